package com.dalroto.tetepbarokah;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the activity's list: the header, one row per content entry and the footer, each from the
 * layout of its view type. A tap on a content row calls the activity's loadInterstitial.
 */
public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    private final MainActivity activity;
    // The activity's own list: the header and footer it adds after setAdapter show too.
    private final ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(MainActivity activity, ArrayList<DataModel> dataModelArrayList) {
        this.activity = activity;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 2 ? R.layout.list_header
                : viewType == 3 ? R.layout.list_footer : R.layout.list_item;
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        if (holder.judul != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.loadInterstitial();
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.judul != null) {
            holder.judul.setText(dataModelArrayList.get(position).getJudul());
        }
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        // Only content rows have a title; it is null on the header and the footer.
        final TextView judul;

        ViewHolder(View itemView) {
            super(itemView);
            judul = itemView.findViewById(R.id.judul);
        }
    }
}

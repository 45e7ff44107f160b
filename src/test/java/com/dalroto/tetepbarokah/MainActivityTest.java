/*
 * Drives MainActivity through Robolectric and checks it by what appears on screen: the list the
 * adapter serves, the banner's state across lifecycle calls, and the dialogs shown when content
 * rows are tapped. Each test gets a fresh activity from setUp that is already created, started and
 * resumed, so its list and banner are in place before the first assertion.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FIRST_TITLE = "Kumpulan Isi Hati Anak Rantauan";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * This works only for a position the RecyclerView has laid out. For any other position,
     * findViewHolderForAdapterPosition returns null and this line throws a NullPointerException.
     */
    private View row(int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void opensWithHeaderTitlesInCallOrderAndFooter() {
        assertEquals("Tetep Barokah", activity.getSupportActionBar().getTitle());
        DataAdapter adapter = activity.dataAdapter;
        // 168 inputData calls, plus the header and the footer.
        assertEquals(170, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        // The footer is the last item, at index 169 of 170.
        assertEquals(3, adapter.getItemViewType(169));
        assertEquals(FIRST_TITLE, activity.dataModelArrayList.get(1).getJudul());
        assertEquals("Ucapan Akhir Pekan Bahasa Inggris ", activity.dataModelArrayList.get(2).getJudul());
        // The duplicate call stays in the list.
        assertEquals(FIRST_TITLE, activity.dataModelArrayList.get(14).getJudul());
        // The cast holds only if a content row's root view is its title TextView.
        assertEquals(FIRST_TITLE, ((TextView) row(1)).getText().toString());
    }

    @Test
    public void bannerLoadsAndFollowsTheActivity() {
        AdView adView = activity.findViewById(R.id.adView);
        assertEquals("Ad", adView.getText().toString());
        controller.pause();
        assertFalse(adView.isEnabled());
        controller.resume();
        assertTrue(adView.isEnabled());
        controller.pause().stop().destroy();
        // Destroying the activity clears the banner. A TextView given null text reports it as
        // empty, hence "".
        assertEquals("", adView.getText().toString());
    }

    @Test
    public void everyThirdContentTapShowsAnInterstitial() {
        // A header tap is not a content tap and does not count.
        row(0).performClick();
        // This is the running count of shown dialogs after each of six taps on row 1. Taps three
        // and six each add one, giving 0, 0, 1, 1, 1, 2.
        int[] shownAfterTap = {0, 0, 1, 1, 1, 2};
        for (int shown : shownAfterTap) {
            row(1).performClick();
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
        }
    }
}

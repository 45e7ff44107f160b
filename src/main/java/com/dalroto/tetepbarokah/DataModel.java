package com.dalroto.tetepbarokah;

/**
 * One row of the list: a content entry (view type 1) with its title and file name, or the header
 * (2) or the footer (3).
 */
public class DataModel {

    private String judul;
    private String konten;
    private int viewType;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public void setKonten(String konten) {
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

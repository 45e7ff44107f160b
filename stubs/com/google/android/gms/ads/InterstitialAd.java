// Stand-in for the Google Mobile Ads SDK, which is not served here: only what MainActivity calls.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

/**
 * A full-screen ad that loads at once, with no network, and shows a plain placeholder in front of
 * the activity until Back closes it. A shown ad is no longer loaded.
 */
public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdRequest loadedRequest;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loadedRequest = adUnitId != null ? request : null;
    }

    public boolean isLoaded() {
        return loadedRequest != null;
    }

    public void show() {
        if (loadedRequest == null) {
            return;
        }
        // The placeholder is the banner's, loaded with this ad's request, over the whole screen.
        AdView placeholder = new AdView(context, null);
        placeholder.loadAd(loadedRequest);
        placeholder.setTextSize(32);
        loadedRequest = null;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.show();
    }
}

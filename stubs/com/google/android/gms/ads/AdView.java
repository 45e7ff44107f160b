// Stand-in for the Google Mobile Ads SDK, which is not served here: only what MainActivity calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A banner that stays blank until loadAd, then shows a plain placeholder. It takes no taps while
 * paused, and is blank again once destroyed.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.parseColor("#FFD54F"));
        setText("Ad");
    }

    public void pause() {
        setEnabled(false);
    }

    public void resume() {
        setEnabled(true);
    }

    public void destroy() {
        setBackground(null);
        setText(null);
    }
}

// Stand-in for the Google Mobile Ads SDK's banner, an ad service that is not rebuilt here:
// a plain placeholder; a tap on it is the user opening the ad, leaving for it and coming back.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener listener = new AdListener() {};

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(21, 101, 192));
        setOnClickListener(view -> {
            listener.onAdOpened();
            listener.onAdLeftApplication();
            listener.onAdClosed();
        });
    }

    /**
     * Loads nothing, unlike the SDK banner, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}

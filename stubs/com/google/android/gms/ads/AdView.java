// Stand-in for the ad service's banner (play-services-ads is not served): an empty view that
// serves no ad, so each load tells its listener that it failed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /** The ad service's code for a request that no ad fills. */
    private static final int NO_FILL = 3;

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Fails each load synchronously, while the library fetches ads asynchronously and can succeed.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(NO_FILL);
        }
    }
}

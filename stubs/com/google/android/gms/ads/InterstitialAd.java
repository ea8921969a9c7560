// Stand-in for the ad service's full-screen ad (play-services-ads is not served): it serves no ad,
// so loading does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ignores the request, unlike the library.
     */
    public void loadAd(AdRequest adRequest) {
    }
}

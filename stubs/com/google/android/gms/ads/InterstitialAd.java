// Stand-in for Google Mobile Ads' InterstitialAd, an ad service not rebuilt here: it reaches no network and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
    }
}

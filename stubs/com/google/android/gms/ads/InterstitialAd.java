// Stand-in for the AdMob SDK (an ad service, not rebuilt here): an interstitial that never loads.
// The app calls loadAd before setAdListener, so the failure reaches the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(this::reportNoFill);
    }

    private void reportNoFill() {
        if (adListener != null)
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void show() {
    }
}

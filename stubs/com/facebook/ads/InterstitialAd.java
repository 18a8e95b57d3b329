// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): an interstitial that
// never loads; each load ends in onError, posted on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void show() {
    }

    /** A failure still on its way is not reported to a destroyed interstitial's listener. */
    public void destroy() {
        adListener = null;
    }
}

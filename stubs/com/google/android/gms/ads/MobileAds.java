// Stand-in for the AdMob SDK (an ad service, not rebuilt here): there is no ad network, so
// initialising does nothing and every ad load fails.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}

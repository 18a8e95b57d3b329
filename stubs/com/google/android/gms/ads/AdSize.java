// Stand-in for the AdMob SDK (an ad service, not rebuilt here): the banner size constant.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}

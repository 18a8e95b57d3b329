// Stand-in for the AdMob SDK (an ad service, not rebuilt here): an ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The error code a failed load reports: no ad network answers here. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

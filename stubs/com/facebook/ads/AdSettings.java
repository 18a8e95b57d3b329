// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): test settings.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}

// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): why a load failed.
package com.facebook.ads;

public class AdError {
    static final AdError NO_FILL = new AdError();
}

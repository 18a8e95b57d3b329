// Stand-in for the Facebook core SDK (a sign-in and ad service, not rebuilt here). The app never
// initialises the SDK, so, as with the real one, asking it for the context fails.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        throw new IllegalStateException("The Facebook SDK has not been initialized");
    }
}

package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

/** Shared steps of the tests: the network switch, a tap on a list row, the play action, a page of MainActivity, the platform's WebView. */
final class TestSupport {
    private TestSupport() {
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** Taps row {@code position} of a list and returns the screen it started at once. */
    static Intent tap(AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null)
            row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    /**
     * Taps a code tab screen's play action three times online: the first two open the demo at
     * once, the third only once the interstitial has failed. Returns the three screens opened.
     */
    static Intent[] playThriceOnline(Activity screen) {
        setOnline(true);
        Intent[] opened = new Intent[3];
        for (int tap = 0; tap < 3; tap++) {
            shadowOf(screen).clickMenuItem(R.id.app_bar_codeplay);
            opened[tap] = shadowOf(screen).getNextStartedActivity();
        }
        assertNull(opened[2]);
        shadowOf(Looper.getMainLooper()).idle();
        opened[2] = shadowOf(screen).getNextStartedActivity();
        return opened;
    }

    /** The view of MainActivity's page {@code position}, as its pager made it. */
    static View page(MainActivity main, int position) {
        return main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position).getView();
    }

    /** A WebView that, as the platform's does, ignores loadUrl(null). */
    @Implements(WebView.class)
    public static class PlatformWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            if (url != null)
                super.loadUrl(url);
        }
    }
}

/*
 * Robolectric tests of the video catalogue on MainActivity's page 2, and of Video_WebviewActivity,
 * the screen a row starts. videoList builds MainActivity and keeps it in main, which tapRow then
 * reads for the started intent, so each test calls videoList before any tap. tapRow builds a row
 * through the adapter and clicks its main_layout, and open runs the page screen for an intent and
 * returns its WebView. The tests check the list's shape, offline and online taps, and how the page
 * handles no connection and a key with no data.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.Video_WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.PlatformWebView.class)
public class VideosTest {

    /**
     * Set by videoList and read by tapRow, so it stays null until videoList has run.
     */
    private MainActivity main;

    /** The video list, MainActivity's page 2. */
    private ListView videoList() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ListView) TestSupport.page(main, 2).findViewById(R.id.ListView4);
    }

    /** Taps row {@code position} (its main_layout) and returns the screen it started at once. */
    private Intent tapRow(ListView list, int position) {
        // A null convertView makes the adapter build a new row, so the row need not be laid out or
        // on screen for its click to reach the listener getView gave it.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.main_layout).performClick();
        // Returns and consumes the oldest intent started since the last read, or null when none
        // was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String toastText() {
        // Reads the text from the toast's own view, which the cast requires to be a TextView.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static WebView open(Intent page) {
        return (WebView) Robolectric.buildActivity(Video_WebviewActivity.class, page).setup().get()
                .findViewById(R.id.webView);
    }

    @Test
    public void listShowsEighteenHeadersAndNinetyThreeTopics() {
        TestSupport.setOnline(true);
        ListAdapter adapter = videoList().getAdapter();
        int headers = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Any item that is not a Player counts as a header: 18 headers plus 93 topics make 111
            // items, so positions run from 0 to 110.
            if (!(adapter.getItem(i) instanceof Player))
                headers++;
        }
        assertEquals(18, headers);
        assertEquals(93, adapter.getCount() - headers);
        // Position 104 is a header and 110, the last position, is a topic row.
        View header = adapter.getView(104, null, null);
        assertEquals("Android Material Design",
                ((TextView) header.findViewById(R.id.headerTv)).getText().toString());
        View row = adapter.getView(110, null, null);
        assertEquals("Navigation Drawer",
                ((TextView) row.findViewById(R.id.nameTv)).getText().toString());
    }

    @Test
    public void offlineTapShowsTheToastAndOpensNothing() {
        TestSupport.setOnline(false);
        ListView list = videoList();
        // Offline, the tap starts nothing, so the next started intent is null.
        assertNull(tapRow(list, 1));
        assertEquals("Meke sure your internet on!", toastText());
    }

    @Test
    public void onlineTapsOpenTheirVideoEveryThirdThroughTheAdFailures() {
        TestSupport.setOnline(true);
        ListView list = videoList();
        // "Phone Call" and "Phone Dial" as the first taps: each opens its video once.
        Intent call = tapRow(list, 30);
        // A second read finds nothing, which shows the first tap started exactly one screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        ActivityController<Video_WebviewActivity> video =
                Robolectric.buildActivity(Video_WebviewActivity.class, call).setup();
        Video_WebviewActivity playing = video.get();
        // Turning the phone keeps the playing page: the activity handles the change itself.
        Configuration turned = new Configuration(playing.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange recreates the activity unless the activity declares that it handles
        // the change, so getting the same instance back shows it does.
        assertSame(playing, video.configurationChange(turned).get());
        assertEquals("https://www.youtube.com/watch?v=folEsT-aqBU&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=21",
                shadowOf((WebView) playing.findViewById(R.id.webView)).getLastLoadedUrl());
        // The second tap starts its screen at once, with "28" as its string extra "video".
        assertEquals("28", tapRow(list, 31).getStringExtra("video"));

        // The third tap waits for AdMob and Facebook to fail, then opens the last topic.
        assertNull(tapRow(list, 110));
        shadowOf(Looper.getMainLooper()).idle();
        Intent last = shadowOf(main).getNextStartedActivity();
        assertEquals("https://www.youtube.com/watch?v=fGcMLu1GJEc", shadowOf(open(last)).getLastLoadedUrl());
    }

    @Test
    public void videoPageOfflineHidesItsWebViewAndAnUnknownKeyHasNoData() {
        TestSupport.setOnline(false);
        // The page reads its key from the same string extra, "video", that the list's taps send.
        WebView web = open(new Intent().putExtra("video", "5"));
        assertEquals("Please make sure your netwrok connectivity is on", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, web.getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());

        TestSupport.setOnline(true);
        // Online, key 94 gets the "No Data!" toast, but unlike the offline case the view stays
        // visible and still loads nothing.
        web = open(new Intent().putExtra("video", "94"));
        assertEquals("No Data!", toastText());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());
    }
}

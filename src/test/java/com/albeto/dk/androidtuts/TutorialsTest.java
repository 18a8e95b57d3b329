/*
 * Robolectric tests of the tutorial lists: a topic in MainActivity opens a tutorial screen, whose
 * rows open WebViewActivity with a local asset URL passed in extras named "Intent_" plus the row.
 * The PlatformWebView shadow from TestSupport is installed so that loadUrl(null) is ignored as on
 * a device. Offline, a tap opens its page at once; online, the third tap opens only after the main
 * looper runs pending work. The last test walks each screen in TutorialsFragment.SCREENS and opens
 * the asset behind every row.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.albeto.dk.androidtuts.Tutorials.AndroidIntroduction;
import com.albeto.dk.androidtuts.Tutorials.SQLlite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestSupport.PlatformWebView.class)
public class TutorialsTest {

    @Test
    public void pageZeroOpensATutorialWhoseTopicLoadsOffline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView topics = (ListView) main.findViewById(R.id.listView2);
        // Thirteen topics are listed, and row 0 opens AndroidIntroduction.
        assertEquals(13, topics.getAdapter().getCount());
        Intent tutorial = TestSupport.tap(topics, 0);
        assertEquals(AndroidIntroduction.class.getName(), tutorial.getComponent().getClassName());

        // Offline, so the tap returns the started page at once.
        TestSupport.setOnline(false);
        Activity screen = Robolectric.buildActivity(AndroidIntroduction.class, tutorial).setup().get();
        Intent page = TestSupport.tap((ListView) screen.findViewById(R.id.listView2), 3);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        // The page built from that intent shows the topic title and loads the file URL, with the
        // space in the folder name left as it is.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("Why Android?", web.getSupportActionBar().getTitle());
        assertEquals("file:///android_asset/HTML/Android Introduction/Why_Android.html",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void everyThirdOnlineTapOpensTheTopicThroughTheAdFailures() {
        TestSupport.setOnline(true);
        Activity screen = Robolectric.buildActivity(AndroidIntroduction.class).setup().get();
        ListView topics = (ListView) screen.findViewById(R.id.listView2);
        // Online, the first two taps open at once.
        assertNotNull(TestSupport.tap(topics, 0));
        assertNotNull(TestSupport.tap(topics, 1));
        // The third tap is made directly and starts nothing until the main looper runs its pending
        // work.
        topics.performItemClick(topics.getChildAt(2), 2, 2);
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(screen).getNextStartedActivity();
        // Row 2 carries its page URL in the extra "Intent_2".
        assertEquals("file:///android_asset/HTML/Android Introduction/AndroidVersionSymbols.html",
                page.getStringExtra("Intent_2"));
    }

    @Test
    public void sqliteListsOneRowPerTitleAndEveryTopicPageShips() throws Exception {
        // Offline keeps every tap below opening at once, so tap() returns an intent for each row.
        TestSupport.setOnline(false);
        Activity screen = Robolectric.buildActivity(SQLlite.class).setup().get();
        assertEquals(5, ((ListView) screen.findViewById(R.id.listView2)).getAdapter().getCount());
        for (Class<?> tutorial : TutorialsFragment.SCREENS) {
            Activity activity = Robolectric.buildActivity(tutorial.asSubclass(Activity.class)).setup().get();
            ListView list = (ListView) activity.findViewById(R.id.listView2);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Intent page = TestSupport.tap(list, i);
                for (String key : page.getExtras().keySet()) {
                    if (key.startsWith("Intent_")) {
                        String url = page.getStringExtra(key);
                        try (InputStream in = activity.getAssets().open(
                                url.substring("file:///android_asset/".length()))) {
                            assertNotNull(url, in);
                        }
                    }
                }
            }
        }
    }
}

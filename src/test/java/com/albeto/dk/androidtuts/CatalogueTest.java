/*
 * Drives the demo catalogue list on MainActivity's second pager page through its row views. Each
 * test builds a fresh MainActivity and clicks inner views of rows made by the adapter. It then
 * reads back the Intent the activity recorded as started. The first test walks every row, opening
 * both the code-tabs screen and the demo that screen plays. The second checks how online taps are
 * deferred, and the third filters the list through the toolbar search view. Each test sets the
 * online flag through TestSupport before building the activity.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.albeto.dk.androidtuts.Demos.Delete_Demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The demo catalogue, MainActivity's page 1. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Set by catalogue() so that click() reads started intents from the activity that owns the
     * list, which means click() is valid only after catalogue().
     */
    private MainActivity main;

    private ListView catalogue() {
        // A new activity per call, so started-activity queues never carry over between tests.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ListView) TestSupport.page(main, 1).findViewById(R.id.ListView4);
    }

    /**
     * Makes a new row view for the position with no convertView, clicks its inner view with the
     * given id, and consumes the next recorded started intent. It returns null when the click
     * started nothing at once. The row is not attached to the list, so only listeners the adapter
     * set on its views react.
     */
    private Intent click(ListView list, int position, int id) {
        list.getAdapter().getView(position, null, list).findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Turns the intent's explicit component into a class so that Robolectric can build it; an
     * implicit intent would fail on getComponent().
     */
    private static Class<? extends Activity> target(Intent intent) throws Exception {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    @Test
    public void everyRowOpensItsCodeTabsWhosePlayActionOpensTheRowsDemo() throws Exception {
        TestSupport.setOnline(false);
        ListView list = catalogue();
        ListAdapter adapter = list.getAdapter();
        int headers = 0, rows = 0;
        for (int position = 0; position < adapter.getCount(); position++) {
            // Items that are not Player objects are section headers; only Player rows carry a name
            // and click targets.
            if (!(adapter.getItem(position) instanceof Player)) {
                headers++;
                continue;
            }
            rows++;
            String name = ((Player) adapter.getItem(position)).getName();
            // R.id.rel is the row body, and it opens the tabs screen with the row's name and an
            // index extra.
            Intent tabs = click(list, position, R.id.rel);
            assertEquals(name, tabs.getStringExtra("itemname"));
            assertNotNull(name, tabs.getStringExtra("index"));
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(target(tabs), tabs)
                    .setup().get();
            assertEquals(name, screen.getSupportActionBar().getTitle());
            // The action bar's play item must open the same demo as the row's play icon, tagged
            // with menuItemTap instead of imageTap.
            shadowOf(screen).clickMenuItem(R.id.app_bar_codeplay);
            Intent played = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, played.getStringExtra("menuItemTap"));

            Intent demo = click(list, position, R.id.imageViewplay);
            assertEquals(name, played.getComponent(), demo.getComponent());
            assertEquals(name, demo.getStringExtra("imageTap"));
            AppCompatActivity shown = (AppCompatActivity) Robolectric.buildActivity(target(demo), demo)
                    .setup().get();
            assertEquals(name, shown.getSupportActionBar().getTitle());
        }
        // The 17 headers plus the 89 rows give the 106 items checked again after reattachment.
        assertEquals(17, headers);
        assertEquals(89, rows);

        // Detached and attached again, as a pager does with a page out of its range.
        FragmentManager manager = main.getSupportFragmentManager();
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds page 1 without going through the adapter.
        Fragment page = manager.findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        // commitNow runs each transaction synchronously, so the page's view is torn down and
        // rebuilt before the list is looked up again.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        // The old ListView belonged to the destroyed view, so the rebuilt one is fetched. It must
        // still hold all 106 items, and its last row must still open.
        list = (ListView) page.getView().findViewById(R.id.ListView4);
        assertEquals(106, list.getAdapter().getCount());
        assertEquals("Navigation Drawer", click(list, 105, R.id.rel).getStringExtra("itemname"));
    }

    @Test
    public void everyThirdOnlineTapOpensItsScreenThroughTheAdFailures() {
        TestSupport.setOnline(true);
        ListView list = catalogue();
        // Online, the first two taps start their screen at once. The third tap returns null
        // because its start is deferred. That start arrives only after the main looper runs its
        // queued work, and it still carries row 2's index.
        assertNotNull(click(list, 1, R.id.rel));
        assertNotNull(click(list, 1, R.id.imageViewplay));
        assertNull(click(list, 2, R.id.rel));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", shadowOf(main).getNextStartedActivity().getStringExtra("index"));
    }

    @Test
    public void theSearchShowsCatalogueRowsThatOpenTheirOwnScreensAndClearingRestoresTheCatalogue() throws Exception {
        TestSupport.setOnline(false);
        ListView list = catalogue();
        ListAdapter adapter = list.getAdapter();
        int delete = 0;
        // Finds the row by its text so that its unfiltered index can be compared later with the
        // one it opens while filtered.
        while (!adapter.getItem(delete).toString().equals("SQLite Delete"))
            delete++;
        Intent unfiltered = click(list, delete, R.id.rel);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        SearchView search = find(main.getWindow().getDecorView(), SearchView.class);

        // setQuery with submit false still fires the text listener that filters this same adapter.
        // Matching ignores case, as the upper-case query yielding the same five rows shows.
        search.setQuery("sqlite", false);
        String found = items(adapter);
        assertEquals("[Android SQLite, SQLite Insert, SQLite Read, SQLite Update, SQLite Delete]", found);
        search.setQuery("SQLITE", false);
        assertEquals(found, items(adapter));
        // Position 4 in the filtered list is SQLite Delete, and it must open with the index it had
        // unfiltered. So each row keeps its own index rather than taking its filtered position.
        Intent tabs = click(list, 4, R.id.rel);
        assertEquals(unfiltered.getComponent(), tabs.getComponent());
        assertEquals(unfiltered.getStringExtra("index"), tabs.getStringExtra("index"));
        assertEquals("SQLite Delete", tabs.getStringExtra("itemname"));
        Intent demo = click(list, 4, R.id.imageViewplay);
        AppCompatActivity shown = (AppCompatActivity) Robolectric.buildActivity(target(demo), demo).setup().get();
        assertEquals(Delete_Demo.class, shown.getClass());
        assertEquals("SQLite Delete", shown.getSupportActionBar().getTitle());

        // A query that matches nothing empties the adapter. Clearing the query restores all 106
        // items and the original positions.
        search.setQuery("no such demo", false);
        assertEquals(0, adapter.getCount());
        search.setQuery("", false);
        assertEquals(106, adapter.getCount());
        assertEquals(unfiltered.getStringExtra("index"), click(list, delete, R.id.rel).getStringExtra("index"));
    }

    /**
     * Joins every item's toString in list form, "[a, b]", so a whole filtered result compares as
     * one string.
     */
    private static String items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
            items.add(adapter.getItem(i).toString());
        return items.toString();
    }

    /**
     * Depth-first search in child order that returns the first view of the given type, or null
     * when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }
}

/*
 * Robolectric tests that drive the demo screens the way a user would: each screen is built and
 * resumed from an intent, then fields are typed, buttons clicked and the resulting text, toasts,
 * animations and started intents checked. The tests cover the animation demos, the storage demos
 * with the external storage permission flow, insert, read, update and delete on one table, and the
 * tab screens with their play action. Files, preferences and the database persist between
 * activities started within one test, which is why a screen started after a writer can read what
 * it saved.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AnimationsStorageSqliteTest {

    /**
     * The intent's component is set to screen before setup runs create, start and resume, so any
     * extras the caller put on it reach the screen through getIntent.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen,
                extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the click listener at once on the calling thread, so its effects can be
     * asserted on the next line.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What an animation does to a 100-pixel view 250 ms after its start. */
    private static String at250ms(Animation animation) {
        // The view is 100 by 100 inside a 400 by 400 parent, so moves or zooms measured against
        // the parent have a fixed size to work from.
        animation.initialize(100, 100, 400, 400);
        Transformation transformation = new Transformation();
        // For an animation whose start time is still unset, the first call at 1000 fixes it, so
        // the call at 1250 samples the point 250 ms in.
        animation.getTransformation(1000, transformation);
        animation.getTransformation(1250, transformation);
        return transformation.toShortString();
    }

    @Test
    public void eachAnimationDemoStartsItsAnimationOnItsButton() {
        // Each row holds the demo class, the id of the view it animates, then pairs of button id
        // and expected animation resource; Move and Slide have four pairs, Fade, Zoom and Rotate
        // two, the rest one.
        Object[][] demos = {
                {Fade_Demo.class, R.id.id_img_fade, R.id.id_btn_fadein1, R.anim.fade_in, R.id.id_btn_fadein2, R.anim.fade_out},
                {Zoom_Demo.class, R.id.id_img_fade, R.id.id_btn_fadein1, R.anim.zoom_in, R.id.id_btn_fadein2, R.anim.zoom_out},
                {Rotate_Demo.class, R.id.id_img_fade, R.id.id_btn_fadein1, R.anim.rotate_clockwise,
                        R.id.id_btn_fadein2, R.anim.rotate_anticlockwise},
                {Move_Demo.class, R.id.id_img_move, R.id.id_btn_moveleft, R.anim.move_left, R.id.id_btn_moveright,
                        R.anim.move_right, R.id.id_btn_moveup, R.anim.move_top, R.id.id_btn_movedown, R.anim.move_bottom},
                {Slide_Demo.class, R.id.id_img_slide, R.id.id_btn_slideleft, R.anim.slide_left, R.id.id_btn_slideright,
                        R.anim.slide_right, R.id.id_btn_slideup, R.anim.slide_top, R.id.id_btn_slidedown, R.anim.slide_bottom},
                {Bounce_Demo.class, R.id.id_img_bounce, R.id.id_btn_bounce, R.anim.bounce},
                {Blink_Demo.class, R.id.id_img_blink, R.id.id_btn_blink, R.anim.blink},
                {Sequential_Demo.class, R.id.id_img_sequential, R.id.id_btn_sequential, R.anim.sequential},
                {Together_Demo.class, R.id.id_img_together, R.id.id_btn_together, R.anim.together},
        };
        for (Object[] demo : demos) {
            Activity activity = start(((Class<?>) demo[0]).asSubclass(Activity.class));
            // i / 2 numbers the buttons from 1 in failure messages: i = 2 is button 1, i = 4 is
            // button 2.
            for (int i = 2; i < demo.length; i += 2) {
                click(activity, (Integer) demo[i]);
                Animation started = activity.findViewById((Integer) demo[1]).getAnimation();
                assertNotNull(demo[0] + " button " + i / 2, started);
                // Animations have no value equality, so the one on the view and a fresh load of
                // the expected resource are sampled at the same instant and their transformations
                // compared as text.
                assertEquals(demo[0] + " button " + i / 2,
                        at250ms(AnimationUtils.loadAnimation(activity, (Integer) demo[i + 1])), at250ms(started));
            }
        }
        // From the catalogue's play icon the fade demo takes its title from imageTap.
        AppCompatActivity fade = start(Fade_Demo.class, new Intent().putExtra("demo", "76").putExtra("imageTap", "Fade"));
        assertEquals("Fade", fade.getSupportActionBar().getTitle());
    }

    @Test
    public void eachStorageDemoSavesTypedTextAndReadsItBackOnANewScreen() {
        // Granted up front so the external and public directory demos save without stopping at a
        // permission request; the permission test below does not grant it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each row holds the demo, the id stem of its edit text and buttons, the id stem of its
        // result text and the expected result. Stem cache, for example, gives id_edt_cache,
        // id_btn_cache1 to save, id_btn_cache2 to load and id_txt_cache.
        Object[][] demos = {
                {Sharedpreference_Demo.class, "prefrnce", "prefernce", "Ann"},
                {Internal_storage_Demo.class, "internal", "internal", "Name: Ann"},
                {External_storage_Demo.class, "external", "external", "Name: Ann"},
                {External_public_Directory_Demo.class, "externaldir", "externaldir", "Name: Ann"},
                {Cache_storage_Demo.class, "cache", "cache", "Name: Ann"},
        };
        for (Object[] demo : demos) {
            Class<? extends Activity> screen = ((Class<?>) demo[0]).asSubclass(Activity.class);
            Activity writer = start(screen);
            type(writer, id("id_edt_" + demo[1]), "Ann");
            click(writer, id("id_btn_" + demo[1] + "1"));
            // A second, separate activity does the loading, so the text must come back from
            // storage rather than from the writer's fields.
            Activity reader = start(screen);
            click(reader, id("id_btn_" + demo[1] + "2"));
            // Shared preferences return the bare name, while the four file demos prefix it with
            // Name: .
            assertEquals(screen.getSimpleName(), demo[3], text(reader, id("id_txt_" + demo[2])));
        }
        Activity prefs = start(Sharedpreference_Demo.class);
        // Saving an empty name over the earlier Ann and loading again must give an empty text, not
        // the old value.
        type(prefs, R.id.id_edt_prefrnce, "");
        click(prefs, R.id.id_btn_prefrnce1);
        click(prefs, R.id.id_btn_prefrnce2);
        assertEquals("", text(prefs, R.id.id_txt_prefernce));
    }

    /**
     * Looks an id up by its resource name; getIdentifier gives 0 for an unknown name, after which
     * findViewById finds no view and the cast or click fails.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void externalSaveAsksForThePermissionAndSavesOnlyOnceGranted() {
        External_storage_Demo demo = start(External_storage_Demo.class);
        type(demo, R.id.id_edt_external, "Lee");
        // Without the permission, saving first requests it; the request code is then fed into
        // onRequestPermissionsResult to play back the user's answer.
        click(demo, R.id.id_btn_external1);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(demo).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(demo).getLastRequestedPermission().requestCode;

        // A denial shows the toast and writes nothing, so loading leaves the text view empty.
        demo.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please grant Permission to Save File", ShadowToast.getTextOfLatestToast());
        click(demo, R.id.id_btn_external2);
        assertEquals("", text(demo, R.id.id_txt_external));

        // A grant finishes the pending save of the text typed before the request, without another
        // click on save.
        demo.onRequestPermissionsResult(code, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Data Saved", ShadowToast.getTextOfLatestToast());
        click(demo, R.id.id_btn_external2);
        assertEquals("Name: Lee", text(demo, R.id.id_txt_external));
    }

    @Test
    public void insertReadUpdateAndDeleteWorkOnOneTable() {
        // Reading before any insert shows the table starts empty, which the later row ids 1 and 2
        // rely on.
        Read_Demo read = start(Read_Demo.class);
        click(read, R.id.id_btn_read);
        assertEquals("No Data to Retrieve", ShadowToast.getTextOfLatestToast());

        Insert_Demo insert = start(Insert_Demo.class);
        type(insert, R.id.id_edt_insert1, "Ann");
        type(insert, R.id.id_edt_insert2, "Lee");
        type(insert, R.id.id_edt_insert3, "90");
        click(insert, R.id.id_btn_insert);
        assertEquals("Data Inserted Successfully", ShadowToast.getTextOfLatestToast());
        // Empty fields are still inserted, becoming row 2 with blank name, surname and marks.
        type(insert, R.id.id_edt_insert1, "");
        type(insert, R.id.id_edt_insert2, "");
        type(insert, R.id.id_edt_insert3, "");
        click(insert, R.id.id_btn_insert);
        assertEquals("Data Inserted Successfully", ShadowToast.getTextOfLatestToast());

        // The read screen was started before the inserts and still sees them, so it queries the
        // table on each click.
        click(read, R.id.id_btn_read);
        assertEquals("Id: 1\nName: Ann\nSurname: Lee\nMarks: 90\n\nId: 2\nName: \nSurname: \nMarks: \n\n",
                text(read, R.id.id_txt_read));

        Update_Demo update = start(Update_Demo.class);
        type(update, R.id.id_edt_update1, "1");
        type(update, R.id.id_edt_update2, "Bob");
        type(update, R.id.id_edt_update3, "Ray");
        type(update, R.id.id_edt_update4, "75");
        click(update, R.id.id_btn_update);
        assertEquals("Data Updated Successfully", ShadowToast.getTextOfLatestToast());
        // Id 9 matches no row, so the update reports that no rows were affected.
        type(update, R.id.id_edt_update1, "9");
        click(update, R.id.id_btn_update);
        assertEquals("No Rows Affected", ShadowToast.getTextOfLatestToast());

        Delete_Demo delete = start(Delete_Demo.class);
        type(delete, R.id.id_edt_delete, "9");
        click(delete, R.id.id_btn_delete);
        assertEquals("0 :Rows Affected", ShadowToast.getTextOfLatestToast());
        // Deleting id 2 removes the blank row, leaving only the updated row 1 for the final read.
        type(delete, R.id.id_edt_delete, "2");
        click(delete, R.id.id_btn_delete);
        assertEquals("1 :Rows Affected", ShadowToast.getTextOfLatestToast());

        click(read, R.id.id_btn_read);
        assertEquals("Id: 1\nName: Bob\nSurname: Ray\nMarks: 75\n\n", text(read, R.id.id_txt_read));
        // The rows read and the Read button scroll together, so neither runs off the screen.
        assertTrue(read.findViewById(R.id.id_btn_read).getParent().getParent() instanceof ScrollView);
    }

    /** Tab screen, index AwayFragment sends, the demo its play action opens, its number of pages. */
    private static final Object[][] SCREENS = {
            {TweenAnimation_Fade_Four_Tabs.class, "68", Fade_Demo.class, 4},
            {TweenAnimation_Zoom_Four_Tabs.class, "69", Zoom_Demo.class, 4},
            {TweenAnimation_Rotate_Four_Tabs.class, "70", Rotate_Demo.class, 4},
            {Tween_Animation_Move_Six_Tabs.class, "71", Move_Demo.class, 6},
            {Tween_Animation_Slide_Six_Tabs.class, "72", Slide_Demo.class, 6},
            {Tween_Animation_Bounce_Three_Tabs.class, "73", Bounce_Demo.class, 3},
            {Tween_Animation_Blink_Three_Tabs.class, "74", Blink_Demo.class, 3},
            {Tween_Animation_Sequential_Three_Tabs.class, "75", Sequential_Demo.class, 3},
            {Tween_Animation_Together_Three_Tabs.class, "76", Together_Demo.class, 3},
            {DataStorage_TwoTabs.class, "77", Sharedpreference_Demo.class, 2},
            {DataStorage_TwoTabs.class, "78", Internal_storage_Demo.class, 2},
            {DataStorage_Three_Tabs.class, "79", External_storage_Demo.class, 3},
            {DataStorage_Three_Tabs.class, "80", External_public_Directory_Demo.class, 3},
            {DataStorage_TwoTabs.class, "81", Cache_storage_Demo.class, 2},
            {SQLite_Three_Tabs.class, "82", Insert_Demo.class, 3},
            {SQLite_Three_Tabs.class, "83", Read_Demo.class, 3},
            {SQLite_Three_Tabs.class, "84", Update_Demo.class, 3},
            {SQLite_Three_Tabs.class, "85", Delete_Demo.class, 3},
    };
    /**
     * Tab label ids in pager order; a screen with n pages clicks the first n, so only the six-tab
     * screens reach camera1 and chat1.
     */
    private static final int[] LABELS = {R.id.camera, R.id.chat, R.id.call, R.id.scroll, R.id.camera1, R.id.chat1};

    /**
     * Passes the index the tab screen dispatches on and an item name that becomes the action bar
     * title, so row 68 is titled Row 68.
     */
    private static AppCompatActivity open(Object[] screen) {
        return start(((Class<?>) screen[0]).asSubclass(AppCompatActivity.class),
                new Intent().putExtra("index", (String) screen[1]).putExtra("itemname", "Row " + screen[1]));
    }

    @Test
    public void eachTabScreenShowsItsListingsAndItsPlayActionOpensItsDemo() {
        // Offline, the play action is expected to start the demo directly, which the started
        // intent check below depends on.
        TestSupport.setOnline(false);
        Set<String> listings = new HashSet<>();
        int pagesShown = 0;
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            assertEquals("Row " + screen[1], activity.getSupportActionBar().getTitle());
            ViewPager pager = (ViewPager) activity.findViewById(R.id.fragment_container);
            for (int page = 0; page < (Integer) screen[3]; page++) {
                click(activity, LABELS[page]);
                // Idling the main looper lets the pager finish switching pages and attach the page
                // fragment before it is looked up.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(page, pager.getCurrentItem());
                // FragmentPagerAdapter tags each page fragment as android:switcher: followed by
                // the pager id, a colon and the position, which is how the shown page is found.
                Fragment shown = activity.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.fragment_container + ":" + page);
                // The listing is the first child of the first child of the page's root view.
                ViewGroup row = (ViewGroup) ((ViewGroup) shown.getView()).getChildAt(0);
                String listing = ((TextView) row.getChildAt(0)).getText().toString();
                assertNotEquals(screen[1] + " page " + page, "", listing);
                listings.add(listing);
                pagesShown++;
            }
            // The play action's intent must name this row's demo and carry the screen title as
            // menuItemTap.
            shadowOf(activity).clickMenuItem(R.id.app_bar_codeplay);
            Intent demo = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) screen[2]).getName(), demo.getComponent().getClassName());
            assertEquals("Row " + screen[1], demo.getStringExtra("menuItemTap"));
        }
        // Every page shows its own listing; only the two external storage demos share a manifest.
        assertEquals(60, pagesShown);
        // The 60 pages are 12 from the three four-tab animations, 12 from the two six-tab ones, 12
        // from the four three-tab ones, 12 from storage as 2 + 2 + 3 + 3 + 2, and 12 from the four
        // SQLite screens.
        assertEquals(59, listings.size());
    }

    @Test
    public void everyThirdOnlinePlayTapOpensTheDemoOnlyAfterTheAdsFail() {
        // Each tab screen class is tried once, so later rows sharing a class, such as the other
        // storage and SQLite indexes, are skipped.
        Set<Object> tried = new HashSet<>();
        for (Object[] screen : SCREENS) {
            if (!tried.add(screen[0]))
                continue;
            // Every intent TestSupport.playThriceOnline returns for the screen must name this
            // row's demo class; the index in the message tells which row failed.
            for (Intent opened : TestSupport.playThriceOnline(open(screen)))
                assertEquals(String.valueOf(screen[1]), ((Class<?>) screen[2]).getName(),
                        opened.getComponent().getClassName());
        }
    }
}

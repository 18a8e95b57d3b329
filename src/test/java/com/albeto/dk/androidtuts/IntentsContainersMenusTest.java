/*
 * Exercises the demos for intents, toasts, containers and menus, and the tab screens that present
 * their code, each built through Robolectric from a hand-made Intent. Two tables drive most
 * checks: DEMOS pairs each demo with the number it is sent. TAB_SCREENS pairs each tab screen and
 * index with the demo its play action must open and with text expected on its first two pages.
 * Outgoing intents are read from the shadow activity's started-activity queue, toasts from
 * ShadowToast, and granted permissions and activity results are fed back through the shadows. The
 * PlatformToast shadow is active only in the test that names it in @Config.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.Demos.*;
import com.android.internal.view.menu.ContextMenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntentsContainersMenusTest {

    /** The demos of this section with the number AwayFragment's play icon sends them. */
    private static final Object[][] DEMOS = {
            {Email_Demo.class, "28"}, {Map_Demo.class, "29"}, {Phonecall_Demo.class, "30"},
            {Phonedial_Demo.class, "31"}, {Camera_Demo.class, "32"}, {ActivityTransition_Demo.class, "34"},
            {PassValueIntent_Demo.class, "35"}, {ForResults_Demo.class, "36"}, {FaceBook_Demo.class, "37"},
            {Twitter_Demo.class, "38"}, {Whatsapp_Demo.class, "39"}, {Googleplus_Demo.class, "40"},
            {SimpleToast_Demo.class, "42"}, {PositionToast_Demo.class, "43"}, {CustomToast_Demo.class, "44"},
            {Listview_Demo.class, "46"}, {CustomlistView_Demo.class, "47"},
            {ExpandablelistView_Demo.class, "48"}, {Gridview_Demo.class, "49"}, {Webview_Demo.class, "50"},
            {Searchview_Demo.class, "51"}, {Contextmenu_Demo.class, "53"}, {Optionmenu_Demo.class, "54"},
            {Popupmenu_Demo.class, "55"}};

    /**
     * Starts a demo as if a tab screen's play item opened it, with the menuItemTap extra, and runs
     * it to resumed so its views and click listeners exist.
     */
    private static <T extends Activity> T start(Class<T> demo) {
        return Robolectric.buildActivity(demo, new Intent().putExtra("menuItemTap", "Tab")).setup().get();
    }

    /**
     * Consumes the next recorded started intent, or returns null when the click started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyDemoTakesItsTitleFromItsOwnNumberAndFallsBackToAFacebookBanner() {
        // Each demo is built twice. Opened from a tab, it must take its title from menuItemTap;
        // opened from the play icon, it must take it from imageTap.
        for (Object[] row : DEMOS) {
            Class<? extends AppCompatActivity> demo = ((Class<?>) row[0]).asSubclass(AppCompatActivity.class);
            AppCompatActivity fromTab = Robolectric.buildActivity(demo, new Intent()
                    .putExtra("demo", "0").putExtra("menuItemTap", "Tab " + row[1])).setup().get();
            assertEquals("Tab " + row[1], fromTab.getSupportActionBar().getTitle());
            AppCompatActivity fromPlay = Robolectric.buildActivity(demo, new Intent()
                    .putExtra("demo", (String) row[1]).putExtra("imageTap", "Row " + row[1])).setup().get();
            assertEquals("Row " + row[1], fromPlay.getSupportActionBar().getTitle());
            // Once queued main-looper work has run, the play-opened demo's childLayout must hold
            // exactly two children.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(demo.getName(), 2,
                    ((RelativeLayout) fromPlay.findViewById(R.id.childLayout)).getChildCount());
        }
    }

    @Test
    public void emailAndMapsGoThroughAChooser() {
        // The mail button wraps its intent in ACTION_CHOOSER. The real intent is the chooser's
        // EXTRA_INTENT, checked for the RFC 822 type and its first recipient.
        Intent chooser = click(start(Email_Demo.class), R.id.btn_mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("someone@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The map button also goes through a chooser, and the wrapped intent views a geo: URI.
        chooser = click(start(Map_Demo.class), R.id.btn_map);
        Intent map = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:47.4925,19.0513", map.getDataString());
    }

    @Test
    public void dialFillsTheTypedOrTheFixedNumberAndCallAsksForThePermissionFirst() {
        // Before any text is typed, the button dials a fixed number; after "555" is typed, it
        // builds an ACTION_DIAL intent with tel:555.
        Phonedial_Demo dial = start(Phonedial_Demo.class);
        assertEquals("tel:7788994455", click(dial, R.id.btn_call).getDataString());
        ((EditText) dial.findViewById(R.id.editText_call)).setText("555");
        Intent dialer = click(dial, R.id.btn_call);
        assertEquals(Intent.ACTION_DIAL, dialer.getAction());
        assertEquals("tel:555", dialer.getDataString());

        Phonecall_Demo call = start(Phonecall_Demo.class);
        ((EditText) call.findViewById(R.id.editText_call)).setText("555");
        // Without CALL_PHONE, the call button requests it with request code 1 and shows a hint
        // toast instead of calling. The recorded start is the platform's permission request
        // intent. After the grant through the application shadow, the same click starts
        // ACTION_CALL.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(call, R.id.btn_call).getAction());
        assertEquals("Please grant the  permission to call", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(call).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent calling = click(call, R.id.btn_call);
        assertEquals(Intent.ACTION_CALL, calling.getAction());
        assertEquals("tel:555", calling.getDataString());
    }

    @Test
    public void cameraShowsTheThumbnailItGetsBack() {
        Camera_Demo camera = start(Camera_Demo.class);
        camera.findViewById(R.id.btn_camera).performClick();
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // receiveResult delivers a fake capture result with a bitmap under the "data" extra, where
        // camera apps return thumbnails. The ImageView must then show that same bitmap object.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ImageView image = (ImageView) camera.findViewById(R.id.imageView_camera);
        assertEquals(photo, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void explicitIntentsPassValuesBetweenScreens() {
        // The first screen finishes itself after sending the typed name. The second screen shows
        // the name, and its button starts the first screen again and finishes too.
        PassValueIntent_Demo first = start(PassValueIntent_Demo.class);
        ((EditText) first.findViewById(R.id.editText_name)).setText("Asha");
        Intent second = click(first, R.id.btn_demo);
        assertTrue(first.isFinishing());
        PassValueIntentTwo_Demo two = Robolectric.buildActivity(PassValueIntentTwo_Demo.class, second).setup().get();
        assertEquals("Asha", ((TextView) two.findViewById(R.id.txtact_2)).getText().toString());
        assertEquals(PassValueIntent_Demo.class.getName(), click(two, R.id.btnact_2).getComponent().getClassName());
        assertTrue(two.isFinishing());

        // The transition pair behaves the same way: the second screen's button goes back to the
        // first screen and finishes.
        second = click(start(ActivityTransition_Demo.class), R.id.btnact_1);
        ActivityTransitionTwo_Demo back = Robolectric.buildActivity(ActivityTransitionTwo_Demo.class, second).setup().get();
        assertEquals(ActivityTransition_Demo.class.getName(), click(back, R.id.btnact_2).getComponent().getClassName());
        assertTrue(back.isFinishing());

        // getNextStartedActivityForResult exposes the request intent, and the answering screen is
        // built from it. That screen finishes with result code 2 and the typed reply, and
        // receiveResult passes both back to the asker.
        ForResults_Demo asker = start(ForResults_Demo.class);
        asker.findViewById(R.id.btn_forresult).performClick();
        Intent forResult = shadowOf(asker).getNextStartedActivityForResult().intent;
        ForResultsTwo_Demo answer = Robolectric.buildActivity(ForResultsTwo_Demo.class, forResult).setup().get();
        ((EditText) answer.findViewById(R.id.editText_result)).setText("Hello back");
        answer.findViewById(R.id.btn_result).performClick();
        assertTrue(answer.isFinishing());
        assertEquals(2, shadowOf(answer).getResultCode());
        shadowOf(asker).receiveResult(forResult, 2, shadowOf(answer).getResultIntent());
        assertEquals("Hello back", ((TextView) asker.findViewById(R.id.txt_result)).getText().toString());
    }

    @Test
    public void sharingAppsThatAreNotInstalledGiveTheirToasts() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. So each share button takes its not-installed branch: no start is
        // recorded, and a toast asks for the app to be installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Object[][] shares = {
                {FaceBook_Demo.class, R.id.btn_facebook, "Please Install Facebook"},
                {Twitter_Demo.class, R.id.btn_tweet, "Please Install Twitter App"},
                {Whatsapp_Demo.class, R.id.idwhatsapp, "Please install WhatsApp"},
                {Googleplus_Demo.class, R.id.btn_googleplus, "Please install Google+"}};
        for (Object[] share : shares) {
            Activity demo = start(((Class<?>) share[0]).asSubclass(Activity.class));
            assertEquals(null, click(demo, (Integer) share[1]));
            assertEquals(share[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sharingHandsTheTextToTheAppItNames() {
        // Without checkActivities, starts are recorded even for packages that are not installed.
        // This lets the ACTION_SEND intent, its target package and its text be inspected.
        Intent share = click(start(Whatsapp_Demo.class), R.id.idwhatsapp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("This is the best App for Learning Android\nwww.google.com", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void toastsShowPlainAndPlaced() {
        start(SimpleToast_Demo.class).findViewById(R.id.idsimpletoast).performClick();
        assertEquals("This is Simple Toast", ShadowToast.getTextOfLatestToast());

        start(PositionToast_Demo.class).findViewById(R.id.idpostoast).performClick();
        // The list holds every toast shown in this test, with the simple toast first. One tap of
        // the position demo adds seven more, making eight; index 1 is the first placed toast, at
        // the top, and index 7 is the last, at bottom right.
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        assertEquals(8, shown.size());
        assertEquals(Gravity.TOP, shown.get(1).getGravity());
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, shown.get(7).getGravity());
    }

    @Test
    @Config(shadows = PlatformToast.class)
    public void customToastIsRedWithAnIcon() {
        // With PlatformToast in effect, the toast view contains the message TextView found below.
        // The custom demo must restyle it red and give it a start compound drawable.
        start(CustomToast_Demo.class).findViewById(R.id.idcustomtoast).performClick();
        TextView text = (TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("This is a Custom Toast.", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertNotNull(text.getCompoundDrawablesRelative()[0]);
    }

    @Test
    public void listsShowTheirRowsAndReact() throws Exception {
        Listview_Demo list = start(Listview_Demo.class);
        ListView names = (ListView) list.findViewById(R.id.idsimpleListview);
        // The simple list shows 70 names, and tapping position 3 must toast that position.
        assertEquals(70, names.getAdapter().getCount());
        TestSupport.tap(names, 3);
        assertEquals("Item Clicked: 3", ShadowToast.getTextOfLatestToast());

        ListView custom = (ListView) start(CustomlistView_Demo.class).findViewById(R.id.idCustomlist);
        assertEquals(14, custom.getAdapter().getCount());
        // The row view is made directly from the adapter, so position 1 yields the second title
        // and description.
        View row = custom.getAdapter().getView(1, null, custom);
        assertEquals("Title2", ((TextView) row.findViewById(R.id.id_txt_customlist1)).getText().toString());
        assertEquals("Description2", ((TextView) row.findViewById(R.id.id_txt_customlist2)).getText().toString());

        ExpandableListView groups = (ExpandableListView) start(ExpandablelistView_Demo.class)
                .findViewById(R.id.idExpandablelistview);
        assertEquals(4, groups.getExpandableListAdapter().getGroupCount());
        // Header 4 is found by value rather than assumed to sit at position 3. It has five
        // children, so child position 4 is its last.
        int header4 = 0;
        while (!"Header 4".equals(groups.getExpandableListAdapter().getGroup(header4)))
            header4++;
        assertTrue(groups.expandGroup(header4));
        assertEquals(5, groups.getExpandableListAdapter().getChildrenCount(header4));
        View child = groups.getExpandableListAdapter().getChildView(header4, 4, true, null, groups);
        assertEquals("This is Children 44", ((TextView) child.findViewById(R.id.idchilditems)).getText().toString());

        // The grid has 16 cells, and the web view must have loaded its fixed URL on start.
        assertEquals(16, ((AdapterView<?>) start(Gridview_Demo.class).findViewById(R.id.idGridview)).getAdapter().getCount());
        assertEquals("http://www.google.com",
                shadowOf((WebView) start(Webview_Demo.class).findViewById(R.id.webview)).getLastLoadedUrl());

        Searchview_Demo search = start(Searchview_Demo.class);
        ListView found = (ListView) search.findViewById(R.id.idsearchlist);
        ((SearchView) search.findViewById(R.id.idsearchview)).setQuery("dh", false);
        // ArrayAdapter filtering runs on a worker thread and posts its result to the main looper.
        // So the test sleeps and idles up to 100 times, about two seconds, while the count is
        // still the unfiltered 70. The query "dh" must leave five names.
        for (int i = 0; i < 100 && found.getAdapter().getCount() == 70; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, found.getAdapter().getCount());
        assertEquals("Dharmesh", found.getAdapter().getItem(0));
    }

    @Test
    public void menusReactWithToasts() {
        Contextmenu_Demo context = start(Contextmenu_Demo.class);
        // ContextMenuBuilder lets the test call the demo's menu callbacks directly, without a long
        // press; item 1 of the three is the upper-case action.
        ContextMenuBuilder menu = new ContextMenuBuilder(context);
        context.onCreateContextMenu(menu, context.findViewById(R.id.id_list_contextmenu), null);
        assertEquals(3, menu.size());
        context.onContextItemSelected(menu.getItem(1));
        assertEquals("UpperCase was pressed", ShadowToast.getTextOfLatestToast());

        Optionmenu_Demo options = start(Optionmenu_Demo.class);
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(options).clickMenuItem(R.id.item2));
        assertEquals("Item 2 is Selected", ShadowToast.getTextOfLatestToast());

        start(Popupmenu_Demo.class).findViewById(R.id.btn_popupmenu).performClick();
        // getLatestPopupMenu returns the popup the button just showed. Its item listener is called
        // directly with the third item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(2));
        assertEquals("Item Clicked: Item 3", ShadowToast.getTextOfLatestToast());
    }

    /** Tab screen, index sent by AwayFragment, demo its play action opens, a mark of page 0 and of page 1. */
    private static final Object[][] TAB_SCREENS = {
            {ExplicitIntent_ThreeTabs.class, "28", Email_Demo.class, "R.id.btn_mail", "@+id/btn_mail"},
            {ExplicitIntent_ThreeTabs.class, "29", Map_Demo.class, "R.id.btn_map", "@+id/btn_map"},
            {ExplicitIntent_ThreeTabs.class, "30", Phonecall_Demo.class, "ACTION_CALL", "@+id/editText_call"},
            {ExplicitIntent_ThreeTabs.class, "31", Phonedial_Demo.class, "ACTION_DIAL", "@+id/editText_call"},
            {ExplicitIntent_ThreeTabs.class, "32", Camera_Demo.class, "R.id.btn_camera", "@+id/imageView_camera"},
            {Four_Tabs_Demo.class, "34", ActivityTransition_Demo.class, "R.id.btnact_1", "@+id/btnact_1"},
            {Four_Tabs_Demo.class, "35", PassValueIntent_Demo.class, "putExtra(\"Key\"", "@+id/editText_name"},
            {Four_Tabs_Demo.class, "36", ForResults_Demo.class, "startActivityForResult", "@+id/txt_result"},
            {ImplicitIntent_ThreeTabs.class, "37", FaceBook_Demo.class, "com.facebook.katana", "@+id/btn_facebook"},
            {ImplicitIntent_ThreeTabs.class, "38", Twitter_Demo.class, "com.twitter.android", "@+id/btn_tweet"},
            {ImplicitIntent_ThreeTabs.class, "39", Whatsapp_Demo.class, "com.whatsapp", "@+id/idwhatsapp"},
            {ImplicitIntent_ThreeTabs.class, "40", Googleplus_Demo.class, "com.google.android.apps.plus", "@+id/btn_googleplus"},
            {Toast_TwoTabs.class, "41", SimpleToast_Demo.class, "This is Simple Toast", "@+id/idsimpletoast"},
            {Toast_TwoTabs.class, "42", PositionToast_Demo.class, "Gravity.TOP", "@+id/idpostoast"},
            {Toast_TwoTabs.class, "43", CustomToast_Demo.class, "Color.RED", "@+id/idcustomtoast"},
            {Container_TwoTabs.class, "44", Listview_Demo.class, "R.id.idsimpleListview", "@+id/idsimpleListview"},
            {Container_CustomListview_ThreeTabs.class, "45", CustomlistView_Demo.class, "R.layout.customlistview_row", "@+id/idCustomlist"},
            {Container_Expandable_ListView_FourTabs.class, "46", ExpandablelistView_Demo.class, "R.layout.customheader", "@+id/idExpandablelistview"},
            {Container_TwoTabs.class, "47", Gridview_Demo.class, "R.id.idGridview", "@+id/idGridview"},
            {Container_TwoTabs.class, "48", Webview_Demo.class, "R.id.webview", "@+id/webview"},
            {Container_TwoTabs.class, "49", Searchview_Demo.class, "R.id.idsearchlist", "@+id/idsearchlist"},
            {Menu_TwoTabs.class, "50", Contextmenu_Demo.class, "registerForContextMenu", "@+id/id_list_contextmenu"},
            {Menu2_ThreeTabs.class, "51", Optionmenu_Demo.class, "R.menu.menu_main", "@+id/childLayout"},
            {Menu2_ThreeTabs.class, "52", Popupmenu_Demo.class, "new PopupMenu", "@+id/btn_popupmenu"}};

    /**
     * Tab labels above the code pager, indexed by page. listing() indexes into this array, so a
     * screen may have at most four pages.
     */
    private static final int[] LABELS = {R.id.camera, R.id.chat, R.id.call, R.id.scroll};

    /**
     * Clicks the page's label and checks it is highlighted in bright_color. It then finds that
     * page's fragment by its FragmentPagerAdapter tag and returns the text of the first child of
     * the root's first child.
     */
    private static String listing(AppCompatActivity screen, int page) {
        TextView label = (TextView) screen.findViewById(LABELS[page]);
        label.performClick();
        assertEquals(ContextCompat.getColor(screen, R.color.bright_color), label.getCurrentTextColor());
        View code = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.fragment_container + ":" + page).getView();
        return ((TextView) ((ViewGroup) ((ViewGroup) code).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void everyTabScreenShowsItsListingsAndItsPlayActionOpensItsDemo() {
        TestSupport.setOnline(false);
        for (Object[] row : TAB_SCREENS) {
            // Prefix for assertion messages, naming the screen class and its index.
            String at = row[0] + " " + row[1];
            AppCompatActivity screen = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(AppCompatActivity.class),
                    new Intent().putExtra("index", (String) row[1]).putExtra("itemname", "Row " + row[1])).setup().get();
            assertEquals("Row " + row[1], screen.getSupportActionBar().getTitle());
            // Pages are visited from last to first, so each label click moves the pager away from
            // the page it stands on.
            int pages = ((ViewPager) screen.findViewById(R.id.fragment_container)).getAdapter().getCount();
            for (int page = pages - 1; page >= 0; page--) {
                String code = listing(screen, page);
                assertTrue(at + " page " + page, code.length() > 0);
                // Only pages 0 and 1 have marks in the table, row[3] and row[4]. The marks are
                // Java text for page 0 and layout ids for page 1; later pages must only be
                // non-empty.
                if (page < 2)
                    assertTrue(at + " page " + page, code.contains((String) row[3 + page]));
            }
            // The play item must open the row's demo and pass the screen title on as menuItemTap.
            shadowOf(screen).clickMenuItem(R.id.app_bar_codeplay);
            Intent demo = shadowOf(screen).getNextStartedActivity();
            assertEquals(at, ((Class<?>) row[2]).getName(), demo.getComponent().getClassName());
            assertEquals("Row " + row[1], demo.getStringExtra("menuItemTap"));
        }
    }

    @Test
    public void theSecondScreensOfTheExplicitIntentsAreListedOnPageThree() {
        TestSupport.setOnline(false);
        // For indexes 34 to 36, Four_Tabs_Demo's pages 2 and 3 must hold the second activity's
        // Java text and layout ids, in that order.
        String[][] second = {{"34", "R.id.btnact_2", "@+id/btnact_2"}, {"35", "R.id.txtact_2", "@+id/txtact_2"},
                {"36", "setResult(2,intent)", "@+id/editText_result"}};
        for (String[] row : second) {
            Four_Tabs_Demo screen = Robolectric.buildActivity(Four_Tabs_Demo.class,
                    new Intent().putExtra("index", row[0])).setup().get();
            assertTrue(row[0], listing(screen, 2).contains(row[1]));
            assertTrue(row[0], listing(screen, 3).contains(row[2]));
        }
    }

    @Test
    public void everyThirdOnlinePlayOpensTheDemoThroughTheAdFailures() {
        // Each intent returned by TestSupport.playThriceOnline must open the popup menu demo.
        Menu2_ThreeTabs screen = Robolectric.buildActivity(Menu2_ThreeTabs.class,
                new Intent().putExtra("index", "52").putExtra("itemname", "PopUp Menu")).setup().get();
        for (Intent opened : TestSupport.playThriceOnline(screen))
            assertEquals(Popupmenu_Demo.class.getName(), opened.getComponent().getClassName());
    }

    /** Toasts as the platform makes them for this app (target SDK 28): with the text view in place. */
    @Implements(Toast.class)
    public static class PlatformToast extends ShadowToast {
        /**
         * Builds a Toast on the platform's transient_notification layout, looked up by name in the
         * android package, and sets the text on its message view. Tests can then reach
         * android.R.id.message through getView(). getIdentifier returns 0 when no such layout
         * exists, and inflating 0 throws Resources.NotFoundException.
         */
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(context.getResources()
                    .getIdentifier("transient_notification", "layout", "android"), null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast.setView(view);
            toast.setDuration(duration);
            return toast;
        }
    }
}

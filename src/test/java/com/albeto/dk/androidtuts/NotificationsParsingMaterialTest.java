/*
 * Robolectric tests for the notification, parsing and material design demos and for their code tab
 * screens. play opens a demo as its row would and checks the title, and post taps a button and
 * returns the single notification it produced after checking its channel. The SCREENS table drives
 * the tab screen test, which checks each page's listing for its expected content and then for
 * syntax, parsing XML with a DOM parser and Java with the system compiler's parser. The play
 * action must then start the row's demo. The drawer and bottom sheet checks run the main looper,
 * or advance its time, before reading state.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.BottomNavigation_Demo;
import com.albeto.dk.androidtuts.Demos.BottomSheets_Demo;
import com.albeto.dk.androidtuts.Demos.FloatingActionButton_Demo;
import com.albeto.dk.androidtuts.Demos.InboxNotification_Demo;
import com.albeto.dk.androidtuts.Demos.NavigationDrawer_Demo;
import com.albeto.dk.androidtuts.Demos.Notification_Demo;
import com.albeto.dk.androidtuts.Demos.PictureNotification_Demo;
import com.albeto.dk.androidtuts.Demos.Prasingjson_Demo;
import com.albeto.dk.androidtuts.Demos.Snackbars_Demo;
import com.albeto.dk.androidtuts.Demos.TextInputEditText_Demo;
import com.albeto.dk.androidtuts.Demos.TextNotification_Demo;
import com.albeto.dk.androidtuts.Demos.XMLParsing_Demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.StringReader;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.source.util.JavacTask;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Notifications, XML and JSON parsing, material design: the demos and their code tab screens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsParsingMaterialTest {

    /** Opens a demo as AwayFragment's play icon does, with its own number. */
    private static <T extends AppCompatActivity> T play(Class<T> demo, String number, String title) {
        // The "demo" and "imageTap" extras carry the number and the title, and the action bar
        // title must equal that title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), demo)
                .putExtra("demo", number).putExtra("imageTap", title);
        // setup() takes the activity through resume, so its views are ready to tap.
        T activity = Robolectric.buildActivity(demo, intent).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        return activity;
    }

    /** Taps the demo's button and returns the one notification it posted on channel Channel0. */
    private static Notification post(Activity demo, int button) {
        // The tap must post at once; no looper idle runs before the notifications are read.
        demo.findViewById(button).performClick();
        NotificationManager manager = (NotificationManager) demo.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Exactly one notification is required, so a demo that posts none, or more than one on
        // this manager, fails here.
        assertEquals(1, all.size());
        // The channel "Channel0" must exist with high importance, and the notification must be
        // posted on it.
        NotificationChannel channel = manager.getNotificationChannel("Channel0");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("Channel0", all.get(0).getChannelId());
        return all.get(0);
    }

    private static String opens(Notification.Action action) {
        // Takes the Intent saved in the action's PendingIntent and returns the class name of its
        // target.
        return shadowOf(action.actionIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void eachNotificationDemoPostsItsNotification() {
        Notification simple = post(play(Notification_Demo.class, "97", "Notification"), R.id.id_btn_notification);
        // The simple demo's title extra must be "Simple notification".
        assertEquals("Simple notification", simple.extras.getString(Notification.EXTRA_TITLE));

        Notification inbox = post(play(InboxNotification_Demo.class, "98", "Inbox"), R.id.id_btn_inboxnotification);
        // Inbox style: five text lines with the summary "+2 more", and a first action that opens
        // MainActivity.
        assertEquals(5, inbox.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
        assertEquals("+2 more", inbox.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        assertEquals("show activity", inbox.actions[0].title.toString());
        assertEquals(MainActivity.class.getName(), opens(inbox.actions[0]));

        Notification text = post(play(TextNotification_Demo.class, "99", "BigText"), R.id.id_btn_textnotification);
        // Big text style: the text must start with "Lorem Ipsum", and the summary carries the
        // author line.
        assertTrue(text.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().startsWith("Lorem Ipsum"));
        assertEquals("By: Author of Lorem ipsum", text.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());

        Notification picture = post(play(PictureNotification_Demo.class, "100", "BigPicture"), R.id.id_btn_picturenotification);
        // Big picture style: a picture extra and two actions, where the first opens MainActivity
        // and "Share" opens the picture demo itself.
        assertNotNull(picture.extras.get(Notification.EXTRA_PICTURE));
        assertEquals(2, picture.actions.length);
        assertEquals(MainActivity.class.getName(), opens(picture.actions[0]));
        assertEquals("Share", picture.actions[1].title.toString());
        assertEquals(PictureNotification_Demo.class.getName(), opens(picture.actions[1]));
    }

    @Test
    public void eachParserListsTheRecordsOfItsFile() {
        Activity json = play(Prasingjson_Demo.class, "102", "JSON Parsing");
        json.findViewById(R.id.id_btn_parsejson).performClick();
        // The JSON button is tapped twice and the list must still hold three records, so a second
        // tap must not add rows.
        json.findViewById(R.id.id_btn_parsejson).performClick();
        assertRecords((ListView) json.findViewById(R.id.id_lst_parsejson));

        Activity xml = play(XMLParsing_Demo.class, "103", "XML Parsing");
        // XML parsing must give the same three records and toast their count.
        xml.findViewById(R.id.id_btn_parsexml).performClick();
        assertRecords((ListView) xml.findViewById(R.id.id_lst_parsexml));
        assertEquals("Data: 3", ShadowToast.getTextOfLatestToast());
    }

    private static void assertRecords(ListView list) {
        assertEquals(3, list.getAdapter().getCount());
        // Position 1 is the second record; a null convertView makes the adapter build a fresh row.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2", ((TextView) row.findViewById(R.id.idSNO)).getText().toString());
        assertEquals("Bruno", ((TextView) row.findViewById(R.id.idName)).getText().toString());
        assertEquals("Costa", ((TextView) row.findViewById(R.id.idSurname)).getText().toString());
        assertEquals("34", ((TextView) row.findViewById(R.id.idAge)).getText().toString());
    }

    @Test
    public void theLoginFormReportsEmptyFieldsABadAddressAndSuccess() {
        Activity form = play(TextInputEditText_Demo.class, "105", "TextInputEditText");
        EditText user = (EditText) form.findViewById(R.id.idUserName);
        EditText password = (EditText) form.findViewById(R.id.idPassword);
        View login = form.findViewById(R.id.idBtnLogin);
        user.setText("someone@mail.example");
        // The password is only spaces, and both fields must get the empty-field error even though
        // the user name is filled.
        password.setText("  ");
        login.performClick();
        assertEquals("Fields can't be Empty", user.getError().toString());
        assertEquals("Fields can't be Empty", password.getError().toString());

        // "someone@mail" must be refused with an address error, and no toast may have shown yet in
        // this test.
        user.setText("someone@mail");
        password.setText("secret");
        login.performClick();
        assertEquals("Please Enter Valid Email Address", user.getError().toString());
        assertNull(ShadowToast.getLatestToast());

        // A trailing space after a valid address must not block the login.
        user.setText("someone@mail.example ");
        login.performClick();
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDrawerOpensAndEachItemShowsItsTitle() {
        NavigationDrawer_Demo demo = play(NavigationDrawer_Demo.class, "110", "Navigation Drawer");
        DrawerLayout drawer = (DrawerLayout) demo.findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) demo.findViewById(R.id.toolbar);
        // The toolbar is a bar at the top, with the demo's content below it.
        assertTrue(toolbar.getHeight() > 0 && toolbar.getHeight() < drawer.getHeight() / 4);
        // The toggle's hamburger is the toolbar's navigation button; the drawer slides in as the
        // layout computes its scroll, frame by frame.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i).getContentDescription() != null)
                toolbar.getChildAt(i).performClick();
        // settle gives the opening animation simulated time before the drawer is checked as open.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = (NavigationView) demo.findViewById(R.id.nav_view);
        // Each listed item must be handled and must toast its own title.
        int[] items = {R.id.idItem1, R.id.idItem2, R.id.idItem3, R.id.idItem4, R.id.idItem6, R.id.idItem7};
        for (int item : items) {
            assertTrue(navigation.getMenu().performIdentifierAction(item, 0));
            assertEquals(navigation.getMenu().findItem(item).getTitle(), ShadowToast.getTextOfLatestToast());
        }
        // Once settled after the item taps, the drawer must be closed.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    private static void settle(DrawerLayout drawer) {
        // Twenty frames of 50 ms advance the main looper by one second in all; calling
        // computeScroll after each frame lets DrawerLayout keep settling toward its target
        // position.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void theFabSnackbarBottomSheetAndBottomNavigationReact() {
        // The floating button's tap must toast.
        play(FloatingActionButton_Demo.class, "106", "FloatingActionButton")
                .findViewById(R.id.floatingActionButton).performClick();
        assertEquals("Button was Clicked", ShadowToast.getTextOfLatestToast());

        Activity snackbars = play(Snackbars_Demo.class, "107", "SnackBars");
        snackbars.findViewById(R.id.floatingActionButton).performClick();
        // The main looper is idled so the snackbar is on screen before the view tree is searched
        // for its message and its action text.
        shadowOf(Looper.getMainLooper()).idle();
        View root = snackbars.findViewById(android.R.id.content);
        assertTrue(shows(root, "No Internet Connection"));
        assertTrue(shows(root, "RETRY"));

        Activity sheets = play(BottomSheets_Demo.class, "109", "Bottom Sheets");
        // The behaviour is taken from design_bottom_sheet; the sheet must start collapsed and each
        // button tap must toggle it, with the looper idled before every check.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(sheets.findViewById(R.id.design_bottom_sheet));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        sheets.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        sheets.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        BottomNavigationView bar = (BottomNavigationView) play(BottomNavigation_Demo.class, "108", "Bottom Navigation")
                .findViewById(R.id.bottom_navigation);
        // Selecting the item in code must reach the demo's listener, which toasts the title, and
        // the selection must stay on that item.
        bar.setSelectedItemId(R.id.idSearch);
        assertEquals("Search", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.idSearch, bar.getSelectedItemId());
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree for a TextView whose whole text equals text,
        // stopping at the first match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    /**
     * Each tab screen, the index AwayFragment sends it, a name its Java and layout listings share,
     * its labels, and the demo its play action opens.
     */
    private static final Object[][] SCREENS = {
            {Notification_TwoTabs.class, "86", "id_btn_notification", new int[]{R.id.camera, R.id.chat}, Notification_Demo.class},
            {Notification_TwoTabs.class, "87", "id_btn_inboxnotification", new int[]{R.id.camera, R.id.chat}, InboxNotification_Demo.class},
            {Notification_TwoTabs.class, "88", "id_btn_textnotification", new int[]{R.id.camera, R.id.chat}, TextNotification_Demo.class},
            {Notification_TwoTabs.class, "89", "id_btn_picturenotification", new int[]{R.id.camera, R.id.chat}, PictureNotification_Demo.class},
            {XML_and_JSON_Four_Tabs.class, "90", "id_btn_parsejson", new int[]{R.id.camera, R.id.chat, R.id.call, R.id.scroll}, Prasingjson_Demo.class},
            {XML_and_JSON_Four_Tabs1.class, "91", "id_btn_parsexml", new int[]{R.id.camera, R.id.chat, R.id.call, R.id.scroll}, XMLParsing_Demo.class},
            {Material_Design_TwoTabs.class, "92", "idBtnLogin", new int[]{R.id.camera, R.id.chat}, TextInputEditText_Demo.class},
            {Material_Design_TwoTabs.class, "93", "floatingActionButton", new int[]{R.id.camera, R.id.chat}, FloatingActionButton_Demo.class},
            {Material_Design_TwoTabs.class, "94", "floatingActionButton", new int[]{R.id.camera, R.id.chat}, Snackbars_Demo.class},
            {Material_Design_Bottom_Nav_ThreeTabs.class, "95", "bottom_navigation", new int[]{R.id.camera, R.id.chat, R.id.call}, BottomNavigation_Demo.class},
            {Material_Design_TwoTabs.class, "96", "design_bottom_sheet", new int[]{R.id.camera, R.id.chat}, BottomSheets_Demo.class},
            {Material_Design_Navigation_Drawer_Tabs.class, "97", "drawer_layout",
                    new int[]{R.id.camera, R.id.chat, R.id.status, R.id.call, R.id.scroll}, NavigationDrawer_Demo.class},
    };

    private static AppCompatActivity open(Object[] screen) {
        // Opens a SCREENS row's host with "index" and "itemname" extras; the tests expect the
        // title "Topic <index>".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0])
                .putExtra("index", (String) screen[1]).putExtra("itemname", "Topic " + screen[1]);
        return Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(AppCompatActivity.class), intent).setup().get();
    }

    /** What javac, or for a layout an XML parser, finds wrong in the form of a listing copied out. */
    private static String syntaxErrors(String listing) throws Exception {
        // A listing that starts with "{" is data and is not checked, so it yields "".
        if (listing.startsWith("{"))
            return "";
        // XML listings go through the default DOM parser, and a SAXException's message becomes the
        // error text.
        if (listing.startsWith("<")) {
            try {
                DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new InputSource(new StringReader(listing)));
                return "";
            } catch (SAXException e) {
                return e.getMessage();
            }
        }
        // Any other listing is only parsed as Java, without type checking, so unresolved names are
        // not reported; getSystemJavaCompiler needs a JDK and returns null on a plain runtime.
        DiagnosticCollector<JavaFileObject> found = new DiagnosticCollector<>();
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///MainActivity.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return listing;
            }
        };
        ((JavacTask) ToolProvider.getSystemJavaCompiler().getTask(null, null, found, null, null,
                Collections.singletonList(source))).parse();
        // Only the first diagnostic is returned, or "" when there is none.
        return found.getDiagnostics().isEmpty() ? "" : found.getDiagnostics().get(0).toString();
    }

    @Test
    public void eachTabScreenShowsItsListingsAndItsPlayActionOpensItsDemo() throws Exception {
        // Every screen runs with TestSupport's online flag off.
        TestSupport.setOnline(false);
        for (Object[] screen : SCREENS) {
            AppCompatActivity tabs = open(screen);
            assertEquals("Topic " + screen[1], tabs.getSupportActionBar().getTitle());
            // After each label click, the pager's current item must be that label's page.
            CustomViewPager pager = (CustomViewPager) tabs.findViewById(R.id.fragment_container);
            int[] labels = (int[]) screen[3];
            for (int page = labels.length - 1; page >= 0; page--) {
                tabs.findViewById(labels[page]).performClick();
                assertEquals(page, pager.getCurrentItem());
                // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
                // each page's fragment is found by that tag.
                Fragment shown = tabs.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.fragment_container + ":" + page);
                ViewGroup code = (ViewGroup) shown.getView().findViewById(R.id.codeview);
                String listing = ((TextView) ((ViewGroup) code.getChildAt(0)).getChildAt(0)).getText().toString();
                // The first page holds the demo's Java, the second its layout, the others XML or data.
                assertTrue(screen[1] + ":" + page, page == 0 ? listing.contains("class MainActivity")
                        : listing.startsWith("<") || listing.startsWith("{"));
                // The first two pages must mention the row's third entry, for example
                // "id_btn_notification" for index "86".
                if (page < 2)
                    assertTrue(screen[1] + ":" + page, listing.contains((String) screen[2]));
                // Every listing must parse without an error.
                assertEquals(screen[1] + ":" + page, "", syntaxErrors(listing));
                // The notification id is declared before the listing first uses it.
                assertTrue(screen[1] + ":" + page, !listing.contains("notificationId")
                        || listing.indexOf("notificationId") == listing.indexOf("int notificationId") + 4);
            }
            // The play menu item must start the row's demo with "menuItemTap" set to the title.
            shadowOf(tabs).clickMenuItem(R.id.app_bar_codeplay);
            Intent demo = shadowOf(tabs).getNextStartedActivity();
            assertEquals(((Class<?>) screen[4]).getName(), demo.getComponent().getClassName());
            assertEquals("Topic " + screen[1], demo.getStringExtra("menuItemTap"));
        }
    }

    @Test
    public void everyThirdOnlinePlayOpensTheDemoThroughTheAdFailures() {
        // One row for each of four hosts: Notification_TwoTabs, XML_and_JSON_Four_Tabs1,
        // Material_Design_Bottom_Nav_ThreeTabs and Material_Design_Navigation_Drawer_Tabs; every
        // intent the helper returns must start that row's demo.
        for (Object[] screen : new Object[][]{SCREENS[0], SCREENS[5], SCREENS[9], SCREENS[11]}) {
            for (Intent started : TestSupport.playThriceOnline(open(screen)))
                assertEquals(((Class<?>) screen[4]).getName(), started.getComponent().getClassName());
        }
    }
}

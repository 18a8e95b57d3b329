/*
 * Robolectric tests that open each lifecycle, service, wifi, telephony, contacts and SMS demo with
 * the intent its row would send. Each test then drives the demo with clicks, controller steps or
 * permission results and reads back toasts, recorded service or activity intents, shadowed system
 * services and view text. Shadows are primed before a demo opens, or before the tap that reads
 * them, because the demo reads them when it acts. Most toast checks see only the latest toast, so
 * each one follows the step that should raise it. The last two tests open the code tab screens,
 * compare every page with the listing it should show and check the play action.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.albeto.dk.androidtuts.Demos.Activity_lifeCycle_Demo;
import com.albeto.dk.androidtuts.Demos.Dialogfragment_Demo;
import com.albeto.dk.androidtuts.Demos.Fragment_life_Demo;
import com.albeto.dk.androidtuts.Demos.Fragmt_and_activty_lifecycle_Demo;
import com.albeto.dk.androidtuts.Demos.InterFrgmntCommunicat_Demo;
import com.albeto.dk.androidtuts.Demos.Listfragment_Demo;
import com.albeto.dk.androidtuts.Demos.MyService;
import com.albeto.dk.androidtuts.Demos.MyService_One;
import com.albeto.dk.androidtuts.Demos.PhoneDetails_Demo;
import com.albeto.dk.androidtuts.Demos.ReadContacts_Demo;
import com.albeto.dk.androidtuts.Demos.ReadSms_Demo;
import com.albeto.dk.androidtuts.Demos.SendSms_Demo;
import com.albeto.dk.androidtuts.Demos.ServiceExample_Demo;
import com.albeto.dk.androidtuts.Demos.Servicelifecycle_Demo;
import com.albeto.dk.androidtuts.Demos.WifiInfo_Demo;
import com.albeto.dk.androidtuts.Demos.WifiList_Demo;
import com.albeto.dk.androidtuts.Demos.WifiState_Demo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LifecycleServicesWifiTest {

    /**
     * Tab labels in page order: page n is selected by clicking LABELS[n], so a screen with k pages
     * uses the first k entries, and seven cover the largest screen in the tab test.
     */
    private static final int[] LABELS = {R.id.camera, R.id.chat, R.id.call, R.id.scroll, R.id.camera1, R.id.chat1, R.id.call1};
    /**
     * One-element result arrays passed to onRequestPermissionsResult; the tests below only check
     * each demo's first requested permission.
     */
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED};
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED};

    /**
     * Puts the demo number and an "imageTap" title of "Row <number>" in the intent; the tests
     * expect that title on the action bar, so number "57" gives "Row 57".
     */
    private static Intent play(Class<?> demo, String number) {
        return new Intent(RuntimeEnvironment.getApplication(), demo).putExtra("demo", number).putExtra("imageTap", "Row " + number);
    }

    private static <T extends Activity> T open(Class<T> demo, String number) {
        // setup() runs create, start, post-create and resume and makes the window visible, so the
        // returned activity has its views in place and any permission request made on start-up
        // already recorded.
        return Robolectric.buildActivity(demo, play(demo, number)).setup().get();
    }

    private static String toast() {
        // Only the most recent toast is returned, so a step that raises several toasts has to be
        // checked with ShadowToast.showedToast instead.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String layout(String name) throws Exception {
        // Reads a layout file relative to the working directory, which must be the module root; it
        // is trimmed because the tab test compares it with the shown listing by exact equality.
        return new String(Files.readAllBytes(Paths.get("src/main/res/layout", name + ".xml")), StandardCharsets.UTF_8).trim();
    }

    private static String shown(View codeView) {
        // Walks from codeView to its first child and then to that child's first child, and returns
        // that TextView's text; any other nesting makes a cast throw ClassCastException.
        return ((TextView) ((ViewGroup) ((ViewGroup) codeView).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    private static void grant(String permission) {
        // Grants at application level, so later permission checks in any activity see the
        // permission as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static ShadowActivity.PermissionsRequest asked(Activity activity) {
        // Returns only the most recent request, or null if the activity never asked, in which case
        // the callers fail with NullPointerException on its fields.
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** Robolectric has no SMS service, which SmsManager.divideMessage asks for its subscription; this one answers with defaults. */
    private static void smsService() {
        // The proxy answers asBinder with a fresh Binder, boolean methods with false, int methods
        // with 0 and everything else with null; the primitive defaults are needed because a proxy
        // that returns null for a primitive return type throws NullPointerException.
        ISms sms = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[] {ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder()
                        : method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
        // Registered under "isms" so the service lookup made for SMS finds this proxy; the send
        // test calls this before it opens its demo.
        ShadowServiceManager.addBinderService("isms", ISms.class, sms);
    }

    @Test
    public void activityLifecycleDemosToastEachCallbackInTurn() {
        // Both demos raise the same callback toasts, so one loop checks them both.
        for (Class<? extends AppCompatActivity> demo : Arrays.asList(Activity_lifeCycle_Demo.class, Fragmt_and_activty_lifecycle_Demo.class)) {
            // The number only changes the expected title: "Row 57" for the first demo and "Row 59"
            // for the second.
            String number = demo == Activity_lifeCycle_Demo.class ? "57" : "59";
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(demo, play(demo, number));
            // Each controller step is taken on its own, so the toast it raises is still the latest
            // one when it is checked.
            controller.create();
            assertEquals("onCreate was Called", toast());
            assertEquals("Row " + number, controller.get().getSupportActionBar().getTitle());
            controller.start();
            assertEquals("onStart was Called", toast());
            controller.resume();
            assertEquals("onResume was Called", toast());
            controller.pause();
            assertEquals("onPause was Called", toast());
            controller.stop();
            assertEquals("onStop was Called", toast());
            // Restarting runs onStart after onRestart, so onRestart's toast is no longer the
            // latest; showedToast searches every toast shown so far.
            controller.restart();
            assertTrue(ShadowToast.showedToast("onRestart was Called"));
            controller.destroy();
            assertEquals("onDestroy was Called", toast());
        }
    }

    @Test
    public void fragmentLifeDemoHostsAFragmentThatToastsEachCallback() {
        // setup() takes the host through resume, which carries the hosted fragment from attach to
        // resume and raises several toasts at once.
        ActivityController<Fragment_life_Demo> controller = Robolectric.buildActivity(Fragment_life_Demo.class, play(Fragment_life_Demo.class, "58")).setup();
        assertEquals("Row 58", controller.get().getSupportActionBar().getTitle());
        // The earlier callbacks are only checked as having toasted at some point; the next
        // assertion fixes onResume as the last.
        for (String callback : new String[]{"onAttach", "onCreate", "onCreateView", "onActivityCreated", "onStart"})
            assertTrue(callback, ShadowToast.showedToast(callback + " was Called"));
        assertEquals("onResume was Called", toast());
        // Chained teardown steps; the fragment must toast each of its own teardown callbacks as
        // the host goes down.
        controller.pause().stop().destroy();
        for (String callback : new String[]{"onPause", "onStop", "onDestroyView", "onDestroy"})
            assertTrue(callback, ShadowToast.showedToast(callback + " was Called"));
        // onDetach must be the last toast of the teardown.
        assertEquals("onDetach was Called", toast());
    }

    @Test
    public void textTypedInFragmentOneAppearsInFragmentTwo() {
        Activity demo = open(InterFrgmntCommunicat_Demo.class, "60");
        ((EditText) demo.findViewById(R.id.id_edt_interfragOne)).setText("Hello");
        // Typing into fragment one must update fragment two at once, with no looper idle in
        // between.
        assertEquals("Hello", ((TextView) demo.findViewById(R.id.id_txt_interfragmTwo)).getText().toString());
    }

    @Test
    public void listFragmentListsTheNames() {
        ListView list = (ListView) open(Listfragment_Demo.class, "61").findViewById(R.id.idfragListview);
        // The list fragment's adapter must hold 70 names, with "Aaryan" first.
        assertEquals(70, list.getAdapter().getCount());
        assertEquals("Aaryan", list.getAdapter().getItem(0));
    }

    @Test
    public void exitDialogCancelsOrClosesTheScreen() {
        Activity demo = open(Dialogfragment_Demo.class, "62");
        click(demo, R.id.iddialog);
        // The tap must open an AlertDialog, read back through ShadowAlertDialog as the latest one
        // shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("QUIT", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        // Negative button: the main looper is idled so the work posted by the click runs, then the
        // cancel toast must show and the activity must stay open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel was Clicked", toast());
        assertFalse(demo.isFinishing());
        // A second dialog is opened because the first was dismissed; its positive button must
        // toast and finish the activity.
        click(demo, R.id.iddialog);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OK was Clicked", toast());
        assertTrue(demo.isFinishing());
    }

    @Test
    public void serviceLifecycleDemoStartsMyServiceWhichToastsItsCallbacks() {
        Activity demo = open(Servicelifecycle_Demo.class, "64");
        // Two taps must record two startService intents for MyService, and getNextStartedService
        // drains them in order.
        click(demo, R.id.id_btn_servicelife);
        click(demo, R.id.id_btn_servicelife);
        for (int tap = 0; tap < 2; tap++)
            assertEquals(MyService.class.getName(), shadowOf(demo).getNextStartedService().getComponent().getClassName());
        // A recorded start intent does not create the service, so MyService's own callbacks are
        // driven through a ServiceController.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create();
        assertEquals("onCreate was Called", toast());
        // startCommand(0, 1) passes flags 0 and startId 1.
        service.startCommand(0, 1);
        assertEquals("onStartCommand was Called", toast());
        service.destroy();
        assertEquals("onDestroy was Called", toast());
    }

    @Test
    public void serviceExampleStartsAndStopsMyServiceOne() {
        Activity demo = open(ServiceExample_Demo.class, "65");
        // Button one must start MyService_One and button two must stop it, each recorded as an
        // intent for that class.
        click(demo, R.id.id_btn_serviceex1);
        assertEquals(MyService_One.class.getName(), shadowOf(demo).getNextStartedService().getComponent().getClassName());
        click(demo, R.id.id_btn_serviceex2);
        assertEquals(MyService_One.class.getName(), shadowOf(demo).getNextStoppedService().getComponent().getClassName());
        // Create and start command run together, so only the toast that is latest after both is
        // checked.
        ServiceController<MyService_One> service = Robolectric.buildService(MyService_One.class).create().startCommand(0, 1);
        assertEquals("Service Started", toast());
        service.destroy();
        assertEquals("Service Stopped", toast());
    }

    @Test
    public void wifiStateButtonsSwitchWifi() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Wifi starts off so that the ON button's effect shows in isWifiEnabled.
        wifi.setWifiEnabled(false);
        Activity demo = open(WifiState_Demo.class, "72");
        click(demo, R.id.id_btn_wifistate1);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("Wifi is ON", toast());
        click(demo, R.id.id_btn_wifistate2);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("Wifi is OFF", toast());
    }

    @Test
    public void wifiInfoShowsTheConnection() {
        // The connection info is set on the shadow WifiManager before the demo opens and the
        // button is tapped.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setLinkSpeed(72);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        Activity demo = open(WifiInfo_Demo.class, "73");
        click(demo, R.id.id_btn_wifiinfo);
        String text = ((TextView) demo.findViewById(R.id.id_txt_wifiinfo)).getText().toString();
        // The demo's text must contain every one of these lines; the SSID is expected inside
        // double quotes.
        for (String line : new String[]{"SSID: \"HomeNet\"", "BSSID: 00:11:22:33:44:55", "RSSI: -50", "LinkSpeed: 72"})
            assertTrue(text, text.contains(line));
    }

    @Test
    public void wifiListAsksForLocationThenListsTheScan() {
        // One scan result built from ScanResult's public fields and installed before the demo
        // opens, so the listing must report exactly one network.
        ScanResult result = new ScanResult();
        result.SSID = "Cafe";
        result.BSSID = "66:77:88:99:aa:bb";
        result.capabilities = "[WPA2-PSK]";
        result.level = -60;
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Collections.singletonList(result));
        WifiList_Demo demo = open(WifiList_Demo.class, "74");
        // The tap must request ACCESS_FINE_LOCATION with code 123 instead of listing at once.
        click(demo, R.id.id_btn_wifilist);
        assertEquals(123, asked(demo).requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked(demo).requestedPermissions[0]);
        // A denial must only toast; the grant that follows must fill the list once the queued
        // looper work has run.
        demo.onRequestPermissionsResult(123, asked(demo).requestedPermissions, DENIED);
        assertEquals("You dont have required permission to make the Action", toast());
        demo.onRequestPermissionsResult(123, asked(demo).requestedPermissions, GRANTED);
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) demo.findViewById(R.id.id_txt_wifilist)).getText().toString();
        // "Number Of Wifi connections :1" follows from the single result installed above.
        assertTrue(text, text.contains("Number Of Wifi connections :1") && text.contains("1. SSID: Cafe") && text.contains("capabilities: [WPA2-PSK]"));
    }

    @Test
    public void phoneDetailsAsksForPhoneStateThenShowsTheDetails() {
        PhoneDetails_Demo demo = open(PhoneDetails_Demo.class, "67");
        // The permission is not yet granted, so the first tap must request READ_PHONE_STATE with
        // code 123.
        click(demo, R.id.id_btn_phoneDetails);
        assertEquals(123, asked(demo).requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked(demo).requestedPermissions[0]);
        // The telephony values are set after that request and before the second tap, which is the
        // tap that reads them.
        TelephonyManager phone = (TelephonyManager) demo.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(phone).setDeviceId("356938035643809");
        shadowOf(phone).setSimCountryIso("in");
        shadowOf(phone).setIsNetworkRoaming(true);
        // Granting at application level lets the second tap pass the permission check; no
        // permission result is delivered in this test.
        grant(Manifest.permission.READ_PHONE_STATE);
        click(demo, R.id.id_btn_phoneDetails);
        String text = ((TextView) demo.findViewById(R.id.id_txt_phonedetails)).getText().toString();
        for (String line : new String[]{"Phone Netwok Type: GSM", "IMEI Number: 356938035643809", "SIM Country ISO: in", "In Roaming: true"})
            assertTrue(text, text.contains(line));
    }

    @Test
    public void contactsAndSmsAreListedOnceReadingIsGranted() {
        RoboCursor contacts = new RoboCursor();
        contacts.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER));
        contacts.setResults(new Object[][]{{"Asha", "5550101"}, {"Ravi", "5550102"}});
        RoboCursor inbox = new RoboCursor();
        inbox.setColumnNames(Arrays.asList("address", "body"));
        // The second message has a null body, and the list must still count it.
        inbox.setResults(new Object[][]{{"5550199", "See you"}, {"5550198", null}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contacts);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Uri.parse("content://sms/inbox"), inbox);

        ReadContacts_Demo contactsDemo = open(ReadContacts_Demo.class, "68");
        // The contacts demo must ask on opening, with request code 10000, and show nothing until
        // the permission is granted.
        assertEquals(10000, asked(contactsDemo).requestCode);
        ListView contactList = (ListView) contactsDemo.findViewById(R.id.id_list_readcontact);
        assertEquals(0, contactList.getAdapter().getCount());
        // The grant fills the list from the cursor: the row "Asha", "5550101" becomes "Name:
        // Asha\nPhoneNo: 5550101".
        contactsDemo.onRequestPermissionsResult(10000, asked(contactsDemo).requestedPermissions, GRANTED);
        assertEquals(2, contactList.getAdapter().getCount());
        assertEquals("Name: Asha\nPhoneNo: 5550101", contactList.getAdapter().getItem(0));

        ReadSms_Demo smsDemo = open(ReadSms_Demo.class, "69");
        assertEquals(Manifest.permission.READ_SMS, asked(smsDemo).requestedPermissions[0]);
        // Request code 100 is passed; a denial must toast its message, and the later grant must
        // list both rows.
        smsDemo.onRequestPermissionsResult(100, asked(smsDemo).requestedPermissions, DENIED);
        assertEquals("Until you grant the permission, we canot display the names", toast());
        smsDemo.onRequestPermissionsResult(100, asked(smsDemo).requestedPermissions, GRANTED);
        ListView smsList = (ListView) smsDemo.findViewById(R.id.id_list_readsms);
        assertEquals("Number: 5550199\nBody: See you", smsList.getAdapter().getItem(0));
        assertEquals(2, smsList.getAdapter().getCount());
    }

    @Test
    public void sendSmsSendsADigitNumberAndAMessageOnly() {
        // The SMS service answer is registered first, because sending divides the message through
        // SmsManager.
        smsService();
        SendSms_Demo demo = open(SendSms_Demo.class, "70");
        // The first tap must ask for SEND_SMS; with both fields still empty, the grant result must
        // toast "Field Cant be Empty" rather than send.
        click(demo, R.id.id_btn_sendsms);
        assertEquals(Manifest.permission.SEND_SMS, asked(demo).requestedPermissions[0]);
        demo.onRequestPermissionsResult(0, asked(demo).requestedPermissions, GRANTED);
        assertEquals("Field Cant be Empty", toast());
        // Granting at application level lets later taps pass the permission check directly.
        grant(Manifest.permission.SEND_SMS);
        ((EditText) demo.findViewById(R.id.id_edt_sendsms1)).setText("+91 555");
        ((EditText) demo.findViewById(R.id.id_edt_sendsms2)).setText("Hi");
        click(demo, R.id.id_btn_sendsms);
        // "+91 555" has a plus sign and a space, so it must be refused and nothing may reach
        // SmsManager.
        assertEquals("Please Enter Integer Only", toast());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
        ((EditText) demo.findViewById(R.id.id_edt_sendsms1)).setText("5550123");
        click(demo, R.id.id_btn_sendsms);
        assertEquals("Message Sent", toast());
        // A digit-only number must be sent as a multipart message with the single part "Hi".
        assertEquals("5550123", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(Collections.singletonList("Hi"), shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts());
        // Twenty copies of ten digits make 200 characters, more than one SMS holds, so the text
        // must be split into two parts that join back to the original.
        String longer = String.join("", Collections.nCopies(20, "0123456789"));
        ((EditText) demo.findViewById(R.id.id_edt_sendsms2)).setText(longer);
        click(demo, R.id.id_btn_sendsms);
        assertEquals(longer, String.join("", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts()));
        assertEquals(2, shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().size());
    }

    /** One code tab screen: host, index, the demo its play action opens (none), the listings of its pages. */
    private static Object[] screen(Class<?> host, String index, Class<?> demo, String... pages) {
        // pages stays a String[] inside the row and is read back by a cast from row[3].
        return new Object[]{host, index, demo, pages};
    }

    @Test
    public void tabScreensShowTheirListingsAndPlayTheirDemo() throws Exception {
        // Every screen runs with TestSupport's online flag off.
        TestSupport.setOnline(false);
        // Each row holds the host class, the index extra, the demo the play action must open (null
        // for none) and then each page's expected listing in page order; layout pages come from
        // res/layout.
        Object[][] screens = {
                screen(Activity_and_Fragment_TwoTabs.class, "53", Activity_lifeCycle_Demo.class, Activity_and_Fragment_String.ActivityLife_java, layout("activity_activity_life_cycle__demo")),
                screen(Activity_and_Fragment_TwoTabs.class, "58", Dialogfragment_Demo.class, Activity_and_Fragment_String.Dialog_java, layout("activity_dialogfragment__demo")),
                screen(Activity_and_Fragment_Four_Tabs.class, "54", Fragment_life_Demo.class, Activity_and_Fragment_String.FragmentLife_java, layout("activity_fragment_life__demo"), Activity_and_Fragment_String.FragmentLifeOne_java, layout("activity_fragment_life__one")),
                screen(Activity_and_Fragment_Four_Tabs.class, "55", Fragmt_and_activty_lifecycle_Demo.class, Activity_and_Fragment_String.FragmentAndActivityLife_java, layout("activity_fragmt_and_activty_lifecycle__demo"), Activity_and_Fragment_String.FragmentLifeOne_java, layout("activity_fragment_life__one")),
                screen(Activity_and_Fragment_Four_Tabs.class, "57", Listfragment_Demo.class, Activity_and_Fragment_String.ListFragment_java, layout("activity_listfragment__demo"), Activity_and_Fragment_String.ListFragmentOne_java, layout("activity_listfragment__one")),
                screen(Activity_and_Fragment3_Seven_Tabs.class, "56", InterFrgmntCommunicat_Demo.class, Activity_and_Fragment_String.InterFrgmnt_java, layout("activity_inter_frgmnt_communicat__demo"), Activity_and_Fragment_String.InterFrgmntOne_java, layout("activity_inter_frgmnt_communicat__one"), Activity_and_Fragment_String.InterFrgmntTwo_java, layout("activity_inter_frgmnt_communicat__two"), Activity_and_Fragment_String.MyInterface_java),
                screen(Services_Three_Tabs.class, "59", Servicelifecycle_Demo.class, Services_String.ServiceLife_java, layout("activity_servicelifecycle__demo"), Services_String.MyService_java),
                screen(Services_Three_Tabs.class, "60", ServiceExample_Demo.class, Services_String.ServiceExample_java, layout("activity_service_example__demo"), Services_String.MyServiceOne_java),
                screen(Wifi_Manager_Three_Tabs.class, "65", WifiState_Demo.class, Wifi_and_Telephony_String.WifiState_java, layout("activity_wifi_state__demo"), Wifi_and_Telephony_String.WifiState_manifest),
                screen(Wifi_Manager_Three_Tabs.class, "66", WifiInfo_Demo.class, Wifi_and_Telephony_String.WifiInfo_java, layout("activity_wifi_info__demo"), Wifi_and_Telephony_String.WifiInfo_manifest),
                screen(Wifi_Manager_Three_Tabs.class, "67", WifiList_Demo.class, Wifi_and_Telephony_String.WifiList_java, layout("activity_wifi_list__demo"), Wifi_and_Telephony_String.WifiList_manifest),
                screen(Three_Tabs_Manifests_Demo.class, "61", null, Wifi_and_Telephony_String.PhoneDetails_java, layout("activity_phone_details__demo"), Wifi_and_Telephony_String.PhoneDetails_manifest),
                screen(Three_Tabs_Manifests_Demo.class, "62", null, Wifi_and_Telephony_String.ReadContacts_java, layout("activity_read_contacts__demo"), Wifi_and_Telephony_String.ReadContacts_manifest),
                screen(Three_Tabs_Manifests_Demo.class, "63", null, Wifi_and_Telephony_String.ReadSms_java, layout("activity_read_sms__demo"), Wifi_and_Telephony_String.ReadSms_manifest),
                screen(Three_Tabs_Manifests_Demo.class, "64", null, Wifi_and_Telephony_String.SendSms_java, layout("activity_send_sms__demo"), Wifi_and_Telephony_String.SendSms_manifest)};
        for (Object[] row : screens) {
            String index = (String) row[1];
            String[] pages = (String[]) row[3];
            // The host gets "index" and "itemname" extras, and the title check below expects
            // "Topic <index>".
            Intent start = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) row[0]).putExtra("index", index).putExtra("itemname", "Topic " + index);
            AppCompatActivity tabs = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(AppCompatActivity.class), start).setup().get();
            // Pages are visited from last to first, so each click selects a page other than the
            // one the previous click chose, ending on page 0.
            for (int page = pages.length - 1; page >= 0; page--) {
                tabs.findViewById(LABELS[page]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
                // each page's fragment is found by that tag once the looper has run.
                Fragment shownPage = tabs.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.fragment_container + ":" + page);
                // The page's code view must show exactly the expected listing; the failure message
                // names the index and page, such as "56 page 6".
                assertEquals(index + " page " + page, pages[page], shown(shownPage.getView().findViewById(R.id.codeview)));
                float selected = ((TextView) tabs.findViewById(LABELS[page])).getTextSize();
                // The selected label must be drawn larger than another label: label 1 when page 0
                // is selected, label 0 otherwise.
                assertTrue(selected > ((TextView) tabs.findViewById(LABELS[page == 0 ? 1 : 0])).getTextSize());
            }
            // Screens without a demo skip the title and play checks.
            if (row[2] == null)
                continue;
            assertEquals("Topic " + index, tabs.getSupportActionBar().getTitle());
            // The play menu item must start the row's demo with "menuItemTap" set to the title.
            shadowOf(tabs).clickMenuItem(R.id.app_bar_codeplay);
            Intent demo = shadowOf(tabs).getNextStartedActivity();
            assertEquals(((Class<?>) row[2]).getName(), demo.getComponent().getClassName());
            assertEquals("Topic " + index, demo.getStringExtra("menuItemTap"));
        }
    }

    @Test
    public void everyThirdOnlinePlayOpensTheDemoOnlyAfterTheAdsFail() {
        // hosts and indexes are parallel arrays: host i is opened with indexes[i].
        Class<?>[] hosts = {Activity_and_Fragment_TwoTabs.class, Activity_and_Fragment_Four_Tabs.class, Activity_and_Fragment3_Seven_Tabs.class, Services_Three_Tabs.class, Wifi_Manager_Three_Tabs.class};
        String[] indexes = {"58", "57", "56", "60", "66"};
        for (int i = 0; i < hosts.length; i++) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), hosts[i]).putExtra("index", indexes[i]).putExtra("itemname", "Topic");
            Activity tabs = Robolectric.buildActivity(hosts[i].asSubclass(Activity.class), start).setup().get();
            // Queued main-looper work runs before the banner container is counted, and the
            // container must then hold two children.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("AdMob banner and its Facebook fallback", 2, ((ViewGroup) tabs.findViewById(R.id.childLayout)).getChildCount());
            // Every intent that playThriceOnline returns for this host must be non-null.
            for (Intent opened : TestSupport.playThriceOnline(tabs))
                assertNotNull(hosts[i].getSimpleName(), opened);
        }
    }
}

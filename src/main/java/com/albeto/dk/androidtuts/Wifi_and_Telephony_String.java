/*
 * Holds, as static string constants, the source listings for seven Android demos: three Wi-Fi
 * demos, then phone details, read contacts, read SMS and send SMS. Each demo has three fields: the
 * MainActivity Java text, the activity_main layout text, and a manifest text. The Java and layout
 * fields are built only from literals. The manifest fields are produced by calling manifest with
 * that demo's permission names while the class initializes. Because manifest reads nothing but its
 * arguments, the order of these field initializers does not matter. Inside the listed Java, a
 * newline escape is written with a doubled backslash so the shown text keeps the escape instead of
 * breaking the line.
 */
package com.albeto.dk.androidtuts;

/**
 * Listings of the Wi-Fi demos (pages of Wifi_Manager_Three_Tabs) and of the telephony demos (pages
 * of Three_Tabs_Manifests_Demo): the activity, its layout as the app ships it, and the manifest
 * with the permissions the demo needs.
 */
class Wifi_and_Telephony_String {

    // 65: Change WiFi State
    static final String WifiState_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.content.Context;\n" +
            "import android.net.wifi.WifiManager;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.View;\n" +
            "import android.widget.Button;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    Button varBtnOn, varBtnOff;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        varBtnOn = (Button) findViewById(R.id.id_btn_wifistate1);\n" +
            "        varBtnOn.setOnClickListener(new View.OnClickListener() {\n" +
            "            @Override\n" +
            "            public void onClick(View v) {\n" +
            "                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);\n" +
            "                wifiManager.setWifiEnabled(true);\n" +
            "                Toast.makeText(getApplicationContext(), \"Wifi is ON\", Toast.LENGTH_SHORT).show();\n" +
            "            }\n" +
            "        });\n" +
            "\n" +
            "        varBtnOff = (Button) findViewById(R.id.id_btn_wifistate2);\n" +
            "        varBtnOff.setOnClickListener(new View.OnClickListener() {\n" +
            "            @Override\n" +
            "            public void onClick(View v) {\n" +
            "                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);\n" +
            "                wifiManager.setWifiEnabled(false);\n" +
            "                Toast.makeText(getApplicationContext(), \"Wifi is OFF\", Toast.LENGTH_SHORT).show();\n" +
            "            }\n" +
            "        });\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the Wi-Fi on/off listing above it. Its two button ids, id_btn_wifistate1 and
     * id_btn_wifistate2, must stay exactly as written, because that listing's onCreate finds both
     * with findViewById and attaches click listeners; renaming one in only one place would leave
     * the listing referring to an id that no longer exists. The centered vertical LinearLayout is
     * placed above childLayout, an empty RelativeLayout pinned to the bottom. It uses @+id in
     * layout_above because childLayout is declared later in the file, so the reference has to
     * create the id. This same outer frame recurs in most layouts below.
     */
    static final String WifiState_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/id_btn_wifistate1\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:text=\"Wifi ON\" />\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/id_btn_wifistate2\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:text=\"Wifi OFF\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * Expands to two uses-permission lines, ACCESS_WIFI_STATE and then CHANGE_WIFI_STATE, in that
     * argument order. The listing turns Wi-Fi on and off through setWifiEnabled(true) and
     * setWifiEnabled(false), each fetching WifiManager from the application context on every
     * click, so its manifest lists the permission for changing Wi-Fi state alongside the one for
     * reading it. Neither listing path requests anything at runtime. The manifest declaration is
     * the only permission step this demo shows, unlike the location, phone, contacts and SMS demos
     * further down.
     */
    static final String WifiState_manifest = manifest("ACCESS_WIFI_STATE", "CHANGE_WIFI_STATE");

    // 66: Get WiFi Information
    static final String WifiInfo_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.net.wifi.WifiInfo;\n" +
            "import android.net.wifi.WifiManager;\n" +
            "import android.os.Bundle;\n" +
            "import android.text.format.Formatter;\n" +
            "import android.view.View;\n" +
            "import android.widget.TextView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    TextView wifiText;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "        wifiText = (TextView) findViewById(R.id.id_txt_wifiinfo);\n" +
            "    }\n" +
            "\n" +
            "    // Called by the button through android:onClick=\"getWifiInformation\"\n" +
            "    public void getWifiInformation(View view) {\n" +
            "        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);\n" +
            "        WifiInfo wifiInfo = wifiManager.getConnectionInfo();\n" +
            "\n" +
            "        wifiText.setText(\"Ipaddress: \" + Formatter.formatIpAddress(wifiInfo.getIpAddress()) + \"\\n\"\n" +
            "                + \"MacAddress: \" + wifiInfo.getMacAddress() + \"\\n\"\n" +
            "                + \"BSSID: \" + wifiInfo.getBSSID() + \"\\n\"\n" +
            "                + \"RSSI: \" + wifiInfo.getRssi() + \"\\n\"\n" +
            "                + \"LinkSpeed: \" + wifiInfo.getLinkSpeed() + \"\\n\"\n" +
            "                + \"SSID: \" + wifiInfo.getSSID() + \"\\n\"\n" +
            "                + \"NetworkId: \" + wifiInfo.getNetworkId());\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the Wi-Fi information listing. The button has no click listener in Java. It calls
     * the listing's public getWifiInformation(View) through android:onClick, so that method name,
     * its public visibility and its single View parameter must match this attribute. The TextView
     * id_txt_wifiinfo is looked up once in onCreate. Each later click overwrites its text with
     * seven label lines built from WifiInfo, the IP address among them, formatted by
     * Formatter.formatIpAddress from the int that getIpAddress returns.
     */
    static final String WifiInfo_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/id_btn_wifiinfo\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:onClick=\"getWifiInformation\"\n" +
            "            android:text=\"Get Wifi Information\" />\n" +
            "\n" +
            "        <TextView\n" +
            "            android:id=\"@+id/id_txt_wifiinfo\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:padding=\"16dp\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * A single permission, because the information listing only reads the current connection
     * through getConnectionInfo and never changes Wi-Fi state. The result has one uses-permission
     * line, for ACCESS_WIFI_STATE.
     */
    static final String WifiInfo_manifest = manifest("ACCESS_WIFI_STATE");

    // 67: Get WiFi List
    static final String WifiList_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.Manifest;\n" +
            "import android.content.BroadcastReceiver;\n" +
            "import android.content.Context;\n" +
            "import android.content.Intent;\n" +
            "import android.content.IntentFilter;\n" +
            "import android.content.pm.PackageManager;\n" +
            "import android.net.wifi.ScanResult;\n" +
            "import android.net.wifi.WifiManager;\n" +
            "import android.os.Bundle;\n" +
            "import android.support.v4.app.ActivityCompat;\n" +
            "import android.support.v4.content.ContextCompat;\n" +
            "import android.view.View;\n" +
            "import android.widget.Button;\n" +
            "import android.widget.TextView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "import java.util.List;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    private static final int MY_PERMISSIONS_REQUEST_CHANGE_WIFI_STATE = 123;\n" +
            "    WifiManager mWifiManager;\n" +
            "    TextView varTxt;\n" +
            "    Button varBtn;\n" +
            "    boolean mReceiverRegistered;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        varTxt = (TextView) findViewById(R.id.id_txt_wifilist);\n" +
            "        varBtn = (Button) findViewById(R.id.id_btn_wifilist);\n" +
            "        varBtn.setOnClickListener(new View.OnClickListener() {\n" +
            "            @Override\n" +
            "            public void onClick(View v) {\n" +
            "                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {\n" +
            "                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_CHANGE_WIFI_STATE);\n" +
            "                } else {\n" +
            "                    MyWifiMethod();\n" +
            "                }\n" +
            "            }\n" +
            "        });\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {\n" +
            "        super.onRequestPermissionsResult(requestCode, permissions, grantResults);\n" +
            "        if (requestCode == MY_PERMISSIONS_REQUEST_CHANGE_WIFI_STATE\n" +
            "                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {\n" +
            "            MyWifiMethod();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onDestroy() {\n" +
            "        if (mReceiverRegistered) {\n" +
            "            getApplicationContext().unregisterReceiver(mWifiScanReceiver);\n" +
            "            mReceiverRegistered = false;\n" +
            "        }\n" +
            "        super.onDestroy();\n" +
            "    }\n" +
            "\n" +
            "    private void MyWifiMethod() {\n" +
            "        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);\n" +
            "        if (!mReceiverRegistered) {\n" +
            "            getApplicationContext().registerReceiver(mWifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));\n" +
            "            mReceiverRegistered = true;\n" +
            "        }\n" +
            "        mWifiManager.startScan();\n" +
            "    }\n" +
            "\n" +
            "    private final BroadcastReceiver mWifiScanReceiver = new BroadcastReceiver() {\n" +
            "        @Override\n" +
            "        public void onReceive(Context c, Intent intent) {\n" +
            "            List<ScanResult> wifiList = mWifiManager.getScanResults();\n" +
            "            StringBuilder sb = new StringBuilder();\n" +
            "            sb.append(\"\\nNumber Of Wifi connections :\" + wifiList.size() + \"\\n\");\n" +
            "            for (int i = 0; i < wifiList.size(); i++) {\n" +
            "                sb.append((i + 1) + \". \");\n" +
            "                sb.append(\"SSID: \" + wifiList.get(i).SSID + \"\\n\");\n" +
            "                sb.append(\"BSSID: \" + wifiList.get(i).BSSID + \"\\n\");\n" +
            "                sb.append(\"capabilities: \" + wifiList.get(i).capabilities + \"\\n\");\n" +
            "                sb.append(\"level: \" + wifiList.get(i).level + \"\\n\");\n" +
            "                sb.append(\"frequency: \" + wifiList.get(i).frequency + \"\\n\\n\");\n" +
            "            }\n" +
            "            varTxt.setText(sb);\n" +
            "        }\n" +
            "    };\n" +
            "}";
    /**
     * Layout for the Wi-Fi scan listing, with a vertical LinearLayout root and no bottom
     * childLayout. The result TextView sits inside a ScrollView, which holds a single child, so a
     * long list of networks can scroll. In the listing, a click checks ACCESS_FINE_LOCATION and
     * either requests it or calls MyWifiMethod. That method registers the scan receiver only while
     * mReceiverRegistered is false, then calls startScan. The receiver writes the results here,
     * and onDestroy unregisters it. With two results the text starts with a newline, then "Number
     * Of Wifi connections :2", then an entry numbered "1. " and one numbered "2. ".
     */
    static final String WifiList_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\"\n" +
            "    android:orientation=\"vertical\">\n" +
            "\n" +
            "    <Button\n" +
            "        android:id=\"@+id/id_btn_wifilist\"\n" +
            "        android:layout_width=\"wrap_content\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_gravity=\"center_horizontal\"\n" +
            "        android:text=\"Get Wifi List\" />\n" +
            "\n" +
            "    <ScrollView\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\">\n" +
            "\n" +
            "        <TextView\n" +
            "            android:id=\"@+id/id_txt_wifilist\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:padding=\"16dp\" />\n" +
            "    </ScrollView>\n" +
            "</LinearLayout>";
    /**
     * Three permissions in this order: ACCESS_FINE_LOCATION, ACCESS_WIFI_STATE and
     * CHANGE_WIFI_STATE. Only ACCESS_FINE_LOCATION is checked and requested at runtime by the scan
     * listing. The Wi-Fi pair covers startScan and getScanResults, which the listing calls only
     * after the location check passes or onRequestPermissionsResult reports a grant.
     */
    static final String WifiList_manifest = manifest("ACCESS_FINE_LOCATION", "ACCESS_WIFI_STATE", "CHANGE_WIFI_STATE");

    // 61: Phone Details
    static final String PhoneDetails_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.Manifest;\n" +
            "import android.content.Context;\n" +
            "import android.content.pm.PackageManager;\n" +
            "import android.os.Bundle;\n" +
            "import android.support.v4.app.ActivityCompat;\n" +
            "import android.support.v4.content.ContextCompat;\n" +
            "import android.telephony.TelephonyManager;\n" +
            "import android.view.View;\n" +
            "import android.widget.TextView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    static final int PERMISSION_READ_STATE = 123;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "    }\n" +
            "\n" +
            "    // Called by the button through android:onClick=\"Start\"\n" +
            "    public void Start(View view) {\n" +
            "        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {\n" +
            "            MyTelephonyManager();\n" +
            "        } else {\n" +
            "            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_STATE);\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {\n" +
            "        super.onRequestPermissionsResult(requestCode, permissions, grantResults);\n" +
            "        if (requestCode == PERMISSION_READ_STATE\n" +
            "                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {\n" +
            "            MyTelephonyManager();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    private void MyTelephonyManager() {\n" +
            "        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);\n" +
            "        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {\n" +
            "            return;\n" +
            "        }\n" +
            "        String info = \"Phone Details: \\n\";\n" +
            "        info += \"\\n IMEI Number: \" + telephonyManager.getDeviceId();\n" +
            "        info += \"\\n SubscriberID: \" + telephonyManager.getSubscriberId();\n" +
            "        info += \"\\n Sim Serial Number: \" + telephonyManager.getSimSerialNumber();\n" +
            "        info += \"\\n Network Country ISO: \" + telephonyManager.getNetworkCountryIso();\n" +
            "        info += \"\\n SIM Country ISO: \" + telephonyManager.getSimCountryIso();\n" +
            "        info += \"\\n Software Version: \" + telephonyManager.getDeviceSoftwareVersion();\n" +
            "        info += \"\\n Voice Mail Number: \" + telephonyManager.getVoiceMailNumber();\n" +
            "        info += \"\\n In Roaming: \" + telephonyManager.isNetworkRoaming();\n" +
            "\n" +
            "        TextView varTxt = (TextView) findViewById(R.id.id_txt_phonedetails);\n" +
            "        varTxt.setText(info);\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the phone details listing. android:onClick="Start" must match the listing's
     * public Start(View), which either calls MyTelephonyManager at once or asks for
     * READ_PHONE_STATE. The TextView id_txt_phonedetails is not cached in onCreate.
     * MyTelephonyManager looks it up each time, after repeating the permission check and returning
     * early if the permission is missing. The button id id_btn_phoneDetails, with its mixed case,
     * is never referenced from Java, so changing it has no effect on the listing.
     */
    static final String PhoneDetails_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/id_btn_phoneDetails\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:onClick=\"Start\"\n" +
            "            android:text=\"Phone Details\" />\n" +
            "\n" +
            "        <TextView\n" +
            "            android:id=\"@+id/id_txt_phonedetails\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:padding=\"16dp\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * One line for READ_PHONE_STATE, the same permission Start checks and requests with code 123.
     * If the listing does not declare it in the manifest, a runtime request is not granted.
     * MyTelephonyManager's second check would then return before reading the device identifiers,
     * the country codes, the voice mail number or the roaming flag.
     */
    static final String PhoneDetails_manifest = manifest("READ_PHONE_STATE");

    // 62: Read Contacts
    static final String ReadContacts_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.Manifest;\n" +
            "import android.content.pm.PackageManager;\n" +
            "import android.database.Cursor;\n" +
            "import android.os.Bundle;\n" +
            "import android.provider.ContactsContract;\n" +
            "import android.support.v4.app.ActivityCompat;\n" +
            "import android.support.v4.content.ContextCompat;\n" +
            "import android.widget.ArrayAdapter;\n" +
            "import android.widget.ListView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 10000;\n" +
            "    ListView listView;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        listView = (ListView) findViewById(R.id.id_list_readcontact);\n" +
            "        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {\n" +
            "            showContacts();\n" +
            "        } else {\n" +
            "            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {\n" +
            "        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS\n" +
            "                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {\n" +
            "            showContacts();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    public void showContacts() {\n" +
            "        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,\n" +
            "                null, null, null, \"display_name ASC \");\n" +
            "        ArrayList<String> contacts = new ArrayList<>();\n" +
            "        while (cursor.moveToNext()) {\n" +
            "            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));\n" +
            "            String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));\n" +
            "            contacts.add(\"Name: \" + name + \"\\n\" + \"PhoneNo: \" + phone);\n" +
            "        }\n" +
            "        cursor.close();\n" +
            "        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, contacts));\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the contacts listing. It has only a ListView, with no button, because the listing
     * queries contacts directly in onCreate when READ_CONTACTS is already held, or after
     * onRequestPermissionsResult sees a grant. showContacts asks the phone data table for all rows
     * sorted by display_name ascending. It builds one "Name: X", newline, "PhoneNo: Y" string per
     * row and closes the cursor before handing the list to an ArrayAdapter with
     * simple_list_item_1. A contact with two numbers therefore appears twice, once per phone row.
     */
    static final String ReadContacts_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <ListView\n" +
            "            android:id=\"@+id/id_list_readcontact\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"match_parent\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * One uses-permission line for READ_CONTACTS, matching the permission the listing checks in
     * onCreate. It requests that permission with code 10000 and checks for the same code in
     * onRequestPermissionsResult.
     */
    static final String ReadContacts_manifest = manifest("READ_CONTACTS");

    // 63: Read SMS
    static final String ReadSms_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.Manifest;\n" +
            "import android.content.pm.PackageManager;\n" +
            "import android.database.Cursor;\n" +
            "import android.net.Uri;\n" +
            "import android.os.Bundle;\n" +
            "import android.support.v4.app.ActivityCompat;\n" +
            "import android.support.v4.content.ContextCompat;\n" +
            "import android.widget.ArrayAdapter;\n" +
            "import android.widget.ListView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    private static final int PERMISSIONS_REQUEST_READ_SMS = 100;\n" +
            "    ListView listView;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        listView = (ListView) findViewById(R.id.id_list_readsms);\n" +
            "        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {\n" +
            "            showSms();\n" +
            "        } else {\n" +
            "            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS}, PERMISSIONS_REQUEST_READ_SMS);\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {\n" +
            "        if (requestCode == PERMISSIONS_REQUEST_READ_SMS\n" +
            "                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {\n" +
            "            showSms();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    private void showSms() {\n" +
            "        Cursor cursor = getContentResolver().query(Uri.parse(\"content://sms/inbox\"), null, null, null, null);\n" +
            "        ArrayList<String> smsList = new ArrayList<>();\n" +
            "        while (cursor.moveToNext()) {\n" +
            "            String address = cursor.getString(cursor.getColumnIndexOrThrow(\"address\"));\n" +
            "            String body = cursor.getString(cursor.getColumnIndexOrThrow(\"body\"));\n" +
            "            smsList.add(\"Number: \" + address + \"\\nBody: \" + body);\n" +
            "        }\n" +
            "        cursor.close();\n" +
            "        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, smsList));\n" +
            "    }\n" +
            "}";
    static final String ReadSms_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <ListView\n" +
            "            android:id=\"@+id/id_list_readsms\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"match_parent\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * One line for READ_SMS, matching the permission the listing checks in onCreate and requests
     * with code 100 before reading the inbox.
     */
    static final String ReadSms_manifest = manifest("READ_SMS");

    // 64: Send SMS
    static final String SendSms_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.Manifest;\n" +
            "import android.content.pm.PackageManager;\n" +
            "import android.os.Bundle;\n" +
            "import android.support.v4.app.ActivityCompat;\n" +
            "import android.support.v4.content.ContextCompat;\n" +
            "import android.telephony.SmsManager;\n" +
            "import android.text.TextUtils;\n" +
            "import android.view.View;\n" +
            "import android.widget.EditText;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;\n" +
            "    EditText varPhoneNo, varMsg;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "        varPhoneNo = (EditText) findViewById(R.id.id_edt_sendsms1);\n" +
            "        varMsg = (EditText) findViewById(R.id.id_edt_sendsms2);\n" +
            "    }\n" +
            "\n" +
            "    // Called by the button through android:onClick=\"sendSms\"\n" +
            "    public void sendSms(View view) {\n" +
            "        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {\n" +
            "            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);\n" +
            "        } else {\n" +
            "            MyMessage();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    public void MyMessage() {\n" +
            "        String phoneno = varPhoneNo.getText().toString().trim();\n" +
            "        String message = varMsg.getText().toString().trim();\n" +
            "        if (phoneno.equals(\"\") || message.equals(\"\")) {\n" +
            "            Toast.makeText(this, \"Field Cant be Empty\", Toast.LENGTH_SHORT).show();\n" +
            "        } else if (TextUtils.isDigitsOnly(phoneno)) {\n" +
            "            SmsManager.getDefault().sendMultipartTextMessage(phoneno, null, SmsManager.getDefault().divideMessage(message), null, null);\n" +
            "            Toast.makeText(this, \"Message Sent\", Toast.LENGTH_SHORT).show();\n" +
            "        } else {\n" +
            "            Toast.makeText(this, \"Please Enter Integer Only\", Toast.LENGTH_SHORT).show();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {\n" +
            "        super.onRequestPermissionsResult(requestCode, permissions, grantResults);\n" +
            "        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS\n" +
            "                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {\n" +
            "            MyMessage();\n" +
            "        }\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the send-SMS listing: a phone EditText with inputType phone, a message EditText
     * and a button wired by android:onClick to sendSms. MyMessage trims both fields and toasts
     * "Field Cant be Empty" if either is empty. Next, TextUtils.isDigitsOnly must accept the
     * number. For example, "5551234" passes and "+4512" fails on the plus sign, even though the
     * phone keyboard offers it. A passing message is split with divideMessage and sent with
     * sendMultipartTextMessage with null sent and delivery intents, so the "Message Sent" toast
     * appears without waiting for any delivery result.
     */
    static final String SendSms_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <EditText\n" +
            "            android:id=\"@+id/id_edt_sendsms1\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:hint=\"Phone Number\"\n" +
            "            android:inputType=\"phone\" />\n" +
            "\n" +
            "        <EditText\n" +
            "            android:id=\"@+id/id_edt_sendsms2\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:hint=\"Message\" />\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/id_btn_sendsms\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:onClick=\"sendSms\"\n" +
            "            android:text=\"Send SMS\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * One line for SEND_SMS. The listing requests it with code 0, and after a grant
     * onRequestPermissionsResult runs MyMessage directly. The fields are validated then, so empty
     * or non-digit input still ends in a toast rather than a send.
     */
    static final String SendSms_manifest = manifest("SEND_SMS");

    /**
     * The manifest listing of a demo: the permissions it uses, then the application with the demo
     * as its launcher activity.
     */
    static String manifest(String... permissions) {
        // Collects one uses-permission line per argument. With no arguments the builder stays
        // empty, and the template still places its newline separators around it, so the manifest
        // gets blank lines and no permissions. Duplicate names are not merged, so passing the same
        // name twice yields two identical lines. A null element would be appended as the text
        // null.
        StringBuilder uses = new StringBuilder();
        // Walks the arguments in the order given, and that becomes the order of the lines in the
        // manifest. Callers pass only the short name, because the prefix is added here. For
        // example, "READ_SMS" becomes android.permission.READ_SMS, while a full name such as
        // "android.permission.READ_SMS" would come out with the prefix doubled.
        for (String permission : permissions) {
            // Each line gets four leading spaces to sit one level inside the manifest element and
            // ends with a newline. For ACCESS_WIFI_STATE this gives the uses-permission element
            // with android:name set to android.permission.ACCESS_WIFI_STATE, closed with a slash.
            // Because every line ends with its own newline, the separator added after the builder
            // in the template produces one blank line below the permission block.
            uses.append("    <uses-permission android:name=\"android.permission.").append(permission).append("\" />\n");
        }
        // Builds the final text. The builder is turned into its string by concatenation, and a
        // newline is placed before and after it. The package attribute and the whole application
        // element are fixed, so every demo gets the same icon, label and theme references and one
        // launcher activity. That activity is named .MainActivity, relative to the package,
        // matching the MainActivity class each Java listing declares. For manifest("READ_SMS") the
        // text runs from the XML declaration through the manifest open tag, a blank line, the
        // single READ_SMS line, another blank line, then the application block and the closing
        // tag.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                "    package=\"com.albeto.dk.androidtuts\">\n" +
                "\n" + uses + "\n" +
                "    <application\n" +
                "        android:allowBackup=\"true\"\n" +
                "        android:icon=\"@mipmap/ic_launcher\"\n" +
                "        android:label=\"@string/app_name\"\n" +
                "        android:theme=\"@style/AppTheme\">\n" +
                "        <activity android:name=\".MainActivity\">\n" +
                "            <intent-filter>\n" +
                "                <action android:name=\"android.intent.action.MAIN\" />\n" +
                "                <category android:name=\"android.intent.category.LAUNCHER\" />\n" +
                "            </intent-filter>\n" +
                "        </activity>\n" +
                "    </application>\n" +
                "\n" +
                "</manifest>";
    }
}

/*
 * Scans for nearby Wi-Fi access points and prints their details into a TextView. Tapping the
 * button first checks ACCESS_FINE_LOCATION. If the permission is missing it is requested and
 * onRequestPermissionsResult carries on; otherwise MyWifiMethod runs at once. MyWifiMethod
 * registers mWifiScanReceiver on the application context and starts a scan, and the receiver turns
 * the results into text when the system broadcasts them. mScanReceiverRegistered links
 * MyWifiMethod to onDestroy, which unregisters the receiver only if it was registered.
 */
package com.albeto.dk.androidtuts.Demos;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class WifiList_Demo extends AppCompatActivity {
    /**
     * Latest scan results, read in the receiver; it stays null until the first scan broadcast
     * arrives.
     */
    List<ScanResult> wifiList ;
    Button varBtn;
    TextView varTxt;
    StringBuilder sb = new StringBuilder();
    WifiManager mWifiManager;
    /**
     * Set by MyWifiMethod so onDestroy knows whether there is a receiver to remove, since
     * unregistering one that was never registered throws IllegalArgumentException.
     */
    private boolean mScanReceiverRegistered = false;
    /**
     * Request code sent with the location permission request; onRequestPermissionsResult matches
     * on it to pick out this answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_CHANGE_WIFI_STATE = 123;
    RelativeLayout adContainer;
    private com.facebook.ads.AdView adView1;
    private AdView adView ;
    AdRequest.Builder adRequestBuilder ;
    /**
     * These are static, so a value set by one launch stays for the next instance when that intent
     * lacks the key.
     */
    public static String demo = "";
    public static String imageTap = "",itemName = "";
    public static String menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_list__demo);

        // Shows the up arrow; its tap arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Bundle bnd = getIntent().getExtras();
        if (bnd != null) {
            if(bnd.containsKey("demo"))
            {
                demo = bnd.getString("demo");

            }
        }

        // When demo is "74" the title comes from the imageTap extra, otherwise from menuItemTap.
        // If the key is absent, the value left by an earlier launch, or the initial empty string,
        // is used.
        if (demo.equals("74")) {
            Bundle bnd1 = getIntent().getExtras();
            if (bnd1 != null) {
                if(bnd1.containsKey("imageTap"))
                {
                    imageTap = bnd1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bnd1 = getIntent().getExtras();
            if (bnd1 != null) {
                if(bnd1.containsKey("menuItemTap"))
                {
                    menuItemTap = bnd1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        varTxt = (TextView)findViewById(R.id.id_txt_wifilist);

        varBtn = (Button)findViewById(R.id.id_btn_wifilist);
        varBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scan results are read only once ACCESS_FINE_LOCATION is held. When it must be
                // asked for, the scan waits for onRequestPermissionsResult.
                if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(WifiList_Demo.this,new String[] {Manifest.permission.ACCESS_FINE_LOCATION},MY_PERMISSIONS_REQUEST_CHANGE_WIFI_STATE);
                }else
                {

                        Toast.makeText(WifiList_Demo.this, "Method Called", Toast.LENGTH_SHORT).show();
                MyWifiMethod();
                }


            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
       super.onRequestPermissionsResult(requestCode,permissions,grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CHANGE_WIFI_STATE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {




                    // On grant the same path as a direct click runs, without the "Method Called"
                    // toast.
                    MyWifiMethod();
                } else {
                    Toast.makeText(getApplicationContext(),"You dont have required permission to make the Action",Toast.LENGTH_SHORT).show();

                }
                return;
            }
        }

    }

    /**
     * Registers before startScan so the SCAN_RESULTS_AVAILABLE_ACTION broadcast from this scan is
     * not missed. The registration is on the application context, so it stays until onDestroy
     * removes it.
     */
    private void MyWifiMethod() {
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        getApplicationContext().registerReceiver(mWifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        mScanReceiverRegistered = true;
        mWifiManager.startScan();
    }

    private final BroadcastReceiver mWifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Example: with two access points the text starts with "Number Of Wifi connections
            // :2". It then holds blocks numbered "1. " and "2. ", each listing SSID, BSSID,
            // capabilities, level, frequency, describeContents and channelWidth, followed by a
            // blank gap.
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                wifiList = mWifiManager.getScanResults();
                // A fresh builder for each broadcast, so the view shows only the newest scan and
                // none of the earlier text.
                sb = new StringBuilder();
                sb.append("\nNumber Of Wifi connections :"+wifiList.size()+"\n");
                for(int i = 0; i < wifiList.size(); i++){
                    sb.append(new Integer(i+1).toString() + ". ");
                    sb.append("SSID: " + wifiList.get(i).SSID.toString() + "\n");
                    sb.append("BSSID: " + wifiList.get(i).BSSID.toString() + "\n");
                    sb.append("capabilities: " + wifiList.get(i).capabilities.toString() + "\n");
                    sb.append("level: " + wifiList.get(i).level + "\n");
                    sb.append("frequency: " + wifiList.get(i).frequency + "\n");
                    sb.append("describeContents: " + wifiList.get(i).describeContents() + "\n");
                    sb.append("channelWidth: " + wifiList.get(i).channelWidth + "\n");
                    sb.append("\n\n");
                }
                varTxt.setText(sb);
            }
        }
    };
    @Override
    protected void onDestroy() {
        // The receiver lives on the application context rather than the activity, so it has to be
        // removed here by hand.
        if (mScanReceiverRegistered) {
            getApplicationContext().unregisterReceiver(mWifiScanReceiver);
            mScanReceiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        //respond to menu item selection
        if (item.getItemId() == android.R.id.home) {
            // Up arrow handling; returning true marks the item as consumed.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}

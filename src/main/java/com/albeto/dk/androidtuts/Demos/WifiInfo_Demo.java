/*
 * Shows details of the current Wi-Fi connection when the user asks for them, under an action bar
 * titled from the launching intent, with a banner ad. onCreate inflates the layout, starts AdMob,
 * adds an AdMob banner to the childLayout container, then reads the intent extras into static
 * fields for the title, and finally looks up the text view and the button. getWifiInformation
 * reads the connection from WifiManager and writes it into that text view, so it can only run
 * after onCreate. A failed AdMob load makes the listener show a Facebook banner instead, and
 * onDestroy releases both.
 */
package com.albeto.dk.androidtuts.Demos;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WifiInfo_Demo extends AppCompatActivity {

    /**
     * Facebook banner created after an AdMob failure; null before that.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;

    /**
     * Found in onCreate before any banner is added; the failure callback adds its banner here.
     */
    RelativeLayout adContainer;

    AdRequest.Builder adRequestBuilder;

    /**
     * Static, so a launch missing an extra keeps the value from the launch before; "" until first
     * set.
     */
    public static String demo = "";

    public static String menuItemTap = "";
    public static String imageTap = "";
    public static String itemName = "";

    /**
     * Filled by getWifiInformation; only set after onCreate runs.
     */
    TextView wifiText;
    Button wifiButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_info__demo);

        // AdMob starts before the banner is made and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        // Exceptions in the ad setup are printed and skipped, so the views below are still found.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();

            // Requests from the device with this id are treated as test requests.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG","onAdFailedToLoad()");

                    // Fall back to a Facebook banner when the AdMob banner fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Each failure callback replaces the Facebook banner in the container.
                    adContainer.addView(adView1);

                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG", "onAdClosed()");
                }
            });

            Log.w("TAG","addView()");
            // Loading starts before the banner is in the layout; callbacks report the result.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The up arrow is delivered as android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle Demo = getIntent().getExtras();
        if ( Demo != null ) {
            if(Demo.containsKey("demo"))
                demo = Demo.getString("demo");
        }

        // Only demo "73" uses imageTap as the title; any other value, "" included, uses
        // menuItemTap. With {demo:"73", imageTap:"Wi-Fi"} the title is "Wi-Fi".
        if(demo.equals("73")){
            Bundle ImageTap = getIntent().getExtras();
            if ( ImageTap != null ) {
                if(ImageTap.containsKey("imageTap"))
                    imageTap = ImageTap.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle MenuItemTap = getIntent().getExtras();
            if ( MenuItemTap != null ) {
                if(MenuItemTap.containsKey("menuItemTap"))
                    menuItemTap = MenuItemTap.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        wifiText = (TextView)findViewById(R.id.id_txt_wifiinfo);
        wifiButton = (Button)findViewById(R.id.id_btn_wifiinfo);
    }

    /**
     * Takes a single View parameter, the signature Android requires for a method named in a
     * layout's onClick attribute. It reads the current connection once on each call and replaces
     * the whole text.
     */
    public void getWifiInformation(View view) {

        // The service comes from the application context, not from the activity.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddress = wifiInfo.getIpAddress();
        // Link speed is reported in Mbps, and RSSI below is signal strength in dBm.
        int linkSpeed = wifiInfo.getLinkSpeed();
        String ssid = wifiInfo.getSSID();
        int networkId = wifiInfo.getNetworkId();

        String macAddress = wifiInfo.getMacAddress();
        String BSSIDAddress =  wifiInfo.getBSSID();
        int RSSI = wifiInfo.getRssi();

        // One line per value, in this order: IP, MAC, BSSID, RSSI, link speed, SSID, network id.
        wifiText.setText("Ipaddress: "+Formatter.formatIpAddress(ipAddress)+"\n"+"MacAddress: "+macAddress+"\n"+"BSSID: "+BSSIDAddress+"\n"+"RSSI: "+RSSI+"\n"+"LinkSpeed: "+linkSpeed+"\n"+"SSID: "+ssid+"\n"+"NetworkId: "+networkId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns the superclass result and adds no menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes this screen as a back press would.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before the activity ends; either may be null.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

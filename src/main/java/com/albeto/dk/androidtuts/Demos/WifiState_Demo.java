/*
 * Turns Wi-Fi on or off from two buttons and shows a banner ad with a fallback. onCreate
 * initializes the Google Mobile Ads SDK, builds a BANNER AdView and requests an ad. If that
 * request fails, the listener puts a com.facebook.ads banner into the same childLayout container
 * instead. The action bar title is then picked from intent extras, and each button asks
 * WifiManager to change the Wi-Fi state and shows a toast. onDestroy releases whichever banners
 * were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WifiState_Demo extends AppCompatActivity {
    Button varBtnOn;
    Button varBtnOff;
    RelativeLayout adContainer;
    /**
     * Fallback banner, created only in onAdFailedToLoad; it stays null while the first banner
     * loads.
     */
    private com.facebook.ads.AdView adView1;
    private AdView adView ;
    AdRequest.Builder adRequestBuilder ;
    /**
     * Static, so a value from an earlier launch stays when a later intent lacks the key.
     */
    public static String demo = "";
    public static String imageTap = "",itemName = "";
    public static String menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_state__demo);

        /* ----  Loading Banner ads  ------ */

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is printed and swallowed, so onCreate
        // still goes on to set up the title and buttons.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            // Marks the device named in ads_testDevice_id as a test device for requests built from
            // this builder.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    //Isme error code diya rahega [int errorCode]
                    Log.w("TAG", "onAdFailedToLoad()");
                    // An earlier fallback is removed and destroyed first, so repeated failures
                    // leave at most one fallback banner in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // BANNER_HEIGHT_50 gives a fixed 50dp-high banner, added to the same container
                    // as the first banner.
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");

                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG", "onAdOpened()");
                    //ab admob banner ad open hone ka code ye rha h .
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
            Log.w("TAG", "addView()");

            // The request starts before the view is attached; the listener callbacks can fire
            // later, after addView has run.
            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        }catch (Exception e)
        {

            e.printStackTrace();
        }


        /*---------- Loading Ends Here --------------*/



        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Bundle bnd = getIntent().getExtras();
        if (bnd != null) {
            if(bnd.containsKey("demo"))
            {
                demo = bnd.getString("demo");

            }
        }

        // When demo is "72" the title comes from the imageTap extra, otherwise from menuItemTap,
        // falling back to whatever the static field already holds.
        if (demo.equals("72")) {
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


        varBtnOn = (Button)findViewById(R.id.id_btn_wifistate1);
        varBtnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // The boolean returned by setWifiEnabled is not read, so the toast below appears
                // whether or not the state changed.
                wifiManager.setWifiEnabled(true);
                Toast.makeText(getApplicationContext(),"Wifi is ON",Toast.LENGTH_SHORT).show();

            }
        });

        // Mirror of the button above, passing false to switch Wi-Fi off.
        varBtnOff = (Button)findViewById(R.id.id_btn_wifistate2);
        varBtnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                wifiManager.setWifiEnabled(false);
                Toast.makeText(getApplicationContext(),"Wifi is OFF",Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        //respond to menu item selection
        if (item.getItemId() == android.R.id.home) {
            // Up arrow enabled in onCreate lands here; returning true marks the item handled.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Either banner may be null: adView if the try block threw before creating it, adView1 if
        // no load ever failed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

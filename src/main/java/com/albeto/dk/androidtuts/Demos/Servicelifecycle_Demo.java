/*
 * Shows a screen with one button that starts MyService, beneath a banner ad that has a fallback.
 * onCreate puts a Google Mobile Ads banner in the childLayout container and replaces it with a
 * Facebook ads banner in that container when loading fails. It then sets the action-bar title from
 * the intent extras and attaches the button's listener. onDestroy frees whichever banner views
 * were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * This component demo class is implemented service activity.
 *
 * @see android.support.v7.app.AppCompatActivity
 */
public class Servicelifecycle_Demo extends AppCompatActivity {

    /**
     * Static, so values survive this instance. When the new intent lacks a key, the value from an
     * earlier launch in the same process is kept; otherwise it starts as "".
     */
    public static String demo = "", imageTap = "", itemName = "", menuItemTap = "";
    Button btn_start;
    //Advertisement SDK implementation
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicelifecycle__demo);

        //Advertisement SDK
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // An exception anywhere in banner setup is printed and swallowed. The rest of onCreate
        // still runs, so the screen works without an ad.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                // Runs on a failed Google load. A fallback banner left from an earlier failure is
                // removed and destroyed before a new one is added and loaded, so only one fallback
                // sits in the container.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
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
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Enable back button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }
        // With demo "64", the title is the imageTap extra, for example "Lifecycle" if that was
        // sent. Any other demo value uses menuItemTap instead.
        if (demo.equals("64")) {
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("imageTap")) {
                    imageTap = bundle1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("menuItemTap")) {
                    menuItemTap = bundle1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btn_start = (Button) findViewById(R.id.id_btn_servicelife);
        // Each tap calls startService with a fresh explicit intent. Only one MyService instance
        // runs, and later taps reach that instance again through its start callback rather than
        // creating a second one.
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Servicelifecycle_Demo.this, MyService.class);
                startService(in);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Frees the Google banner and, if a load ever failed, the fallback banner before the
        // activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    //This method enables back button functionality
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the action-bar up arrow enabled in onCreate, and it acts like back. Other
        // ids go to the default handler.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

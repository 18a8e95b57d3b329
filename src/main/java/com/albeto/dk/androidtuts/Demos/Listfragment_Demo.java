/*
 * Shows a layout meant for a list fragment, plus the shared banner ad setup. onCreate adds an
 * AdMob banner, falling back to a Facebook banner on load failure, and sets the action bar title
 * from intent extras chosen by the "demo" value; onDestroy releases both banners. The activity's
 * own code does no list work.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Listfragment_Demo extends AppCompatActivity {
    /**
     * Static, so values read from one launch's extras carry over to later launches that lack the
     * key.
     */
    public static String itemName="";
    public static String demo="";
    public static String imageTap="";
    public static String menuItemTap="";

    RelativeLayout adContainer;
    private com.facebook.ads.AdView adView1;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listfragment__demo);

        // Initialises the ads SDK with the app id before the banner view is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // An exception anywhere in the banner setup is printed and skipped so the title logic
        // below still runs.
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

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Fall back to a Facebook banner when the AdMob banner fails
                    Log.w("TAG", "onAdFailedToLoad()");
                    // A repeated failure would otherwise add a second Facebook banner; the old one
                    // is removed and destroyed first.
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
            // The load is asynchronous; onAdLoaded or onAdFailedToLoad reports the outcome later.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only a present "demo" key replaces the stored static value.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("demo")){
                demo = b.getString("demo");
            }
        }

        // "61" selects the "imageTap" extra as the title; any other demo value uses "menuItemTap".
        if(demo.equals("61")) {
            Bundle c = getIntent().getExtras();
            if (c != null) {
                if (c.containsKey("imageTap")) {
                    imageTap = c.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle a = getIntent().getExtras();
            if (a != null) {
                if (a.containsKey("menuItemTap")) {
                    menuItemTap = a.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like Back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Either banner may never have been created, so each is destroyed only if present.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows a web page inside the activity, under an action bar titled from the launching intent,
 * together with a banner ad. onCreate inflates the layout, starts AdMob, adds an AdMob banner to
 * the childLayout container, then reads the intent extras into static fields to pick the title,
 * and finally loads the page. If the AdMob banner fails, its listener swaps in a Facebook banner
 * in the same container. onDestroy frees the ad views, and the up arrow acts as a back press.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Webview_Demo extends AppCompatActivity {

    /**
     * Facebook banner used after an AdMob failure; null until then.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;

    /**
     * Set in onCreate before any banner is added, and read again by the failure callback.
     */
    RelativeLayout adContainer;

    AdRequest.Builder adRequestBuilder;

    /**
     * Static fields keep their values between launches, so a missing extra leaves the earlier
     * launch's value in place.
     */
    public static String demo = "";

    public static String menuItemTap = "";
    public static String imageTap = "";
    public static String itemName = "";

    WebView mwebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview__demo);

        // Initialisation comes before the banner is created and asked to load.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        // Exceptions in the banner setup are printed and skipped, so the page still loads.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();

            // Marks requests from the device with this id as test requests.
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
            // Loading begins before the banner is attached; the result comes through the listener
            // above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle Demo = getIntent().getExtras();
        if ( Demo != null ) {
            if(Demo.containsKey("demo"))
                demo = Demo.getString("demo");
        }

        // Only demo "50" uses the imageTap extra for the title; every other value, "" included,
        // uses menuItemTap. A launch with {demo:"7", menuItemTap:"Web"} shows "Web".
        if(demo.equals("50")){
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

        mwebView = (WebView)findViewById(R.id.webview);

        // With a plain WebViewClient set, links followed in the page load inside this WebView
        // instead of opening another app.
        mwebView.setWebViewClient(new WebViewClient());
        mwebView.loadUrl("http://www.google.com");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns the superclass result without inflating a menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handles only the up arrow here; other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Frees both banners before the activity is torn down; either may be null.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Runs a Chronometer that starts counting from zero as the screen opens, under an action-bar title
 * taken from the launching intent. During onCreate an AdMob banner is built and added to
 * childLayout. If AdMob reports a failure, the listener swaps in a Facebook banner. The "demo"
 * extra, kept in a static field, decides which extra becomes the title. The up arrow acts as back,
 * and onDestroy releases both banners when they exist.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Chronomtr_Demo extends AppCompatActivity {
    /**
     * Carries the test device setting into the single AdMob request built in onCreate.
     */
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    RelativeLayout adContainer;
    /**
     * Stays null until AdMob reports a failure; onDestroy and the failure handler both check it
     * for null.
     */
    private com.facebook.ads.AdView adView1;
        /**
         * These static values outlive this activity and are shared by every instance. When the
         * intent lacks a key, the value from an earlier launch is what gets shown.
         */
        public static String demo="",imageTap="",menuItemTap="",itemName="";
 Chronometer chronometer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chronomtr__demo);


        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        //Admob Banner Ad
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Failures while building the banner are only printed, so the title and chronometer setup
        // below still run.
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
                public void onAdFailedToLoad(int i) {
                    // Every failed AdMob load puts a new Facebook banner in childLayout, next to
                    // the AdMob view, in place of the one before.
                    Log.w("TAG", "onAdFailedToLoad()");
                    //if admob fail fb ad got visible
                    if (adView1 != null) {
                        // Detaching and destroying the old banner before making a new one keeps a
                        // single Facebook view in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Chronomtr_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is fetched from the layout again here, not read from the
                    // field.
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
            // The request is issued before the view is attached. The listener is already set, so a
            // failure callback for it is not missed.
            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Turns on the up arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey("demo")){
            demo = bundle.getString("demo");
        }


        // Only "26" selects the imageTap extra as the title; anything else, the empty default
        // included, selects menuItemTap.
        if(demo.equals("26")) {
            Bundle i = getIntent().getExtras();
            if(i!=null && i.containsKey("imageTap")){
                imageTap = i.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle i = getIntent().getExtras();
            if(i!=null && i.containsKey("menuItemTap")){
                menuItemTap = i.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        chronometer=(Chronometer)findViewById(R.id.idchrno);
        // Setting the base to the current elapsed-realtime clock makes the display start at 00:00.
        // Example: 75 seconds later it reads 01:15. Because it uses elapsed realtime, the count
        // keeps including time spent in deep sleep.
        chronometer.setBase(SystemClock.elapsedRealtime());
        // start begins the display updates; without it the base is set but the text stays fixed.
        chronometer.start();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own; only the up arrow reaches the handler below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow is handled like the back key and reported as consumed. All other items go
        // to the superclass.
        if(item.getItemId()==android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each banner is destroyed only if it was created, and both are destroyed before the
        // superclass runs its own teardown.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

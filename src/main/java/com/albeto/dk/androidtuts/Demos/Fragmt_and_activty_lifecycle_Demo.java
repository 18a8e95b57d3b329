/*
 * Shows a Toast for each lifecycle callback, so the order in which Android calls onCreate,
 * onStart, onResume, onPause, onStop, onRestart, onDestroy and the two instance-state hooks can be
 * watched on screen. onCreate also puts a test AdMob banner into the childLayout container. The
 * banner's listener adds a Facebook banner to the same container whenever the AdMob request fails.
 * The launching intent's extras then pick the action bar title, the home arrow acts as a back
 * press, and onDestroy destroys whichever banners exist.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Fragmt_and_activty_lifecycle_Demo extends AppCompatActivity {

    /**
     * AdMob banner created in onCreate. onDestroy null-checks it because an exception during the
     * ad setup can leave it unset.
     */
    private AdView adView;
    //By Admob
    //By facebook,this is initialization
    private com.facebook.ads.AdView adView1;
    //By Admob
    AdRequest.Builder adRequestBuilder;
    //By Admob
    //By facebook
    RelativeLayout adContainer;
    //By facebook


    public static String demo = "", itemName = "", imageTap = "", menuItemTap = "";
    /**
     * The public static fields above belong to the class, not to one instance. They outlive this
     * activity, so a launch whose extras lack a key keeps the value left by an earlier launch, or
     * "" on the first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the childLayout lookup returns
        // null and the addView calls below throw.
        setContentView(R.layout.activity_fragmt_and_activty_lifecycle__demo);

        Toast.makeText(getApplicationContext(), "onCreate was Called", Toast.LENGTH_SHORT).show();


        //By Admob

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        //By Admob

        //By facebook.This is implementation.

        try {
            // All ad setup sits in this try, so a failure is only printed and onCreate still goes
            // on to configure the action bar.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);

            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG","onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to your activity layout
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    // Request an ad
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG","onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                }
            });
            Log.w("TAG","addView()");
            // loadAd returns before the outcome is known. Success or failure arrives later through
            // the listener above, and by then the view has been added to the container.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras returns null for an intent without extras, hence the check before containsKey.
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            if(extras.containsKey("demo")){
                demo = extras.getString("demo");
            }
        }

        // With demo "59" the title comes from the imageTap extra, otherwise from menuItemTap. For
        // example, demo "59" with imageTap "Lifecycle" gives the title "Lifecycle". If the chosen
        // extra is missing, the stale static value is shown instead.
        if(demo.equals("59")){
            Bundle extras1 = getIntent().getExtras();
            if(extras1!=null){
                if(extras1.containsKey("imageTap")){
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle extras1 = getIntent().getExtras();
            if(extras1!=null){
                if(extras1.containsKey("menuItemTap")){
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


    }

    /**
     * Each lifecycle override calls super first and then shows a short Toast built on the
     * application context.
     */
    @Override
    protected void onStart() {
        super.onStart();

        Toast.makeText(getApplicationContext(), "onStart was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();

        Toast.makeText(getApplicationContext(), "onPause was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        super.onStop();

        Toast.makeText(getApplicationContext(), "onStop was Called", Toast.LENGTH_SHORT).show();
    }

    /**
     * The null checks cover a fallback banner that was never created and an ad setup that threw
     * before adView was assigned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }

        Toast.makeText(getApplicationContext(), "onDestroy was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        Toast.makeText(getApplicationContext(), "onRestart was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Toast.makeText(getApplicationContext(), "onResume was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Toast.makeText(getApplicationContext(), "onSaveInstanceState was Called", Toast.LENGTH_SHORT).show();
    }

    /**
     * Android calls this only when there is saved state, after onStart, so this Toast appears on
     * recreation but not on a fresh launch.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        Toast.makeText(getApplicationContext(), "onRestoreInstanceState was Called", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. Treating it as a back press
        // closes the activity as the back key would, and returning true marks the item as handled.
        if(item.getItemId()==android.R.id.home){
            Fragmt_and_activty_lifecycle_Demo.this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

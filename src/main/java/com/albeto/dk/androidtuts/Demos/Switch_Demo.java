/*
 * Demo screen with one switch that reports its state in a short toast after each click, together
 * with a banner ad. onCreate lays out the screen and adds an AdMob banner to the childLayout
 * container. The banner's listener puts a Facebook ads banner in that container each time the
 * request fails. onCreate then titles the action bar from intent extras and attaches the click
 * listener to the switch. onDestroy releases both ad views, and the up arrow returns through
 * onBackPressed.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Switch_Demo extends AppCompatActivity {

    
    /**
     * Static, so these values are shared across instances and survive between launches until a new
     * extra overwrites them.
     */
    public static String itemName = "";
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    private AdView adView;
    RelativeLayout adContainer;

    
    AdRequest.Builder adRequestBuilder;
    /**
     * Null until an AdMob request fails; each failure destroys the previous one and creates a
     * fresh one.
     */
    private com.facebook.ads.AdView facebookAdView;
    Switch switch_demo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch__demo);


        //Google

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // Fetched before the try block, because both banners are added to this container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // A failure anywhere in ad setup is printed and skipped, so the title and the switch
        // listener are still set up.
        try {
            adView = new AdView(Switch_Demo.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.

                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.

                    Log.w("TAG", "onAdFailedToLoad()");
                    // Fallback banner, put in the container in place of the one before each time a
                    // request fails.
                    if (facebookAdView != null) {
                        adContainer.removeView(facebookAdView);
                        facebookAdView.destroy();
                    }
                    // Built with the application context and a 50 dp high banner size.
                    facebookAdView = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(facebookAdView);
                    Log.w("TAG", "loadAd()");

                    facebookAdView.loadAd();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.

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
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.

                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // Loading is started before the banner joins the container; it stays there even if the
            // request fails.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle itemNamebundle = this.getIntent().getExtras();
        // With no "demo" extra, the previous static value is kept, which is "" at first.
        if (itemNamebundle != null && itemNamebundle.containsKey("demo")) {
            demo = itemNamebundle.getString("demo");
        }
        // Only demo "9" takes the title from imageTap. For example, demo "9" with imageTap
        // "Switch" shows "Switch", while any other value uses menuItemTap.
        if (demo.equals("9")) {
            Bundle imageTapBundle = this.getIntent().getExtras();
            if (imageTapBundle != null && imageTapBundle.containsKey("imageTap")) {
                imageTap = imageTapBundle.getString("imageTap");
            }
            this.getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle menuItemTapBundle = this.getIntent().getExtras();
            if (menuItemTapBundle != null && menuItemTapBundle.containsKey("menuItemTap")) {
                menuItemTap = menuItemTapBundle.getString("menuItemTap");
            }
            this.getSupportActionBar().setTitle(menuItemTap);
        }
        switch_demo = (Switch) findViewById(R.id.idSwitch);
        // A click listener rather than a checked-change listener, so only clicks produce a toast
        // and a setChecked call from code shows none.
        switch_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the click listener runs, the switch has already toggled, so isChecked gives
                // the new state: turning it on shows "Switch ON".
                if (switch_demo.isChecked())
                    Toast.makeText(Switch_Demo.this,"Switch ON" , Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(Switch_Demo.this,"Switch OFF" , Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Treats the up arrow enabled in onCreate as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an ad setup that threw before the banner existed, and screens that
        // never created a fallback.
        if (adView != null) {
            adView.destroy();
        }
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}

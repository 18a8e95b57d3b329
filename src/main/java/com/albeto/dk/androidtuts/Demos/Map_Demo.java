/*
 * Shows a screen with one button that hands a fixed map location to whatever app the user picks,
 * plus a banner ad in the childLayout container. onCreate sets up the banner with a fallback for
 * failed loads, sets the toolbar title from the launching Intent's extras, and wires the button.
 * onDestroy releases both banners, and the up arrow acts as Back. The public static strings are
 * shared by all instances and survive between launches, so a title extra that is not sent leaves
 * the earlier value in place.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.net.Uri;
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

public class Map_Demo extends AppCompatActivity{

    /**
     * Checked against "29" to choose between the imageTap and menuItemTap extras for the title.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";
    Button btnmap;
    RelativeLayout adContainer;

    ///ADS
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Stays null until the primary banner reports a load failure.
     */
    private com.facebook.ads.AdView adView1;
    ///

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Looked up once here so that the failure listener can attach the fallback to the same
        // container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Any exception during banner setup is printed, and onCreate goes on to set the title and
        // wire the map button.
        try {
            //Admob Ad Start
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
                    Log.w("TAG", "onAdFailedToLoad()");
                    // fall back to a Facebook banner
                    if (adView1 != null) {
                        // An earlier fallback banner is detached and destroyed before the new one
                        // is made, so several failures never stack banners in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The fallback is loaded without a listener, so its own success or failure is
                    // not logged.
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
            //Admob Ad End
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Add Back Button in ToolBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras returns null when no extras were sent, hence the null check before each
        // lookup. A missing key keeps the earlier static value.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey("demo")) {
                demo = extra.getString("demo");
            }
        }

        // "29" selects the imageTap title. Anything else, including the initial "", selects
        // menuItemTap.
        if (demo.equals("29")) {

            Bundle extra1 = getIntent().getExtras();
            if (extra1 != null) {
                if (extra1.containsKey("imageTap")) {
                    imageTap = extra1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {

            Bundle extra2 = getIntent().getExtras();
            if (extra2 != null) {
                if (extra2.containsKey("menuItemTap")) {
                    menuItemTap = extra2.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btnmap = (Button) findViewById(R.id.btn_map);
        btnmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create a Uri from an intent string. Use the result to create an Intent.
                Uri gmmIntentUri = Uri.parse("geo:47.4925,19.0513");
                // The geo URI carries latitude 47.4925 and longitude 19.0513. ACTION_VIEW asks the
                // system for any app that can display that scheme.
                Intent mapIntenet = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                //change intent to createchooser
                Intent chooserIntent = Intent.createChooser(mapIntenet, "Launch Maps");
                // Starting the chooser instead of mapIntenet makes the system show its app picker
                // on every tap, even when a default map app is set.
                startActivity(chooserIntent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both ad views are destroyed before the activity is torn down. The null checks cover a
        // constructor that threw and a fallback that was never needed.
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
        // Adds no menu items, so the toolbar shows only the up arrow.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Get id of selected item
        int id = item.getItemId();
        // The up arrow's id is android.R.id.home. It is routed to onBackPressed and marked handled
        // by returning true; other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

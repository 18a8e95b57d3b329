/*
 * Shows a banner ad and an options menu whose three items each answer with a toast. onCreate loads
 * a Google banner into the childLayout container, and the ad listener replaces it with a Facebook
 * banner if it fails to load. onCreate also sets the toolbar title from the intent extras.
 * onCreateOptionsMenu inflates the menu, and onOptionsItemSelected handles the up arrow and the
 * three items. onDestroy releases the banner fields shared with the listener.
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

public class Optionmenu_Demo extends AppCompatActivity  {

    /**
     * Static, so the values persist across launches: a launch without a "demo" extra reuses the
     * previous value when choosing the title.
     */
    public static String demo = "", imageTap ="", menuItemTap ="", itemName = "";

    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optionmenu__demo);

        // The SDK is initialised before the banner is built, so it is ready when loadAd runs.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId" +getString(R.string.admob_banner_test_unit_id));
        // Any exception while setting up the banner is only printed, so the title setup after the
        // catch still runs.
        try{
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests from the device whose id is in this resource are served test ads.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Fall back to a Facebook banner when the AdMob banner fails
                    Log.w("TAG","onAdFailedToLoad()");
                    // An earlier fallback banner is removed and destroyed before a new one is
                    // made, keeping at most one fallback banner in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(),getString(R.string.facebook_banner_test_unit_id),
                            com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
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
            // The load starts before the view is attached; success or failure arrives through the
            // listener above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }
        // Only the exact string "54" takes the title from "imageTap"; any other value, including
        // the initial empty string, takes it from "menuItemTap".
        if (demo.equals("54")){
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("imageTap")) {
                imageTap = extras1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("menuItemTap")) {
                menuItemTap = extras1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main items appear in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is checked before the switch, so it never reaches the item cases and
        // instead acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        switch (item.getItemId()) {
            case R.id.item1:
                Toast.makeText(this, "Item 1 is Selected", Toast.LENGTH_SHORT).show();
                return true;

            case R.id.item2:
                Toast.makeText(this, "Item 2 is Selected", Toast.LENGTH_SHORT).show();
                return true;

            case R.id.item3:
                Toast.makeText(this, "Item 3 is Selected", Toast.LENGTH_SHORT).show();
                return true;
            // Ids other than the three items go to the superclass to be handled there.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Either banner field may be null: the Facebook banner exists only after a Google load
        // failure. Both banners are released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

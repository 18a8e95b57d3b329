/*
 * Demo screen that shows a spinner filled with a fixed list of eight language names, together with
 * a banner ad. onCreate lays out the screen, adds an AdMob banner to the childLayout container and
 * swaps in a Facebook ads banner whenever that request fails. It then titles the action bar from
 * intent extras and binds the spinner's adapter. Nothing reacts to a selection, so the spinner
 * only displays the choices. onDestroy releases both ad views, and the up arrow returns through
 * onBackPressed.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Spinner_Demo extends AppCompatActivity {


    
    /**
     * Static, so a value read during one launch stays for the next until a new extra replaces it.
     */
    public static String itemName = "";
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    private AdView adView;
    RelativeLayout adContainer;

    
    AdRequest.Builder adRequestBuilder;
    /**
     * Null until the first AdMob failure; each later failure destroys it and creates a new one.
     */
    private com.facebook.ads.AdView facebookAdView;
    Spinner spinner_demo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinner__demo);




        //Google

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // Needed before the try block, because the banner and its fallback both go into this
        // container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Exceptions during ad setup are only printed, so the title and spinner setup below still
        // run.
        try {
            adView = new AdView(Spinner_Demo.this);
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
                    // Fallback banner, created on each failed request in place of the one before.
                    if (facebookAdView != null) {
                        adContainer.removeView(facebookAdView);
                        facebookAdView.destroy();
                    }
                    // Uses the application context and a 50 dp high banner size.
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
            // The banner is added after loading starts, whether or not the request later succeeds.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle itemNamebundle = this.getIntent().getExtras();
        // If the extra is absent, demo keeps whatever it held before, which is "" on first use.
        if (itemNamebundle != null && itemNamebundle.containsKey("demo")) {
            demo = itemNamebundle.getString("demo");
        }
        // Only demo "11" titles the bar from imageTap. For example, demo "3" with menuItemTap
        // "Spinner" gives the title "Spinner".
        if (demo.equals("11")) {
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

        spinner_demo = (Spinner) findViewById(R.id.idSpinner);
        // Array order is the order shown in the dropdown, and position 0, "Android", is the item
        // selected at first.
        String[] arraySpinner = new String[]{
                "Android", "Java", "Html", "Css", "Perl", "Python", ".Net", "Php"
        };
        // No separate dropdown resource is set, so this platform layout draws both the closed
        // spinner and its dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arraySpinner);
        spinner_demo.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handles the up arrow enabled in onCreate as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an ad setup that failed before the banner existed, and screens
        // where no fallback was ever created.
        if (adView != null) {
            adView.destroy();
        }
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}

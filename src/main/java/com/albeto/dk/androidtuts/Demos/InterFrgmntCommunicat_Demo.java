/*
 * Hosts two fragments and passes text from one to the other, and shows a banner ad in the layout.
 * onCreate builds a Google Mobile Ads banner; if it fails to load, a Facebook banner takes its
 * place in the same container, and onDestroy releases whichever banners exist. The action bar
 * title comes from the launching intent's extras, picked by the "demo" value. The first fragment
 * calls myresponse through MyInterface on each edit, and this activity finds the second fragment
 * by its layout id and hands it the text.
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

/**
 * Implementing MyInterface is what lets the first fragment cast getActivity() and call myresponse.
 */
public class InterFrgmntCommunicat_Demo extends AppCompatActivity implements MyInterface {
    /**
     * These fields are static, so a value read from one launch's extras stays for the next launch
     * if that intent lacks the key.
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
        setContentView(R.layout.activity_inter_frgmnt_communicat__demo);

        // Initialises the ads SDK with the app id before the banner view is created.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Any exception while building or adding the AdMob banner is printed and skipped, so the
        // action bar and title setup below still run.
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
                    // Without this, a later failure would stack another Facebook banner in the
                    // container, so the old one is removed and destroyed first.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Looks the container up again instead of relying on the field set in
                    // onCreate.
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
            // Loading starts before the view joins the container; success or failure arrives later
            // through the listener above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only a present "demo" key overwrites the static value; with no extras, demo keeps its
        // earlier value or its initial empty string.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("demo")){
                demo = b.getString("demo");
            }
        }

        // When demo is "60" the title is the "imageTap" extra, otherwise the "menuItemTap" extra;
        // for example extras demo="60" and imageTap="X" give the title X.
        if(demo.equals("60")) {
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
    public void myresponse(String s) {
        // Finds the second fragment by its id in this activity's layout, through the framework
        // FragmentManager, which matches the android.app.Fragment base class the fragments use.
        InterFrgmntCommunicat_Two frg2=(InterFrgmntCommunicat_Two)getFragmentManager()
                .findFragmentById(R.id.id_inter_fragment2);
        frg2.changeData(s);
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
        // adView1 only exists after an AdMob load failure, and adView may be unset if setup threw,
        // hence the null checks.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

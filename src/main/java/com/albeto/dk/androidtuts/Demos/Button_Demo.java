/*
 * Shows a button that pops a long toast when tapped, and puts a banner ad into the childLayout
 * container. onCreate builds an AdMob banner and starts loading it. If that banner reports a load
 * failure, its listener puts a Facebook Audience Network banner in the same container instead.
 * onDestroy tears down whichever ad views exist. The action bar title comes from an intent extra
 * chosen by the "demo" extra, and the home arrow acts as back.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Button_Demo extends AppCompatActivity {

    Button btn_demo;
    /**
     * These fields are static, so they outlive the activity instance. When a launch intent lacks a
     * key, the value from an earlier launch is kept and reused as the title. onCreate writes demo,
     * imageTap and menuItemTap from intent extras.
     */
    public static String demo = "", imageTap = "", itemName = "", menuItemTap = "", sourcereturn = "";

    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    /**
     * The AdMob banner. It is created in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * The fallback Facebook banner. It stays null until the AdMob banner fails to load.
     */
    private com.facebook.ads.AdView adView1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button__demo);

        /*ADMOB Ads*/
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Ad setup is wrapped so that an exception while building or loading the banner is only
        // printed. The title and button setup below still run.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Marks requests from the device named by ads_testDevice_id as test requests.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }
                // On a load failure, any earlier fallback banner is removed from the container and
                // destroyed first, so repeated failures never stack views. Then a new 50dp-high
                // Facebook banner is added and loaded.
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
            // The load starts before the view is attached; its outcome arrives later through the
            // listener above.
            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        }catch(Exception e){
            e.printStackTrace();
        }
        /*ADMOB Ads */


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        // If the extra is absent, demo keeps its previous static value (initially empty), and that
        // value picks the branch below.
        if ((bundle != null) && (bundle.containsKey("demo"))) {
            demo = bundle.getString("demo");
        }

        Log.w("TAG","ImageClick Out:--"+demo.equals("3"));

        // When demo equals "3" the title is the imageTap extra; any other value, empty included,
        // uses menuItemTap. Example: an intent with demo="3" and imageTap="Button" titles the bar
        // "Button".
        if (demo.equals("3")) {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("imageTap"))) {
                Log.w("TAG","ImageClick In:--"+demo.equals("3"));
                imageTap = b1.getString("imageTap");
                Log.w("TAG","ImageClick:--"+imageTap);
            }
            getSupportActionBar().setTitle(imageTap);

        } else  {
            Log.w("TAG","IconClick out:--"+menuItemTap);
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("menuItemTap"))) {
                Log.w("TAG","IconClick in:--"+menuItemTap);
                menuItemTap = b1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


        btn_demo = (Button) findViewById(R.id.btn_demo);
        // The tap only shows a toast and changes no state.
        btn_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Button_Demo.this, "Button was clicked!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. The null checks cover setup that
        // threw, and the case where no fallback was ever made.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home arrow enabled in onCreate behaves like the back button; every other item falls
        // through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}

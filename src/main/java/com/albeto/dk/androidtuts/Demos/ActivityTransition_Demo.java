package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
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

/**
 * First screen: it shows a banner, sets its title from extras and opens the second screen.
 */
public class ActivityTransition_Demo extends AppCompatActivity {

    /**
     * These are static, so a value from an earlier launch stays when the new intent lacks that
     * key.
     */
    public static String demo = "", imageTap ="", menuItemTap ="", itemName = "";

    Button btn_next;

    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_transition__demo);
        // Initialise the SDK before any AdView is created.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId" +getString(R.string.admob_banner_test_unit_id));
        // Errors while building the banner are printed only. The rest of onCreate, including the
        // button listener, still runs.
        try{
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
                    // Fall back to a Facebook banner when the AdMob banner fails
                    Log.w("TAG","onAdFailedToLoad()");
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
            // The result arrives through the listener. On failure, the Facebook view is added to
            // the same childLayout.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }
        // This assumes the theme provides a support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }
        // Only "34" takes the title from imageTap. Any other value, including the initial "",
        // takes it from menuItemTap.
        if (demo.equals("34")){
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
        btn_next = (Button) findViewById(R.id.btnact_1);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent names the screen to open.
                Intent intent = new Intent(ActivityTransition_Demo.this, ActivityTransitionTwo_Demo.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow acts like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

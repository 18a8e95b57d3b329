package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen with an AdMob banner that falls back to a Facebook banner. Tapping the floating action
 * button shows a toast.
 */
public class FloatingActionButton_Demo extends AppCompatActivity {

    public static String demo = "", imageTap ="", menuItemTap ="", itemName = "";

    FloatingActionButton fabEmail;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floating_action_button__demo);
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId" +getString(R.string.admob_banner_test_unit_id));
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
                    adView1 = new com.facebook.ads.AdView(FloatingActionButton_Demo.this,getString(R.string.facebook_banner_test_unit_id),
                            com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }
            });
            Log.w("TAG","addView()");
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
        // Only "106" takes the title from imageTap. Any other value takes it from menuItemTap.
        if (demo.equals("106")){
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

        fabEmail = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        fabEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Button was Clicked",Toast.LENGTH_LONG).show();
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

/*
 * Shows an ImageButton that answers each click with a long Toast. Before wiring the button,
 * onCreate puts a test AdMob banner into the childLayout container; the banner's listener adds a
 * Facebook banner there whenever the AdMob request fails. The action bar title is taken from the
 * launching intent's extras, the home arrow acts as a back press, and onDestroy destroys both
 * banners before calling super.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Imagebutton_Demo extends AppCompatActivity {

    /**
     * AdMob banner from onCreate. It may remain null when the ad setup throws, so onDestroy checks
     * it.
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

    ImageButton imgbtn;
    /**
     * Static fields shared across launches. If the intent lacks a key, the previous launch's
     * value, or "", is used.
     */
    public static String demo = "", itemName = "", imageTap = "", menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagebutton__demo);

        //By Admob

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Valid only after setContentView. A null result here would make both addView calls throw.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        //By Admob

        //By facebook.This is implementation.

        try {
            // The try confines any ad setup exception to a printed stack trace, so the title and
            // button setup below still run.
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

                // The error code is ignored. The old Facebook banner, if any, is removed and
                // destroyed before a new one is added and loaded, keeping one fallback at most.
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
            // The request is asynchronous, so its result arrives through the listener above after
            // this line returns.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getExtras is null when the intent has no extras, hence the check.
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            if(extras.containsKey("demo")){
                demo = extras.getString("demo");
            }
        }

        // With demo "19" the title comes from imageTap, otherwise from menuItemTap. For example,
        // demo "19" with imageTap "Image Button" sets that title.
        if(demo.equals("19")){
            Bundle extras1 = getIntent().getExtras();
            if(extras1!=null){
                if(extras1.containsKey("imageTap")){
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }else{
            Bundle extras1 = getIntent().getExtras();
            if(extras1!=null){
                if(extras1.containsKey("menuItemTap")){
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        imgbtn = (ImageButton) findViewById(R.id.idimgbtn);
        // Every click shows a new long Toast, so rapid clicks queue several of them.
        imgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Imagebutton_Demo.this,"Button was Clicked",Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate is routed to onBackPressed and reported as handled.
        if(item.getItemId()==android.R.id.home){
            Imagebutton_Demo.this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The banners are released before super.onDestroy. The null checks cover a missing fallback or
     * a failed setup.
     */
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

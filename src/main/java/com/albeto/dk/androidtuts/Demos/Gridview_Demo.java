/*
 * Fills a GridView with sixteen fixed labels through an ArrayAdapter. Before that, onCreate puts a
 * test AdMob banner into the childLayout container; the banner's listener adds a Facebook banner
 * there whenever the AdMob request fails. The action bar title is chosen from the launching
 * intent's extras, the home arrow acts as a back press, and onDestroy destroys both banners before
 * calling super.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Gridview_Demo extends AppCompatActivity {

    /**
     * AdMob banner built in onCreate. It can stay null if the ad setup throws, which is why
     * onDestroy checks it.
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

    GridView gridView;
    /**
     * Each of these sixteen strings becomes one grid cell, in array order.
     */
    String [] data= {"DATA1","DATA2","DATA3","DATA4","DATA5","DATA6","DATA7","DATA8","DATA9",
        "DATA10","DATA11","DATA12","DATA13","DATA14","DATA15","DATA16"};
    /**
     * Static, so the values survive between launches. An intent missing a key leaves the value
     * from the previous launch, or "" on the first.
     */
    public static String demo = "", itemName = "", imageTap = "", menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridview__demo);

        //By Admob

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Requires setContentView to have run first, otherwise it is null and the addView calls
        // throw.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        //By Admob

        //By facebook.This is implementation.

        try {
            // Ad setup is inside a try, so a failure is printed and the title and grid setup still
            // run.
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

                // The error code is unused. Any previous Facebook banner is removed and destroyed
                // before a fresh one is added and loaded, so the container holds at most one
                // fallback.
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
            // loadAd starts the request and returns. Success or failure is reported later through
            // the listener above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            if(extras.containsKey("demo")){
                demo = extras.getString("demo");
            }
        }

        // With demo "49" the title comes from the imageTap extra, otherwise from menuItemTap. For
        // example, demo "12" with menuItemTap "Grid" sets the title "Grid".
        if(demo.equals("49")){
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

        gridView = (GridView) findViewById(R.id.idGridview);
        // The raw ArrayAdapter puts each element's toString into the text view of
        // simple_list_item_1, one view per cell.
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,data);
        gridView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. It closes the activity like the
        // back key and returns true as handled.
        if(item.getItemId()==android.R.id.home){
            Gridview_Demo.this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both banners are destroyed before super. The null checks cover a fallback that was never
     * created.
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

package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Demo screen for a clickable TextView. It shows a banner ad, and its title comes from the
 * launching intent.
 */
public class TextView_Demo extends AppCompatActivity {
    /**
     * These are static, so each keeps the value from an earlier launch when a later intent lacks
     * that key.
     */
    public static String demo="";
    public static String imageTap ="";
    public static String menuItemTap ="";
    public static String sourcereturn="";
    public static String index="";

    //ad
    RelativeLayout adContainer;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    AdRequest.Builder adRequestBuilder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_view__demo);
        //show banner Ad
        //initialize ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        //to show banner ad
        adContainer = (RelativeLayout)findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));


        // Any exception during banner setup is only printed. The title and click listener below
        // are still set up.
        try{
            adView= new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            //Add Test Device
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                    // Code to be executed when an ad request is successfully made and an ad is loaded.
                }
                // When the request fails, a Facebook banner is added to the same container as a
                // fallback. Each failure replaces the previous fallback view.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG","onAdFailedToLoad()");
                    // Code to be executed when an ad request fails.

                    //Loading Facebook  ADS
                    //create facebook ad
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 =new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout)findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }
                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    Log.w("TAG","onAdOpened()");
                }
                @Override
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                    // Code to be executed when the user has clicked on an ad.
                }
                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                    // Code to be executed when the user has left the app.
                }
                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            // End -------  Admob Part

            //Start Ads
            Log.w("TAG","addView()");
            // The listener is attached before loading, so a failed request always reaches the
            // fallback above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView); //to add banner ads to page


        }
        catch(Exception e){
            e.printStackTrace();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }
        Log.w("TAG", "ImageClick Out:--" + demo.equals("1"));
        // "1" picks the image-tap extra for the title. Any other value, including the empty
        // default, uses the menu-item extra.
        if(demo.equals("1")){
            Bundle bundle1=getIntent().getExtras();
            if(bundle1!=null)
                if(bundle1.containsKey("imageTap")) {
                    Log.w("TAG", "ImageClick In:--"+demo.equals("1"));
                    imageTap = bundle1.getString("imageTap");
                    Log.w("TAG", "ImageClick:--"+imageTap);
                }
            getSupportActionBar().setTitle(imageTap);
        }else{
            // This logs the menu-item value left from an earlier launch, before this intent's
            // extra is read.
            Log.w("TAG", "IconClick out:--"+menuItemTap);
            Bundle bundle1=getIntent().getExtras();
            if(bundle1!=null)
                if(bundle1.containsKey("menuItemTap")) {
                    Log.w("TAG", "IconClick in:--"+menuItemTap);
                    menuItemTap = bundle1.getString("menuItemTap");
                }
            getSupportActionBar().setTitle(menuItemTap);
        }

        TextView textView2=(TextView)findViewById(R.id.textView2);
        // Tapping the text shows a long toast. Nothing else on the screen changes.
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(TextView_Demo.this,"This is TextView Demo", Toast.LENGTH_LONG).show();
            }
        });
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
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The up arrow acts like Back. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //For back Arrow
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);


    }

}

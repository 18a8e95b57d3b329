/*
 * Offers a button that hands a line of plain text, through an ACTION_SEND intent, to the app with
 * package com.google.android.apps.plus. If nothing can take the intent, it shows an install Toast
 * instead. Before that, onCreate places a test AdMob banner in the childLayout container. Its
 * listener adds a Facebook banner whenever the AdMob request fails. The action bar title is set
 * from the intent extras, the home arrow acts as back, and onDestroy destroys both banners before
 * calling super.
 */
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
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Googleplus_Demo extends AppCompatActivity {

    String uriString;
    Button btn_google;

    //By Admob
    private AdView adView;
    //By facebook,this is initialization
    private com.facebook.ads.AdView adView1;
    //By Admob
    AdRequest.Builder adRequestBuilder;
    //By Admob
    //By facebook
    RelativeLayout adContainer;
    //By facebook


    public static String demo = "", itemName = "", imageTap = "", menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_googleplus__demo);

        //By Admob

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Looked up after setContentView so that it is non-null for both the AdMob banner and the
        // fallback banner.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        //By Admob

        //By facebook.This is implementation.

        try {
            // Ad setup is wrapped in a try, so an exception is only printed and the title and
            // button wiring below still run.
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

                // The error code is ignored. An earlier Facebook banner is removed and destroyed
                // before a new one is added and loaded, so repeated failures keep a single
                // fallback in the container.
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
            // The request runs asynchronously. Its result reaches the listener above once the
            // banner is already in the container.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The null check is needed because getExtras returns null when the intent carries no
        // extras.
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            if(extras.containsKey("demo")){
                demo = extras.getString("demo");
            }
        }

        // demo is static and is replaced only when the intent has a "demo" extra. With "40" the
        // title is taken from imageTap, otherwise from menuItemTap. For example, demo "40" with no
        // imageTap extra shows whatever imageTap held before, or "".
        if(demo.equals("40")){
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

        btn_google = (Button) findViewById(R.id.btn_googleplus);

        btn_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    // Builds a plain-text share intent whose EXTRA_TEXT is the fixed tutorial
                    // line.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Tutorial www.google.com");

                    // setPackage limits delivery to that one package. If it is not installed,
                    // startActivity throws, because there is no chooser to fall back on.
                    intent.setPackage("com.google.android.apps.plus");
                    startActivity(intent);
                }catch(Exception e){
                    // Any exception from building or starting the intent ends here and is reported
                    // only as this Toast.
                    Toast.makeText(Googleplus_Demo.this, "Please install Google+", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The banners are destroyed before super.onDestroy. The null checks cover a fallback that
     * never ran or a setup that threw early.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate. It is routed to onBackPressed, and true
        // is returned so that super does not handle it again.
        if(item.getItemId()==android.R.id.home){
            Googleplus_Demo.this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

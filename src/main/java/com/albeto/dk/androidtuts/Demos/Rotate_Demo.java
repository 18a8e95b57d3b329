package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

/**
 * Two buttons rotate one image, clockwise and anticlockwise, using animation resources. The banner
 * ad falls back to a second network as in the other demos.
 */
public class Rotate_Demo extends AppCompatActivity {

    /**
     * These are static, so a launch without the matching extra keeps the previous launch's value.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";

    Button btnFadeIn;
    Button btnFadeOut;
    private com.facebook.ads.AdView adView1;

    AdRequest.Builder adRequestBuilder;
    private com.google.android.gms.ads.AdView adView;
    RelativeLayout adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rotate__demo);


        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Create and setup the AdView

        try {
            // Any exception during ad setup is caught below, so the title and buttons are still
            // set up.
            adView = new com.google.android.gms.ads.AdView(Rotate_Demo.this);
            adView.setAdSize(AdSize.BANNER);


            //Setting the banner id
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            // Request for Ads

            //Builder of AdRequest which is used to add request and to build the ad_design
            adRequestBuilder = new AdRequest.Builder();

            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            // Setup and add the AdListener
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");

                }

                // Falls back to the second network's banner in the same container. Each failure
                // replaces the fallback banner added before it.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an  ad request fails.

                    Log.w("TAG", "onAdFailedToLoad()");

                    //Facebook ad

                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Add the ad view to your activity layout
                    adContainer.addView(adView1);

                    // Request an ad
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.

                    Log.w("TAG", "onAdClosed()");
                }


            });

            //Building th ad_design Request
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Code for backward arrow to be shown in top
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Code to rename the toolbar
        Bundle b= getIntent().getExtras();
        if(b !=null && b.containsKey("demo")) {
            demo= b.getString("demo");
        }
        // Demo "78" takes the title from imageTap, and any other value uses menuItemTap.
        if(demo.equals("78")){
            Bundle bImage= getIntent().getExtras();
            if(bImage !=null && bImage.containsKey("imageTap")) {
                imageTap = bImage.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle bMenuItem= getIntent().getExtras();
            if(bMenuItem !=null && bMenuItem.containsKey("menuItemTap")) {
                menuItemTap = bMenuItem.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        // Despite its name, btnFadeIn starts the clockwise rotation.
        btnFadeIn = (Button) findViewById(R.id.id_btn_fadein1);
        btnFadeIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startAnimation replaces any animation still running on the image, so tapping
                // mid-turn restarts from the start of the new animation.
                ImageView image = (ImageView) findViewById(R.id.id_img_fade);

                // Load the animation
                Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);

                // Start the animation
                image.startAnimation(fadeInAnimation);
            }
        });
        // btnFadeOut, bound to id_btn_fadein2, starts the anticlockwise rotation on the same
        // image.
        btnFadeOut = (Button) findViewById(R.id.id_btn_fadein2);
        btnFadeOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView image= (ImageView) findViewById(R.id.id_img_fade);
                Animation fadeOutAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_anticlockwise);
                image.startAnimation(fadeOutAnimation);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    // Code for backward button to return to home page.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home){
            // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like the
            // back button.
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

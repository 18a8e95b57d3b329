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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Plays fade_in or fade_out on one image, with a banner ad above.
 */
public class Fade_Demo extends AppCompatActivity {
    ImageView image1,image2;
    Button btnFadeIn,btnFadeOut;
    RelativeLayout adContainer;
    private com.facebook.ads.AdView adView1;
    private AdView adView ;
    AdRequest.Builder adRequestBuilder ;
    /**
     * These fields are static, so every instance shares them and they keep values from an earlier
     * launch when an intent lacks the extra.
     */
    public static String demo = "";
    public static String imageTap = "",itemName = "";
    public static String menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fade__demo);

        /* ----  Loading Banner ads  ------ */

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // All banner setup that can throw is inside this try. A failure is only printed, and the
        // title and buttons below are still set up.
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
                    Log.w("TAG", "onAdFailedToLoad()");
                    // When the AdMob request fails, a Facebook banner is created and added to the
                    // same childLayout container, then loaded.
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

            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        }catch (Exception e)
        {

            e.printStackTrace();
        }


        /*---------- Loading Ends Here --------------*/






        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Bundle bnd = getIntent().getExtras();
        if (bnd != null) {
            if(bnd.containsKey("demo"))
            {
                demo = bnd.getString("demo");

            }
        }

        // Only the exact string "76" selects the imageTap title. Any other demo value uses
        // menuItemTap.
        if (demo.equals("76")) {
            Bundle bnd1 = getIntent().getExtras();
            if (bnd1 != null) {
                if(bnd1.containsKey("imageTap"))
                {
                    imageTap = bnd1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bnd1 = getIntent().getExtras();
            if (bnd1 != null) {
                if(bnd1.containsKey("menuItemTap"))
                {
                    menuItemTap = bnd1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btnFadeIn = (Button)findViewById(R.id.id_btn_fadein1);
        btnFadeIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both buttons look up the same view, id_img_fade, so image1 and image2 refer to
                // one ImageView.
                image1 = (ImageView)findViewById(R.id.id_img_fade);
                // The animation is loaded again on every click. Starting it replaces any animation
                // still running on the view, so a second tap restarts the fade.
                final Animation myAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
                image1.startAnimation(myAnim2);
            }
        });

        btnFadeOut = (Button)findViewById(R.id.id_btn_fadein2);
        btnFadeOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image2 = (ImageView)findViewById(R.id.id_img_fade);
                // This is the same view as for the fade-in button, so tapping here during fade_in
                // switches straight to fade_out.
                final Animation myAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
                image2.startAnimation(myAnim1);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        //respond to menu item selection
        if (item.getItemId() == android.R.id.home) {
            // Home is the up arrow enabled in onCreate. It acts as back, and returning true marks
            // the selection as handled.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}

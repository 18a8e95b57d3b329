/*
 * Runs a screen where each of four buttons plays its own view-animation resource on the same
 * image, with a banner ad in the childLayout container. onCreate sets up the banner and its
 * fallback, reads the toolbar title from the launching Intent's extras, then attaches one click
 * listener per button. onDestroy releases the banners, and the up arrow acts as Back. The public
 * static strings live on the class, so values from an earlier launch remain when a later Intent
 * omits them.
 */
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

public class Move_Demo extends AppCompatActivity{

    /**
     * Compared with "79" to pick which extra becomes the toolbar title.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";

    Button btnMoveLeft;
    Button btnMoveRight;
    Button btnMoveUp;
    Button btnMoveDown;
    /**
     * All four image fields end up pointing at the same view, id_img_move. Each is looked up again
     * on every click of its button and stays null until then.
     */
    ImageView image1;
    ImageView image2;
    ImageView image3;
    ImageView image4;
    RelativeLayout adContainer;

    ///ADS
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Created only when the primary banner fails, so it can still be null at onDestroy.
     */
    private com.facebook.ads.AdView adView1;
    ///
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move__demo);

        ///ADS CODE
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Looked up before the ad code so that the listener's fallback adds to the same container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Exceptions while building the banner are printed, and the rest of onCreate still runs,
        // so the buttons work without an ad.
        try {
            //Admob Ad Start
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            // Set before loadAd so that an early failure still triggers the fallback.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // fall back to a Facebook banner
                    if (adView1 != null) {
                        // Clearing out an earlier fallback first keeps at most one fallback banner
                        // in the container after repeated failures.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // Built with the application context and a fixed 50-height size, then loaded
                    // with no listener, so its result is not reported.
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
            //Admob Ad End
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Add Back Button in ToolBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Null extras mean the Intent carried none. A missing key leaves the static field as it
        // was.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey("demo")) {
                demo = extra.getString("demo");
            }
        }

        // "79" chooses imageTap. Other values, including the initial "", choose menuItemTap.
        if (demo.equals("79")) {

            Bundle extra1 = getIntent().getExtras();
            if (extra1 != null) {
                if (extra1.containsKey("imageTap")) {
                    imageTap = extra1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {

            Bundle extra2 = getIntent().getExtras();
            if (extra2 != null) {
                if (extra2.containsKey("menuItemTap")) {
                    menuItemTap = extra2.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btnMoveLeft = (Button) findViewById(R.id.id_btn_moveleft);
        btnMoveLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image1 = (ImageView) findViewById(R.id.id_img_move);
                //Add Animation in Onclicklistener
                Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);
                // loadAnimation builds a fresh Animation from R.anim.move_left on each click.
                // Starting it on a view that is still animating replaces the running animation, so
                // rapid taps restart the animation instead of queueing it.
                image1.startAnimation(myanimation);

            }
        });

        btnMoveRight = (Button) findViewById(R.id.id_btn_moveright);
        btnMoveRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image2 = (ImageView) findViewById(R.id.id_img_move);
                //Add Animation in Onclicklistener
                Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);
                // Same pattern with R.anim.move_right on the same view, so the most recently
                // tapped button decides which animation plays.
                image2.startAnimation(myanimation);

            }
        });


        btnMoveUp = (Button) findViewById(R.id.id_btn_moveup);
        btnMoveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image3 = (ImageView) findViewById(R.id.id_img_move);
                //Add Animation in Onclicklistener
                Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_top);
                // Plays R.anim.move_top on the shared id_img_move view, replacing any animation
                // already running there.
                image3.startAnimation(myanimation);

            }
        });


        btnMoveDown = (Button) findViewById(R.id.id_btn_movedown);
        btnMoveDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image4 = (ImageView) findViewById(R.id.id_img_move);
                //Add Animation in Onclicklistener
                Animation myanimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_bottom);
                // Plays R.anim.move_bottom. This is the fourth listener, and all four target
                // id_img_move.
                image4.startAnimation(myanimation);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated here, so the up arrow is the only toolbar action.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Get id of selected item
        int id = item.getItemId();
        // The up arrow arrives as android.R.id.home and is treated as a back press; returning true
        // stops further handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy. adView1 exists only after a primary
        // load failure.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

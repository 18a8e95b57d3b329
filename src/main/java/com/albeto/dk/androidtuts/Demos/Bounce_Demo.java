/*
 * Shows a button that plays the bounce animation on an image, with a banner ad above. onCreate
 * loads an AdMob banner into the childLayout container, and its listener puts a com.facebook.ads
 * banner in its place whenever loading fails. It then sets the action-bar title from the launching
 * intent and wires the button. onDestroy destroys each banner that was created. The static String
 * fields persist across instances of the class.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

public class Bounce_Demo extends AppCompatActivity {

    /**
     * Static, so a value from an earlier intent stays whenever a later intent lacks that key; the
     * first launch starts from "".
     */
    public static String itemName = "", demo = "", imageTap = "", menuItemTap = "";

    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;

    Button btnBounce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bounce__demo);

        MobileAds.initialize(Bounce_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Ad setup errors are printed and swallowed so that title and button setup below still
        // run.
        try {

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Add a test device to show Test Ads
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Bounce_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            // The load completes later; the listener above reports the outcome after the view is
            // in the container.
            adView.loadAd(adRequestBuilder.build());
            // Add the AdView to the view hierarchy.
            adContainer.addView(adView);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enabling Up / Back navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }
        // Only demo equal to "81" takes the title from imageTap; every other value, including the
        // initial "", uses menuItemTap.
        if (demo.equals("81")) {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("imageTap")) {
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("menuItemTap")) {
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btnBounce = (Button) findViewById(R.id.id_btn_bounce);
        btnBounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = (ImageView) findViewById(R.id.id_img_bounce);
                // R.anim.bounce is loaded fresh on each click and started on the image, restarting
                // it even if a previous bounce is still running.
                imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce));

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Back button
        if (item.getItemId() == android.R.id.home) {
            // The home id comes from the up arrow enabled in onCreate and is handled like the back
            // key; true consumes the event.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // adView1 is non-null only after an AdMob failure, so each banner is checked separately
        // and destroyed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

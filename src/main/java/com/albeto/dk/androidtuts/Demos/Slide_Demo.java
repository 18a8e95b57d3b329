/*
 * Demo screen that plays slide animations on one image and shows a banner ad. onCreate builds the
 * layout, places an AdMob banner in the childLayout container and, through the banner's listener,
 * swaps in a Facebook ads banner each time an AdMob request fails. It then titles the action bar
 * from intent extras and wires four buttons, each of which starts its own slide animation resource
 * on the same image view. Both ad views are kept in fields so onDestroy can release them, and the
 * up arrow in the action bar is routed to onBackPressed.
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

public class Slide_Demo extends AppCompatActivity {

    
    /**
     * These fields are static, so their values are shared by every instance and carry over from
     * one launch of this screen to the next until a new extra overwrites them.
     */
    public static String itemName = "";
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    /**
     * Primary banner, kept as a field so onDestroy can destroy it.
     */
    private AdView adView;
    RelativeLayout adContainer;

    
    AdRequest.Builder adRequestBuilder;
    /**
     * Fallback banner; it stays null until the first failed AdMob request and is replaced on every
     * later failure.
     */
    private com.facebook.ads.AdView facebookAdView;
    Button btnSlideLeft, btnSlideRight, btnSlideUp, btnSlideDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide__demo);


        //Google

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // Looked up before the try block because the AdMob banner and the fallback banner both go
        // into this container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Any exception while building or loading the banner is caught and printed here, so a
        // failed ad setup does not stop the title and button wiring below.
        try {
            adView = new AdView(Slide_Demo.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests built from this builder are marked as coming from the configured test
            // device.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.

                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.

                    Log.w("TAG", "onAdFailedToLoad()");
                    // Runs on every failed request. Each call replaces the previous fallback banner
                    // in the same container.
                    if (facebookAdView != null) {
                        adContainer.removeView(facebookAdView);
                        facebookAdView.destroy();
                    }
                    // Built with the application context rather than the activity, and sized as a
                    // 50 dp high banner.
                    facebookAdView = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(facebookAdView);
                    Log.w("TAG", "loadAd()");

                    // Loading starts only after the view is in the container, so the fallback
                    // shows in the same place as the AdMob banner.
                    facebookAdView.loadAd();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.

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
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.

                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The request is sent before the view is attached. The banner is added to the
            // container whatever the outcome, and a later failure adds the fallback beside it.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle itemNamebundle = this.getIntent().getExtras();
        // When the extra is missing, demo keeps its last static value, which is "" on first use,
        // so the menu branch is taken.
        if (itemNamebundle != null && itemNamebundle.containsKey("demo")) {
            demo = itemNamebundle.getString("demo");
        }
        // Only the value "80" takes the title from the imageTap extra; any other value uses
        // menuItemTap. For example, extras demo="80" and imageTap="Slide" give the title "Slide".
        if (demo.equals("80")) {
            Bundle imageTapBundle = this.getIntent().getExtras();
            if (imageTapBundle != null && imageTapBundle.containsKey("imageTap")) {
                imageTap = imageTapBundle.getString("imageTap");
            }
            this.getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle menuItemTapBundle = this.getIntent().getExtras();
            if (menuItemTapBundle != null && menuItemTapBundle.containsKey("menuItemTap")) {
                menuItemTap = menuItemTapBundle.getString("menuItemTap");
            }
            this.getSupportActionBar().setTitle(menuItemTap);
        }

        btnSlideLeft = (Button) findViewById(R.id.id_btn_slideleft);
        btnSlideLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image view is looked up and the animation loaded again on every click; the
                // other three buttons do the same with their own animation resource.
                ImageView imgView = (ImageView) findViewById(R.id.id_img_slide);
                imgView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left));
            }
        });

        btnSlideRight = (Button) findViewById(R.id.id_btn_slideright);
        btnSlideRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView imgView = (ImageView) findViewById(R.id.id_img_slide);
                imgView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right));
            }
        });

        btnSlideUp = (Button) findViewById(R.id.id_btn_slideup);
        btnSlideUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView imgView = (ImageView) findViewById(R.id.id_img_slide);
                imgView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_top));
            }
        });

        btnSlideDown = (Button) findViewById(R.id.id_btn_slidedown);
        btnSlideDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView imgView = (ImageView) findViewById(R.id.id_img_slide);
                imgView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_bottom));
            }
        });
    }

    /**
     * Both ad views are destroyed before the superclass call. The null checks cover an ad setup
     * that threw before adView was assigned, and a screen that never needed a fallback.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here, so the default behavior is kept.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Matches the up arrow enabled in onCreate and treats it as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows a demo screen whose button plays a view animation on an image, whose action-bar title
 * comes from launch extras, and which carries a banner ad. onCreate first starts an AdMob banner
 * inside the childLayout container. If that load fails, the listener puts an Audience Network
 * banner into the same container instead. Both ad views are kept in fields so onDestroy can
 * release whichever ones exist. The title choice reads and writes static fields, so values from an
 * earlier launch stay in place when an extra is missing.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Together_Demo extends AppCompatActivity {
    Button btnTogether;

    /**
     * Static, so the value is shared by every instance and outlives this activity; it changes only
     * when a launching intent carries the matching key.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";

    public static String itemName = "";

    /**
     * AdMob banner; it stays null only if its constructor threw, which is why onDestroy checks it.
     */
    private AdView adView;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    /**
     * Fallback banner, created only after the AdMob banner reports a failed load; null until then.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_together__demo);

        // The SDK is initialized before any AdView below is built or loaded.
        MobileAds.initialize(this, getString((R.string.admob_app_id)));
        // Looked up before the try block because the failure listener also adds views to this
        // container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w ("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));

        try
        {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests built from this builder are marked as test requests on the device whose id
            // is held in this resource.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new com.google.android.gms.ads.AdListener()
            {
                @Override
                public void onAdLoaded() {
                    Log.w ("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w ("TAG", "onAdFailedToLoad()");
                    // Each failure replaces the previous fallback: the old view is detached and
                    // destroyed first, so repeated failures never stack banners in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // Built with the application context; it is still destroyed explicitly in
                    // onDestroy.
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w ("TAG", "loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w ("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    Log.w ("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w ("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w ("TAG", "onAdClosed()");
                }
            });
            Log.w ("TAG", "addView()");
            // The request is sent and then the view is attached; the load result comes back later
            // through the listener above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }
        catch (Exception e)
        {
            // Any exception while building or loading the banner is only printed, and the screen
            // continues without an ad.
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle b = getIntent().getExtras();
        // Example: extras {demo="84", imageTap="Spin"} set demo to "84", so the first branch reads
        // imageTap and the title becomes "Spin"; any other demo value takes the else branch and
        // uses menuItemTap.
        if (b != null && b.containsKey("demo"))
        {
            demo = b.getString("demo");

        }

        if (demo.equals("84")) {

            Bundle b1 = getIntent().getExtras();
            if (b1 != null && b1.containsKey("imageTap")) {
                imageTap = b1.getString("imageTap");
            }

            getSupportActionBar().setTitle(imageTap);

        }
        else {
            Bundle b2 = getIntent().getExtras();
            if (b2 != null && b2.containsKey("menuItemTap")) {
                menuItemTap = b2.getString("menuItemTap");
            }

            getSupportActionBar().setTitle(menuItemTap);

        }

        btnTogether = (Button) findViewById(R.id.id_btn_together);

        btnTogether.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageView img = (ImageView) findViewById(R.id.id_img_together);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.together);
                // The animation is loaded from resources again on every click, and startAnimation
                // restarts it on the image even while a previous run is still playing.
                img.startAnimation(anim);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated; the superclass result decides whether a menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like Back;
        // returning true marks the event handled so the superclass never sees it.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both ad views are released before the superclass teardown; either may be null, since the
        // fallback exists only after a failed load.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows two CheckedTextViews that flip between checked and unchecked when tapped, under an
 * action-bar title taken from the launching intent. onCreate first sets up an AdMob banner in
 * childLayout, with a Facebook banner as the fallback when AdMob fails. It then reads the "demo"
 * extra into a static field, and that value chooses which extra becomes the title.
 * onOptionsItemSelected treats the up arrow as back. onDestroy releases whichever banners were
 * created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CheckedTextview_Demo extends AppCompatActivity {
    /**
     * Holds the AdMob request settings, including the test device id, until loadAd builds the
     * request.
     */
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    RelativeLayout adContainer;
    /**
     * Facebook fallback banner; it stays null until AdMob first reports a failure, so every use
     * checks it for null.
     */
    private com.facebook.ads.AdView adView1;
        /**
         * These are static, so all instances of this class share them for the life of the process.
         * Each one changes only when the launching intent carries the matching key, so a launch
         * without that key shows the value left by an earlier launch.
         */
        public static String demo="",imageTap="",menuItemTap="",itemName="";
    CheckedTextView checkedTextview1,checkedTextview2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checked_textview__demo);


        // The Mobile Ads SDK is initialized with the app id before any banner is built in the
        // block below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        //Admob Banner Ad
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // An exception anywhere in the banner setup is printed and swallowed. The title and the
        // checked views below are still set up, though the banner may then be missing from the
        // container.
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
                public void onAdFailedToLoad(int i) {
                    // Each AdMob failure puts a new Facebook banner in the same container.
                    // The AdMob view stays attached, so the container then holds both.
                    Log.w("TAG", "onAdFailedToLoad()");
                    //if admob fail fb ad got visible
                    if (adView1 != null) {
                        // The previous Facebook banner is detached and destroyed first, so the
                        // container holds at most one of them and the old one's resources are
                        // freed.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(CheckedTextview_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is looked up again from the layout instead of trusting the
                    // field, so the banner goes into childLayout.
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
            // The listener is attached before the request starts, so a failure for this request
            // reaches onAdFailedToLoad.
            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The up arrow shown here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // getExtras returns null when the intent has no extras, so the null check must come before
        // containsKey.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey("demo")){
            demo = bundle.getString("demo");
        }


        // Only "14" picks the imageTap extra. Any other value, including the empty default, picks
        // menuItemTap. Example: extras {demo:"14", imageTap:"A"} give the title "A"; extras
        // {demo:"7", menuItemTap:"B"} give "B".
        if(demo.equals("14")) {
            Bundle i = getIntent().getExtras();
            if(i!=null && i.containsKey("imageTap")){
                imageTap = i.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle i = getIntent().getExtras();
            if(i!=null && i.containsKey("menuItemTap")){
                menuItemTap = i.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        checkedTextview1=(CheckedTextView)findViewById(R.id.idcheckedTextview1);
        checkedTextview2=(CheckedTextView)findViewById(R.id.idcheckedTextview2);

        // A CheckedTextView does not change its own state when clicked, so each listener toggles
        // its own view. The two views never affect each other.
        checkedTextview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            checkedTextview1.toggle();
            }
        });
        checkedTextview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedTextview2.toggle();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated, so the up arrow is the only action-bar control this screen
        // handles.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow acts like the back key, and returning true marks the event as handled.
        if(item.getItemId()==android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. The null checks cover a banner setup
        // that threw and a Facebook banner that was never needed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

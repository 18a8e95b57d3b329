/*
 * Plays a video bundled with the app, with playback controls, under an action bar whose title
 * comes from the launching intent, and shows a banner ad above or beside it. onCreate works in a
 * fixed order: it inflates the layout, starts AdMob, adds an AdMob banner to the childLayout
 * container, then reads the intent extras into static fields to choose the title, and last starts
 * the video. When the AdMob banner fails, its listener puts a Facebook banner into the same
 * container. onDestroy releases both ad views, and the up arrow acts as a back press.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Videoview_Demo extends AppCompatActivity {

    /**
     * The Facebook fallback banner; it stays null until the AdMob banner first fails to load, and
     * onDestroy checks it for null before destroying it.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;

    /**
     * Found in onCreate before any banner is added, so that the ad listener can reach the
     * container later.
     */
    RelativeLayout adContainer;

    AdRequest.Builder adRequestBuilder;

    /**
     * Static, so these values outlive one activity instance: a later launch whose intent lacks a
     * key keeps the value stored by an earlier launch. Starting at "" keeps demo.equals from
     * meeting null on the first launch.
     */
    public static String demo = "";

    public static String menuItemTap = "";
    public static String imageTap = "";
    public static String itemName = "";

    VideoView video_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoview__demo);

        // AdMob is initialised with the app id before the banner below is built and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        // Any exception while the banner is built or loaded is only printed, so the title and
        // video setup below still run.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();

            // Requests from the device with this id are marked as test requests.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG","onAdFailedToLoad()");

                    // Fall back to a Facebook banner when the AdMob banner fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // This runs on every failure callback, so each failure replaces the Facebook
                    // banner in the container.
                    adContainer.addView(adView1);

                    Log.w("TAG","loadAd()");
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

            Log.w("TAG","addView()");
            // The load starts before the view is added to the container; the listener below is
            // called later with the result.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle Demo = getIntent().getExtras();
        if ( Demo != null ) {
            if(Demo.containsKey("demo"))
                demo = Demo.getString("demo");
        }

        // Only demo "21" takes the title from the imageTap extra; any other value, "" included,
        // uses menuItemTap. For example, extras {demo:"21", imageTap:"Clip"} give the title
        // "Clip".
        if(demo.equals("21")){
            Bundle ImageTap = getIntent().getExtras();
            if ( ImageTap != null ) {
                if(ImageTap.containsKey("imageTap"))
                    imageTap = ImageTap.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle MenuItemTap = getIntent().getExtras();
            if ( MenuItemTap != null ) {
                if(MenuItemTap.containsKey("menuItemTap"))
                    menuItemTap = MenuItemTap.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        video_view = (VideoView)findViewById(R.id.idvideoView);

        MediaController mediaController = new MediaController(this);

        String vidAddress = "android.resource://" + getPackageName() + "/" + R.raw.basketball;
        video_view.setVideoPath(vidAddress);
        video_view.setMediaController(mediaController);
        video_view.requestFocus();
        // VideoView keeps the start request and begins playback once the file is prepared.
        video_view.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so only the action bar's up arrow produces item clicks.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow leaves this screen the same way the back key does.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy; each one may be null if its creation
        // never happened.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

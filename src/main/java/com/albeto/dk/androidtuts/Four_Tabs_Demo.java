/*
 * Hosts the code-sample tabs of one catalog item and opens that item's demo screen. onCreate reads
 * the index and itemname extras into static fields, adds an AdMob banner that a Facebook banner
 * replaces when it fails to load, and wires four labels to pager pages 0 to 3, restyled by
 * onChangeTab on each page change. The play item picks a demo by index and, while online, counts
 * clicks in private preferences so that every third click first runs an AdMob interstitial with a
 * Facebook fallback. canLoadInterstitial, set in onResume and cleared in onPause, onStop and
 * onDestroy, gates what the ad callbacks may show.
 */
package com.albeto.dk.androidtuts;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.ActivityTransition_Demo;
import com.albeto.dk.androidtuts.Demos.ForResults_Demo;
import com.albeto.dk.androidtuts.Demos.PassValueIntent_Demo;
import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen with four tab pages (first activity Java and XML, second activity Java and XML) for the
 * explicit-intent samples, a banner ad, and a play action that opens the demo, every third time
 * after an interstitial ad.
 */
public class Four_Tabs_Demo extends AppCompatActivity {

    /**
     * Static, so it is only overwritten when a launch carries the "index" extra; otherwise it
     * keeps the value from an earlier launch, or "" at first. The play action compares it with
     * "34", "35" and "36".
     */
    public static String index = "";
    /**
     * Set the same way as index from the "itemname" extra; used as the action bar title and passed
     * to the demo screen as "menuItemTap".
     */
    public static String itemName = "";
    CustomViewPager customViewPager_four;
    TextView camera, chat, call, scroll;
    Four_Tabs_PagerViewAdapter pagerViewAdepter_four;

    /**
     * Kept as a field because it is started later from ad callbacks, after onOptionsItemSelected
     * has returned.
     */
    Intent intent;

    /**
     * Facebook banner made only when the AdMob banner fails to load; each new failure destroys and
     * replaces the previous one.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Facebook interstitial built only when the AdMob interstitial fails to load.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * A new AdMob interstitial is created on each third online click of the play item.
     */
    private InterstitialAd interstitial;
    private AdView adView;

    /**
     * Preference key for the play click counter, stored in this activity's own preferences from
     * getPreferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * True from onResume until onPause, onStop or onDestroy. Ad callbacks read it so that an ad
     * finishing its load after the user has left does not show, and the Facebook error path does
     * not start the demo.
     */
    private boolean canLoadInterstitial = true;

    /**
     * Shared by the AdMob and Facebook interstitial paths; every exit path and onPause, onStop and
     * onDestroy dismiss it if showing.
     */
    private Dialog progressDialog;


    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four__tabs__demo);

        // The SDK is initialized before any AdMob banner or interstitial is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Any exception while building the banner is printed and skipped, so the tab and pager
        // setup below still runs.
        try {

            adView = new AdView(Four_Tabs_Demo.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();

            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG", "onAdFailedToLoad()");

                    // Fall back to a Facebook banner when AdMob fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Four_Tabs_Demo.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    adContainer = findViewById(R.id.childLayout);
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
            // The request is sent before the view is added to the container; the listener above is
            // already attached at this point.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        } catch (Exception e) {
            e.printStackTrace();
        }


        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        scroll = (TextView) findViewById(R.id.scroll);

        // The up arrow is handled in onOptionsItemSelected through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras come from the same launch intent; a missing key leaves the static field
        // unchanged.
        Bundle bundlePass = getIntent().getExtras();
        if (bundlePass != null) {
            if (bundlePass.containsKey("index")) {
                index = bundlePass.getString("index");
            }
        }

        Bundle bundleName = getIntent().getExtras();
        if (bundleName != null) {
            if (bundleName.containsKey("itemname")) {
                itemName = bundleName.getString("itemname");
            }
        }

        // With no "itemname" extra this shows whatever itemName already holds.
        getSupportActionBar().setTitle(itemName);

        customViewPager_four = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager_four.setPagingEnabled(false);
        pagerViewAdepter_four = new Four_Tabs_PagerViewAdapter(getSupportFragmentManager());
        customViewPager_four.setAdapter(pagerViewAdepter_four);

        // The four labels select pages 0 to 3, matching the order of Four_Tabs_PagerViewAdapter.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customViewPager_four.setCurrentItem(0);


            }
        });

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customViewPager_four.setCurrentItem(1);

            }
        });

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customViewPager_four.setCurrentItem(2);

            }
        });

        scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customViewPager_four.setCurrentItem(3);

            }
        });


        customViewPager_four.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Restyles the labels so the selected page's label stands out.
                onChangeTab(position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Supplies the app_bar_codeplay item that the play branch below reacts to.
        getMenuInflater().inflate(R.menu.menu_play, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();

        // Up navigation returns at once and never reaches the play branch.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();

            return true;
        }

        if (id == R.id.app_bar_codeplay) {


            // index arrives as a string extra, and each value from "34" to "36" picks one demo
            // screen. itemName is passed on as "menuItemTap".
            if (index.equals("34")) {

                intent = new Intent(Four_Tabs_Demo.this, ActivityTransition_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("35")) {

                intent = new Intent(Four_Tabs_Demo.this, PassValueIntent_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("36")) {

                intent = new Intent(Four_Tabs_Demo.this, ForResults_Demo.class).putExtra("menuItemTap", itemName);
            } else {

                Log.w("TAG", "IfError");
            }


            // Offline, the demo opens directly and the stored counter is not touched.
            if (Utils.isNetworkAvailable(Four_Tabs_Demo.this)) {

                SharedPreferences preferences = getPreferences(MODE_PRIVATE);

                // The default of 1 makes the first click count as 1. For example, clicks 1 and 2
                // open the demo at once, click 3 (3 % 3 == 0) runs the interstitial, clicks 4 and
                // 5 open at once, click 6 runs it again.
                int clickCount = preferences.getInt(KEY_CLICK_COUNT, 1);

                // Every third click shows an interstitial before opening the demo
                if (clickCount % 3 == 0) {

                    try {


                        // A translucent, untitled, non-cancelable dialog covers the screen while
                        // the ad loads; back cannot close it, so only the ad callbacks, the catch
                        // blocks or the lifecycle methods dismiss it.
                        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();


                        interstitial = new InterstitialAd(Four_Tabs_Demo.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));

                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);


                        interstitial.setAdListener(new AdListener() {

                            // If the screen has been left, the loaded ad is not shown and the
                            // dialog was already dismissed by onPause or onStop.
                            public void onAdLoaded() {

                                Log.w("TAG", "Admob onAdLoaded() OUT");

                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }


                            // The demo opens only once the user closes the AdMob ad.
                            public void onAdClosed() {

                                Log.w("TAG", "Admob onAdClosed()");

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToLoad(int i) {

                                Log.w("TAG", "Admob onAdFailedToLoad()");

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (!canLoadInterstitial) {
                                    return;
                                }

                                try {

                                    //progress bar
                                    progressDialog = new Dialog(Four_Tabs_Demo.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();



                                    // Built with the application context rather than the activity.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(Four_Tabs_Demo.this.getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));



                                    // Registers a device with the Facebook SDK as a test device.
                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");


                                    interstitialAd.setAdListener(new InterstitialAdListener() {




                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {

                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");

                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {

                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");

                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }

                                            // The demo opens whether the Facebook ad was dismissed
                                            // after showing or errored, so each path ends in
                                            // startActivity (on error, only while this screen is
                                            // in front).
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {

                                            Log.w("TAG", "FaceBook onError()");

                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }

                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd", "onAdLoaded");



                                            if (canLoadInterstitial) {
                                                interstitialAd.show();
                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                            Log.w("IntertitialAd", "onAdClicked");
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {

                                            Log.w("IntertitialAd", "onLoggingImpression");
                                        }


                                    });


                                    // Loading starts after the listener is attached, so every
                                    // result reaches the callbacks above.
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");


                                } catch (Exception e) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    startActivity(intent);
                                    e.printStackTrace();
                                }
                            }



                            @Override
                            public void onAdLeftApplication() {
                                Log.w("TAG", "onAdLeftApplication()");
                            }

                            @Override
                            public void onAdOpened() {
                                Log.w("TAG", "onAdOpened()");
                            }
                        });



                        System.out.println(" divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count IF:--" + clickCount);

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        startActivity(intent);
                        e.printStackTrace();

                    }

                } else {
                    // Counts not divisible by 3 skip the ad and open the demo immediately.
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);

                    startActivity(intent);
                }

                // The counter advances in both online branches, right after the ad request is
                // sent, not after the ad is closed; apply stores it without blocking.
                int counterValue = clickCount + 1;

                System.out.println("Counter Value" + counterValue);
                Log.w("TAG", "Cilck Count OUT:--" + counterValue);

                preferences.edit().putInt(KEY_CLICK_COUNT, counterValue).apply();

            } else {

                // Offline clicks open the demo with no ad and no count change.
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }


        } else {

            Log.w("TAG", "ElseError");

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The active label is shown at 20 with bright_color and the other three at 15 with light_color.
     * Values other than 0 to 3 change nothing.
     */
    private void onChangeTab(int activeTab) {

        // Each check is a separate if, but only one can match for a given activeTab.
        if (activeTab == 0) {

            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }

        if (activeTab == 1) {

            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }

        if (activeTab == 2) {

            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }

        if (activeTab == 3) {

            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(20);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.bright_color));

        }

    }


    /**
     * The flag is cleared first so callbacks arriving during teardown neither show an ad nor start
     * the demo from the Facebook error path; both Facebook ad objects and the AdMob banner are
     * then destroyed if created.
     */
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");

        canLoadInterstitial = false;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

    }

    @Override
    public void onPause() {

        super.onPause();
        Log.w("TAG", "onPause()");

        canLoadInterstitial = false;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }


    @Override
    public void onResume() {
        // Re-enables interstitials, so an ad that finishes loading after the user returns can
        // still show.
        super.onResume();
        canLoadInterstitial = true;
    }


    /**
     * Repeats the onPause steps; clearing the flag and dismissing an already closed dialog a
     * second time is harmless.
     */
    public void onStop() {
        super.onStop();

        Log.w("TAG", "onStop()");

        canLoadInterstitial = false;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
}

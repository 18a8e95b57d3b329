/*
 * Shows one notification topic as two code pages in a pager, switched by tapping two labels, with
 * a banner ad in the childLayout container and a play menu item that opens the matching demo
 * screen. The launching intent supplies the topic number and title, which are stored in static
 * fields that the menu handler later reads to pick the demo. On the play item, a click counter
 * kept in preferences decides whether the demo opens at once or only after an interstitial ad,
 * tried first from Google and then from Facebook if that load fails. The lifecycle methods clear
 * canLoadInterstitial whenever the screen leaves the front, and the ad callbacks check it before
 * showing an ad and, in some paths, before opening the demo.
 */
package com.albeto.dk.androidtuts;

import android.app.Dialog;
import android.content.Context;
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

import com.albeto.dk.androidtuts.Demos.InboxNotification_Demo;
import com.albeto.dk.androidtuts.Demos.Notification_Demo;
import com.albeto.dk.androidtuts.Demos.PictureNotification_Demo;
import com.albeto.dk.androidtuts.Demos.TextNotification_Demo;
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
 * Screen with the two code tabs of a notification topic, plus a banner ad and an interstitial ad
 * shown before some demo screens are opened.
 */
public class Notification_TwoTabs extends AppCompatActivity {
    /**
     * Static, so the value outlives this activity instance; a launch whose extras lack "index"
     * keeps the topic number from the previous launch.
     */
    public static String index = "";
    /**
     * Static like index, so it also carries over when the "itemname" extra is missing, and it
     * becomes both the action bar title and the extra passed to the demo.
     */
    public static String itemName = "";

    /**
     * Demo screen chosen by the latest play press; it is a field because the ad callbacks start it
     * later, after this method has returned.
     */
    Intent intent;

    /**
     * Tab labels: camera moves the pager to page 0 and chat to page 1, and onChangeTab restyles
     * both.
     */
    TextView camera, chat;
    Notification_PageViewAdpTwo pagerViewAdepter_two;
    CustomViewPager customViewPager;
    RelativeLayout adContainer;
    /**
     * Fallback banner, created only when the Google banner fails; the earlier one is removed and
     * destroyed before a new one is made, so at most one is attached.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * A single reference shared by both interstitial paths and the lifecycle methods, which
     * dismiss whichever dialog it points to at that moment.
     */
    private Dialog progressDialog;

    /**
     * Preferences key for the play-press counter, read and written only in onOptionsItemSelected.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * True from creation and after each onResume, false after onPause, onStop or onDestroy; ad
     * callbacks check it so an ad that finishes loading after the user has left is not shown.
     */
    private boolean canLoadInterstitial = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_twotabs);

        // The ads SDK is initialized with the app id before any ad view is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Banner setup sits in a try, so an exception here is only printed and the pager setup
        // below still runs.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            // The test device is registered on this builder, which is built into the request at
            // loadAd below.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // On failure a Facebook banner is added to the same container; the Google view
                    // stays attached but shows nothing.
                    Log.w("TAG", "onAdFailedToLoad()");
                    //Code to execute when Banner fails to download from google
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Notification_TwoTabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Log.w("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The listener is set before loadAd, so a failure of this request reaches the fallback
            // above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras are optional; a missing one leaves its static field as it was.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("index")) {
                index = extras.getString("index");
            }
        }

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey("itemname")) {
                itemName = extra.getString("itemname");
            }
        }

        // The title is itemName, which can be the previous launch's title or empty if no launch
        // has supplied one.
        getSupportActionBar().setTitle(itemName);
        //set-viewpager
        customViewPager = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager.setPagingEnabled(false);
        // The adapter supplies exactly two pages, matching the two labels.
        pagerViewAdepter_two = new Notification_PageViewAdpTwo(getSupportFragmentManager());
        customViewPager.setAdapter(pagerViewAdepter_two);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a label only moves the pager; the page-change listener below does the
                // restyling.
                customViewPager.setCurrentItem(0);
            }
        });

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(1);
            }
        });


        // Only onPageSelected is used; the two scroll callbacks are left empty.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                onChangeTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Set the menu layout
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Checking each menu item to trigger the action
        int id = item.getItemId();

        // The action bar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Play item: picks the demo for the current topic, then opens it directly or after an
        // interstitial ad.
        if (id == (R.id.app_bar_codeplay)) {

            // Topic numbers "86" to "89" map to the four notification demos, each receiving the
            // title as menuItemTap.
            if (index.equals("86")) {
                intent = new Intent(this, Notification_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("87")) {
                intent = new Intent(this, InboxNotification_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("88")) {
                intent = new Intent(this, TextNotification_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("89")) {
                intent = new Intent(this, PictureNotification_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG", "IfError");
            }

            //start_Networkcondion,facebookAds
            if (Utils.isNetworkAvailable(this)) {

                // getPreferences is private to this activity, so the counter is shared across
                // every launch of this screen.
                SharedPreferences mPrefs = getPreferences(Context.MODE_PRIVATE);
                int count = mPrefs.getInt(KEY_CLICK_COUNT, 1);
                // With the default of 1, the first two presses open the demo at once and store 2
                // and 3; the third press reads 3, takes the ad path and stores 4, so presses 3, 6,
                // 9 and so on get an ad.
                if (count % 3 == 0) { // logic for counter divisible by 3
                    try {

                        // A translucent full-screen dialog that the back button can't dismiss
                        // stays up while the ad loads.
                        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        // The transparent background is applied only when the dialog has a window.
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        interstitial = new InterstitialAd(this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // Code to be executed when an ad finishes loading.
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // If the screen has left the front, the ad is dropped and the demo
                                // is not opened; onPause or onStop has already dismissed the
                                // dialog.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                // The demo is opened only once this ad is closed, in onAdClosed
                                // below.
                                interstitial.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                // The Google loading dialog is dismissed before a new one is shown
                                // for Facebook, so only one is on screen at a time.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // When the screen is no longer in front, no fallback is tried and
                                // the demo is not opened.
                                if (!canLoadInterstitial) {
                                    return;
                                }

                                //start_facebookAds
                                try {

                                    progressDialog = new Dialog(Notification_TwoTabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();

                                    // The Facebook interstitial uses the application context; its
                                    // callbacks below follow the same pattern as the Google ones.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    //Test-Devices
                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            // Interstitial ad displayed callback
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            // Interstitial dismissed callback
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            // Closing the Facebook ad removes the dialog and opens
                                            // the demo.
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // Ad error callback
                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            // A Facebook error also opens the demo while this
                                            // screen is in front, so a failed ad never blocks
                                            // navigation.
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            // Interstitial ad is loaded and ready to be displayed
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // Show the ad
                                            if (canLoadInterstitial) {
                                                // An ad that loads after the user has left is not
                                                // shown.
                                                interstitialAd.show();
                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                            // Ad clicked callback
                                            Log.w("IntertitialAd", "onAdClicked");
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                            // Ad impression logged callback
                                            Log.w("IntertitialAd", "onLoggingImpression");
                                        }
                                    });
                                    // Loading starts only after the listener is set, so its
                                    // results reach the callbacks above.
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");


                                } catch (Exception e) {

                                    // Any exception while setting up the fallback still dismisses
                                    // the dialog and opens the demo, so the press is not lost.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                    e.printStackTrace();

                                }
                                //end-facebookAds
                            }

                            @Override
                            public void onAdOpened() {
                                // Code to be executed when the ad is displayed.
                                Log.w("TAG", "onAdOpened()");
                            }


                            @Override
                            public void onAdClosed() {
                                // Code to be executed when when the user is about to return
                                // to the app after tapping on an ad.
                                Log.w("TAG", "Admob onAdClosed()");
                                // Closing the Google ad ends the wait: the dialog goes and the
                                // demo opens.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                startActivity(intent);
                            }


                            @Override
                            public void onAdLeftApplication() {
                                // Code to be executed when the user has left the app.
                                Log.w("TAG", "onAdLeftApplication()");
                            }
                        });

                        System.out.println(" divisible by 3 " + count);
                        Log.w("TAG", "Cilck Count IF:--" + count);

                    } catch (Exception e) {

                        // Setup errors on the Google path recover the same way, opening the demo
                        // directly.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();

                    }


                } else {

                    System.out.println("not divisible by 3 " + count);
                    Log.w("TAG", "Cilck Count ELSE:--" + count);

                    // Presses whose count is not a multiple of three open the demo right away.
                    startActivity(intent);
                }
                //Increase click-count
                count++;
                // display value in console
                System.out.println("Counter Value" + count);
                Log.w("TAG", "Cilck Count OUT:--" + count);


                // The new count is saved right after the ad load starts, not after it finishes, so
                // it advances even if the ad fails or the screen is left.
                mPrefs.edit().putInt(KEY_CLICK_COUNT, count).apply();

            } else {
                // Without a network no ad is tried and the counter is left unchanged, so offline
                // presses don't count toward the every-third rule.
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");

            }

            //end-Networkcondion,facebookAds

        } else {
            // Other menu items are only logged here and go on to the superclass call below.
            Log.w("TAG", "ElseError");

        }

        // Returned after the play item as well, so the result for that item is whatever the
        // superclass gives.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The selected label gets size 20 and the bright color and the other gets size 15 and the
     * light color; positions other than 0 and 1 change nothing.
     */
    private void onChangeTab(int position) {
        if (position == 0) {
            //fragment1 is show
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        if (position == 1) {

            //fragment2 is show
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Cleared so any ad callback arriving after destruction shows no ad.
        canLoadInterstitial = false;
        // Each ad object is destroyed only if it exists; adView1 and interstitialAd are created
        // only after a Google load has failed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables ad display when the screen returns to the front.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {

        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the front blocks pending ad callbacks from showing and removes the loading
        // dialog, so a late result neither shows an ad nor leaves the dialog up.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onStop() {

        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats onPause's steps for the stop case, in case the dialog was shown again in
        // between.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

}

/*
 * Sets up an activity whose onCreate loads an AdMob banner into the childLayout container and
 * swaps in a Facebook Audience Network banner if that load fails. It then copies the index and
 * itemname extras into static fields and wires three labels to pager positions 0 to 2, with page
 * selection feeding onChangeTab. The play menu item builds the demo intent and, when the network
 * is up, reads a click counter kept in this activity's preferences. On the counted taps an AdMob
 * interstitial, or an Audience Network one if AdMob fails, must close before the demo starts. The
 * lifecycle methods clear the canLoadInterstitial flag whenever the screen is paused, stopped or
 * destroyed, so late ad callbacks neither show an ad nor, on the fallback error path, start the
 * demo.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.Blink_Demo;
import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Hosts the three code pages of the blink animation (Java, layout, anim). The labels switch pages,
 * and the play action opens Blink_Demo, every third online tap behind an interstitial.
 */
public class Tween_Animation_Blink_Three_Tabs extends AppCompatActivity {
    /**
     * The three labels select pager positions 0, 1 and 2 in that order, and onChangeTab restyles
     * them to mark the current one.
     */
    TextView camera, chat, call;
    /**
     * Demo intent assigned on each play tap and read later by the ad callbacks, so it must be set
     * before any of them fire.
     */
    Intent intent;
    /**
     * Copied from the launching intent's "index" extra in onCreate. It is static, so
     * Tween_Animation_Blink_MainActivity and other classes can read it without a reference to this
     * activity, and it keeps its last value across instances.
     */
    public static String index = "";
    /**
     * Used as the action bar title and as the "menuItemTap" extra for the demo; like index, it
     * keeps the previous launch's value when an intent lacks the extra.
     */
    public static String itemName = "";
    /**
     * Translucent full-screen overlay shown while an interstitial loads. It is replaced by a new
     * one when the AdMob load fails, and every close, error, catch and lifecycle path dismisses
     * it.
     */
    private Dialog progressDialog;
    CustomViewPager customViewPager_three;
    Tween_Animation_Blink_PagerViewAdapterThree pagerViewAdepter_three;

    /**
     * Container that receives the banner views; the banner failure callback looks it up again
     * before adding the fallback banner.
     */
    RelativeLayout adContainer;
    /**
     * AdMob interstitial, built anew on each counted online play tap.
     */
    private InterstitialAd interstitial;
    /**
     * Audience Network interstitial, built only after the AdMob interstitial fails to load;
     * onDestroy destroys it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    AdRequest.Builder adRequestBuilder;

    /**
     * AdMob banner, added to adContainer in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Fallback banner. Any earlier one is removed from the container and destroyed before a new
     * one is made, so the container holds at most one.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Preference key for the play-tap counter. The preferences come from getPreferences, which is
     * private to this activity, so its count is kept apart from other screens'.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * True while the activity is resumed. onPause, onStop and onDestroy clear it and onResume sets
     * it again; the interstitial callbacks check it before showing an ad or running the fallback.
     */
    private boolean canLoadInterstitial = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tween_animation_blink_three__tabs);
        // The Mobile Ads SDK is initialized with the app id before any AdView or interstitial is
        // built on this screen.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is printed and swallowed, so the labels, extras
        // and pager below are still set up.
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
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Code to be executed when an ad request fails.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Tween_Animation_Blink_Three_Tabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    // Request an ad
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG", "onAdOpened()");
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG", "onAdClicked()");
                    // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG", "onAdLeftApplication()");
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG", "onAdClosed()");
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            Log.w("TAG", "addView()");
            // Start loading the ad in the background.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);

        // The up arrow's tap arrives in onOptionsItemSelected as android.R.id.home and goes to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each extra is copied only when present; an intent without it leaves the static field at
        // the value from an earlier launch, or at its initial value.
        Bundle extras_index = getIntent().getExtras();
        if (extras_index != null && extras_index.containsKey("index")) {
            index = extras_index.getString("index");
        }
        Bundle extras_itemName = getIntent().getExtras();
        if (extras_itemName != null && extras_itemName.containsKey("itemname")) {
            itemName = extras_itemName.getString("itemname");
        }

        // The title is whatever itemName holds now, which can be the previous launch's value if
        // this intent had no itemname extra.
        getSupportActionBar().setTitle(itemName);
        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager_three.setPagingEnabled(false);
        // Pages and their count come from Tween_Animation_Blink_PagerViewAdapterThree, built on
        // the support FragmentManager.
        pagerViewAdepter_three = new Tween_Animation_Blink_PagerViewAdapterThree(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_three);

        // Each label jumps straight to its position; the page-change listener below then restyles
        // the labels.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(0);

            }
        });

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(1);
            }
        });

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(2);
            }
        });

        // Only onPageSelected does work: it passes the new position to onChangeTab so label
        // styling follows every page change, including those made by the label taps.
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_play supplies the app_bar_codeplay item handled in onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home returns true at once; the play item and any other item end by returning the
        // superclass result.
        final int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;


        } else if (id == R.id.app_bar_codeplay) {
            // Only index "74" builds the Blink_Demo intent; any other value only logs.
            if (index.equals("74")) {
                intent = new Intent(Tween_Animation_Blink_Three_Tabs.this, Blink_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG", "IfError");
            }
            // Offline taps start the demo at once and leave the counter untouched, so only online
            // taps count toward the interstitial.
            if (Utils.isNetworkAvailable(this)) {

                final SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                // The counter reads 1 when unset. Trace: the first tap reads 1 and the second
                // reads 2, so both start the demo directly and store 2 and 3. The third reads 3,
                // shows the ad and stores 4. Taps 6, 9 and so on show it again.
                int clickCount = prefs.getInt(KEY_CLICK_COUNT, 1);
                // On this branch the demo starts only from an ad callback (close, dismissal,
                // error) or a catch block, never directly here.
                if ((clickCount % 3) == 0) {
                    try {
                        // The overlay cannot be cancelled, so it stays up until a callback or
                        // lifecycle method dismisses it.
                        progressDialog = new Dialog(Tween_Animation_Blink_Three_Tabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();
                        // Create the interstitial.
                        interstitial = new InterstitialAd(Tween_Animation_Blink_Three_Tabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        // Create ad request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Begin loading your interstitial.
                        interstitial.loadAd(adRequest);
                        // Flow: a load shows the ad, a close dismisses the overlay and starts the
                        // demo, and a failure switches to the Audience Network interstitial.
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // The ad is shown as soon as it loads, unless the screen has
                                // paused since. The demo waits for onAdClosed.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                // The demo starts only after the user closes the AdMob
                                // interstitial.
                                Log.w("TAG", "Admob onAdClosed()");
                                // Code to be executed when when the interstitial ad is closed.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // The overlay is dismissed first. If the screen is no longer in
                                // front, the method stops here: no fallback runs and the demo does
                                // not start.
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (!canLoadInterstitial) {
                                    return;
                                }

                                try {
                                    // A new overlay is shown for the fallback load, because the
                                    // previous one was just dismissed.
                                    progressDialog = new Dialog(Tween_Animation_Blink_Three_Tabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    // Built on the application context and kept in a field so
                                    // onDestroy can destroy it.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    // Set listeners for the Interstitial Ad
                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                    // Fallback flow: a load shows the ad while the screen is in
                                    // front, a dismissal starts the demo, and an error starts it
                                    // only while the screen is in front.
                                    interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                                            // As in the AdMob close, the overlay is dismissed and
                                            // the demo starts.
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(com.facebook.ads.Ad ad, AdError adError) {
                                            // The overlay is always dismissed, but the demo starts
                                            // only while canLoadInterstitial holds, so an error
                                            // after the screen left the front starts nothing.
                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(com.facebook.ads.Ad ad) {
                                            // Ad loaded callback
                                            Log.w("IntertitialAd", "onAdLoaded");

                                            // Show the ad
                                            if (canLoadInterstitial) {
                                                interstitialAd.show();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(com.facebook.ads.Ad ad) {
                                            // Ad clicked callback
                                            Log.w("IntertitialAd", "onAdClicked");

                                        }

                                        @Override
                                        public void onLoggingImpression(com.facebook.ads.Ad ad) {
                                            // Ad impression logged callback
                                            Log.w("IntertitialAd", "onLoggingImpression");

                                        }
                                    });

                                    // The load begins only after the listener is attached, so
                                    // every outcome reaches the callbacks above.
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception e) {
                                    // If building or loading the fallback throws, the overlay is
                                    // dismissed and the demo starts anyway, so the tap is not
                                    // lost.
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
                                // Code to be executed when the user has left the app.
                            }

                            @Override
                            public void onAdOpened() {
                                Log.w("TAG", "onAdOpened()");
                                // Code to be executed when the ad is displayed.
                            }
                        });
                        System.out.println(" divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count IF:--" + clickCount);
                    } catch (Exception e) {
                        // Any exception while building or loading the AdMob interstitial is
                        // handled the same way: dismiss the overlay, then start the demo.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }

                } else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                    startActivity(intent);
                }
                // Increased and saved on every online play tap, whichever branch ran; apply writes
                // it in the background.
                clickCount++;
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                prefs.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            } else {
                // With no network, no ad is tried; the demo starts at once.
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        } else {
            Log.w("TAG", "ElseError");

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameter is the page position and hides the static index field. The chosen label gets
     * size 20 and bright_color, the others 15 and light_color; positions outside 0 to 2 change
     * nothing.
     */
    private void onChangeTab(int index) {
        if (index == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.light_color));
        }
        if (index == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.light_color));
        }
        if (index == 2) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(Tween_Animation_Blink_Three_Tabs.this, R.color.bright_color));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Clearing the flag keeps callbacks that arrive later from showing an ad or starting the
        // demo through the fallback error path.
        canLoadInterstitial = false;
        // The banners and the Audience Network interstitial are destroyed, and a showing overlay
        // is dismissed.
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
        // Allows ads again after a pause. An ad that finished loading while paused was skipped at
        // that time and is not shown now.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // While paused, loaded ads are not shown and the AdMob failure handler returns without a
        // fallback; the overlay is dismissed so it does not linger.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the pause work, so the flag stays cleared and the overlay closed while the
        // activity is not visible.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

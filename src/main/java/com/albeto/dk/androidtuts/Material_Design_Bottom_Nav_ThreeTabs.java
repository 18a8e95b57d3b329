/*
 * Sets up a screen with three tabs, a banner ad, and a menu action that opens the bottom
 * navigation demo. onCreate loads a Google banner and swaps in a Facebook banner if it fails. It
 * reads the topic index and title from the intent and wires three labels to the pager, and
 * onChangeTab restyles the labels on each page change. onOptionsItemSelected counts taps in
 * preferences. On every third tap it puts a Google interstitial in front of the demo, with a
 * Facebook interstitial as fallback. The lifecycle methods toggle canLoadInterstitial so that ad
 * callbacks arriving while the screen is not in front neither show ads nor dismiss dialogs left
 * open.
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

import com.albeto.dk.androidtuts.Demos.BottomNavigation_Demo;
import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Hosts the three-tab pager of the bottom navigation topic, a banner ad and a menu action that
 * opens its demo screen, sometimes behind an interstitial ad.
 */
public class Material_Design_Bottom_Nav_ThreeTabs extends AppCompatActivity {

    CustomViewPager customViewPager_three;
    Material_Design_Bottom_Nav_PagerViewAdapterThree pagerViewAdepter_three;
    /**
     * Static, so Material_Design_Bottom_Nav_Xml can read it to choose its listing. It also keeps
     * the value from an earlier launch until an intent carries a new one.
     */
    public static String index = "";
    /**
     * Static like index; used as the action bar title and passed to the demo as the menuItemTap
     * extra.
     */
    public static String itemName = "";
    TextView camera, chat, call;
    /**
     * Built when the play action is tapped with index "95". Every ad callback below starts this
     * same intent, so they all depend on that assignment having run first.
     */
    Intent intent;
    /**
     * Holds only the most recent progress dialog; the Facebook fallback replaces it after
     * dismissing the first one.
     */
    private Dialog progressDialog;
    private InterstitialAd interstitial;
    private com.facebook.ads.AdView adView1;
    /**
     * Preference key for the play tap counter in this activity's private preferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * True only between onResume and the next onPause, onStop or onDestroy. Ad callbacks check it
     * before showing an ad or, on the Facebook error path, before starting the demo.
     */
    private boolean canLoadInterstitial = true;
    private com.google.android.gms.ads.AdView adView;
    RelativeLayout adContainer;
    com.google.android.gms.ads.AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_design_bottom_nav_threetabs);



        // The ads SDK is initialised before any ad view or interstitial below is created.
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is printed and swallowed, so the tabs below are
        // still set up without an ad.
        try {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            // Only a failed load does real work; the other callbacks just log.
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Removes and destroys an earlier Facebook banner before adding a new one, so
                    // repeated failures never stack banners in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Material_Design_Bottom_Nav_ThreeTabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    // The Facebook banner is added to the container before it loads, taking the
                    // place of the Google banner that failed.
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each key is copied only if present; a missing key leaves the static field as it was.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("index")) {
                index = extras.getString("index");
            }
        }
        Bundle extras1 = getIntent().getExtras();
        if (extras1 != null) {
            if (extras1.containsKey("itemname")) {
                itemName = extras1.getString("itemname");
            }
        }

        getSupportActionBar().setTitle(itemName);

        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_three = new Material_Design_Bottom_Nav_PagerViewAdapterThree(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_three);

        // Each label selects a fixed page (camera 0, chat 1, call 2), and the page change listener
        // below then restyles the labels.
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

        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only a selected page triggers restyling; scroll progress and state changes are
                // ignored.
                Material_Design_Bottom_Nav_ThreeTabs.this.onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu holds the app_bar_codeplay action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation behaves like the back button and reports the item as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.app_bar_codeplay) {
            // The known index picks the demo screen. For any other value only a log line is
            // written and the intent field keeps its earlier value.
            if (index.equals("95")) {
                intent = new Intent(Material_Design_Bottom_Nav_ThreeTabs.this, BottomNavigation_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG", "IfError");
            }
            // Without a network the demo opens at once and the tap counter is not touched (see the
            // else branch).
            if (Utils.isNetworkAvailable(this)) {

                // Display interstitial after every 3 button clicks
                SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
                // The count defaults to 1 when nothing is stored. Trace from a fresh install: tap
                // 1 reads 1 and opens directly, then stores 2. Tap 2 reads 2, opens directly,
                // stores 3. Tap 3 reads 3 and goes through the ad path, then stores 4. The next ad
                // comes at 6.
                int page_btn_click_count = sharedPref.getInt(KEY_CLICK_COUNT, 1);
                if ((page_btn_click_count % 3) == 0) {
                    try {
                        // The dialog cannot be cancelled by the user. It is closed by an ad
                        // callback, by the exception handler or by onPause, onStop or onDestroy.
                        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();
                        interstitial = new InterstitialAd(Material_Design_Bottom_Nav_ThreeTabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Loading is asynchronous, so the rest of this branch, including the
                        // counter update, runs before any listener callback.
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {

                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // Shown as soon as it loads while this screen is in front,
                                // because the user is waiting behind the progress dialog.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                Log.w("TAG", "Admob onAdClosed()");
                                if (progressDialog != null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // The first dialog is dismissed before the Facebook attempt opens
                                // a fresh one.
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                // If the screen has already left the front, the tap ends here and
                                // the demo is not opened.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                try {
                                    progressDialog = new Dialog(Material_Design_Bottom_Nav_ThreeTabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();


                                    // The Facebook interstitial is built with the application
                                    // context rather than the activity.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(Material_Design_Bottom_Nav_ThreeTabs.this.getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    // Set listeners for the Interstitial Ad

                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");

                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                            // Each Facebook outcome, whether dismissed, error or
                                            // exception, ends by opening the demo, so the tap is
                                            // never lost (after an error, only while this screen
                                            // is in front).
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // Mirrors the Google path: the ad is shown only while
                                            // the screen is in front.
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
                                    // The listener is attached before loading, so every outcome of
                                    // this load reaches it.
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception ex) {
                                    // If building or loading the fallback throws, the user still
                                    // reaches the demo.
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    startActivity(intent);
                                    ex.printStackTrace();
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
                        System.out.println(" divisible by 3 " + page_btn_click_count);
                        Log.w("TAG", "Cilck Count IF:--" + page_btn_click_count);
                    } catch (Exception ex) {
                        // The same guarantee for the Google setup: an exception opens the demo
                        // directly.
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        startActivity(intent);
                        ex.printStackTrace();
                    }

                } else {
                    System.out.println("not divisible by 3 " + page_btn_click_count);
                    Log.w("TAG", "Cilck Count ELSE:--" + page_btn_click_count);
                    startActivity(intent);
                }
                // The counter rises on every online tap, whatever branch ran, and is written with
                // apply, which saves in the background.
                page_btn_click_count++;
                System.out.println("Counter Value" + page_btn_click_count);
                Log.w("TAG", "Cilck Count OUT:--" + page_btn_click_count);
                sharedPref.edit().putInt(KEY_CLICK_COUNT, page_btn_click_count).apply();

            } else {
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        } else {
            // Other menu items are only logged; the call below still passes them to the
            // superclass.
            Log.w("TAG", "ElseError");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The selected label gets size 20 and the bright colour, and the other two get size 15 and the
     * light colour. A position outside 0 to 2 changes nothing.
     */
    private void onChangeTab(int pos) {
        if (pos == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if (pos == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if (pos == 2) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banners and the Facebook interstitial are destroyed so they release their resources
        // with the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Log.w("TAG", "onDestroy()");
        // Cleared after the ad views are destroyed, so a callback that still arrives neither shows
        // an ad nor, on the Facebook error path, starts the demo.
        canLoadInterstitial = false;
        // A dialog still showing when the activity ends would leak its window, so it is dismissed
        // here as in onPause and onStop.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the front allows pending interstitials to be shown again.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // A pending interstitial that loads while the screen is covered will not be shown, and the
        // progress dialog is closed so it does not wait for a returning user.
        canLoadInterstitial = false;
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // The same guard as onPause, covering the case where the activity stops without a matching
        // resume.
        canLoadInterstitial = false;
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}

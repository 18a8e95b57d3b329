/*
 * Hosts a screen with two tabs inside a pager and serves ads around one of its menu actions.
 * onCreate places an AdMob banner, swapping in a Facebook banner if that one fails. It reads
 * "index" and "itemname" from the launch intent into static fields that the tab fragments also
 * read. The code-play menu item opens the demo screen directly on most clicks, but on every third
 * click it first shows an interstitial, AdMob then Facebook, behind a progress dialog. The
 * lifecycle methods keep the canLoadInterstitial flag current so ad callbacks do nothing once the
 * screen is no longer in front.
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

import com.albeto.dk.androidtuts.Demos.Contextmenu_Demo;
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

public class Menu_TwoTabs extends AppCompatActivity {

    /**
     * Preference key for the click counter, kept in this activity's own private preferences file.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Static so that fragments such as Menu_Xml can read them; a later launch without these extras
     * keeps the values from the earlier one.
     */
    public static String index = "", itemName = "";
    TextView camera, chat;
    CustomViewPager customViewPager;
    Menu_PageViewAdpTwo pagerViewAdepter_two;
    RelativeLayout adContainer;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    /**
     * Set when the code-play item is tapped and started later from the ad callbacks, so it must be
     * assigned before any ad path ends.
     */
    Intent intent;
    AdRequest.Builder adRequestBuilder;
    /**
     * One dialog shared by the AdMob and Facebook paths; every ad outcome and each of onPause,
     * onStop and onDestroy dismisses it if it is showing.
     */
    private Dialog progressDialog;
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_twotabs);

        //Initialize Admob Ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        //Banner Adds
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is only printed, so the screen still opens
        // without an ad.
        try {
            adView = new AdView(Menu_TwoTabs.this);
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
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    //Facebook Banner Ads
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Menu_TwoTabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    // Request an ad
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
            // loadAd is asynchronous, so the view is added now and the listener above decides
            // later whether the Facebook fallback is needed.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*
         * TextView widgets for horizontal tabs
         * */
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);

        //to show homeAsUP button and also register homeAsup button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each extra replaces the static value only when present; a missing or null bundle leaves
        // the previous value in place.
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

        //to set the ActionBar Title i.e. menu item name
        getSupportActionBar().setTitle(itemName);

        customViewPager = (CustomViewPager) findViewById(R.id.fragment_container);
        // Paging is switched off here, so pages change through the two tab clicks below, which
        // call setCurrentItem.
        customViewPager.setPagingEnabled(false);
        pagerViewAdepter_two = new Menu_PageViewAdpTwo(getSupportFragmentManager());
        customViewPager.setAdapter(pagerViewAdepter_two);

        // setCurrentItem also fires onPageSelected in the listener below, so a tab click restyles
        // the tabs through onChangeTab.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set current item to camera(0)
                customViewPager.setCurrentItem(0);
            }
        });

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set current item to chat(1)
                customViewPager.setCurrentItem(1);

            }
        });

        /*
         * on swiping the viewpager make respective tab selected
         * */
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Called both for swipes and for setCurrentItem calls from the tab clicks.
            @Override
            public void onPageSelected(int position) {

                // on changing the page
                // make respected tab selected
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
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.app_bar_codeplay) {
            // The demo intent is built only for index "50".
            if (index.equals("50")) {
                intent = new Intent(Menu_TwoTabs.this, Contextmenu_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG", "IfError");
            }
            // Offline, no ad is tried and the demo opens at once (else branch below).
            if (Utils.isNetworkAvailable(this)) {
                //Interstitial Ads start
                SharedPreferences preferences = getPreferences(MODE_PRIVATE);
                // Defaults to 1 on the first run. Example: clicks read 1 and 2 and open the demo
                // directly, the third reads 3, which is divisible by 3 and takes the ad path, and
                // stores 4; the next ad comes on the sixth.
                int clickCount = preferences.getInt(KEY_CLICK_COUNT, 1);
                // show an interstitial on every third click
                if (clickCount % 3 == 0) {
                    try {
                        // Translucent, non-cancelable dialog that blocks the screen while the
                        // interstitial loads.
                        progressDialog = new Dialog(Menu_TwoTabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//optional to remove title bar
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);//disble progress closing with back button
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();
                        interstitial = new InterstitialAd(Menu_TwoTabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // If the screen was left while loading, the ad is not shown and
                                // the demo is not opened.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                Log.w("TAG", "Admob onAdClosed()");
                                if (null != progressDialog && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Navigation to the demo happens only after the AdMob ad closes.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                //Facebook Interstitial
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (null != progressDialog && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Does not fall back to Facebook when the screen is no longer in
                                // front.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                try {
                                    // A fresh dialog, since the AdMob one was just dismissed.
                                    progressDialog = new Dialog(Menu_TwoTabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//optional to remove title bar
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);//disble progress closing with back button
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    // Uses the application context, and interstitialAd is
                                    // destroyed in onDestroy.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                                    // Set listeners for the Interstitial Ad
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            if (null != progressDialog && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            // Every Facebook outcome, dismissed or error, ends by
                                            // opening the demo screen (on error, only while this
                                            // screen is in front), so a failed ad never strands
                                            // the user.
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.w("TAG", "FaceBook onError()");
                                            if (null != progressDialog && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            // Interstitial ad is loaded and ready to be displayed
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // The ad is shown as soon as it loads, unless the
                                            // screen was left. Navigation happens only when it
                                            // is dismissed.
                                            if (canLoadInterstitial) {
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
                                    // loadAd will return immediately, and the code can continue
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception e) {
                                    // If setting up the Facebook ad throws, the demo opens right
                                    // away instead.
                                    if (null != progressDialog && progressDialog.isShowing()) {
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
                        // A failure while setting up the AdMob ad also opens the demo directly.
                        if (null != progressDialog && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                    // Non-ad clicks open the demo without any dialog.
                    startActivity(intent);
                }
                // The counter is saved as soon as the ad request starts, not when the ad finishes,
                // so a failed or skipped ad still counts as the third click.
                clickCount++;
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                preferences.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
                //Interstitial Ads End
            } else {
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        } else {
            Log.w("TAG", "ElseError");
        }
        // Handled items other than home still return the superclass result, not true.
        return super.onOptionsItemSelected(item);
    }

    // Method to manage the horizontal Tabs
    private void onChangeTab(int position) {
        // on selecting a page, make the selected tab bright, and
        //other tabs blur

        if (position == 0) {
            // Selected tab gets size 20 and the bright color, the other size 15 and the light
            // color; positions other than 0 and 1 change nothing.
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }

        if (position == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both banners and the Facebook interstitial so no ad view outlives the activity.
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
        // Cleared so that any ad callback arriving after destruction neither shows an ad nor
        // starts an activity.
        canLoadInterstitial = false;
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set here so ads may show again once the screen is back in front.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Cleared on pause so a late-loading ad is not shown over another screen.
        canLoadInterstitial = false;
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Cleared again on stop as well, so the flag is also false after onStop.
        canLoadInterstitial = false;
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * Gate read by all ad callbacks: true only between onResume and the next onPause, onStop or
     * onDestroy, and true initially.
     */
    private boolean canLoadInterstitial = true;
}

/*
 * Shows a three-tab screen whose pages change only when one of three TextViews is tapped, with a
 * banner ad and an options-menu action that opens a demo screen. onCreate reads the "index" and
 * "itemname" extras into static fields and sets the title. It builds an AdMob banner that adds a
 * Facebook banner when it fails to load, and wires the tab taps to the pager. The menu action
 * counts taps in preferences; on every third tap it covers the screen with a progress dialog while
 * an AdMob interstitial loads, falling back to a Facebook one, and starts the demo when the ad is
 * dismissed or loading fails. The canLoadInterstitial flag is cleared by onPause, onStop and
 * onDestroy and set by onResume, and it stops ads from showing after the screen is left.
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

import com.albeto.dk.androidtuts.Demos.AdapterViewflipper_Demo;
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

public class Three_Tabs_Demo extends AppCompatActivity {

    /**
     * Tab labels; onChangeTab gives the selected one size 20 and bright_color, and the others size
     * 15 and light_color.
     */
    TextView camera, chat, status;
    CustomViewPager customViewPager;
    PagerViewAdapterThree pagerViewAdepter_three;
    /**
     * Holds the AdMob banner and, after that banner fails to load, the Facebook banner too; both
     * are added to this same layout.
     */
    RelativeLayout adContainer;
    /**
     * Target of the menu action; it is only assigned when index is "17", and every ad callback
     * that opens the demo reuses this field.
     */
    Intent intent;
    //Facebook Banner Ads
    private com.facebook.ads.AdView adView1;


    /**
     * Carries the test device id into the banner request built in onCreate.
     */
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Replaced with a new instance on each ad-qualifying tap, as is the Facebook interstitial
     * below; only the Facebook one is destroyed in onDestroy.
     */
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;


    /**
     * The single overlay shared by both interstitial flows and the lifecycle methods; the Facebook
     * fallback overwrites it with a new dialog after the first one is dismissed.
     */
    private Dialog progressDialog;
    /**
     * Static, so these values outlive the instance: when a launch lacks an extra, the value from
     * an earlier launch stays. itemName becomes the action bar title and is passed to the demo as
     * "menuItemTap".
     */
    static public String itemName = "";
    static public String index = "";


    /**
     * True while the activity is resumed; ad callbacks check it before showing an ad, so an ad
     * that finishes loading after the user leaves is not displayed.
     */
    private boolean canLoadInterstitial = true;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three__tabs__demo);
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        status = (TextView) findViewById(R.id.status);

        // The Up arrow arrives in onOptionsItemSelected as android.R.id.home and is treated as
        // Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Initialize the Mobile Ads SDK with an App ID.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        // Create an ad.
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is printed and onCreate goes on, so the tabs
        // still work without an ad.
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
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Removes and destroys any earlier Facebook banner first, so repeated AdMob
                    // failures do not stack banners in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Three_Tabs_Demo.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            // The listener is attached before loading starts, so a failure here reliably triggers
            // the Facebook fallback above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("index")) {
            index = bundle.getString("index");
        }

        Bundle bundle2 = getIntent().getExtras();
        if (bundle2 != null && bundle2.containsKey("itemname")) {
            // Logs the itemName left over from an earlier launch, before it is replaced.
            Log.w("TAG", "GetAwayFragment TextValue:--" + itemName);
            Log.w("TAG", String.valueOf("GetAwayFragment TextValue Test:--" + bundle2 != null && bundle2.containsKey("itemname")));
            itemName = bundle2.getString("itemname");
        }
        //assign here value name
        getSupportActionBar().setTitle(itemName);

        customViewPager = (CustomViewPager) findViewById(R.id.fragment_container);
        //disable pagerViewAdepter_three swiping
        customViewPager.setPagingEnabled(false);
        pagerViewAdepter_three = new PagerViewAdapterThree(getSupportFragmentManager());
        customViewPager.setAdapter(pagerViewAdepter_three);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With swiping disabled, these taps are how pages change; the pager then reports
                // the selection to onPageSelected.
                customViewPager.setCurrentItem(0);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(1);
            }
        });
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(2);
            }
        });
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Restyles the labels to mark the newly selected page.
                onChangeTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        // Returns true at once, so super is not called for the Up arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (id == R.id.app_bar_codeplay) {
            // An index of "17" targets AdapterViewflipper_Demo and forwards itemName as the
            // "menuItemTap" extra.
            if (index.equals("17")) {
                intent = new Intent(this, AdapterViewflipper_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG", "IfError");
            }
            // When offline, the demo opens directly and the tap counter is neither read nor
            // changed.
            if (Utils.isNetworkAvailable(this)) {
                SharedPreferences preferences = getPreferences(MODE_PRIVATE);
                // The counter starts at 1 when nothing is stored. First tap: 1, opens directly and
                // stores 2. Second: 2, stores 3. Third: 3, so 3 % 3 == 0 runs the ad flow and
                // stores 4. Ads therefore come on taps 3, 6, 9 and so on.
                int clickCount = preferences.getInt(KEY_CLICK_COUNT, 1);
                // Every third tap shows an interstitial before opening the demo
                if (clickCount % 3 == 0) {
                    try {
                        // Translucent, titleless, non-cancelable and with a transparent
                        // background, this dialog blocks input while the ad loads; the ad
                        // callbacks and onPause, onStop and onDestroy dismiss it.
                        progressDialog = new Dialog(Three_Tabs_Demo.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);

                        if (progressDialog != null && progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        interstitial = new InterstitialAd(Three_Tabs_Demo.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // The ad is shown as soon as it loads, while the progress dialog
                                // is still up, unless the screen has been left.
                                if (canLoadInterstitial) {
                                    // The demo is not started here; it opens from onAdClosed once
                                    // the user dismisses the ad.
                                    interstitial.show();
                                }

                            }

                            @Override
                            public void onAdClosed() {
                                // The overlay is dismissed before the demo starts, so it is not
                                // left over the screen the user returns to.
                                Log.w("TAG", "Admob onAdClosed()");
                                if (progressDialog != null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // The first overlay is always dismissed. If the screen has been
                                // left, the flow stops without opening the demo; otherwise a fresh
                                // overlay goes up for the Facebook attempt.
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                // Fall back to a Facebook interstitial
                                try {
                                    progressDialog = new Dialog(Three_Tabs_Demo.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog != null && progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    // Built with the application context and the Facebook test
                                    // unit id; it is destroyed in onDestroy.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            // Opens the demo whether or not the screen is still
                                            // active, unlike onError below.
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            if (progressDialog != null) {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // On a Facebook error the demo opens only while the
                                            // activity is still active, so nothing is launched
                                            // after the user has left.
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
                                            // As with AdMob, the ad is shown as soon as it loads,
                                            // but only while the screen is active.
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
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception e) {
                                    // If setting up the fallback throws, the overlay is removed
                                    // and the demo opens with no ad.
                                    if (progressDialog != null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }startActivity(intent);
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
                        // Any exception in the AdMob setup gets the same handling: dismiss the
                        // overlay and open the demo directly.
                        if (progressDialog != null) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                    // Taps that are not a multiple of three open the demo at once.
                    startActivity(intent);
                }
                // The counter is incremented and saved right away while the ad flow is still
                // running asynchronously, so the next tap's decision does not depend on how the ad
                // ends.
                clickCount = clickCount + 1;

                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                // apply() writes in the background; getPreferences keeps the counter private to
                // this activity.
                preferences.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            } else {
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        } else
            Log.w("TAG", "ElseError");

        // Every path except Up returns super's result, including the menu action after it has run.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Styles the label at posi as selected and the other two as unselected; for example, posi 2
     * enlarges status. Any value other than 0, 1 or 2 leaves all three as they are.
     */
    private void onChangeTab(int posi) {
        if (posi == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            status.setTextSize(15);
            status.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if (posi == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            status.setTextSize(15);
            status.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if (posi == 2) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            status.setTextSize(20);
            status.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }

    }


    /**
     * Key under which the tap counter is kept in this activity's private preferences.
     */
    private static final String KEY_CLICK_COUNT = "";

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Cleared first so that no pending ad callback shows an ad or opens the demo through the
        // flag checks while the views are torn down.
        canLoadInterstitial = false;
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (progressDialog != null)
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables showing ads for loads that finish from now on; an ad that loaded while the
        // screen was paused is not shown later.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the screen stops pending ads from showing, and the blocking overlay is removed
        // so it is not left up.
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
        // Repeats the onPause cleanup, so the flag is false and the overlay is gone even if onStop
        // is reached first.
        canLoadInterstitial = false;
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}

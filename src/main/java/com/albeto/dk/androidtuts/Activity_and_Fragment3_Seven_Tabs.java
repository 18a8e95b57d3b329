/*
 * Shows seven fragment pages in a CustomViewPager, switched by tapping one of seven TextView
 * labels, each tied to a fixed page index from 0 to 6; the page-change listener then calls
 * onChangeTab to enlarge and brighten the chosen label. onCreate also places an AdMob banner in
 * the childLayout container and swaps in a Facebook banner when that load fails. The menu's code
 * action opens a demo screen, and on every third online tap it first shows an interstitial (AdMob,
 * then Facebook on failure) behind a blocking dialog. The lifecycle methods share
 * canLoadInterstitial and progressDialog with the ad callbacks, so ads that finish loading after
 * the screen has gone to the background are not shown.
 */
package com.albeto.dk.androidtuts;

import android.app.Activity;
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

import com.albeto.dk.androidtuts.Demos.InterFrgmntCommunicat_Demo;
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

public class Activity_and_Fragment3_Seven_Tabs extends AppCompatActivity {

    /**
     * Container for the banner views; it is looked up again inside the banner failure callback
     * before the Facebook banner is added.
     */
    RelativeLayout adContainer;
    /**
     * Tab labels; their click listeners map them in order camera, chat, call, scroll, camera1,
     * chat1, call1 to pages 0 through 6.
     */
    TextView camera, chat, call, scroll, camera1, chat1, call1;
    CustomViewPager customViewPager_three;
    /**
     * Static, so the value outlives this activity instance; onCreate only overwrites it when the
     * launching intent carries the "index" extra, otherwise the value from an earlier launch
     * stays.
     */
    public static String index = "";
    /**
     * Static like index; used as the action bar title and passed to the demo screen, and also kept
     * from an earlier launch when the "itemname" extra is absent.
     */
    public static String itemName = "";
    Activity_and_Fragment3_PagerViewAdapterSeven pagerViewAdepter_four;
    /**
     * Facebook banner, created only when the AdMob banner fails to load; each new failure replaces
     * it.
     */
    private com.facebook.ads.AdView adView1;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    /**
     * The single blocking dialog shown while an interstitial loads; the Facebook fallback replaces
     * it with a new one, and every ad ending and lifecycle method dismisses whichever one the
     * field holds.
     */
    private Dialog progressDialog;
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Preference key under which the menu tap counter is stored in this activity's private
     * preferences.
     */
    private static final String KEY_CLICK_COUNT = "";

    /**
     * Destination of the code action, read later by the asynchronous ad callbacks; it is only
     * assigned in onOptionsItemSelected, so those callbacks start whatever it held when they fire.
     */
    Intent intent;

    /**
     * True while the activity is resumed; onPause, onStop and onDestroy clear it so the ad
     * callbacks can tell the screen has been left.
     */
    private boolean canLoadInterstitial = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_and_fragment3_seven__tabs);
        // The Mobile Ads SDK is initialized with the app id before any AdMob view or request is
        // built below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is only printed, so tab setup below still runs
        // without a banner.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG","onAdLoaded()");
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.w("TAG","onAdFailedToLoad()");
                    // On a repeated failure the earlier Facebook banner is removed and destroyed
                    // first, so banners do not stack up in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Activity_and_Fragment3_Seven_Tabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }
                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad opens an overlay that
                    // covers the screen.
                    Log.w("TAG","onAdOpened()");
                }
                @Override
                public void onAdClicked(){
                    Log.w("TAG","onAdClicked()");
                }
                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                }
                @Override
                public void onAdClosed() {
                    // Code to be executed when the ad when returning to the
                    // app after viewing an ad.
                    Log.w("TAG","onAdClosed()");
                }

            });
            Log.w("TAG","addView()");
            // The AdMob view is added whether or not its load succeeds; on failure it stays in the
            // container and the Facebook banner is added beside it.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        scroll = (TextView) findViewById(R.id.scroll);
        camera1 = (TextView) findViewById(R.id.camera1);
        chat1 = (TextView) findViewById(R.id.chat1);
        call1 = (TextView) findViewById(R.id.call1);
        // The up arrow enabled here is handled through android.R.id.home in onOptionsItemSelected,
        // which calls onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);




        // Both extras are optional; a missing bundle or key leaves the static fields unchanged
        // rather than clearing them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("index")) {
            index = bundle.getString("index");
        }
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null && bundle1.containsKey("itemname")) {
            itemName = bundle1.getString("itemname");
        }


        getSupportActionBar().setTitle(itemName);
        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        // Paging is turned off on the pager before the adapter is set, and the label listeners
        // below change pages by calling setCurrentItem.
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_four = new Activity_and_Fragment3_PagerViewAdapterSeven(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);

        // Each label listener selects one fixed page, for example chat1 selects page 5; the
        // styling follows through onPageSelected and onChangeTab rather than in these listeners.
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
        scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(3);
            }
        });
        camera1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(4);
            }
        });
        chat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(5);
            }
        });
        call1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager_three.setCurrentItem(6);
            }
        });

        // Only onPageSelected does work; the scroll callbacks are empty, and restyling happens
        // once per selected page.
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Inflates menu_play, which supplies the app_bar_codeplay item handled below.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home navigates back and returns true at once; the code item builds the destination, then
     * either opens it straight away or first runs an interstitial, and every other item is only
     * logged; all but home fall through to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.app_bar_codeplay) {

            // The destination intent is only rebuilt when index equals "56", carrying itemName as
            // the "menuItemTap" extra; any other index leaves intent as it was.
            if(index.equals("56"))
            {
                intent=new Intent(this, InterFrgmntCommunicat_Demo.class)
                        .putExtra("menuItemTap",itemName);
            }

            else {
                Log.w("TAG","IfError");
            }
            // Offline taps skip the ad path entirely and do not advance the stored counter.
            if (Utils.isNetworkAvailable(Activity_and_Fragment3_Seven_Tabs.this)) {
                SharedPreferences sharedPreferences = getPreferences(Activity.MODE_PRIVATE);
                // Starts at 1 when nothing is stored, and the stored value is always the count
                // read plus one, so successive online taps read 1, 2, 3, 4, 5, 6 and only the taps
                // reading 3 and 6 take the ad branch.
                int clickCount = sharedPreferences.getInt(KEY_CLICK_COUNT, 1);
                // an interstitial is shown on every third tap
                if (clickCount % 3 == 0) {
                    try {
                        // This full-screen, non-cancelable dialog blocks the screen while the ad
                        // loads. Every ending (closed, failed, exception) dismisses it and then
                        // opens the destination, unless the screen was left while the ad loaded.
                        progressDialog = new Dialog(Activity_and_Fragment3_Seven_Tabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog); //show my own custom dialog
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();
                        // A new AdMob interstitial is created for each ad tap; its callbacks run
                        // later, after this method has already returned and the counter has been
                        // saved.
                        interstitial = new InterstitialAd(Activity_and_Fragment3_Seven_Tabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adIRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adIRequest);
                        interstitial.setAdListener(new AdListener() {
                            // The ad is shown as soon as it loads, while the dialog is still
                            // behind it, unless the screen has been left.
                            public void onAdLoaded() {
                                Log.w("TAG","Admob onAdLoaded() OUT");
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }

                            // After the user closes the ad, the dialog is taken down and the
                            // destination opened; this path does not check canLoadInterstitial.
                            public void onAdClosed() {
                                Log.w("TAG","Admob onAdClosed()");

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                startActivity(intent);
                            }

                            // falls back to a Facebook interstitial
                            public void onAdFailedToLoad(int errorCode) {
                                // The AdMob dialog is dismissed before the fallback builds its
                                // own, so the field never points at a dialog that is still showing
                                // while a new one opens.
                                Log.w("TAG","Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // If the screen was left while the AdMob ad loaded, the flow ends
                                // here with no fallback and no destination opened.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                // Same blocking dialog as the AdMob path, rebuilt because the
                                // previous one was just dismissed.
                                try {
                                    progressDialog = new Dialog(Activity_and_Fragment3_Seven_Tabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog); //show my own custom dialog
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    // The Facebook interstitial is built with the application
                                    // context and is destroyed in onDestroy.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                                    // Only dismissed and error end the flow: both dismiss the
                                    // dialog and open the destination (error only while this
                                    // screen is in front). The other callbacks only log.
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG","FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.w("TAG","FaceBook onInterstitialDismissed()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // Ad error callback
                                            Log.w("TAG","FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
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
                                    // The listener is set before loadAd is called, so every
                                    // Facebook callback for this load reaches it.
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
                                Log.w("TAG","onAdLeftApplication()");
                            }

                            @Override
                            public void onAdOpened() {
                                Log.w("TAG","onAdOpened()");
                            }
                        });
                        System.out.println(" divisible by 3 " + clickCount);
                        Log.w("TAG","Cilck Count IF:--"+clickCount);
                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG","Cilck Count ELSE:--"+clickCount);
                    startActivity(intent);
                }
                // The increment runs right after the ad flow starts, without waiting for its
                // callbacks, so the count is saved even if the ad never shows.
                clickCount = clickCount + 1;

                System.out.println("Counter Value" + clickCount);

                Log.w("TAG","Cilck Count OUT:--"+clickCount);

                // apply writes the new count in the background; the next tap reads it through the
                // same preferences object.
                sharedPreferences.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            } else {
                startActivity(intent);
                Log.w("TAG","NetWorkConnectivity");
            }
        }

        else {
            Log.w("TAG","ElseError");
        }
        // Returned for the code item and for unrecognized items; only home returns true directly.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch sets the label of the selected page to text size 20 with bright_color and all
     * six others to 15 with light_color; positions outside 0 to 6 match no branch and leave the
     * labels unchanged.
     */
    private void onChangeTab(int position) {
        // Page 0 highlights camera.
        if (position == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));

            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            camera1.setTextSize(15);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat1.setTextSize(15);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call1.setTextSize(15);
            call1.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        // Page 1 highlights chat.
        if (position == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            camera1.setTextSize(15);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat1.setTextSize(15);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call1.setTextSize(15);
            call1.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        // Page 2 highlights call.
        if (position == 2) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            camera1.setTextSize(15);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat1.setTextSize(15);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call1.setTextSize(15);
            call1.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        // Page 3 highlights scroll.
        if (position == 3) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(20);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.bright_color));

            camera1.setTextSize(15);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat1.setTextSize(15);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call1.setTextSize(15);
            call1.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        // Page 4 highlights camera1.
        if (position == 4) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            camera1.setTextSize(20);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat1.setTextSize(15);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call1.setTextSize(15);
            call1.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        // Page 5 highlights chat1.
        if (position == 5) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            camera1.setTextSize(15);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat1.setTextSize(20);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call1.setTextSize(15);
            call1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        // Page 6 highlights call1.
        if (position == 6) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            camera1.setTextSize(15);
            camera1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat1.setTextSize(15);
            chat1.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call1.setTextSize(20);
            call1.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Clearing the flag stops any interstitial that finishes loading after destruction from
        // being shown.
        canLoadInterstitial = false;
        // The dialog is dismissed so it is not left attached to a destroyed window, then the
        // banners and the Facebook interstitial are destroyed.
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
    public void onResume() {
        super.onResume();
        // Re-enables showing ads after a pause, so a later tap's interstitial can appear once
        // loaded.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the screen while an ad loads dismisses the blocking dialog and stops the load's
        // later show; an AdMob failure then ends the flow without opening the destination.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps, so the flag and the dialog are also handled if the activity
        // stops.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

}

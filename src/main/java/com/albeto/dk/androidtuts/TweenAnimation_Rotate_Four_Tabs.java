/*
 * Hosts a four-page pager of code-listing fragments with a row of text tabs, plus banner and
 * interstitial ads around opening a runnable demo. onCreate copies the "index" and "itemname"
 * extras into static fields that the page fragments read when they build their views. It then
 * wires each tab label to a fixed pager page and restyles the labels through onChangeTab whenever
 * a page is selected. The toolbar action builds an Intent to Rotate_Demo and, when the click count
 * stored in preferences is divisible by 3, first loads an AdMob interstitial, falling back to a
 * Facebook interstitial if that load fails. The canLoadInterstitial flag is cleared in onPause,
 * onStop and onDestroy and set again in onResume, and the ad callbacks check it before showing an
 * ad.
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

import com.albeto.dk.androidtuts.Demos.Rotate_Demo;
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

public class TweenAnimation_Rotate_Four_Tabs extends AppCompatActivity {
    /**
     * Static so the pager fragments can read it without a reference to this activity; it keeps the
     * value set by the latest launch that carried an "index" extra, and any later launch without
     * that extra sees the old value.
     */
    public static String index = "";
    /**
     * Static like index; set from the "itemname" extra, used as the toolbar title and passed to
     * the demo under the "menuItemTap" key.
     */
    public static String itemName = "";
    CustomViewPager customViewPager_three;
    TweenAnimation_Rotate_PagerViewAdapterFour pagerViewAdepter_four;
    /**
     * AdMob interstitial, created anew on each ad-bearing toolbar click; its listener either shows
     * it or starts the Facebook fallback.
     */
    private InterstitialAd interstitial;
    /**
     * Translucent, non-cancelable overlay shown while an interstitial loads; the ad callbacks and
     * the pause, stop and destroy hooks dismiss it if it is showing. The Facebook fallback
     * reassigns it, so the field refers to the most recent dialog.
     */
    private Dialog progressDialog;
    /**
     * Facebook banner, created only after the AdMob banner fails to load; any earlier one is
     * removed and destroyed first, so repeated failures leave one banner in the container.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * True from onResume until onPause, onStop or onDestroy; because an ad load can finish after
     * the user has left, the load callbacks test it before calling show().
     */
    private boolean canLoadInterstitial = true;
    private AdView adView;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Preference key for the toolbar click counter in this activity's private preferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    AdRequest.Builder adRequestBuilder;

    RelativeLayout adContainer;

    Intent intent;
    /**
     * Tab labels; clicks map them to pager pages 0 to 3 in the order camera, chat, call, scroll.
     */
    TextView camera,chat,call,scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tween_animation_rotate_four__tabs);
        // The Mobile Ads SDK is initialised before the AdView below is created and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        /*....AdmobBannerAd....*/
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // All banner setup runs inside try, so an exception here is printed and the tabs and pager
        // below are still set up.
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
                    Log.w("TAG", "onAdFailedToLoad()");
                    // On AdMob failure, any earlier Facebook banner is removed and destroyed
                    // before a new one is made, so banners do not pile up in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(TweenAnimation_Rotate_Four_Tabs.this,
                            getString(R.string.facebook_banner_test_unit_id),com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is looked up again before the Facebook banner is added to it.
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
            // The load starts before the view is added; if it fails, the listener above adds the
            // Facebook banner to the same container next to this view.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        camera =findViewById(R.id.camera);
        chat=findViewById(R.id.chat);
        call =findViewById(R.id.call);
        scroll=findViewById(R.id.scroll);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each extra is optional; a missing key leaves the static value from an earlier launch in
        // place.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("index")) {
            index = bundle.getString("index");
        }
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null && bundle1.containsKey("itemname")) {
            itemName = bundle1.getString("itemname");
        }
        // Set after itemName has been read, so the title shows the value from this launch when the
        // extra is present.
        getSupportActionBar().setTitle(itemName);
        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager_three.setPagingEnabled(false);
        // The adapter's pages 0 to 3 hold the Java listing, the layout XML, and the ClockWise and
        // AntiClockWise XML pages; the setCurrentItem indexes below must keep this order.
        pagerViewAdepter_four = new TweenAnimation_Rotate_PagerViewAdapterFour(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(0);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(1);
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(2);
            }
        });
        scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(3);
            }
        });

        // Only onPageSelected acts: every page change, including those from the tab clicks above,
        // restyles the labels. The page shown at start does not fire it.
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i2) {
            }

            public void onPageSelected(int position) {
                onChangeTab(position);
            }

            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Inflates menu_play, which supplies the app_bar_codeplay action handled in
     * onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.app_bar_codeplay) {
            // The demo Intent is built only when index equals "70", and it carries the item name
            // under "menuItemTap"; for any other value the intent field is not set here.
            if (index.equals("70")) {
                intent = new Intent(this, Rotate_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG", "IfError");
            }
            // The ad logic and the counter run only when the network is available; offline the
            // demo starts at once and the stored count stays the same.
            if (Utils.isNetworkAvailable(this)) {
                final SharedPreferences settings = getPreferences(Context.MODE_PRIVATE);
                // The count defaults to 1. On a fresh install the first tap reads 1 and the second
                // reads 2, and both open the demo directly; the third reads 3, 3 % 3 == 0, so it
                // goes through the interstitial, and so do counts 6, 9 and so on.
                int clickCount = settings.getInt(KEY_CLICK_COUNT, 1);
                // Every third click shows an interstitial before opening the demo.
                if (clickCount % 3 == 0) {
                    try {
                        // The overlay is shown before the ad request, so the user sees progress
                        // and cannot cancel while the ad loads.
                        progressDialog = new Dialog(TweenAnimation_Rotate_Four_Tabs.this,
                                android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        // 1.show Dialog...
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();
                        interstitial = new InterstitialAd(TweenAnimation_Rotate_Four_Tabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // The ad is shown only while the activity is in the foreground;
                                // otherwise it is dropped, and nothing here starts the demo.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                Log.w("TAG", "Admob onAdClosed()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Closing the AdMob ad is the normal route to the demo on
                                // ad-bearing clicks.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // After leaving the foreground the Facebook fallback is skipped
                                // and the demo is not opened.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                try {
                                    // A new overlay replaces the one just dismissed while the
                                    // Facebook interstitial loads.
                                    progressDialog = new Dialog(TweenAnimation_Rotate_Four_Tabs.this,
                                            android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    // 1.show Dialog...
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    // 2.InterstitialAd;
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(),
                                            getString(R.string.facebook_intertitial_test_unit_id));
                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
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
                                            // As with AdMob, dismissing the Facebook ad opens the
                                            // demo.
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {

                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            // A Facebook error opens the demo only while the
                                            // activity is still in the foreground.
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            if (canLoadInterstitial) {
                                                // Same foreground check as the AdMob onAdLoaded
                                                // before the ad is shown.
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
                                    // For show the ad as soon as it's loaded
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception e) {
                                    // Any exception while setting up the fallback dismisses the
                                    // overlay and opens the demo directly.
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
                        // Any exception while setting up the AdMob interstitial also dismisses the
                        // overlay and opens the demo.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                }
                else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                    // On counts not divisible by 3 the demo opens with no ad.
                    startActivity(intent);
                }
            /* FinalCounter....*/
                clickCount = clickCount + 1;
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                // apply() writes the preference in the background, and the in-memory value is
                // visible to the next getInt straight away.
                settings.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();

            } /* Without network the demo opens directly. */
            else {
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        } else {
            Log.w("TAG", "ElseError");
        }
        // The superclass result is returned for every item, including the codeplay action handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The selected label gets 20sp text and bright_color, and the other three get 15sp and
     * light_color; a position outside 0 to 3 changes nothing.
     */
    private void onChangeTab(int currentTab){
        if(currentTab==0) {
            camera.setTextSize(20f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            chat.setTextSize(15f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if(currentTab==1) {
            camera.setTextSize(15f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(20f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            call.setTextSize(15f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if(currentTab==2) {
            camera.setTextSize(15f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(20f);
            call.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            scroll.setTextSize(15f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if(currentTab==3) {
            camera.setTextSize(15f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(20f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // The flag is cleared before the ads are released, so a late load callback will not call
        // show() on them.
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the foreground clears the flag and dismisses the overlay, so a load that
        // completes later neither shows the ad nor leaves the overlay on screen.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables showing ads; an ad whose load finished while paused was already skipped and
        // is not shown again.
        canLoadInterstitial = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats onPause's steps; calling dismiss again has no effect when the overlay is no
        // longer showing.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

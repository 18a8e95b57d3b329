/*
 * Builds a screen of six tab labels over a pager that cannot be swiped, highlights whichever
 * label's page is selected, and puts a banner ad into the child layout. If the AdMob banner fails,
 * a Facebook banner takes its place. The action bar's play item opens the demo screen. When the
 * network is up, a tap counter kept in this activity's private preferences sends every third tap
 * through an AdMob interstitial, with a Facebook interstitial as the fallback, before the demo
 * opens. The lifecycle methods and the ad callbacks share the canLoadInterstitial flag and the
 * progress dialog, and this flag decides whether a late ad may still be shown.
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

import com.albeto.dk.androidtuts.Demos.Slide_Demo;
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

public class Tween_Animation_Slide_Six_Tabs extends AppCompatActivity
{
    /**
     * Paging is turned off in onCreate, so the page changes only through the six label click
     * handlers.
     */
    CustomViewPager customViewPager_three;
    Tween_Animation_Slide_PagerViewAdapterSix pagerViewAdepter_four;
    RelativeLayout adContainer;
    TextView call, chat, camera,scroll,camera1,chat1;
    private AdView adView;
    /**
     * Key for the tap counter in this activity's private preferences; a read with nothing stored
     * yet returns 1.
     */
    private static final String KEY_CLICK_COUNT = "";
    private InterstitialAd interstitial;
    /**
     * Set true in onResume and false in onPause, onStop and onDestroy. The interstitial callbacks
     * read it before showing an ad, and the fallback and error paths also read it before starting
     * the demo.
     */
    private boolean canLoadInterstitial = true;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;
    /**
     * These are static, so they outlive a single activity instance; onCreate overwrites each one
     * only when the launching intent carries its key.
     */
    public static String itemName = "", index = "";
    /**
     * Full-screen translucent wait dialog shown while an interstitial loads; the Facebook fallback
     * swaps in a new instance, and every path that ends the wait dismisses whichever one the field
     * holds.
     */
    private Dialog progressDialog;
    /**
     * Built when the play item is tapped but started later from ad callbacks, so it has to live in
     * a field rather than a local.
     */
    Intent intent;
    /**
     * Facebook fallback interstitial, kept in a field so that its onAdLoaded callback can show it
     * and onDestroy can release it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tween_animation_slide_six__tabs);

        // The SDK is initialized before the banner AdView is created below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is caught and printed, so tab setup below still
        // runs without an ad.
        try
        {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests from the registered test device get test ads rather than live ones.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded()
                {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode)
                {
                    // Fall back to a Facebook banner when AdMob fails
                    Log.w("TAG", "onAdFailedToLoad()");
                    // If this failure callback has already run, the earlier Facebook banner is
                    // removed and destroyed, so the container never holds more than one and the
                    // old view's resources are freed.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The Facebook banner uses the fixed 50-dp-high size and is attached to the
                    // same child layout the AdMob banner was added to.
                    adView1 = new com.facebook.ads.AdView(Tween_Animation_Slide_Six_Tabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    // Loading is asynchronous; no listener is set on this banner, so its outcome
                    // is not acted on.
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened()
                {
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked()
                {
                    Log.w("TAG", "onAdClicked()");

                }

                @Override
                public void onAdLeftApplication()
                {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed()
                {
                    Log.w("TAG", "onAdClosed()");
                }
            });

            Log.w("TAG", "addView()");
            // The request starts before the view is attached; the listener above decides whether
            // the Facebook fallback runs.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        scroll = (TextView) findViewById(R.id.scroll);
        camera1 = (TextView) findViewById(R.id.camera1);
        chat1 = (TextView) findViewById(R.id.chat1);


        // The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "index" extra picks the target screen for the play item: onOptionsItemSelected
        // builds an intent only for "72".
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("index"))
        {
            index = extras.getString("index");
        }

        Bundle extras1 = getIntent().getExtras();
        if (extras1 != null && extras1.containsKey("itemname"))
        {
            itemName = extras1.getString("itemname");
        }

        // The title shows itemName, which is either this launch's "itemname" extra or the value
        // left in the static field.
        getSupportActionBar().setTitle(itemName);

        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        // Swiping is disabled, so the six labels are the only way to move between pages.
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_four = new Tween_Animation_Slide_PagerViewAdapterSix(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);

        // Each label maps to a fixed page, camera through chat1 to positions 0 through 5 in
        // declaration order; the page change then fires onPageSelected, which restyles the labels.
        camera.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                customViewPager_three.setCurrentItem(0);
            }
        });
        chat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                customViewPager_three.setCurrentItem(1);
            }
        });
        call.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                customViewPager_three.setCurrentItem(2);
            }
        });

        scroll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                customViewPager_three.setCurrentItem(3);
            }
        });

        camera1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                customViewPager_three.setCurrentItem(4);
            }
        });

        chat1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                customViewPager_three.setCurrentItem(5);
            }
        });

        // Only onPageSelected does work; it forwards the new position to onChangeTab so the label
        // styling follows the current page.
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The menu_play resource supplies the app_bar_codeplay item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // Home is checked first, and true is returned, so the up arrow behaves like back and skips
        // the ad logic.
        if (item.getItemId() == android.R.id.home)
        {
            this.onBackPressed();
            return true;
        } else
        {
            if (id == R.id.app_bar_codeplay)
            {
                // Only index "72" builds a new intent, to Slide_Demo, carrying itemName under
                // "menuItemTap"; any other index only writes a log line here.
                if (index.equals("72"))
                {
                    intent = new Intent(this, Slide_Demo.class)
                            .putExtra("menuItemTap", itemName);
                } else
                {
                    Log.w("TAG", "IfError");
                }
                // With no network the ad path and the counter update are both skipped, and the
                // demo opens at once.
                if (Utils.isNetworkAvailable(this))
                {
                    SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
                    // Worked run starting from the default of 1: first tap reads 1 and goes
                    // straight to the demo, then saves 2; second reads 2 and saves 3; third reads
                    // 3, takes the ad path and saves 4. Taps 3, 6, 9 and so on take the ad path.
                    int counter = sharedPreferences.getInt(KEY_CLICK_COUNT, 1);
                    // Every third tap shows an interstitial before opening the demo
                    if (counter % 3 == 0)
                    {
                        try
                        {
                            //Dialog Box
                            progressDialog = new Dialog(Tween_Animation_Slide_Six_Tabs.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            // Not cancelable, so back cannot close the wait screen; only the ad
                            // callbacks, the catch blocks and the lifecycle methods dismiss it.
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null){
                                // A transparent window background leaves only the custom progress
                                // layout visible over the screen.
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();
                            interstitial = new InterstitialAd(Tween_Animation_Slide_Six_Tabs.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // A fresh InterstitialAd is built on every third tap; the result
                            // arrives through the listener attached on the next line.
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener()
                            {
                                @Override
                                public void onAdLoaded()
                                {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // Shown only once loading has finished, while this screen is
                                    // in front. The progress dialog stays up underneath until
                                    // onAdClosed.
                                    if (canLoadInterstitial)
                                    {
                                        // The demo is not started here; onAdClosed starts it once
                                        // the user closes the ad.
                                        interstitial.show();
                                    }



                                }

                                @Override
                                public void onAdClosed()
                                {

                                    Log.w("TAG", "Admob onAdClosed()");
                                    // The wait dialog is dismissed before the demo starts, so it
                                    // is not left behind when the user returns.
                                    if (progressDialog != null && progressDialog.isShowing())
                                    {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode)
                                {
                                    // Fall back to a Facebook interstitial when AdMob fails
                                    Log.w("TAG", "Admob onAdFailedToLoad()");

                                    // The AdMob wait dialog is dismissed first on both branches,
                                    // whether the method returns next or the Facebook attempt
                                    // replaces it with a new dialog.
                                    if (progressDialog != null && progressDialog.isShowing())
                                    {
                                        progressDialog.dismiss();
                                    }
                                    // If the screen has been left, neither the fallback ad nor the
                                    // demo is started.
                                    if (!canLoadInterstitial)
                                    {
                                        return;
                                    }
                                    try
                                    {
                                        //Dialog Box
                                        progressDialog = new Dialog(Tween_Animation_Slide_Six_Tabs.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null){
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();
                                        // The application context is passed, not the activity.
                                        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                                        interstitialAd.setAdListener(new InterstitialAdListener()
                                        {
                                            @Override
                                            public void onInterstitialDisplayed(Ad ad)
                                            {
                                                // Interstitial ad displayed callback
                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad)
                                            {
                                                // Interstitial dismissed callback
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                // The dialog may already have been dismissed by
                                                // onPause when the ad covered the screen, so the
                                                // isShowing check keeps this a no-op in that case.
                                                if (progressDialog != null && progressDialog.isShowing())
                                                {
                                                    progressDialog.dismiss();
                                                }
                                                // Both dismissal and error start the demo, so the
                                                // user reaches it whether or not the Facebook ad
                                                // appeared (after an error, only if the screen was
                                                // not left).
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError)
                                            {
                                                // Ad error callback
                                                Log.w("TAG", "FaceBook onError()");
                                                // Dismissal happens whether or not the demo is
                                                // started, so a failed Facebook load never leaves
                                                // the wait screen up.
                                                if (progressDialog != null && progressDialog.isShowing())
                                                {
                                                    progressDialog.dismiss();
                                                }
                                                // This mirrors the check in onAdLoaded: if the
                                                // screen was left while the ad loaded, the demo is
                                                // not opened behind the user's back.
                                                if (canLoadInterstitial)
                                                {
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad)
                                            {
                                                // Interstitial ad is loaded and ready to be displayed
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // The Facebook interstitial is shown as soon as it
                                                // loads unless the screen was left, which mirrors
                                                // the AdMob path.
                                                if (canLoadInterstitial)
                                                {
                                                    interstitialAd.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad)
                                            {
                                                // Ad clicked callback
                                                Log.w("IntertitialAd", "onAdClicked");
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad)
                                            {
                                                // Ad impression logged callback
                                                Log.w("IntertitialAd", "onLoggingImpression");
                                            }
                                        });
                                        // Asynchronous; the outcome arrives through onAdLoaded or
                                        // onError above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    } catch (Exception e)
                                    {
                                        // If building or loading the Facebook ad throws, the wait
                                        // screen is dropped and the demo opens directly.
                                        if (progressDialog != null && progressDialog.isShowing())
                                        {
                                            progressDialog.dismiss();
                                        }
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdLeftApplication()
                                {
                                    Log.w("TAG", "onAdLeftApplication()");
                                }


                                @Override
                                public void onAdOpened()
                                {
                                    Log.w("TAG", "onAdOpened()");
                                }
                            });
                            // Both log lines print the counter value read before it is incremented
                            // below.
                            System.out.println(" divisible by 3 " + counter);
                            Log.w("TAG", "Cilck Count IF:--" + counter);
                        } catch (Exception e)
                        {
                            // Any exception while setting up the AdMob interstitial falls back to
                            // dismissing the wait screen and opening the demo without an ad.
                            if (progressDialog != null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }

                    } else
                    {
                        System.out.println("not divisible by 3 " + counter);
                        Log.w("TAG", "Cilck Count ELSE:--" + counter);
                        // Not a third tap: the demo opens immediately, with no dialog or ad.
                        startActivity(intent);
                    }
                    // The counter advances on both branches and whatever the ad's outcome, so the
                    // every-third-tap cycle depends only on taps made while online.
                    counter = counter + 1;
                    System.out.println("Counter Value" + counter);
                    Log.w("TAG", "Cilck Count OUT:--" + counter);
                    // apply writes the new count in the background; the next tap reads it back
                    // through the same preferences.
                    sharedPreferences.edit().putInt(KEY_CLICK_COUNT, counter).apply();
                } else
                {
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            } else
            {
                Log.w("TAG", "ElseError");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Restyles all six labels for a page position: the matching label gets text size 20 and
     * bright_color, and every other label gets 15 and light_color. For example, position 2
     * enlarges and brightens call and dims camera, chat, scroll, camera1 and chat1. Position 6
     * dims all six labels, and any other value changes nothing.
     */
    private void onChangeTab(int position)
    {

        if (position == 0)
        {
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
        }
        if (position == 1)
        {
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
        }
        if (position == 2)
        {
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
        }

        if (position == 3)
        {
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
        }

        if (position == 4)
        {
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
        }
        if (position == 5)
        {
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
        }
        // No label is bound to page 6, so every label is shown in the dimmed style.
        if (position == 6)
        {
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
        }
    }

    @Override
    public void onDestroy()
    {
        // Each ad object is destroyed only if it was created; adView1 and interstitialAd exist
        // only after an AdMob failure.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Clearing the flag stops any callback that arrives after destruction from showing an ad
        // or, on the error and fallback paths, starting the demo.
        this.canLoadInterstitial = false;
        // A wait dialog still showing when the activity is destroyed is dismissed here.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Returning to the foreground, including after an interstitial closes, allows ads to be
        // shown again on later taps.
        this.canLoadInterstitial = true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Once the screen is covered or left, an interstitial that finishes loading is not shown,
        // and the wait dialog is removed.
        this.canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Same guard as onPause, repeated for when the activity is no longer visible.
        this.canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }
}

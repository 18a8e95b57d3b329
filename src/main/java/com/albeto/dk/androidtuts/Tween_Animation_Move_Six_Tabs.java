/*
 * Shows a screen of six fragment pages chosen by six text tabs, with an AdMob banner that falls
 * back to a Facebook banner, and opens a demo from the toolbar, sometimes after an interstitial
 * ad. onCreate builds the banner, wires the pager, tabs and title, and reads the launch extras
 * into static fields. onOptionsItemSelected builds the target intent and, when the network is up,
 * counts clicks in preferences to decide whether an ad comes first. The ad callbacks, which arrive
 * later, share the progress dialog, the intent and the canLoadInterstitial flag with the lifecycle
 * methods, which clear the flag and dismiss the dialog when the screen goes away.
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

import com.albeto.dk.androidtuts.Demos.Move_Demo;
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
 * The activity's lifecycle callbacks switch canLoadInterstitial so that ad callbacks arriving
 * after the screen has gone to the background do not show ads.
 */
public class Tween_Animation_Move_Six_Tabs extends AppCompatActivity {
    /**
     * Static, so a value read from one launch stays for later launches whose extras lack the
     * "index" key; only "71" leads to a destination intent.
     */
    public static String index="";
    /**
     * Static like index; used both as the toolbar title and as the "menuItemTap" extra passed to
     * the demo screen.
     */
    public static String itemName="";
    /**
     * Preference key for the toolbar click counter kept in this activity's private preferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    Tween_Animation_Move_PagerViewAdapterSix pagerViewAdepter_four;
    CustomViewPager customViewPager_three;
    TextView camera;
    TextView chat;
    TextView call;
    TextView scroll;
    TextView camera1;
    TextView chat1;
    /**
     * AdMob interstitial, created anew on each ad-bearing click, so only the latest request's
     * listener is attached.
     */
    private InterstitialAd interstitial;
    /**
     * One translucent dialog shared by the AdMob and Facebook paths and by the lifecycle methods;
     * each creator overwrites it, so every dismissal targets the most recent one.
     */
    private Dialog progressDialog;
    /**
     * True while the activity is resumed; the ad callbacks check it before showing an ad or
     * opening the destination.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Kept as a field so onDestroy can destroy the Facebook interstitial after the click handler
     * returns.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    /**
     * Parent layout for both banners; the Facebook fallback is added next to the AdMob view, which
     * stays in the container.
     */
    RelativeLayout adContainer;
    /**
     * Facebook banner created only after the AdMob banner fails; reset on each failure.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Destination built on a toolbar click and read later by the ad callbacks, so it holds
     * whatever the most recent click set.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tween_animation_move_six__tabs);

        // The SDK is initialized with the app id from resources before any AdMob view or request
        // is created below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        //AdMob Banner
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is printed and swallowed, so the tabs and pager
        // below are still set up.
        try {
            adView = new AdView(Tween_Animation_Move_Six_Tabs.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Marks the device id from resources as a test device for this banner request only.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // This callback runs once per failed request and swaps in a Facebook banner,
                    // so the screen still shows a banner when AdMob has none.
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Fall back to a Facebook banner when the AdMob request fails.
                    if (adView1 != null) {
                        // An earlier Facebook banner is removed and destroyed first, so repeated
                        // failures leave at most one fallback view in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Tween_Animation_Move_Six_Tabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Find the Ad Container
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Add the ad view to your activity layout
                    adContainer.addView(adView1);
                    // Request an ad
                    Log.w("TAG", "loadAd()");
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
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            Log.w("TAG", "addView()");
            // The request is started before the view is attached; the view is added to the
            // container either way, so its space is claimed even when loading fails.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();

        }
        camera=(TextView)findViewById(R.id.camera);
        chat=(TextView)findViewById(R.id.chat);
        call=(TextView)findViewById(R.id.call);
        scroll=(TextView)findViewById(R.id.scroll);
        camera1=(TextView)findViewById(R.id.camera1);
        chat1=(TextView)findViewById(R.id.chat1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Extras are optional: a missing bundle or key leaves the static value from an earlier
        // launch in place.
        Bundle bundle_one= getIntent().getExtras();
        if(bundle_one !=null && bundle_one.containsKey("index")){
            index=bundle_one.getString("index");
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle !=null && bundle.containsKey("itemname")) {
            itemName = bundle.getString("itemname");
        }
        getSupportActionBar().setTitle(itemName);
        customViewPager_three=(CustomViewPager)findViewById(R.id.fragment_container);
        // The custom pager's paging flag is turned off here; the tab TextViews below switch pages
        // by calling setCurrentItem.
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_four=new Tween_Animation_Move_PagerViewAdapterSix(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);
        // Each tab maps to a fixed page index 0 to 5 in layout order; a click changes the page,
        // and the page change listener then restyles the tabs.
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
        // Only onPageSelected reacts. onChangeTab runs only from here, so tab styling before the
        // first page change comes from the layout.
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
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves like the back button and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (id == R.id.app_bar_codeplay) {
            // Only index "71" builds a destination: Move_Demo with the item name as "menuItemTap".
            // Any other index only logs and leaves intent as it was.
            if (index.equals("71")) {
               intent = new Intent(Tween_Animation_Move_Six_Tabs.this, Move_Demo.class).putExtra("menuItemTap", itemName);
            }
                else {
                Log.w("TAG","IfError");
            }

            // Without network the destination opens at once and the click counter is left
            // unchanged, so offline clicks never count toward an ad.
            if (Utils.isNetworkAvailable(Tween_Animation_Move_Six_Tabs.this)){
                SharedPreferences appSharedPrefs = this.getPreferences(Context.MODE_PRIVATE);
                // The counter defaults to 1 when nothing is stored. Trace: first click reads 1 and
                // saves 2, the second reads 2 and saves 3, the third reads 3, takes the ad path
                // and saves 4.
                int clickCount = appSharedPrefs.getInt(KEY_CLICK_COUNT, 1);
                // Show an interstitial on every third click
                if (clickCount % 3 == 0){
                    try {
                        // A full-screen, non-cancelable translucent dialog covers the screen while
                        // the ad loads and stays up while the ad is shown; the close and failure
                        // callbacks dismiss it.
                        progressDialog = new Dialog(Tween_Animation_Move_Six_Tabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        // The listener is attached after loadAd is called. The outcome arrives
                        // later through one of three routes: load then close opens the
                        // destination, failure hands over to Facebook, and a load while the flag
                        // is false is dropped.
                        interstitial = new InterstitialAd(Tween_Animation_Move_Six_Tabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest2 = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest2);
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // Code to be executed when an ad finishes loading.
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // The ad is shown as soon as it loads, unless the screen was
                                // left. Opening the destination waits until onAdClosed, so the
                                // demo starts only after the user closes the ad.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                interstitial.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Code to be executed when an ad request fails.
                                Log.w("TAG", "Admob onAdFailedToLoad()");

                                // The AdMob dialog is dismissed before the flag check, so a
                                // failure after leaving the screen never leaves it on screen.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                if (!canLoadInterstitial) {
                                    return;
                                }

                                try {
                                    // A fresh dialog replaces the dismissed one for the Facebook
                                    // attempt and is stored in the same field, so the later
                                    // callbacks and lifecycle methods dismiss this one.
                                    progressDialog = new Dialog(Tween_Animation_Move_Six_Tabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();

                                    // Built with the application context, not the activity;
                                    // onDestroy still destroys it through the field.
                                    interstitialAd = new com.facebook.ads.InterstitialAd (getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    // Registers a fixed test device id with the Facebook ad
                                    // settings before the request is made.
                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                    // Set listeners for the Interstitial Ad
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                            // Interstitial displayed callback

                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");

                                            // Whether the Facebook ad is closed or fails, the
                                            // dialog is dismissed and the destination opens. The
                                            // user reaches the demo either way, unless the screen
                                            // was left before a failure.
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }

                                            // Interstitial dismissed callback
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // Ad error callback
                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            // Unlike onInterstitialDismissed, the error route
                                            // opens the destination only while the activity is
                                            // resumed.
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // Show the ad when it's done loading.
                                            if (!canLoadInterstitial) {
                                                return;
                                            }
                                            interstitialAd.show();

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
                                    // Loading starts only after the listener is set. The log line
                                    // that follows runs at once, before any result arrives.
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
                            public void onAdOpened() {
                                Log.w("TAG", "onAdOpened()");
                                // Code to be executed when the ad is displayed.
                            }

                            @Override
                            public void onAdLeftApplication() {
                                Log.w("TAG", "onAdLeftApplication()");
                                // Code to be executed when the user has left the app.
                            }

                            @Override
                            public void onAdClosed() {
                                Log.w("TAG", "Admob onAdClosed()");
                                // The dialog stays up under the ad until the ad closes, and is
                                // dismissed here just before the destination opens.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Code to be executed when the user is about to return
                                // to the app after tapping on an ad.
                                startActivity(intent);
                            }
                        });
                        // Reached as soon as the requests are started, long before any ad
                        // callback; the destination has not opened yet at this point.
                        System.out.println(" divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count IF:--" + clickCount);
                    }
                    catch(Exception e){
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
                    startActivity(intent);
                }
                // Incremented and saved on both branches, right after the ad request starts or the
                // destination opens, so the next click sees the new value even if the ad is still
                // loading.
                clickCount++;
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                // apply writes the preference asynchronously; the value is read back from the same
                // activity-private preferences on the next click.
                appSharedPrefs.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            }
            else {
                startActivity(intent);
                Log.w("TAG","NetWorkConnectivity");
            }
        }
         else {
            // Menu items other than up and app_bar_codeplay only log here and fall through to the
            // superclass.
            Log.w("TAG", "ElseError");
        }

         return super.onOptionsItemSelected(item);
        }


    /**
     * Restyles the tabs for the selected page: the matching tab gets 20sp and bright_color, and
     * every other tab gets 15sp and light_color. For example, position 2 enlarges and brightens
     * call and dims the other five.
     */
    private void onChangeTab(int fragmentPosition) {
        if (fragmentPosition==0) {
            camera.setTextSize(20.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            chat.setTextSize(15.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            camera1.setTextSize(15.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat1.setTextSize(15.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if (fragmentPosition==1) {
            camera.setTextSize(15.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(20.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            call.setTextSize(15.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            camera1.setTextSize(15.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat1.setTextSize(15.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if (fragmentPosition==2) {
            camera.setTextSize(15.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(20.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            scroll.setTextSize(15.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            camera1.setTextSize(15.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat1.setTextSize(15.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if (fragmentPosition==3) {
            camera.setTextSize(15.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(20.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            camera1.setTextSize(15.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat1.setTextSize(15.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if (fragmentPosition==4) {
            camera.setTextSize(15.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            camera1.setTextSize(20.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
            chat1.setTextSize(15.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
        if (fragmentPosition==5) {
            camera.setTextSize(15.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            camera1.setTextSize(15.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat1.setTextSize(20.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.bright_color));
        }
        // Position 6 matches no tab, so every tab is set to 15sp and light_color; any other value
        // outside 0 to 6 changes nothing.
        if (fragmentPosition==6) {
            camera.setTextSize(15.0f);
            camera.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat.setTextSize(15.0f);
            chat.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            call.setTextSize(15.0f);
            call.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            scroll.setTextSize(15.0f);
            scroll.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            camera1.setTextSize(15.0f);
            camera1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
            chat1.setTextSize(15.0f);
            chat1.setTextColor(ContextCompat.getColor(this,R.color.light_color));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // The flag is cleared first so ad callbacks that arrive after teardown neither show an ad
        // nor open the destination through the guarded routes.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Both banners and the Facebook interstitial are destroyed when present; the AdMob
        // interstitial has no destroy call here.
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
        // Re-enables ad display and the guarded destination opens when the activity returns to the
        // foreground, including the first time after onCreate.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the foreground blocks showing ads that finish loading later, and dismisses the
        // dialog so it does not stay over a screen in the background.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps, so the flag and dialog are still handled if the activity
        // stops.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

/*
 * Hosts a four-tab screen whose pages come from a pager adapter, with a banner ad and an
 * action-bar button that opens one of three demo activities. onCreate loads an AdMob banner and
 * falls back to a Facebook banner if it fails, reads the tab index and title from the launching
 * intent, and connects the four tab labels to the pager. The demo button counts taps in private
 * preferences, and on every third tap while online it shows a loading dialog and an AdMob
 * interstitial, with a Facebook interstitial as fallback, before starting the demo. The ad
 * callbacks share the intent, dialog and ad fields, and canLoadInterstitial, which the lifecycle
 * methods clear whenever the screen leaves the foreground.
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

import com.albeto.dk.androidtuts.Demos.Fragment_life_Demo;
import com.albeto.dk.androidtuts.Demos.Fragmt_and_activty_lifecycle_Demo;
import com.albeto.dk.androidtuts.Demos.Listfragment_Demo;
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

public class Activity_and_Fragment_Four_Tabs extends AppCompatActivity {
    //Declarations
    CustomViewPager customViewPager_three;
    /**
     * Supplies the pager's pages, and four tab positions (0 to 3) are wired below.
     */
    Activity_and_Fragment2_PagerViewAdapterFour pagerViewAdepter_four;
    TextView camera, chat, call, scroll;
    /**
     * Static, so index and itemName are shared by all instances and keep the last launch's values
     * when a new intent lacks the matching extra.
     */
    public static String index="";
    public static String itemName="";
    /**
     * Chosen in onOptionsItemSelected and read later by the ad callbacks, which start it once the
     * ad finishes or fails.
     */
    Intent intent;

    //AdMobAds Declarations
    RelativeLayout adContainer;
    private InterstitialAd interstitial;
    private static final String KEY_CLICK_COUNT = "";
    /**
     * True only while the activity is resumed, so ad callbacks that arrive after the screen is
     * left neither show an ad nor start the demo.
     */
    private boolean canLoadInterstitial = true;
    /**
     * A single dialog field shared by the AdMob and Facebook flows; the fallback path replaces it
     * with a new dialog after dismissing the old one.
     */
    private Dialog progressDialog;
    private com.facebook.ads.InterstitialAd interstitialAd;//FBAds
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Facebook banner, created only after the AdMob banner fails to load.
     */
    private com.facebook.ads.AdView adView1;//FBBannerAds

    /**
     * Sets up the ads, the action bar and the pager; any exception during banner setup is only
     * printed, so the tabs still work without a banner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_and_fragment_four__tabs);

        //AdMobAds-Initilize
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        //Add Banner Ads
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();

            // Requests from this device are marked as test requests.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            //To receive notifications about ones banner state changes
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Replaces any earlier Facebook banner in the container before adding a new
                    // one, so repeated failures never stack banners.
                    Log.w("TAG", "onAdFailedToLoad()");
                    //Fall back to a Facebook banner
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // BANNER_HEIGHT_50 matches the 50dp height of AdMob's BANNER size, so the slot
                    // keeps its size either way.
                    adView1 = new com.facebook.ads.AdView(Activity_and_Fragment_Four_Tabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to your activity layout
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);

                    //Load the ad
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
            // Add the adView to it
            Log.w("TAG", "addView()");
            //Requst For Ads
            adView.loadAd(adRequestBuilder.build());
            // The view is added after loadAd is called; it stays in the container and fills in
            // when the load completes.
            adContainer.addView(adView);


        } catch (Exception e) {
            e.printStackTrace();
        }

        //Initialize text views
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        scroll = (TextView) findViewById(R.id.scroll);

        //Up Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Tab Title
        Bundle extras = getIntent().getExtras();
        // Both extras are optional; a missing key keeps the static field's previous value, so the
        // title can come from an earlier launch.
        if (extras != null && extras.containsKey("index")) {
            index = extras.getString("index");
        }

        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null && extras2.containsKey("itemname")) {
            itemName = extras2.getString("itemname");
        }
        getSupportActionBar().setTitle(itemName);


        //View Page
        //Intilize View Page
        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        // Paging is turned off on the custom pager, so page changes come from the tab label clicks
        // below.
        customViewPager_three.setPagingEnabled(false);//FALSE-Disable
        pagerViewAdepter_four = new Activity_and_Fragment2_PagerViewAdapterFour(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);

        //ClickListener
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each label maps to a fixed page: camera 0, chat 1, call 2, scroll 3.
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
        //Listener
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Fires only when the page changes, so the labels keep their layout styling until
                // the first tab switch.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the up button and the code-play button; every other item falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.app_bar_codeplay) {

            // Maps the tab's index extra to a demo screen, passing the title along as menuItemTap.
            if (index.equals("54")) {
                intent = new Intent(Activity_and_Fragment_Four_Tabs.this, Fragment_life_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("55")) {
                intent = new Intent(Activity_and_Fragment_Four_Tabs.this, Fragmt_and_activty_lifecycle_Demo.class).putExtra("menuItemTap", itemName);
            } else if (index.equals("57")) {
                intent = new Intent(Activity_and_Fragment_Four_Tabs.this, Listfragment_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                // For any other index no new intent is built, and intent keeps whatever it held
                // before.
                Log.w("TAG", "IfError");
            }

            //Condition Hadle Network Connectivity
            if (Utils.isNetworkAvailable(this)) {
                SharedPreferences prefs = getPreferences(MODE_PRIVATE);
                // Read from this activity's private preferences, starting at 1 on first use.
                int clickCount = prefs.getInt("", 1);

                //Condition Check For 3 Clicks Ads
                if ((clickCount % 3 == 0)) {

                    try {
                        // Full-screen translucent dialog that cannot be cancelled, covering the
                        // screen while the interstitial loads.
                        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//Remove title bar

                        progressDialog.setContentView(R.layout.custom_progress_dialog);

                        // Make dialog non-cancelable
                        progressDialog.setCancelable(false);

                        // getWindow can return null, so the transparent background is set only
                        // when a window exists.
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        // Show the ProgressLog
                        progressDialog.show();

                        //AdMobAds-Intialize Intertitial Ads
                        interstitial = new InterstitialAd(this);
                        // A new interstitial is made on each ad-path tap, replacing the field's
                        // earlier one.
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest ab = new AdRequest.Builder().build();
                        // Load ads into Intertitial Ad
                        interstitial.loadAd(ab);
                        interstitial.setAdListener(new AdListener() {
                            // The dialog is left open here; it sits behind the ad and is dismissed
                            // in onAdClosed.
                            public void onAdLoaded() {

                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // Shown as soon as it loads while the screen is in front, on top of
                                // the loading dialog.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }

                            }

                            // Closing the ad is what opens the demo on the AdMob success path.
                            public void onAdClosed() {
                                // Code to be executed when the interstitial ad is closed.
                                Log.w("TAG", "Admob onAdClosed()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // The loading dialog is dismissed first, whatever happens next.
                                Log.w("TAG", "Admob onAdFailedToLoad()");

                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();

                                }
                                // If the screen has been left, the Facebook fallback is skipped
                                // and the demo is not started.
                                if (!canLoadInterstitial) {
                                    return;
                                }

                                try {
                                    // A fresh dialog covers the Facebook load, since the previous
                                    // one was just dismissed.
                                    progressDialog = new Dialog(Activity_and_Fragment_Four_Tabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//Remove title bar

                                    progressDialog.setContentView(R.layout.custom_progress_dialog);

                                    // Make dialog non-cancelable
                                    progressDialog.setCancelable(false);

                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    // Show the ProgressLog
                                    progressDialog.show();

                                    //FacebookAds
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    // Registers a test device ID with the Facebook SDK so requests
                                    // from it are served test ads.
                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");

                                    // Mirrors the AdMob flow: show on load if still in front,
                                    // start the demo when dismissed, and on error start it only if
                                    // still in front.
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            //FBAds-Display
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            // Dismissing the Facebook ad opens the demo, just as
                                            // onAdClosed does for AdMob.
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");

                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            //FBAds-Error
                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();

                                            }
                                            // Errors while the screen is away open nothing, so the
                                            // demo never starts in the background from here.
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // Show the ad when it's done loading, unless the
                                            // screen was left.
                                            if (canLoadInterstitial) {
                                                // interstitialAd is the field, so the ad shown is
                                                // the one onDestroy later destroys.
                                                interstitialAd.show();
                                            }
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                            Log.w("IntertitialAd", "onAdClicked");
                                            // Ad clicked callback
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                            Log.w("IntertitialAd", "onLoggingImpression");
                                            // Ad impression logged callback
                                        }
                                    });
                                    // Loading starts only after the listener is set, so the load
                                    // result is delivered to it.
                                    interstitialAd.loadAd();

                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception e) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // If the fallback setup throws, the user still reaches the
                                    // demo without an ad.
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

                        // Any setup failure on the ad path clears the dialog and opens the demo
                        // directly.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }

                } else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);

                    // No ad on this tap; the demo opens straight away.
                    startActivity(intent);
                }
                // Runs after the ad is only requested, so the count advances whether or not the ad
                // later shows.
                clickCount += 1;
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                // Saved with apply, which writes in the background; the next tap reads the new
                // value.
                prefs.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            } else {
                // Offline taps open the demo directly and leave the stored count unchanged.
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        } else {
            Log.w("TAG", "ElseError");
        }


        // Reached after handling the code-play item as well, so the superclass result is returned
        // for it too.
        return super.onOptionsItemSelected(item);
    }

    // Changing tabs text color
    private void onChangeTab(int position) {

        // Makes the selected label 20sp in the bright color and the other three 15sp in the light
        // color; positions outside 0 to 3 change nothing.
        if (position == 0) {
            //position 0 means 1st tab
            camera.setTextSize(20F); //Fragment 1
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15F);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15F);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15F);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        if (position == 1) {
            camera.setTextSize(15F);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20F);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15F);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15F);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        if (position == 2) {
            camera.setTextSize(15F);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15F);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(20F);
            call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            scroll.setTextSize(15F);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        if (position == 3) {
            camera.setTextSize(15F);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15F);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15F);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(20F);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.bright_color));

        }

    }

    /**
     * Clears the flag first so pending callbacks do nothing, then releases both banners and the
     * Facebook interstitial and closes any open dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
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
    public void onResume() {
        super.onResume();
        // Allows ad callbacks to show ads and start the demo again once the screen is back in
        // front.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the screen stops any pending interstitial from showing and removes the loading
        // dialog.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause cleanup, so the dialog and the flag are also cleared when the
        // activity stops.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

        }
    }
}

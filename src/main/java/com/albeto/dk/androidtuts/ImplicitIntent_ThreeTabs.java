/*
 * Hosts a three-page pager of code fragments, a banner ad with a second provider as fallback, and
 * a menu action that opens one of four demo screens, sometimes after an interstitial ad. onCreate
 * copies the "index" and "itemname" extras into static fields, builds an AdMob banner that is
 * swapped for a Facebook banner if it fails to load, and wires three tab labels to the pages.
 * Tapping the play item picks the demo Intent. While a network is available it also counts taps in
 * the activity's preferences, so every third counted tap shows a progress dialog and an AdMob
 * interstitial, with a Facebook interstitial as fallback. The demo starts when the ad closes or
 * fails. The canLoadInterstitial flag is set in onResume and cleared in onPause, onStop and
 * onDestroy, and the ad callbacks check it before showing ads.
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

import com.albeto.dk.androidtuts.Demos.FaceBook_Demo;
import com.albeto.dk.androidtuts.Demos.Googleplus_Demo;
import com.albeto.dk.androidtuts.Demos.Twitter_Demo;
import com.albeto.dk.androidtuts.Demos.Whatsapp_Demo;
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

public class ImplicitIntent_ThreeTabs extends AppCompatActivity  {

    /**
     * Demo Intent chosen in onOptionsItemSelected. It is kept in a field because the ad callbacks
     * start it later, after the ad is closed or has failed.
     */
    Intent intent;
    /**
     * These are static and only overwritten when the matching extra is present, so a launch
     * without an extra keeps the value from an earlier launch.
     */
    public static String index = "";
    public static String itemName = "";
    TextView call, camera, chat;
    ImplicitIntent_PagerViewAdapter pagerViewAdepter_three;
    CustomViewPager customViewPager_three;
    /**
     * Facebook banner, created only after the AdMob banner fails to load, and replaced on each
     * further failure.
     */
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private InterstitialAd interstitial;
    /**
     * True while the activity is in the foreground. The interstitial callbacks check it before
     * showing an ad, and some of them before starting the demo.
     */
    private boolean canLoadInterstitial = true;

    /**
     * Shared by both interstitial paths and by the lifecycle methods that dismiss it. The Facebook
     * fallback replaces it with a new dialog.
     */
    private Dialog progressDialog;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Preference key for the tap counter, stored in this activity's private preferences.
     */
    private static final String KEY_CLICK_COUNT="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_implicit_intent__three_tabs);

        //Mobile Ad interlize
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        // Container that receives whichever banner view is in use.
        adContainer = findViewById(R.id.childLayout);
        //Create AdView Object
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Banner setup is wrapped so that a failure while building or loading the ad only prints a
        // stack trace, and the rest of onCreate still wires the tabs.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));// This is banner test ad unit id
            //Create Ad RequestBuilder Object
            adRequestBuilder = new AdRequest.Builder();
            // Requests from this registered device are served test ads.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));// Add Test Ad Device id.


            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG", "onAdFailedToLoad()");

                    // fall back to a Facebook banner
                    if (adView1 != null) {
                        // Removing and destroying the earlier fallback before creating a new one
                        // keeps at most one Facebook banner in the container when AdMob fails more
                        // than once.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(ImplicitIntent_ThreeTabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    // request an ad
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

            //Load Ad
            adView.loadAd(adRequestBuilder.build());
            // The banner is added to the container after loadAd has been called; the listener was
            // set before the load, so the failure fallback can run.
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        // The Up arrow reaches onOptionsItemSelected as android.R.id.home, where it acts like
        // Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("index"))
            index = b.getString("index");

        Bundle b1 = getIntent().getExtras();
        if (b1 != null && b1.containsKey("itemname"))
            itemName = b1.getString("itemname");

        getSupportActionBar().setTitle(itemName);
        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_three = new ImplicitIntent_PagerViewAdapter(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_three);
        // The labels map camera to page 0, chat to page 1 and call to page 2, matching the order
        // in the adapter.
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
        // Only onPageSelected is used; it restyles the labels for whichever page became current,
        // whatever caused the change.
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
        MenuInflater menuInflater = getMenuInflater();
        // menu_play provides the app_bar_codeplay item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        else if (i == R.id.app_bar_codeplay) {

            // Index "37" to "40" select the four demo screens, each given the item name as
            // "menuItemTap". Any other index only logs, and intent keeps whatever it held before.
            if (index.equals("37")) {
               intent =new Intent(this, FaceBook_Demo.class).
                        putExtra("menuItemTap",itemName);
            } else if (index.equals("38")) {
                intent = new Intent(this, Twitter_Demo.class).
                        putExtra("menuItemTap",itemName);

            } else if (index.equals("39")) {
                intent = new Intent(this, Whatsapp_Demo.class).
                        putExtra("menuItemTap",itemName);

            } else if (index.equals("40")) {
              intent =  new Intent(this, Googleplus_Demo.class).
                        putExtra("menuItemTap",itemName);

            } else {
                Log.w("TAG", "IfError");
            }
            // Without a network the demo starts at once and the tap counter is neither read nor
            // changed.
            if (Utils.isNetworkAvailable(this)) {
                // show an interstitial on every third click
                SharedPreferences sp=getPreferences(Context.MODE_PRIVATE);
                // The default of 1 makes the first stored tap count 1. For example, counts 1 and 2
                // start the demo directly, count 3 takes the ad path, and the stored value then
                // becomes 4, so taps 3, 6, 9 and so on show ads.
                int clickCount=sp.getInt(KEY_CLICK_COUNT,1);
                if(clickCount%3==0){
                    try {
                        // Full-screen translucent dialog without a title, which cannot be
                        // cancelled, so the user waits while the ad loads. Every ad callback path
                        // that ends the wait dismisses it.
                        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        interstitial = new InterstitialAd(this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // If the activity left the foreground before the ad loaded, the ad
                                // is not shown, and since onPause already dismissed the dialog,
                                // this tap does not start the demo.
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
                                // Navigation happens only after the AdMob ad is closed, so the
                                // user sees the ad before the demo.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // The dialog is dismissed first, so a backgrounded activity stops
                                // here with no dialog left, no fallback ad and no navigation.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                // fall back to a Facebook interstitial
                                try {

                                    // A new dialog is needed because the previous one has just
                                    // been dismissed. The field now points at this one, so later
                                    // dismissals act on it.
                                    progressDialog = new Dialog(ImplicitIntent_ThreeTabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));

                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            // Whether the Facebook ad is dismissed or fails, the
                                            // dialog is dismissed and the demo starts, so the tap
                                            // still ends in navigation (on failure, only while
                                            // this screen is in front).
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.w("TAG", "FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd", "onAdLoaded");

                                            // Ad loaded and ready to be displayed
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

                                    // load the interstitial ad
                                    interstitialAd.loadAd();
                                    // The load result arrives later through the listener; this log
                                    // runs as soon as the request has been issued.
                                    Log.w("Intertitial", "onAdFailedToLoad:--");

                                } catch (Exception e) {

                                    // Any exception while setting up the fallback sends the user
                                    // straight to the demo, so the tap still ends in navigation.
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

                        // These logs run right after the AdMob request has been issued, before any
                        // of its callbacks.
                        System.out.println(" divisible by 3 "+clickCount);
                        Log.w("TAG", "Cilck Count IF:--"+clickCount);

                    } catch (Exception e) {
                        // A failure while setting up the AdMob interstitial skips the ad and opens
                        // the demo directly.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                }
                else {
                    System.out.println("not divisible by 3 "+clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--"+clickCount);
                    startActivity(intent);
                }
                // The counter is increased after every tap on the network path, whether the ad was
                // shown, skipped or failed. apply() writes it without blocking this handler.
                int counter=clickCount+1;
                System.out.println("Counter Value"+counter);
                Log.w("TAG", "Cilck Count OUT:--"+counter);
                sp.edit().putInt(KEY_CLICK_COUNT,counter).apply();

            } else {
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }
        }
        else
        {
            Log.w("TAG", "ElseError");

        }
        // The play item and unmatched items fall through to the superclass result instead of
        // returning true; only the Up arrow returns early.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The selected label gets text size 20 and the bright colour, and the other two get 15 and the
     * light colour. Positions other than 0, 1 and 2 change nothing.
     */
    private void onChangeTab(int i) {
        if (i == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if (i == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if (i == 2) {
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
        // Releases the interstitial and both banners. Clearing the flag means the callbacks that
        // check it will not show an ad once the activity is destroyed.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        Log.w("TAG", "onDestroy()");
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The only place besides the field initialiser that sets the flag to true, so ads can be
        // shown again after returning to the foreground.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.w("TAG", "onPause()");
        // Clearing the flag and dismissing the dialog here means that an interstitial which
        // finishes loading after the user has left is not shown.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps, so the flag is also cleared and the dialog dismissed when the
        // activity is stopped.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }
}

/*
 * Hosts a four-page tutorial screen with an ad banner, and opens a demo screen from a toolbar
 * action, sometimes showing an interstitial ad first. onCreate loads an AdMob banner and swaps in
 * a Facebook banner if it fails. It then reads the index and item name from the launch extras and
 * wires four text labels to the pager pages. The page-change listener restyles the labels.
 * onOptionsItemSelected keeps a persisted tap count and runs an AdMob-then-Facebook interstitial
 * chain on every third online tap. The lifecycle methods use canLoadInterstitial and
 * progressDialog to stop that chain once the screen leaves the front.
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

import com.albeto.dk.androidtuts.Demos.Prasingjson_Demo;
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

public class XML_and_JSON_Four_Tabs extends AppCompatActivity {
    /**
     * Tab labels in page order 0 to 3. Clicking a label selects its page, and onChangeTab enlarges
     * and brightens the label of the selected page.
     */
    TextView camera,chat,call,scroll;
    /**
     * These are static, so when a later launch's extras lack "index" or "itemname", the value from
     * an earlier launch remains, starting as "". index picks the demo for the toolbar action.
     * itemName becomes the title and the extra passed to the demo.
     */
    public static String index="",itemName = "";
    XML_and_JSON_PagerViewAdapterFour pagerViewAdepter_four;
    CustomViewPager customViewPager_three;
    /**
     * Target of the toolbar action, assigned in onOptionsItemSelected. It is held in a field
     * because the ad callbacks that start it run after that method has returned.
     */
    Intent intent;

    /**
     * AdMob interstitial, rebuilt on each tap that lands on a multiple of three.
     */
    private InterstitialAd interstitial;
    /**
     * Shared loading dialog, replaced whenever an interstitial load starts. Every ad outcome,
     * catch block, onPause, onStop and onDestroy may dismiss it, so each checks it is non-null and
     * showing first.
     */
    private Dialog progressDialog;
    /**
     * Key of the persisted tap count in this activity's private preferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    AdRequest.Builder adRequestBuilder;
    /**
     * Facebook interstitial, created only after the AdMob interstitial fails to load, and
     * destroyed in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Starts true, is set true in onResume and false in onPause, onStop and onDestroy. Ad
     * callbacks check it, so an interstitial is shown, and the fallback chain continued, only
     * while this screen is in front.
     */
    private boolean canLoadInterstitial = true;
    RelativeLayout adContainer;
    private AdView adView;
    /**
     * Facebook fallback banner. At most one exists at a time, because each new one replaces the
     * last.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_xml_and_json_four__tabs);

        // The SDK is initialized before any banner or request is built.
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception in the banner setup is printed and swallowed, so the tabs and title below
        // are still set up.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests built from this builder are marked for the configured test device.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener()
            {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");
                }

                // The AdMob banner stays in the container, and a Facebook banner is added
                // alongside it. The previous Facebook banner is removed from the layout and
                // destroyed first, so repeated failures do not stack banners.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.w("TAG", "onAdFailedToLoad()");
                    /*FaceBook Ad Code*/
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(XML_and_JSON_Four_Tabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when when the user clicks on an ad.
                    Log.w("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The listener is attached before this request starts, so a failure goes to the
            // Facebook fallback. The view is added to the container after the request begins.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        scroll = (TextView) findViewById(R.id.scroll);
        // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //************************Share MainMenuItem Index **********************//
        Bundle extras1 = getIntent().getExtras();
        // Both reads check that the extras exist and contain the key. A missing extra therefore
        // leaves the static field unchanged.
        if (extras1 != null) {
            if (extras1.containsKey("index")) {
                index = extras1.getString("index");
            }
        }

        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            if (extras2.containsKey("itemname")) {
                itemName = extras2.getString("itemname");
            }
        }
        // Set after both extras are read, so the title matches itemName.
        getSupportActionBar().setTitle(itemName);
        //**************************************************************//

        // *********** tabs ********************//

        customViewPager_three = (CustomViewPager) findViewById(R.id.fragment_container);
        // Pages are selected through the four label click listeners below, each calling
        // setCurrentItem with a fixed index.
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_four = new XML_and_JSON_PagerViewAdapterFour(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);

        // setCurrentItem reaches the page-change listener below, and that listener restyles the
        // labels through onChangeTab. The click handlers themselves never touch label styles.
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

        // Only onPageSelected acts. The styling of the first page at startup comes from the
        // layout, because onChangeTab is not called in onCreate.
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

        // *********** end tabs ********************//
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the app_bar_codeplay action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the up arrow and the demo action. Online, the stored tap count decides between
     * opening the demo at once and opening it only after an interstitial finishes, fails or
     * throws. Offline, it opens the demo immediately.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem itemtapped) {


        int id = itemtapped.getItemId();

        // The up arrow returns before any ad or counting logic runs.
        if (itemtapped.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.app_bar_codeplay) {
            // Only index "90" assigns intent. Any other index logs and leaves intent as it was.
            if (index.equals("90")) {
                intent = new Intent(XML_and_JSON_Four_Tabs.this, Prasingjson_Demo.class).putExtra("menuItemTap", itemName);
            } else {
                Log.w("TAG","IfError");
            }

            // The offline path opens the demo without reading or saving the tap count, so only
            // online taps count toward the interstitial.
            if (Utils.isNetworkAvailable(XML_and_JSON_Four_Tabs.this)) {
                SharedPreferences sharedpreferences = XML_and_JSON_Four_Tabs.this.getPreferences(Context.MODE_PRIVATE);
                // The count defaults to 1 when nothing is stored. Tap 1 reads 1 and opens the demo
                // directly, saving 2. Tap 2 reads 2 and saves 3. Tap 3 reads 3, and 3 % 3 == 0
                // starts the interstitial chain, saving 4. Taps 6, 9 and so on repeat this.
                int counter = sharedpreferences.getInt(KEY_CLICK_COUNT, 1);
                // Every third tap shows an interstitial before opening the demo
                if (counter % 3 == 0) {
                    try{
                        // A non-cancelable translucent dialog is shown before loading, so back
                        // cannot dismiss it. It stays up until an ad callback, a catch block,
                        // onPause, onStop or onDestroy dismisses it.
                        progressDialog = new Dialog(XML_and_JSON_Four_Tabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        interstitial = new InterstitialAd(XML_and_JSON_Four_Tabs.this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Unlike the banner request, this request is built without a test device.
                        interstitial.loadAd(adRequest);

                        // Success path: loaded, then shown, then closed, then the demo starts. On
                        // failure, the Facebook interstitial is tried next.
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // The ad is shown as soon as it loads while this screen is in
                                // front, and the demo is started from onAdClosed. The user
                                // reaches the demo only after closing the ad.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                Log.w("TAG", "Admob onAdClosed()");
                                // Dismissed before the demo starts, so the dialog is not left
                                // behind this screen.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // AdMob failed, fall back to a Facebook interstitial
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // If the screen has left the front, the chain stops here. No
                                // Facebook ad loads and no demo is started.
                                if (!canLoadInterstitial) {
                                    return;
                                }

                                try{

                                    // A fresh dialog replaces the one just dismissed and covers
                                    // the Facebook load.
                                    progressDialog = new Dialog(XML_and_JSON_Four_Tabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();

                                    // Built with the application context rather than the activity,
                                    // and destroyed in onDestroy.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

                                    interstitialAd.setAdListener(new InterstitialAdListener() {

                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            // Interstitial ad displayed callback
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            // Interstitial dismissed callback
                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            // Dismissing and failing both lead on to the demo, so
                                            // the user is never left on the dialog after the ad is
                                            // done. A failure after the screen was left opens
                                            // nothing.
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // Ad error callback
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
                                            // Show the ad when it's loaded
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // If the screen is no longer in front, the loaded ad
                                            // is not shown. The dialog was already dismissed by
                                            // onPause or onStop.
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

                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch(Exception e){
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdLeftApplication() {
                                // Code to be executed when the user has left the app.
                                Log.w("TAG", "onAdLeftApplication()");
                            }

                            @Override
                            public void onAdOpened() {
                                // Code to be executed when the ad is displayed.
                                Log.w("TAG", "onAdOpened()");
                            }
                        });



                        System.out.println(" divisible by 3 "+ counter);
                        Log.w("TAG", "Cilck Count IF:--"+ counter);
                    }

                    catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                }
                else {
                    // For counts that are not multiples of three, the demo opens immediately with
                    // no dialog.
                    System.out.println("not divisible by 3 "+ counter);
                    Log.w("TAG", "Cilck Count ELSE:--"+ counter);
                    startActivity(intent);
                }
                // The count is raised and saved in both branches, right after the ad load starts
                // rather than after it completes. The next tap's count therefore does not depend
                // on whether an ad appeared. At Integer.MAX_VALUE the addition wraps to a negative
                // number. Java's % keeps the sign, so a negative multiple of three still yields 0.
                counter = counter+1;
                System.out.println("Counter Value"+counter);
                Log.w("TAG", "Cilck Count OUT:--"+ counter);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next tap reads the new count.
                sharedpreferences.edit().putInt(KEY_CLICK_COUNT,counter).apply();
            } else {
                startActivity(intent);
                Log.w("TAG","NetWorkConnectivity");
            }
        } else {
            Log.w("TAG", "ElseError");
        }
        // The superclass result is returned even after the demo action has been handled here.
        return super.onOptionsItemSelected(itemtapped);
    }

    /**
     * Each branch sets the selected label to size 20 and the bright color, and the other three to
     * size 15 and the light color. Sizes are in scaled pixels, as with setTextSize(float). A
     * position outside 0 to 3 matches no branch and changes nothing.
     */
    private void onChangeTab(int position) {
        if (position == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
        }

        if (position == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
        }
        if (position == 2) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.bright_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
        }
        if (position == 3) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.light_color));
            scroll.setTextSize(20);
            scroll.setTextColor(ContextCompat.getColor(XML_and_JSON_Four_Tabs.this, R.color.bright_color));
        }

    }

    /**
     * Releases the banners and the Facebook interstitial, blocks later ad callbacks from
     * continuing, and closes any loading dialog still showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
        // Ad callbacks that arrive after this point see false, so they neither show an ad nor
        // continue the chain.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Runs after onCreate on first start and after each return to the front, re-enabling
     * interstitial display.
     */
    @Override
    public void onResume() {
        super.onResume();
        canLoadInterstitial = true;
    }

    /**
     * Leaving the front blocks interstitial display. The dialog is dismissed so it does not stay
     * up while the screen is away.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Repeats onPause's steps. The showing check makes a second dismissal a no-op.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

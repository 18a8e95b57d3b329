/*
 * Hosts a five-page screen in a CustomViewPager whose swiping is turned off, so pages change only
 * when one of five TextView labels is tapped, and each change restyles the labels through
 * onChangeTab. onCreate also places a banner in the childLayout container, swapping in a
 * com.facebook.ads banner whenever the Google Mobile Ads banner fails to load. It also copies the
 * launch extras into the static index and itemName fields, which
 * Material_Design_Navigation_Drawer_Xml reads. The toolbar's play item builds an Intent from index
 * and, on every third tap while a network is available, shows a full-screen interstitial (AdMob
 * first, Facebook if that fails) behind a progress dialog before starting it. The
 * canLoadInterstitial flag, set in onResume and cleared in onPause, onStop and onDestroy, keeps
 * late ad callbacks from showing an ad, and keeps failed loads from navigating, once the screen
 * has left the front.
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
import android.widget.Toast;

import com.albeto.dk.androidtuts.Demos.NavigationDrawer_Demo;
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

public class Material_Design_Navigation_Drawer_Tabs extends AppCompatActivity {

    /**
     * Adapter handed to the pager in onCreate; its page order decides which page index each tab
     * label selects.
     */
    Material_Design_Navigation_Drawer_PagerViewAdepter pagerViewAdepter;
    /**
     * Pager with swiping switched off in onCreate, so the page changes only through setCurrentItem
     * calls from the tab labels.
     */
    CustomViewPager customViewPager;

    /**
     * Static so a fragment can read it without a reference to this activity; filled from the
     * "index" extra and compared with "97" both here, to pick the play target, and in
     * Material_Design_Navigation_Drawer_Xml, to pick the code shown. A launch without the extra
     * keeps the previous launch's value.
     */
    public static String index = "";
    /**
     * Used as the toolbar title and as the "menuItemTap" extra of the play Intent; like index it
     * is static and survives between launches when the extra is absent.
     */
    public static String itemName = "";

    /**
     * Tab labels, each selecting a fixed page: camera 0, chat 1, status 2, call 3, scroll 4, so
     * status comes before call.
     */
    TextView camera;
    TextView chat;
    TextView call;
    TextView status;
    TextView scroll;

    /**
     * Holds the banner: the AdMob one is added once in onCreate, and a Facebook one is added on
     * each AdMob load failure.
     */
    RelativeLayout adContainer;

    /**
     * Target of the play item, set only on the index "97" branch of onOptionsItemSelected and
     * started either at once or later from an ad callback after that method has returned.
     */
    Intent intent;

    /**
     * adView is the AdMob banner and adView1 its Facebook replacement; both are destroyed in
     * onDestroy.
     */
    private AdView adView;
    private com.facebook.ads.AdView adView1;

    /**
     * Interstitials for the play item: the AdMob one is tried first and the Facebook one only
     * after it fails; each tap on the ad path replaces the previous object.
     */
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;
    AdRequest.Builder adRequestBuilder;

    /**
     * Full-screen translucent dialog shown while an interstitial loads; shared by both ad paths
     * and the lifecycle methods, which dismiss it only while it is still showing.
     */
    private Dialog progressDialog;

    /**
     * Preference key of the play-tap counter, kept in this activity's private preferences file.
     */
    private static final String KEY_CLICK_COUNT = "";    // Shared prefrence

    /**
     * Ad callbacks arrive asynchronously and check this flag, so an interstitial that finishes
     * loading after the user has left this screen is not shown over another one.
     */
    private boolean canLoadInterstitial = true;

    /**
     * Builds the banner first, then reads the extras, wires the tabs and sets up the pager; the
     * extras are read before setTitle because the title is itemName.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_design_nav_drawer_five_tabs);

        //InItialize Sdk In Oncreate Method
       MobileAds.initialize(this, getString(R.string.admob_app_id));

        // --------------------------------Ads Integration----------------------------------
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId" +""+ getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is printed and ignored, so a broken
        // ad setup does not stop the tab and pager setup below.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // The test device is registered only on this banner's builder; the interstitial
            // request later is built from a fresh builder without it.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                // Runs on each AdMob banner failure and removes any earlier Facebook banner before
                // adding a new one, so repeated failures do not stack banners in the container.
                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG","onAdFailedToLoad()");

                    // Fall back to a Facebook banner when the AdMob banner fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Material_Design_Navigation_Drawer_Tabs.this , getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);

                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG","onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                }
            });

            Log.w("TAG","addView()");
            // The listener above is attached before the load starts, so its callbacks cover this
            // request; the view is added to the container right after.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        } catch(Exception e) {
            e.printStackTrace();
        }
        // ---------------------------------------------End-----------------------------------------------

        // the tabs:
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        status = (TextView) findViewById(R.id.status);
        scroll = (TextView) findViewById(R.id.scroll);


        // Shows the Up arrow, which onOptionsItemSelected turns into onBackPressed via
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each extra overwrites its static field only when its key is present; a missing key
        // leaves the value from an earlier launch in place.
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

        customViewPager = (CustomViewPager) findViewById(R.id.fragment_container);
        // With paging off, the label clicks below are the only way to change page and so the only
        // trigger of onChangeTab.
        customViewPager.setPagingEnabled(false);    // For Disable Swipe

        pagerViewAdepter = new Material_Design_Navigation_Drawer_PagerViewAdepter(
                getSupportFragmentManager());
        customViewPager.setAdapter(pagerViewAdepter);


        // The page indices must follow the adapter's order; calling setCurrentItem with the page
        // already shown does not trigger onPageSelected, so the labels keep their styling.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(0);
            }
        });

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(1);

            }
        });

        // Status selects page 2 and call page 3, matching the branches in onChangeTab.
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(2);

            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(3);

            }
        });
        scroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(4);

            }
        });

        // Attached after setAdapter, so it fires only for later page changes; until the first
        // change the labels keep the look they were inflated with.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

    }

    /**
     * Inflates the menu holding the play item that onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home goes back; the play item starts the demo screen either directly or after an
     * interstitial, depending on the network state and the stored tap counter. For the play item
     * the result falls through to the superclass rather than returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.app_bar_codeplay) {

            // Condition to simulate Intent

            if (index.equals("97")) {
                // Only index "97" has a target; the demo screen gets the toolbar title as its
                // "menuItemTap" extra.
                intent = new Intent(Material_Design_Navigation_Drawer_Tabs.this, NavigationDrawer_Demo.class).putExtra("menuItemTap", itemName);

            } else {
                Log.w("TAG","IfError");
            }
            // ---------------------------------------------------------------------------------------------
            // (Condition) the Ads perform in 3 Times (ex: counts 3,6,9--------)

            if (Utils.isNetworkAvailable(Material_Design_Navigation_Drawer_Tabs.this)) {

                // The counter is private to this activity's preferences file.
                SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
                // The counter defaults to 1 when nothing is stored, so counting taps 1, 2, 3 the
                // ad path is taken on the third tap, then the sixth, ninth and so on.
                int clickCount = sharedPreferences.getInt(KEY_CLICK_COUNT, 1);

                // Example: stored 3 gives 3 % 3 == 0, so the ad path runs and 4 is saved; stored 4
                // starts the target at once and 5 is saved.
                if (clickCount % 3 == 0) {

                    try {

                        // A non-cancelable dialog covers the screen while the ad loads, so the
                        // user cannot tap again before the ad shows or fails.
                        progressDialog = new Dialog(Material_Design_Navigation_Drawer_Tabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        // The window is checked for null before its background is made
                        // transparent, leaving only the layout's own content visible.
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        // A new AdMob interstitial is made for each ad-path tap; its request
                        // carries no test device, unlike the banner's.
                        interstitial = new InterstitialAd(this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);

                        interstitial.setAdListener(new AdListener() {

                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // Shows the ad only while the screen is in front; otherwise the
                                // loaded ad is dropped and this tap ends without navigating, the
                                // dialog having already been dismissed by onPause or onStop.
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
                                // On this path the target screen starts only once the AdMob
                                // interstitial is closed.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                // The AdMob dialog is dismissed first so the Facebook fallback can
                                // show its own new one.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Once the screen has left the front, a failed AdMob load ends
                                // here, with no Facebook attempt and no navigation.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                // ---------------- fb
                                try {

                                    // progressDialog now refers to this new dialog, which the
                                    // Facebook callbacks and the lifecycle methods dismiss.
                                    progressDialog = new Dialog(Material_Design_Navigation_Drawer_Tabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();

                                    // Built with the application context rather than the activity;
                                    // this object is released in onDestroy.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));

                                    // Marks this device as a test device for the Facebook SDK.
                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");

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
                                            // Facebook dismissed and Facebook error both end in
                                            // the same way: dismiss the dialog, then start the
                                            // target screen (on error, only while this screen
                                            // is in front).
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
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
                                            // Interstitial ad is loaded and ready to be displayed
                                            Log.w("IntertitialAd", "onAdLoaded");
                                            // Show the ad
                                            if (canLoadInterstitial) {
                                                // Shown only while the screen is in front; otherwise
                                                // the ad stays unshown and the tap ends without
                                                // navigating.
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

                                    // The load starts after the listener is set, so its outcome
                                    // reaches the callbacks above.
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--" + "");
                                } catch (Exception e) {
                                    // If setting up the fallback throws, the dialog is dismissed
                                    // and the target started directly, so the user is not left
                                    // behind the dialog.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                    e.printStackTrace();
                                }
                                // ----------- fb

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
                        Log.w("TAG","Cilck Count IF:--"+ clickCount);

                    } catch (Exception e) {
                        // An exception while setting up the AdMob path falls back to direct
                        // navigation, so a setup failure does not leave the non-cancelable dialog
                        // on screen.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                }
                } else {  // ------------------------------ (Else Case) -----------------------------
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG","Cilck Count ELSE:--"+ clickCount);

                    // Taps whose count is not a multiple of 3 start the target at once.
                    startActivity(intent);
                }
                // --------------------------------------------------------------------------------------------------

                clickCount++;



                // The counter has been incremented on both branches before any ad callback runs,
                // so the stored value already counts this tap while its interstitial is still
                // loading.
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG","Cilck Count OUT:--"+ clickCount);
                sharedPreferences.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();   // Save the counter after every tap
                // ---------------------------------------------------------------------------------------------
            }
            else{
                // With no network no ad is tried and the counter is left unchanged, so offline
                // taps do not shift the ad schedule.
                startActivity(intent);
                Log.w("TAG","NetWorkConnectivity");
            }
        }
        else{
                Log.w("TAG","ElseError");
            }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Gives the selected page's label 20sp text in bright_color and the other four 15sp in
     * light_color; positions 0 to 4 map to camera, chat, status, call and scroll, and any other
     * position changes nothing. Each branch sets all five labels, so the result does not depend on
     * the previous selection.
     */
    private void onChangeTab(int fragment_pos) {
        try {

            if (fragment_pos == 0) {
                camera.setTextSize(20);
                camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
                chat.setTextSize(15);
                chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                status.setTextSize(15);
                status.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                call.setTextSize(15);
                call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                scroll.setTextSize(15);
                scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));

            }
            if (fragment_pos == 1) {
                camera.setTextSize(15);
                camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                chat.setTextSize(20);
                chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
                status.setTextSize(15);
                status.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                call.setTextSize(15);
                call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                scroll.setTextSize(15);
                scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            }
            if (fragment_pos == 2) {
                camera.setTextSize(15);
                camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                chat.setTextSize(15);
                chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                status.setTextSize(20);
                status.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
                call.setTextSize(15);
                call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                scroll.setTextSize(15);
                scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            }
            if (fragment_pos == 3) {
                camera.setTextSize(15);
                camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                chat.setTextSize(15);
                chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                status.setTextSize(15);
                status.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                call.setTextSize(20);
                call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
                scroll.setTextSize(15);
                scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            }
            if (fragment_pos == 4) {
                camera.setTextSize(15);
                camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                chat.setTextSize(15);
                chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                status.setTextSize(15);
                status.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                call.setTextSize(15);
                call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
                scroll.setTextSize(20);
                scroll.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            }
        } catch (Exception e) {
            // A styling failure is printed and shown as a short toast rather than ending the
            // activity.
            e.printStackTrace();
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears canLoadInterstitial so callbacks still in flight neither show an ad nor navigate from
     * the failure paths, then releases both banners and the Facebook interstitial and dismisses
     * the dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Log.w("TAG", "onDestroy()");
        canLoadInterstitial = false;
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Re-enables interstitials on return to the front; an ad whose load finished while paused was
     * already skipped and is not shown now.
     */
    @Override
    public void onResume() {
        super.onResume();
        canLoadInterstitial = true;
    }

    /**
     * Disables interstitials and removes the dialog as soon as the screen loses the front, for
     * example when the target screen starts on top of it.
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
     * Repeats the onPause steps; running them twice changes nothing more, since the flag is
     * already false and the dialog is dismissed only while showing.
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

/*
 * Activity that shows the zoom lesson as four code tabs and manages ads around them. onCreate adds
 * an AdMob banner that falls back to a Facebook banner, stores the "index" and "itemname" extras
 * in static fields that the tab fragments read, and links four TextViews to pages 0–3 of the
 * pager, whose page changes restyle those labels through onChangeTab. The code-play menu item
 * opens Zoom_Demo. On every third tap made while online it first tries an AdMob interstitial, then
 * a Facebook one if that fails. The lifecycle callbacks toggle canLoadInterstitial so that
 * interstitials appear only while the activity is in front.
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

import com.albeto.dk.androidtuts.Demos.Zoom_Demo;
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

public class TweenAnimation_Zoom_Four_Tabs extends AppCompatActivity {

    /**
     * Static, so the values outlive this activity instance and are read directly by the tab
     * fragments, which compare index with "69". A launch without the matching extra keeps whatever
     * value an earlier launch stored.
     */
    public static String index = "",itemName="";
    TextView camera;
    TextView chat;
    TextView call;
    TextView scroll;
    CustomViewPager customViewPager_three;
    Intent intent;
    TweenAnimation_Zoom_PagerViewAdapterFour pagerViewAdepter_four;

    /** This ads area Start **/
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Facebook interstitial, created only after the AdMob interstitial fails to load; it is
     * released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob interstitial, rebuilt on each tap that reaches the ad branch in onOptionsItemSelected.
     */
    private InterstitialAd interstitial;

    /**
     * Translucent, non-cancelable loading dialog shown while an interstitial loads. Every ad
     * outcome, the catch blocks and onPause, onStop and onDestroy dismiss it if it is showing.
     */
    private Dialog progressDialog;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    /**
     * Starts true and is set true again in onResume and false in onPause, onStop and onDestroy.
     * Both onAdLoaded callbacks check it before showing an ad, and the failure paths check it
     * before falling back or starting the demo.
     */
    private boolean canLoadInterstitial = true;
    /** This ads area End **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tween_animation_zoom_four__tabs);

        /** For Ads Start **/
        MobileAds.initialize(this, this.getString(R.string.admob_app_id));
        // Banner container: the AdMob banner is added here, and on failure the Facebook banner
        // takes its place in the same layout.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+this.getString(R.string.admob_banner_test_unit_id));

        try{
            // Banner setup sits in try/catch, so an exception here is only printed and onCreate
            // still goes on to build the tabs.
            adView = new AdView(TweenAnimation_Zoom_Four_Tabs.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(this.getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(this.getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Fall back to a Facebook banner in the same container
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Removing and destroying an earlier Facebook banner keeps at most one
                    // fallback banner in the container if this callback fires more than once.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(TweenAnimation_Zoom_Four_Tabs.this, TweenAnimation_Zoom_Four_Tabs.this.getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            // The listener is attached before the request is sent, so a load failure reaches the
            // Facebook fallback above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        /** For Ads End **/

        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);
        call = (TextView) findViewById(R.id.call);
        scroll = (TextView) findViewById(R.id.scroll);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both extras are optional. When one is absent, its static field keeps its earlier value
        // rather than being reset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("index")) {
                index = bundle.getString("index");
            }
        }
        try{
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("itemname")) {
                    itemName = bundle1.getString("itemname");
                }
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        try{
            getSupportActionBar().setTitle(itemName);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // The pager gets TweenAnimation_Zoom_PagerViewAdapterFour, and pages are chosen by the
        // four label click listeners below.
        customViewPager_three  = (CustomViewPager) findViewById(R.id.fragment_container);
        customViewPager_three.setPagingEnabled(false);
        pagerViewAdepter_four = new TweenAnimation_Zoom_PagerViewAdapterFour(getSupportFragmentManager());
        customViewPager_three.setAdapter(pagerViewAdepter_four);

        // Each label selects one fixed page: camera 0, chat 1, call 2, scroll 3. onChangeTab uses
        // the same numbering.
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
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Label styling follows the pager's selected page, not the click itself, so any
                // page change restyles the labels.
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Highlights the label for page id at text size 20 in bright_color and sets the other three to
     * size 15 in light_color. For example, id 2 enlarges call and dims camera, chat and scroll. An
     * id outside 0–3 matches no branch and leaves all labels unchanged.
     */
    private void onChangeTab(int id) {
        if (id == 0) {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }

        if (id == 1) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }

        if (id == 2) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            scroll.setTextSize(15);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }

        if (id == 3) {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            scroll.setTextSize(20);
            scroll.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home (up) arrow behaves like the back button and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Only the code-play item launches the demo; any other item is logged and falls through to
        // the superclass.
        if (id == R.id.app_bar_codeplay) {

        // The intent is built only when index is "69" and carries itemName under "menuItemTap".
        // This field is the one the ad callbacks below start later.
        if (index.equals("69")) {
            intent = new Intent(TweenAnimation_Zoom_Four_Tabs.this, Zoom_Demo.class).putExtra("menuItemTap", itemName);
        } else {
            Log.w("TAG", "IfError");
        }
        // Offline taps skip the ads and the counter entirely and start the demo at once.
        if(Utils.isNetworkAvailable(TweenAnimation_Zoom_Four_Tabs.this)) {

            /** For Ads Start **/
            SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);

            // The tap counter lives in this activity's private preferences and defaults to 1, so
            // it survives restarts. Starting from the default, taps one and two open the demo
            // directly (1 and 2 are not divisible by 3), tap three shows an interstitial, and the
            // stored value goes 2, 3, 4.
            int clickCount = prefs.getInt(KEY_CLICK_COUNT, 1);

            // Every third tap shows an interstitial before opening the demo
            if (clickCount % 3 == 0) {
                try {
                    // setCancelable(false) means the back button does not close this dialog. Only
                    // the ad callbacks, the lifecycle methods or the catch blocks close it.
                    progressDialog = new Dialog(TweenAnimation_Zoom_Four_Tabs.this , android.R.style.Theme_Translucent);
                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                    progressDialog.setCancelable(false);
                    if (progressDialog.getWindow() != null) {
                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    progressDialog.show();
                    interstitial = new InterstitialAd(TweenAnimation_Zoom_Four_Tabs.this);

                    interstitial.setAdUnitId(TweenAnimation_Zoom_Four_Tabs.this.getString(R.string.admob_intertitial_test_unit_id));
                    // Request for Ads
                    AdRequest request = new AdRequest.Builder()
                            .build();

                    // Load ads into Interstitial Ads
                    interstitial.loadAd(request);
                    // AdMob outcomes: a loaded ad is shown, closing it starts the demo, and a load
                    // failure hands over to a Facebook interstitial.
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Log.w("TAG", "Admob onAdLoaded() OUT");
                            // The ad is shown as soon as it loads, if the activity is still in
                            // front. The demo starts only once the ad is closed.
                            if (canLoadInterstitial)
                                interstitial.show();
                        }

                        @Override
                        public void onAdClosed() {
                            Log.w("TAG", "Admob onAdClosed()");
                            // The dialog is closed before the demo starts so it is not left over
                            // this activity.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Log.w("TAG", "Admob onAdFailedToLoad()");
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            // If the activity has already left the foreground, the fallback is
                            // abandoned and the demo is not started; the dialog was closed just
                            // above.
                            if (!canLoadInterstitial)
                                return;
                            try {
                                progressDialog = new Dialog(TweenAnimation_Zoom_Four_Tabs.this, android.R.style.Theme_Translucent);
                                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                progressDialog.setContentView(R.layout.custom_progress_dialog);
                                progressDialog.setCancelable(false);
                                if (progressDialog.getWindow() != null) {
                                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                                progressDialog.show();
                                // The Facebook interstitial is built on the application context.
                                // Its listener follows the AdMob pattern: a loaded ad is shown,
                                // dismissing it starts the demo, and an error starts the demo
                                // directly if the activity is still in front.
                                interstitialAd = new com.facebook.ads.InterstitialAd(TweenAnimation_Zoom_Four_Tabs.this.getApplicationContext(), TweenAnimation_Zoom_Four_Tabs.this.getString(R.string.facebook_intertitial_test_unit_id));
                                AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                                interstitialAd.setAdListener(new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {
                                        Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        Log.w("TAG", "FaceBook onError()");
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();
                                        if (canLoadInterstitial)
                                            startActivity(intent);
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        Log.w("IntertitialAd", "onAdLoaded");
                                        // Shown on load if the activity is still in front;
                                        // the demo starts from onInterstitialDismissed.
                                        if (canLoadInterstitial)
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
                                // loadAd returns at once, and the result arrives through the
                                // listener set above.
                                interstitialAd.loadAd();
                                Log.w("Intertitial", "onAdFailedToLoad:--");
                            } catch (Exception ae) {
                                // If building the Facebook fallback throws, the demo is started
                                // anyway, so the tap still opens it.
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                startActivity(intent);
                                ae.printStackTrace();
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
                    // An exception while setting up the AdMob interstitial closes the dialog and
                    // opens the demo right away.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    startActivity(intent);
                    e.printStackTrace();
                }
            } else {
                System.out.println("not divisible by 3 " + clickCount);
                Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                // Taps whose count is not divisible by 3 open the demo with no ad.
                startActivity(intent);
            }
            // The counter advances on every online tap, including ad taps, as soon as the ad
            // request is set up rather than when the ad finishes. For example, a stored 3 becomes
            // 4 even if both ad networks later fail.
            clickCount = clickCount + 1;
            System.out.println("Counter Value" + clickCount);
            Log.w("TAG", "Cilck Count OUT:--" + clickCount);
            prefs.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            /** For Ads End **/
        }else {
            startActivity(intent);

            Log.w("TAG", "NetWorkConnectivity");
        }
        } else {
            Log.w("TAG", "ElseError");
        }
        // Code-play taps also return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Releases both banners and the Facebook interstitial before the activity is torn down.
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
        // Cleared after super.onDestroy, so an interstitial that finishes loading later is not
        // shown.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables showing interstitials once the activity is back in front.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // After a pause, an ad that loads is not shown, so the demo for that tap is not started
        // from the load path. The loading dialog is also closed here.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps; the isShowing check makes dismissing an already closed dialog
        // a no-op.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}

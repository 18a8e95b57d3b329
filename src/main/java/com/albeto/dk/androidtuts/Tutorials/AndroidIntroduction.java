/*
 * Shows a list of eleven Android introduction topics, each with an icon, and opens the tapped
 * topic's bundled HTML page in WebViewActivity, with a banner ad on the screen and an interstitial
 * ad on some taps. The banner comes from AdMob, and a Facebook banner is added to the same
 * container when the AdMob banner fails to load. On a tap, the click listener builds the Intent
 * first; when the network is up, it reads a tap counter saved in the activity's preferences. On
 * every third online tap it requests an AdMob interstitial behind a progress dialog, falling back
 * to a Facebook interstitial, and opening the page waits for the ad to close or fail. The
 * lifecycle methods clear canLoadInterstitial and dismiss the dialog so that late load and error
 * callbacks neither show ads nor open the page after the screen has gone.
 */
package com.albeto.dk.androidtuts.Tutorials;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.albeto.dk.androidtuts.Myadapter_list;
import com.albeto.dk.androidtuts.R;
import com.albeto.dk.androidtuts.WebViewActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Every ad callback is an anonymous class that reads and writes this activity's fields, so these
 * fields are the state shared between the listeners set up in onCreate and the lifecycle methods.
 */
public class AndroidIntroduction extends AppCompatActivity {
    /**
     * AdMob interstitial, created again on each ad tap; its listener shows it once loaded and
     * opens the chosen page when it is closed.
     */
    private InterstitialAd interstitial;
    /**
     * Translucent, untitled, non-cancelable dialog shown while an interstitial loads. It is
     * replaced when the Facebook fallback starts, and it is dismissed by the ad callbacks, the
     * catch blocks, onPause, onStop and onDestroy.
     */
    private Dialog progressDialog;
    /**
     * Facebook banner, created only after the AdMob banner fails to load; kept so a later failure
     * can remove and destroy it before adding a new one, and so onDestroy can release it.
     */
    private com.facebook.ads.AdView adView1;
    private AdView adView ;
    /**
     * Container found by R.id.childLayout that holds the AdMob banner and any Facebook fallback
     * banner.
     */
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    /**
     * Facebook interstitial, used only when the AdMob interstitial fails to load; released in
     * onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Preference key under which the tap counter is stored in this activity's preferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Target of the last tapped row, held in a field rather than a local because the ad callbacks
     * that start it run later, after the click handler has returned.
     */
    Intent intent;
    /**
     * Set by onResume and cleared by onPause, onStop and onDestroy; the ad-loaded and failure
     * callbacks check it, so an ad that finishes after the screen has gone is not shown and does
     * not open the page from those callbacks.
     */
    private boolean canLoadInterstitial = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_introduction);

        // Shows the up arrow; onOptionsItemSelected turns a tap on it into onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Introduction");

        //initialize the Google AdMob with App ID
        MobileAds.initialize(this, getString(R.string.admob_app_id));


        /**ADMOB BANNER ********************************************************/
        //find the id
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));
        //ad view
        adView = new AdView(this);
        //ad size
        adView.setAdSize(AdSize.BANNER);
        //banner ad-id
        adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
        //ad request
        adRequestBuilder = new AdRequest.Builder();
        //add testdevice
        adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));


        // Only onAdFailedToLoad changes the screen, by swapping in a Facebook banner; the other
        // callbacks just log.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.w("TAG","onAdLoaded()");
            }
            @Override
            public void onAdFailedToLoad(int i) {
                //Setting localview for facebook AdView
                Log.w("TAG","onAdFailedToLoad()");
                // Without this step a repeated failure would stack Facebook banners, so the
                // previous one is taken out of the container and destroyed first.
                if (adView1 != null) {
                    adContainer.removeView(adView1);
                    adView1.destroy();
                }
                adView1 = new com.facebook.ads.AdView(AndroidIntroduction.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                //find the id
                adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                //addview
                adContainer.addView(adView1);
                //Request for load
                Log.w("TAG","loadAd()");
                // The Facebook banner is loaded after it has been attached to the container.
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
        // The listener is set before the request below, so a failure that arrives at any time
        // after loadAd still triggers the Facebook fallback.
        Log.w("TAG","addView()");
        //request for banner-ad to load
        adView.loadAd(adRequestBuilder.build());
        //add View
        adContainer.addView(adView);
        /**ADMOB BANNER ********************************************************/


        //Connecting ListView
        ListView lv = (ListView)findViewById(R.id.listView2);
        // Row titles; index i pairs with im2[i] in the adapter and with case i of the click
        // switch, so the titles, the icons and the switch cases must change together.
        String [] me2 = {"Android Introduction",
                        "Android History and Versions",
                        "Android Version Symbols",
                        "Why Android?",
                        "Android Software Stack",
                        "Dalvik Virtual Machine",
                        "ART vs Dalvik",
                        "Android Application Components",
                        "Android Enviornmental Setup",
                        "How to Active Developers Option",
                        "Building Your First App"};

        // Row icons in the same order as me2; both arrays hold eleven entries, matching cases 0 to
        // 10.
        Integer [] im2= {
                        R.drawable.introduction_introduction1,
                        R.drawable.introduction_history1,
                        R.drawable.introduction_version,
                        R.drawable.introduction_features,
                        R.drawable.introduction_stack,
                        R.drawable.introduction_virtual_machine,
                        R.drawable.introduction_art_vs_dalvik,
                        R.drawable.introduction_application_components,
                        R.drawable.introduction_installation,
                        R.drawable.introduction_developer3,
                        R.drawable.introduction_hello_world};
        //Adapter
        Myadapter_list m2 = new Myadapter_list(AndroidIntroduction.this,im2,me2);
        lv.setAdapter(m2);

        //List item clicks
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                //Animation
                Animation anim = new AlphaAnimation(0.3f, 1.0f);
                // The tapped row fades from 30% to full opacity over 1000 ms; the animation runs
                // on the row view and does not hold back the navigation below.
                anim.setDuration(1000);
                view.startAnimation(anim);

                //Intent
                switch(position )
                {
                    case 0 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Android Introdcution")
                                .putExtra("Intent_1","file:///android_asset/HTML/Android Introduction/Android_Introduction.html");
                        break;
                    case 1 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Android History and Versions")
                                .putExtra("Intent_2","file:///android_asset/HTML/Android Introduction/Android_History_and_Versions.html");
                        break;
                    case 2 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Android Version Symbols")
                                .putExtra("Intent_2","file:///android_asset/HTML/Android Introduction/AndroidVersionSymbols.html");
                        break;
                    case 3 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Why Android?")
                                .putExtra("Intent_3","file:///android_asset/HTML/Android Introduction/Why_Android.html");
                        break;
                    case 4:
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Android Software Stack")
                                .putExtra("Intent_4","file:///android_asset/HTML/Android Introduction/Android_Software_Stack.html");
                        break;
                    case 5 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Dalvik Virtual Machine")
                                .putExtra("Intent_5","file:///android_asset/HTML/Android Introduction/DVM.html");
                        break;
                    case 6 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","ART vs Dalvik")
                                .putExtra("Intent_6","file:///android_asset/HTML/Android Introduction/ARTvsDalvik.html");
                        break;
                    case 7 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Android Application Components")
                                .putExtra("Intent_7","file:///android_asset/HTML/Android Introduction/Android_Application_Components.html");
                        break;
                    case 8 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Android Enviornmental Setup")
                                .putExtra("Intent_8","file:///android_asset/HTML/Android Introduction/EnvironmentalSetup.html");
                        break;
                    case 9 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","How to Active Developers Option")
                                .putExtra("Intent_9","file:///android_asset/HTML/Android Introduction/How_to_activate_developer_option_in_Android.html");
                        break;
                    case 10 :
                        intent = new Intent(AndroidIntroduction.this, WebViewActivity.class)
                                .putExtra("TopicName","Building Your First App")
                                .putExtra("Intent_10","file:///android_asset/HTML/Android Introduction/firstApp.html");
                        break;
                }


                //Checking Network Connectivity
                if (Utils.isNetworkAvailable(AndroidIntroduction.this)) {
                    // MODE_PRIVATE: the counter lives in this activity's private preferences.
                    final SharedPreferences prefs = getPreferences(MODE_PRIVATE);
                    // Defaults to 1 when nothing is stored yet, so the first online tap sees 1.
                    int clickCount = prefs.getInt(KEY_CLICK_COUNT, 1);
                    // Trace: the first online tap sees 1 and the second sees 2, so both open the
                    // page directly; the third sees 3 and takes the ad path, and the value stored
                    // afterwards is 4. Ads then come at 6, 9 and so on.
                    if ((clickCount % 3) == 0) {
                        // Any exception while building the dialog or the ad request lands in the
                        // catch below, which still opens the page.
                        try {
                            // The dialog covers the screen while the ad loads and cannot be
                            // cancelled with back, so it stays until an ad callback or a lifecycle
                            // method dismisses it.
                            progressDialog = new Dialog(AndroidIntroduction.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            // getWindow can return null, so the transparent background is set only
                            // when a window exists.
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            }
                            progressDialog.show();

                            //googleAdmob
                            interstitial = new InterstitialAd(AndroidIntroduction.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            // From here the listener alone decides when this tap navigates: when
                            // the ad closes, or through the Facebook fallback when AdMob fails.
                            interstitial.setAdListener(new AdListener() {

                                @Override
                                public void onAdLoaded() {

                                    Log.w("TAG","Admob onAdLoaded()"+ " OUT");
                                    // Shown as soon as it loads, unless the screen was left.
                                    // Navigation waits for onAdClosed, so the page opens only
                                    // after the user closes the ad.
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }

                                }

                                @Override
                                public void onAdClosed() {

                                    Log.w("TAG","Admob onAdClosed()");
                                    // isShowing guards against a dialog already dismissed by
                                    // onPause or onStop.
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    // This callback does not check canLoadInterstitial, so closing
                                    // the ad always opens the page.
                                    startActivity(intent);

                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG","Admob onAdFailedToLoad()");
                                    // The AdMob dialog is dismissed first; the fallback then shows
                                    // a fresh dialog of the same kind.
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    // After the screen has been left, this tap gets neither a
                                    // fallback ad nor navigation.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    //if Fails facebook intertitial ad
                                    try {
                                        // Assigned to the same field as before, so every dismissal
                                        // point reaches the dialog that is now showing.
                                        progressDialog = new Dialog(AndroidIntroduction.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                        }
                                        progressDialog.show();
                                        //FaceBook Intertitial-Ad
                                        interstitialAd  = new com.facebook.ads.InterstitialAd(AndroidIntroduction.this,   getString(R.string.facebook_intertitial_test_unit_id));
                                        // Follows the AdMob listener: show on load, open the page
                                        // on dismissal, and on error open it only while the screen
                                        // is in front.
                                        interstitialAd.setAdListener(new InterstitialAdListener() {
                                            @Override
                                            public void onInterstitialDisplayed(Ad ad) {
                                                // Interstitial ad displayed callback
                                                Log.w("TAG","FaceBook onInterstitialDisplayed()");

                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad) {
                                                // Interstitial dismissed callback
                                                Log.w("TAG","FaceBook onInterstitialDismissed()");
                                                // Dismissing the Facebook ad opens the page without
                                                // checking canLoadInterstitial, as onAdClosed does
                                                // on the AdMob path.
                                                if (progressDialog != null && progressDialog.isShowing())
                                                    progressDialog.dismiss();
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                // Ad error callback
                                                Log.w("TAG","FaceBook onError()");
                                                // A Facebook failure still opens the page while
                                                // this screen is in front, so a tap reaches its
                                                // topic.
                                                if (progressDialog != null && progressDialog.isShowing())
                                                    progressDialog.dismiss();
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                // Show the ad when it's done loading.
                                                Log.w("IntertitialAd","onAdLoaded");
                                                // Shown right after it loads unless the screen was
                                                // left, using the same pattern as the AdMob path.
                                                if (canLoadInterstitial) {
                                                    interstitialAd.show();
                                                }
                                            }

                                            // Logs only; clicks do not affect navigation.
                                            @Override
                                            public void onAdClicked(Ad ad) {
                                                // Ad clicked callback
                                                Log.w("IntertitialAd","onAdClicked");
                                            }

                                            // Logs only.
                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                                // Ad impression logged callback
                                                Log.w("IntertitialAd","onLoggingImpression");
                                            }
                                        });
                                        // The listener is set before loadAd, so each outcome of
                                        // this request reaches the callbacks above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    }catch (Exception e){
                                        // If the fallback setup throws, the dialog is closed and
                                        // the page still opens, so the tap is not lost.
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }
                                }

                                // Logs only; opening the ad or leaving the app does not affect
                                // navigation.
                                @Override
                                public void onAdOpened() {
                                    Log.w("TAG","onAdOpened()");
                                }
                                @Override
                                public void onAdLeftApplication() {
                                    Log.w("TAG","onAdLeftApplication()");
                                }
                            });
                            // Runs right after the ad request starts; the load result arrives
                            // later in the listener.
                            System.out.println(" divisible by 3 " + clickCount);
                            Log.w("TAG", "Cilck Count IF:--"+ clickCount);

                        } catch (Exception e) {
                            // A failure while setting up the AdMob path still takes the user to
                            // the chosen page.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            startActivity(intent);
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        // Counts not divisible by 3 open the page at once with no ad.
                        System.out.println("not divisible by 3 "+clickCount);
                        Log.w("TAG", "Cilck Count ELSE:--"+ clickCount);
                        startActivity(intent);
                    }
                    // Incremented on every online tap, ad or not. The ad request is asynchronous,
                    // so this runs before any ad callback and does not depend on whether an ad was
                    // shown.
                    clickCount++;
                    System.out.println("Counter Value"+clickCount);
                    Log.w("TAG", "Cilck Count OUT:--"+ clickCount);
                    // apply writes in the background; getPreferences belongs to this activity, so
                    // the counter only counts taps on this screen.
                    prefs.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
                } else {
                    // Offline taps open the page directly and leave the counter unchanged, so they
                    // do not bring the next ad closer.
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            }
        });
    }

    /**
     * Adds no items and keeps the default menu behaviour.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow acts like the back button and closes this screen.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Releases both banners and the Facebook interstitial, then blocks further ads and dismisses
     * any dialog still open, so no callback arriving after destruction shows an ad through the
     * guarded paths.
     */
    @Override
    public void onDestroy(){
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
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
    @Override
    public void onResume(){
        super.onResume();
        // Turns ads back on whenever the screen returns to the front, including when the user
        // comes back from a topic page.
        canLoadInterstitial = true;
    }
    @Override
    public void onPause(){
        super.onPause();
        Log.w("TAG", "onPause()");
        // While paused, for example after the user switches apps, the load and error callbacks
        // neither show an ad nor open the page, and the waiting dialog is removed.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
    @Override
    public void onStop(){
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps, so the flag and the dialog are cleared again when the screen
        // is no longer visible.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}

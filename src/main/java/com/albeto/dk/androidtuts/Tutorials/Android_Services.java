/*
 * Shows a two-row list of Android service tutorials under a banner ad and opens the chosen topic's
 * bundled HTML page in WebViewActivity. onCreate loads an AdMob banner into the childLayout
 * container and swaps in a Facebook banner if that load fails. Each list click builds the topic
 * intent in the shared field intent. When the network is up, a click counter kept in activity
 * preferences decides whether an interstitial (AdMob first, Facebook as fallback) is shown before
 * the topic starts. canLoadInterstitial is cleared in onPause, onStop and onDestroy and set in
 * onResume, so ad callbacks that arrive later skip showing ads and some skip starting the topic.
 */
package com.albeto.dk.androidtuts.Tutorials;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Holds all of its ad objects and the overlay dialog in fields, because the asynchronous ad
 * callbacks and the lifecycle methods must reach the same instances.
 */
public class Android_Services extends AppCompatActivity {
    private com.google.android.gms.ads.AdView adView;
    /**
     * Only the most recent overlay is held here; the AdMob failure path replaces it with a new
     * dialog, so the lifecycle methods can only dismiss the latest one.
     */
    private Dialog progressDialog;
    /**
     * Starts true so clicks work right after creation; onResume sets it again after any pause or
     * stop has cleared it.
     */
    private boolean canLoadInterstitial = true;
    private InterstitialAd interstitial;
    /**
     * Created only after an AdMob interstitial fails to load, and released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    private static final String KEY_CLICK_COUNT = "";
    /**
     * The fallback banner exists only after the AdMob banner reports a load failure; until then it
     * stays null.
     */
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    /**
     * Each click writes this field and the ad callbacks read it later, so a callback starts
     * whichever topic was clicked most recently.
     */
    Intent intent;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__services);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Services");
        // AdMob is initialized with the app id before any banner or interstitial is built below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // An exception while building the banner is only printed, so the list below is still set
        // up even without an ad.
        try {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests built from this builder are marked for the configured test device.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // The container is looked up again inside the callback rather than relying on
                    // the field captured in onCreate.
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Removing and destroying an earlier Facebook banner keeps at most one in the
                    // container if AdMob reports failure more than once.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Android_Services.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            // The banner is added to the container right after the load starts; if loading fails,
            // the Facebook banner is added to the same container beside it.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView listView = (ListView) findViewById(R.id.listView2);
        // Titles in this array are matched by position to the click switch below: row 0 opens
        // "Service" and row 1 opens "Service Lifecycle", so reordering the array means reordering
        // the cases as well.
        final String[] web = {
                "Service",
                "Service Lifecycle",

        };
        // Icons are listed in the same order as the titles.
        Integer[] imageId = {
                R.drawable.projectstructure_structure1,
                R.drawable.service_lifecycle_icon,
        };
        Myadapter_list adapter = new
                Myadapter_list(Android_Services.this, imageId, web);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // Flashes the tapped row from 30% to full opacity over 1000 ms as click feedback;
                // it runs alongside the navigation and does not delay it.
                Animation anim = new AlphaAnimation(0.3f, 1.0f);
                anim.setDuration(1000);
                view.startAnimation(anim);

                // Each case stores the topic name and its asset page under a case-specific extra
                // key ("Intent_50" or "Intent_51"), so adding a topic needs a new case here and a
                // matching entry in both arrays.
                switch (position) {
                    case 0:
                        intent = new Intent(Android_Services.this, WebViewActivity.class).
                                putExtra("TopicName", "Service").
                                putExtra("Intent_50", "file:///android_asset/HTML/Service/Service.html");
                        break;
                    case 1:
                        intent = new Intent(Android_Services.this, WebViewActivity.class).
                                putExtra("TopicName", "Service Lifecycle").
                                putExtra("Intent_51", "file:///android_asset/HTML/Service/Service Lifecycle.html");
                        break;
                }
                // Offline clicks open the topic at once and leave the stored counter unchanged.
                if (Utils.isNetworkAvailable(Android_Services.this)) {
                    // getPreferences is private and scoped to this activity, so the count is kept
                    // separately from other screens.
                    final SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
                    // With no stored value the count starts at 1. Trace: click 1 reads 1 and saves
                    // 2, click 2 reads 2 and saves 3, click 3 reads 3 and shows an ad, so ads fall
                    // on the 3rd, 6th, 9th online click.
                    int clickCount = sharedPref.getInt(KEY_CLICK_COUNT, 1);
                    // Every third click shows an interstitial before opening the topic
                    if (clickCount % 3 == 0) {
                        try {
                            // This is a full-screen, non-cancelable overlay that blocks the list
                            // until the ad flow ends. Every exit path below dismisses it and then
                            // starts the topic, unless the screen was left.
                            progressDialog = new Dialog(Android_Services.this,
                                    android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);

                            // getWindow can return null; the transparent background is set only
                            // when a window exists.
                            if (progressDialog.getWindow() != null)
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            progressDialog.show();
                            // A new AdMob interstitial is built on every ad click instead of being
                            // reused.
                            interstitial = new InterstitialAd(Android_Services.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // The ad is shown as soon as it loads, unless the screen was
                                    // left, and the topic opens only when the user closes it.
                                    if (canLoadInterstitial) {
                                        interstitial.show();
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

                                @Override
                                public void onAdClosed() {
                                    // The overlay is dismissed before the topic starts so it does
                                    // not remain over this screen when the user returns.
                                    Log.w("TAG", "Admob onAdClosed()");
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int error) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    // The first overlay is dismissed before anything else; if the
                                    // screen is no longer in front the flow stops here, and
                                    // neither a fallback ad nor the topic is started.
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    // Fall back to a Facebook interstitial
                                    try {
                                        // A fresh overlay replaces the field's reference, so
                                        // onPause and onStop dismiss this one from now on.
                                        progressDialog = new Dialog(Android_Services.this,
                                                android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);

                                        if (progressDialog.getWindow() != null)
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        progressDialog.show();
                                        // The Facebook unit id comes from resources; the test
                                        // device call marks this device for Facebook test ads.
                                        interstitialAd = new com.facebook.ads.InterstitialAd(Android_Services.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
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
                                                // Both a dismiss and an error end in opening the
                                                // topic (an error only while this screen is in
                                                // front), so a Facebook failure never strands the
                                                // user on the overlay.
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.w("TAG", "FaceBook onError()");
                                                if (progressDialog != null && progressDialog.isShowing())
                                                    progressDialog.dismiss();
                                                // After an error the topic opens only while this
                                                // screen is in front; otherwise the user just stays
                                                // on this screen when returning.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // As with AdMob, a loaded Facebook ad is shown only
                                                // while the screen is in front, and the topic then
                                                // opens from onInterstitialDismissed.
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

                                        // Loading runs asynchronously; the listener set above
                                        // drives all later steps.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    } catch (Exception e) {
                                        // If the fallback setup throws, the overlay is closed and
                                        // the topic opens directly, so the failure costs only the
                                        // ad.
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }
                                }
                            });

                            System.out.println(" divisible by 3 " + clickCount);
                            Log.w("TAG", "Cilck Count IF:--" + clickCount);
                        } catch (Exception e) {
                            // Any exception while setting up the AdMob flow ends the same way:
                            // close the overlay, then open the topic without an ad.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();

                            startActivity(intent);
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("not divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                        startActivity(intent);
                    }
                    // The counter is incremented and saved as soon as a click is handled, whether
                    // or not the ad later loads, shows or fails. apply writes the value to storage
                    // in the background.
                    clickCount++;
                    System.out.println("Counter Value" + clickCount);
                    Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                    sharedPref.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
                } else {
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // The flag is cleared first so ad callbacks still in flight no longer show ads, and some
        // no longer start the topic.
        canLoadInterstitial = false;
        // Each ad is released only if it was created; the Facebook banner and interstitial exist
        // only after an AdMob failure.
        if (adView != null)
            adView.destroy();
        if (adView1 != null)
            adView1.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
        // A dialog still showing here would otherwise outlive its activity window.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables ad display and fallback navigation for clicks made after the user returns to
        // this screen.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Pausing hides the overlay at once; an ad that finishes loading while paused is not
        // shown.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the pause steps; the isShowing check makes a second dismiss a no-op.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

    }
}

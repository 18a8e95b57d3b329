/*
 * Shows a list of six Android layout topics and opens the tapped topic's bundled HTML page in
 * WebViewActivity, with ads placed around that flow. onCreate adds a Google Mobile Ads banner to
 * the childLayout container and swaps in a com.facebook.ads banner if that banner fails to load.
 * Each tap sets the shared intent field, then, when the network is up, reads a tap counter kept in
 * this activity's preferences. On every third tap it shows a blocking progress dialog and an AdMob
 * interstitial, falling back to a Facebook interstitial, and the topic opens from whichever
 * callback ends that flow; other taps open the topic at once. The lifecycle methods clear
 * canLoadInterstitial and dismiss the dialog, so ad callbacks that arrive after the screen leaves
 * the front do not show an ad.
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Android_Layouts extends AppCompatActivity {
    /**
     * Fallback banner from the Facebook library, created only in the Google banner's failure
     * callback; it is destroyed before each replacement and again in onDestroy.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Fallback interstitial, created only after the AdMob interstitial fails to load while the
     * screen is in front; released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Holds whichever banner is showing; it is looked up by id in onCreate and again in the banner
     * failure callback.
     */
    RelativeLayout adContainer;
    /**
     * Key under which the tap counter is saved; the preferences come from getPreferences, so the
     * count belongs to this activity alone.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Translucent full-screen dialog shown while an interstitial loads; it cannot be cancelled, so
     * it blocks further taps until an ad callback, an exception path or a lifecycle method
     * dismisses it.
     */
    private Dialog progressDialog;
    AdRequest.Builder adRequestBuilder;
    /**
     * Topic intent built by the latest tap; the ad callbacks read it later, so it must be a field,
     * and it is always set before any ad flow starts.
     */
    Intent intent;
    private com.google.android.gms.ads.AdView adView;
    private InterstitialAd interstitial;
    /**
     * True while the activity is resumed: onResume sets it, and onPause, onStop and onDestroy
     * clear it. Interstitial callbacks check it before showing an ad and, on the failure paths,
     * before opening the topic, because those callbacks can arrive after the user has left this
     * screen.
     */
    private boolean canLoadInterstitial = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__layouts);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Layouts");
        // The ads library is initialized with the app id before any AdView or request is created
        // below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Instantiate AdView
        try {
            // The banner is built in code rather than in the layout and is added to adContainer
            // only after loadAd is called; any exception here is printed and skipped, so the topic
            // list below is still set up.
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            // -------Test Mode--------------------------------------------------------------------/
            adRequestBuilder = new AdRequest.Builder();
            // Requests built from this builder mark the device id from resources as a test device.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.w("TAG", "onAdFailedToLoad()");

                    // Fall back to a Facebook banner
                    if (adView1 != null) {
                        // Removing and destroying the previous fallback banner first keeps
                        // repeated failures from stacking banners in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The fallback uses the 50dp-high banner size, so it takes up about the same
                    // space as the standard banner it replaces.
                    adView1 = new com.facebook.ads.AdView(Android_Layouts.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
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
                    // Code to be executed when the user clicks on an ad.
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
            // Start loading the ad in the background and add the AdView
            // to the view hierarchy.
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ListView listView = (ListView) findViewById(R.id.listView2);
        // Topic titles; each index matches imageId and the switch cases below, and the title at
        // the tapped index is sent as the TopicName extra.
        final String[] web = {
                "What are view? What is a ViewGroup?",
                "Introuction about Layouts and it's Types",
                "Linear Layout",
                "Relative Layout",
                "Table Layout",
                "Frame Layout"
        };
        Integer[] imageId = {
                R.drawable.layout_view_and_viewgroup,
                R.drawable.layout_types,
                R.drawable.layout_vertical,
                R.drawable.layout_relative,
                R.drawable.layout_table,
                R.drawable.layout_frame
        };
        // Rows are built by Myadapter_list from the two parallel arrays, so both must keep the
        // same length and order.
        Myadapter_list adapter = new Myadapter_list(Android_Layouts.this, imageId, web);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fades the tapped row in from 30% to full opacity over one second; the animation
                // runs alongside navigation and does not delay it.
                Animation start = new AlphaAnimation(0.3f, 1.0f);
                start.setDuration(1000);
                view.startAnimation(start);
                // Each case puts the title under TopicName and the asset page under its own key,
                // Intent_19 to Intent_24. The list has six rows, so position is always 0 to 5 and
                // intent is always replaced before it is used.
                switch (position) {
                    case 0:
                        intent = new Intent(Android_Layouts.this, WebViewActivity.class).putExtra("TopicName", web[position]).putExtra("Intent_19", "file:///android_asset/HTML/Layouts/View_ViewGroups.html");
                        break;
                    case 1:
                        intent = new Intent(Android_Layouts.this, WebViewActivity.class).putExtra("TopicName", web[position]).putExtra("Intent_20", "file:///android_asset/HTML/Layouts/Layouts.html");
                        break;
                    case 2:
                        intent = new Intent(Android_Layouts.this, WebViewActivity.class).putExtra("TopicName", web[position]).putExtra("Intent_21", "file:///android_asset/HTML/Layouts/LinearLayout.html");
                        break;
                    case 3:
                        intent = new Intent(Android_Layouts.this, WebViewActivity.class).putExtra("TopicName", web[position]).putExtra("Intent_22", "file:///android_asset/HTML/Layouts/RelativeLayout.html");
                        break;
                    case 4:
                        intent = new Intent(Android_Layouts.this, WebViewActivity.class).putExtra("TopicName", web[position]).putExtra("Intent_23", "file:///android_asset/HTML/Layouts/TableLayout.html");
                        break;
                    case 5:
                        intent = new Intent(Android_Layouts.this, WebViewActivity.class).putExtra("TopicName", web[position]).putExtra("Intent_24", "file:///android_asset/HTML/Layouts/FrameLayout.html");
                        break;
                }
                // Without a network the topic opens at once and the counter is left unchanged, so
                // offline taps do not count toward the next interstitial.
                if (Utils.isNetworkAvailable(Android_Layouts.this)) {
                    SharedPreferences mPreferences = getPreferences(MODE_PRIVATE);
                    // The default of 1 makes the first tap read 1. Trace: taps read 1, 2, 3, 4, 5,
                    // 6, so taps one and two open the topic directly, tap three (3 % 3 == 0) goes
                    // through the interstitial, and the next one comes on tap six.
                    int clickCount = mPreferences.getInt(KEY_CLICK_COUNT, 1);
                    // Show an interstitial on every third click
                    if (clickCount % 3 == 0) {
                        try {
                            // The dialog is shown before the ad request starts, so the user cannot
                            // tap another row while the ad loads.
                            progressDialog = new Dialog(Android_Layouts.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);   // you cannot dismiss this dialog/progress.
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();

                            // A new AdMob interstitial is made for each qualifying tap; only its
                            // listener decides when the topic finally opens.
                            interstitial = new InterstitialAd(Android_Layouts.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // The ad is shown as soon as it arrives, unless this screen is
                                    // no longer in front. The topic opens only from onAdClosed or
                                    // the failure paths, not here.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    interstitial.show();
                                }

                                @Override
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");
                                    // Once the ad closes, the dialog is dismissed and the topic
                                    // starts; this path does not check canLoadInterstitial.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    // On AdMob failure the first dialog is dismissed; if the
                                    // screen is no longer in front the flow ends here and the
                                    // topic is not opened.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    try {
                                        // A fresh blocking dialog covers the Facebook attempt,
                                        // replacing the reference to the one just dismissed.
                                        progressDialog = new Dialog(Android_Layouts.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);   // you cannot dismiss this dialog/progress.
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();

                                        // A new fallback interstitial is created on each AdMob
                                        // failure, and its listener follows the same
                                        // dismiss-then-open pattern as the AdMob one.
                                        interstitialAd = new com.facebook.ads.InterstitialAd(Android_Layouts.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        /** TEST CODE*/
                                        AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                        interstitialAd.setAdListener(new InterstitialAdListener() {
                                            @Override
                                            public void onInterstitialDisplayed(Ad ad) {
                                                // Interstitial ad displayed callback
                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                // Closing the fallback ad ends the flow the same way
                                                // as the AdMob close: dismiss the dialog, then open
                                                // the tapped topic.
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                startActivity(intent);

                                                // Interstitial dismissed callback
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.w("TAG", "FaceBook onError()");
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // A Facebook load error also continues to the
                                                // topic while this screen is in front, so the user
                                                // reaches the page whether or not any interstitial
                                                // is shown.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                                // Ad error callback
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // When the screen is not in front the ad is not
                                                // shown, and because onPause or onStop has already
                                                // dismissed the dialog, the flow ends without
                                                // opening the topic.
                                                if (canLoadInterstitial) {
                                                    interstitialAd.show();
                                                }

                                                // Show the ad when it's done loading.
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
                                        // Loading starts only after the listener is attached, so
                                        // the load result reaches the callbacks above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    } catch (Exception exception) {
                                        // If setting up the Facebook attempt throws, the dialog is
                                        // dismissed and the topic opens directly, so the tap is
                                        // not lost.
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        startActivity(intent);
                                        exception.printStackTrace();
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
                            // The same recovery applies to any exception while setting up the
                            // AdMob attempt: clear the dialog and open the topic.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();

                        }
                    } else {
                        System.out.println("not divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                        startActivity(intent);
                    }
                    // The counter is increased and saved right after the branch, while any ad may
                    // still be loading; apply updates the in-memory preferences at once, so the
                    // next tap already reads the new value.
                    clickCount = clickCount + 1;
                    System.out.println("Counter Value" + clickCount);
                    Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                    mPreferences.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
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
        // The home case handles the up arrow enabled in onCreate by acting like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Releases both banners and the Facebook interstitial, then clears the flag and dismisses
        // any dialog, so no dialog stays attached to a destroyed window.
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
        Log.w("TAG","onDestroy()");
        canLoadInterstitial=false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG","onPause()");
        // Clearing the flag stops pending interstitial callbacks from showing an ad over another
        // screen; the dialog is dismissed because the ad flow it covers will not finish here.
        canLoadInterstitial=false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables ads for later taps; a flow that was cut off by a pause is not restarted.
        canLoadInterstitial = true;
    }

    /**
     * Repeats the onPause cleanup; since both run as the activity leaves the screen, this pass
     * usually finds the dialog already dismissed.
     */
    public void onStop(){
        super.onStop();
        Log.w("TAG","onStop()");
        canLoadInterstitial=false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

/*
 * Shows a list of seven Android project-structure topics and opens the chosen one in
 * WebViewActivity, passing a bundled HTML page as an intent extra. onCreate puts an AdMob banner
 * in the child layout and, if that banner fails to load, adds a Facebook banner to the same
 * container. Each list click builds the target intent first. When the network is up, it reads a
 * stored click count. On every third counted click it shows a blocking progress dialog and an
 * AdMob interstitial, falls back to a Facebook interstitial, and navigates once the ad is closed
 * or fails; otherwise it navigates at once. The lifecycle methods clear canLoadInterstitial and
 * dismiss the dialog, so late ad callbacks skip showing ads once the screen is paused, stopped or
 * destroyed.
 */
package com.albeto.dk.androidtuts.Tutorials;

import android.app.Dialog;
import android.content.Context;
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

public class Project_Structure extends AppCompatActivity {
    /**
     * Target of the latest list click. The click handler builds it and the ad callbacks read it
     * later, so it is state shared between the listener and every ad callback.
     */
    Intent intent;
    /**
     * Builder for the banner request; it carries the test-device registration added in onCreate.
     */
    AdRequest.Builder adRequestBuilder;
    /**
     * Container for the banners; both the AdMob banner and any Facebook fallback banner are added
     * here.
     */
    RelativeLayout adContainer;
    /**
     * AdMob banner created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * AdMob interstitial, created anew on each click that takes the ad path rather than reused.
     */
    private InterstitialAd interstitial;
    /**
     * Loading dialog shown while an interstitial loads. Each ad path replaces it, and the close,
     * failure, error and exception handlers and onPause, onStop and onDestroy dismiss it if it is
     * showing.
     */
    private Dialog progressDialog;
    // FaceBook Ads
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Facebook banner, used only after the AdMob banner fails to load; it is replaced on each
     * later failure.
     */
    private com.facebook.ads.AdView adView1;
    // Preference key under which the click count is stored
    private static final String KEY_CLICK_COUNT = "";
    /**
     * True while the screen is in the foreground; ad callbacks check it before showing an ad or
     * before some navigation. onPause, onStop and onDestroy clear it, and onResume sets it again.
     */
    private boolean canLoadInterstitial = true;

    /**
     * Sets up the action bar, the banner and the topic list; the list click listener carries all
     * the navigation and interstitial logic.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project__structure);
        // Shows the Up arrow; its click reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Project Strucutre");

        // AdMob
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Looked up before the try block so the banner failure callback can add the Facebook
        // banner to it.
        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));


        // Any exception while building or loading the banner is only printed, so the topic list
        // below is still set up.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Registers the configured test device so requests from that device are served as test
            // ads.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // On AdMob failure a Facebook banner goes into the same container. Any earlier
                    // Facebook banner is removed and destroyed first, so repeated failures leave
                    // only one.
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Project_Structure.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Re-finds the container by id; it resolves to the same view that was looked
                    // up in onCreate.
                    adContainer = findViewById(R.id.childLayout);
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
            // The listener is attached before loadAd, and the view is added right after; a load
            // failure later adds the Facebook banner from the callback.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        } catch (Exception e) {
            e.printStackTrace();
        }
        ListView listView = findViewById(R.id.listView2);


        // Titles in row order. Index i here, imageId[i] and switch case i must all describe the
        // same topic, so the three change together.
        String[] getValue = new String[]{"Android Project Structure",
                "Android App Module",
                "Android Manifest.xml",
                "Android Java",
                "Android Res",
                "Android String.xml",
                "Android Style.xml"

        };
        Integer[] imageId = {
                R.drawable.projectstructure_structure1,
                R.drawable.projectstructure_app,
                R.drawable.projectstructure_manifest,
                R.drawable.projectstructure_java,
                R.drawable.projectstructure_res,
                R.drawable.projectstructure_string,
                R.drawable.projectstructure_style,
        };

        Myadapter_list adapter;
        // The adapter pairs each image with the title at the same index.
        adapter = new Myadapter_list(this, imageId, getValue);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {

                // Fades the tapped row from 30% to full opacity over 1000 ms as tap feedback;
                // navigation does not wait for the fade.
                Animation fadeIn = new AlphaAnimation(0.3f, 1.0f);
                fadeIn.setDuration(1000);
                view1.startAnimation(fadeIn);

                // The intent is built before any ad logic so the direct path and every ad path
                // start the same topic.
                switch (position) {
                    case 0:

                        // Each row sends TopicName as the title plus its own extra key, Intent_12
                        // to Intent_18, holding the asset page; whatever reads these extras has to
                        // use the matching key per topic. The asset paths contain spaces and are
                        // passed as written.
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android Project Structure")
                                .putExtra("Intent_12", "file:///android_asset/HTML/Android Project Structure/Android_Project_Structure.html");

                        break;
                    case 1:
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android App Module")
                                .putExtra("Intent_13", "file:///android_asset/HTML/Android Project Structure/Android_App_Module.html");
                        break;
                    case 2:
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android Manifest.xml")
                                .putExtra("Intent_14", "file:///android_asset/HTML/Android Project Structure/Manifest.html");
                        break;
                    case 3:
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android Java")
                                .putExtra("Intent_15", "file:///android_asset/HTML/Android Project Structure/java.html");
                        break;
                    case 4:
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android Res")
                                .putExtra("Intent_16", "file:///android_asset/HTML/Android Project Structure/res.html");
                        break;
                    case 5:
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android String.xml")
                                .putExtra("Intent_17", "file:///android_asset/HTML/Android Project Structure/string.html");
                        break;
                    case 6:
                        intent = new Intent(Project_Structure.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android Style.xml")
                                .putExtra("Intent_18", "file:///android_asset/HTML/Android Project Structure/styles.html");

                        break;
                    default:
                        break;
                }
                // Offline clicks skip the counter: they navigate at once and are not counted, so
                // only online clicks move toward the next interstitial.
                if (Utils.isNetworkAvailable(Project_Structure.this)) {
                    SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
                    // Defaults to 1 when nothing is stored. Trace: the first click reads 1 (1 % 3
                    // is 1, navigate, store 2), the second reads 2 (navigate, store 3), and the
                    // third reads 3, takes the ad path and stores 4; later ads follow on the 6th,
                    // 9th and so on online click.
                    int count = prefs.getInt(KEY_CLICK_COUNT, 1);
                    // Intertitial Calling when user click to show an ads screen every 3 times
                    if (count % 3 == 0) {
                        try {
                            // A translucent, title-less, non-cancelable dialog with a transparent
                            // window, so only the custom progress layout shows and the back button
                            // cannot dismiss it while the ad loads.
                            progressDialog = new Dialog(Project_Structure.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();
                            // A fresh AdMob interstitial for this click, using the interstitial
                            // unit id from resources.
                            interstitial = new InterstitialAd(Project_Structure.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    // The interstitial is shown as soon as it loads, unless the
                                    // screen was left, while the loading dialog is still up. The
                                    // dialog is only dismissed in onAdClosed.
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    interstitial.show();
                                }

                                @Override
                                public void onAdClosed() {

                                    Log.w("TAG", "Admob onAdClosed()");
                                    // Navigation waits until the user closes the ad; the dialog is
                                    // dismissed first so it is gone when the user comes back to
                                    // this screen.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");

                                    // The dialog is dismissed even if the screen has been left. In
                                    // that case the Facebook fallback is skipped and no navigation
                                    // happens.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    // FaceBook Intertitial
                                    try {
                                        // A new dialog, with the same look and the same
                                        // non-cancelable setting, replaces the dismissed one for
                                        // the Facebook attempt.
                                        progressDialog = new Dialog(Project_Structure.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();
                                        interstitialAd = new com.facebook.ads.InterstitialAd(Project_Structure.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        // Registers the given device id with the Facebook SDK so
                                        // that device receives test ads.
                                        AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                        interstitialAd.setAdListener(new InterstitialAdListener() {
                                            @Override
                                            public void onInterstitialDisplayed(Ad ad) {

                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                // As on the AdMob path, navigation waits until the
                                                // user dismisses the Facebook interstitial.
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
                                                // A Facebook error still opens the topic, unless
                                                // the screen was left, so a click never ends
                                                // without navigation.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // The ad is shown only while the screen is active;
                                                // if the screen was left, the loaded ad stays
                                                // unshown.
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
                                        // Loading starts after the listener is set, so its
                                        // callbacks arrive on the listener above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");


                                    } catch (Exception e) {
                                        // If creating or loading the Facebook ad throws, the
                                        // dialog is dismissed and the topic opens anyway, so the
                                        // click still navigates.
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

                            System.out.println(" divisible by 3 " + count);
                            Log.w("TAG", "Cilck Count IF:--" + count);

                        } catch (Exception e) {
                            // Any exception while setting up the AdMob interstitial falls back to
                            // plain navigation after the dialog is dismissed.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }

                    } else {

                        System.out.println("not divisible by 3 " + count);
                        Log.w("TAG", "Cilck Count ELSE:--" + count);
                        // Clicks that do not take the ad path navigate at once, with no dialog.
                        startActivity(intent);
                    }
                    // The count is incremented and saved right after the ad load starts, not when
                    // it ends, so an ad that fails or is skipped still uses up its turn. apply()
                    // writes the value asynchronously.
                    count++;
                    System.out.println("Counter Value" + count);
                    Log.w("TAG", "Cilck Count OUT:--" + count);
                    // Write new count value to SharedPreferences
                    prefs.edit().putInt(KEY_CLICK_COUNT, count).apply();
                } else {
                    // Without a network, neither the counter nor any interstitial is touched; the
                    // topic opens directly.
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no menu items of its own; the only action bar control is the Up arrow enabled in
        // onCreate.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id ==  android.R.id.home) {
            // Up behaves like the back button and returns to whichever screen started this one.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // The flag is cleared here so a pending ad callback that checks it no longer shows an ad.
        canLoadInterstitial = false;
        // Releases both banners and the Facebook interstitial if they were created.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Dismisses a dialog that is still showing so it is not left attached to the destroyed
        // activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Besides the field's initial value, this is the only place that sets the flag back to
        // true, for example when the user returns from a topic page.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Clearing the flag stops a late-loading ad from being shown after the screen has lost the
        // foreground, and dismissing the dialog keeps it from lingering over this screen.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Applies the same guard as onPause; repeating it is harmless when the flag is already
        // cleared and the dialog is gone.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

/*
 * Lists six data-storage tutorial topics and opens the chosen one's bundled HTML page in
 * WebViewActivity, while showing ads around it. onCreate puts an AdMob banner into the childLayout
 * container, with a Facebook banner swapped in on failure, then builds the topic list and its tap
 * handler. With a network connection, a tap counter kept in this activity's private preferences
 * decides whether a full-screen AdMob interstitial, or a Facebook interstitial if that fails, is
 * shown behind a translucent spinner before the topic opens. The canLoadInterstitial flag is
 * cleared in onPause, onStop and onDestroy and set again in onResume, so ad callbacks that arrive
 * after the screen is left don't show ads.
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

public class Android_DataStorage extends AppCompatActivity {

    /**
     * AdMob banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * AdMob interstitial, created anew on each tap that shows an ad; its listener shows it once it
     * has loaded.
     */
    private InterstitialAd interstitial;
    /**
     * Builder for the banner request only; the interstitial builds its own request without a test
     * device.
     */
    AdRequest.Builder adRequestBuilder;
    /**
     * Spinner shown while an interstitial loads. Both interstitial paths replace it and the
     * lifecycle methods dismiss it, so it always refers to the most recently created dialog.
     */
    private Dialog progressDialog;
    /**
     * Holds the banners: the AdMob banner and, after a failure, the Facebook fallback are both
     * added here.
     */
    RelativeLayout adContainer;
    /**
     * Topic to open, set by the list tap before any ad logic. Ad callbacks run later and read this
     * field, so another tap before they fire changes which page they open.
     */
    Intent intent;
    /**
     * True from creation and after each onResume, false after onPause, onStop and onDestroy.
     * Interstitial callbacks check it before showing an ad, and the Facebook error path checks it
     * before opening the topic.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Facebook banner, created only after the AdMob banner fails to load.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Facebook interstitial, created only when the AdMob interstitial fails to load; destroyed in
     * onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Preference key under which the tap counter is stored.
     */
    private final static String KEY_CLICK_COUNT = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__data_storage);
        // The up arrow enabled here is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android DataStorage");

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Must be looked up after setContentView, or findViewById finds nothing to return.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        //Admob Banner Ad Intialize
        try {
            //Initializing
            adView = new AdView(this);
            // Size and unit id must both be set before loadAd is called further down.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Devices with this id are served test ads rather than live ones.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            // Fall back to a Facebook banner when the AdMob banner fails to load.
            adView.setAdListener(new AdListener() {

                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                ;

                // Each failure removes and destroys the previous Facebook banner before adding a
                // new one, so the container holds at most one fallback banner next to the AdMob
                // banner.
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The Facebook banner uses a fixed height of 50 and the same container as the
                    // AdMob banner.
                    adView1 = new com.facebook.ads.AdView(Android_DataStorage.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();
                }

                ;

                public void onAdOpened() {
                    Log.w("TAG", "onAdOpened()");
                }

                ;

                public void onAdClicked() {
                    Log.w("TAG", "onAdClicked()");
                }

                ;

                public void onAdLeftApplication() {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                ;

                public void onAdClosed() {
                    Log.w("TAG", "onAdClosed()");
                }

                ;
            });
            Log.w("TAG", "addView()");
            // The listener is attached above, before the request is sent, so a failure reaches it.
            // If any step in this block throws, the trace is printed and the list is still built
            // below.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();

        }

        ListView lv = (ListView) findViewById(R.id.listView2);


        // Each row in the list stores a topic name and its icon
        final String[] Topic = new String[]{
                "DataStorage",
                "SharedPreference",
                "Internal Storage",
                "External Storage",
                "Cache Storage",
                "SQLite"


        };

        // Icons must stay in the same order as Topic, since the adapter pairs them by index and
        // the switch below maps each index to a page.
        Integer[] imageId = {
                R.drawable.datastorage_icon,
                R.drawable.shared_preference_icon,
                R.drawable.internal_storage_icon,
                R.drawable.external_storage_icon,
                R.drawable.cache_icon,
                R.drawable.sqlite_icon
        };

        // The adapter receives the icons and topic names as two parallel arrays.
        lv.setAdapter(new Myadapter_list(this, imageId, Topic));
        // listening to single list item on click
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Fades the tapped row, picks the topic intent from its position, then opens it either
            // directly or after an interstitial.
            public void onItemClick(AdapterView<?> parent,
                                    final View view, int position, long id) {
                Animation animation = new AlphaAnimation((float) 0.3, 1); // Fade in from partly transparent to fully visible
                animation.setDuration(1000); // duration - one second
                view.startAnimation(animation);
                // The selected topic is opened below, after the ad handling.
                switch (position) {
                    // Positions 0 to 5 match the six Topic rows. Each page path travels under its
                    // own extra key, Intent_62 to Intent_67, next to the shared TopicName extra.
                    case 0:
                        intent = new Intent(Android_DataStorage.this, WebViewActivity.class)
                                .putExtra("TopicName", "DataStorage")
                                .putExtra("Intent_62", "file:///android_asset/HTML/DataStorage/Data-Storage.html");
                        break;
                    case 1:
                        intent = new Intent(Android_DataStorage.this, WebViewActivity.class)
                                .putExtra("TopicName", "SharedPreference")
                                .putExtra("Intent_63", "file:///android_asset/HTML/DataStorage/SharedPreference.html");

                        break;
                    case 2:
                        intent = new Intent(Android_DataStorage.this, WebViewActivity.class)
                                .putExtra("TopicName", "Internal Storage")
                                .putExtra("Intent_64", "file:///android_asset/HTML/DataStorage/Internal Storage.html");

                        break;
                    case 3:
                        intent = new Intent(Android_DataStorage.this, WebViewActivity.class)
                                .putExtra("TopicName", "External Storage")
                                .putExtra("Intent_65", "file:///android_asset/HTML/DataStorage/External Storage.html");

                        break;
                    case 4:
                        intent = new Intent(Android_DataStorage.this, WebViewActivity.class)
                                .putExtra("TopicName", "Cache Storage")
                                .putExtra("Intent_66", "file:///android_asset/HTML/DataStorage/Cache Storage.html");

                        break;
                    case 5:
                        intent = new Intent(Android_DataStorage.this, WebViewActivity.class)
                                .putExtra("TopicName", "SQLite")
                                .putExtra("Intent_67", "file:///android_asset/HTML/DataStorage/SQLite.html");

                        break;

                    default:
                }
                // Without a network no ad is tried and the counter is not touched; the topic opens
                // at once.
                if (Utils.isNetworkAvailable(Android_DataStorage.this)) {
                    SharedPreferences prefs = getPreferences(MODE_PRIVATE);
                    int defaultValue = 1;
                    // The counter reads as 1 when nothing is stored yet. Traced: first tap reads
                    // 1, no ad, stores 2; second reads 2, stores 3; third reads 3, shows an ad,
                    // stores 4; so ads come on the 3rd, 6th, 9th networked tap.
                    int count = prefs.getInt(KEY_CLICK_COUNT, defaultValue);
                    // Every third click shows an interstitial ad before opening the topic
                    if (count % 3 == 0) {
                        try {

                            // A translucent theme plus the transparent background below leaves
                            // only the spinner layout visible; with setCancelable(false) the back
                            // key can't dismiss it while the ad loads.
                            progressDialog = new Dialog(Android_DataStorage.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);

                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();
                            // A spinner stays up while the AdMob interstitial loads. However the
                            // ad ends (closed, failed and then the Facebook ad dismissed or
                            // errored, or an exception), the spinner is dismissed and the topic
                            // opened, unless the screen was left while it loaded. Every new
                            // branch here must end in startActivity(intent) as well, or the tap
                            // opens nothing.
                            interstitial = new InterstitialAd(Android_DataStorage.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            // Create ad request.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // Load the interstitial ad.
                            interstitial.loadAd(adRequest);
                            // Prepare the Interstitial Ad Listener
                            interstitial.setAdListener(new AdListener() {
                                // The normal end of an AdMob ad: the spinner goes away and the
                                // topic opens.
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");

                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Open the selected topic.
                                    startActivity(intent);
                                }

                                // The spinner is dismissed first. If the screen has been left,
                                // nothing more happens and the topic doesn't open; otherwise a new
                                // spinner is shown and the Facebook interstitial is tried.
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    if (!canLoadInterstitial) {
                                        return;
                                    }

                                    try {

                                        // The earlier dialog was dismissed just above, so the
                                        // field now points to this new one, which the lifecycle
                                        // methods will dismiss.
                                        progressDialog = new Dialog(Android_DataStorage.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);

                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();

                                        //Facebook Intertitial AD

                                        interstitialAd = new com.facebook.ads.InterstitialAd(Android_DataStorage.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                                        interstitialAd.setAdListener(new InterstitialAdListener() {
                                            @Override
                                            public void onInterstitialDisplayed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");

                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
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
                                                // The Facebook ad is shown as soon as it loads,
                                                // unless the screen was left. The topic opens only
                                                // once that ad is dismissed or reports an error.
                                                if (canLoadInterstitial) {
                                                    interstitialAd.show();
                                                }
                                                // Ad has loaded and can now be shown.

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
                                        // loadAd returns at once; the outcome arrives through the
                                        // listener set above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");

                                    } catch (Exception e) {
                                        // If setting up the Facebook fallback throws, the spinner
                                        // goes and the topic still opens, so the tap isn't lost.
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }
                                }

                                public void onAdLeftApplication() {
                                    Log.w("TAG", "onAdLeftApplication()");
                                }

                                public void onAdOpened() {
                                    Log.w("TAG", "onAdOpened()");
                                }

                                // Shows the ad only while the screen is active; otherwise the
                                // loaded ad is dropped, and onPause or onStop has already
                                // dismissed the spinner.
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // Proceed with Intertitial
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }
                                }


                            });

                            System.out.println(" divisible by 3 " + count);
                            Log.w("TAG", "Cilck Count IF:--" + count);
                        } catch (Exception e) {
                            // If creating or requesting the AdMob interstitial throws, the spinner
                            // is dismissed and the topic opens straight away.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            startActivity(intent);
                            e.printStackTrace();
                        }

                    } else {
                        // Taps whose count isn't a multiple of 3 open the topic with no ad.
                        System.out.println("not divisible by 3 " + count);
                        Log.w("TAG", "Cilck Count ELSE:--" + count);
                        startActivity(intent);
                    }
                    // Increment the counter value
                    count++;
                    // The counter rises as soon as the ad request starts, not when the ad ends, so
                    // a tap whose ads fail still counts towards the next ad.
                    System.out.println("Counter Value" + count);
                    Log.w("TAG", "Cilck Count OUT:--" + count);
                    // getPreferences keeps a file tied to this activity, so the counter belongs to
                    // this screen alone; apply writes it in the background without blocking the
                    // tap.
                    prefs.edit().putInt(KEY_CLICK_COUNT, count).apply();
                } else {
                    // Offline taps always open the topic and leave the counter unchanged.
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu items are added here; the superclass decides the result.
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
        // Clearing the flag stops late interstitial callbacks from showing ads once the activity
        // is gone; the spinner is dismissed and the banners and Facebook interstitial destroyed.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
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
        // A full-screen ad covers this activity and pauses it, so the flag drops while the ad is
        // up and is set again here when this screen returns.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the screen blocks pending interstitials from showing and removes the spinner,
        // which would otherwise stay up with nothing to dismiss it.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Same as onPause, for when the activity is stopped.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }


}

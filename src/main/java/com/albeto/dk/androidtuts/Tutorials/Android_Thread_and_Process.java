/*
 * Shows a list of ten thread and process topics and opens the chosen topic's bundled HTML page in
 * WebViewActivity, with ads placed around that navigation. On creation it loads an AdMob banner
 * into the child layout and swaps in a Facebook banner if the AdMob one fails. While the network
 * is up, each click bumps a counter kept in the activity's preferences. On every third such click
 * it shows a blocking progress dialog and an AdMob interstitial, falling back to a Facebook
 * interstitial, and opens the topic only once the ad closes or fails. The shared intent,
 * progressDialog and canLoadInterstitial fields link the click handler to those asynchronous
 * callbacks, and the lifecycle methods clear the flag and dismiss the dialog so no ad pops up
 * after the screen is left.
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

/**
 * The ad objects and the pending navigation are kept as fields so the anonymous listeners built in
 * onCreate can read and replace them after onCreate has returned.
 */
public class Android_Thread_and_Process extends AppCompatActivity {
    /**
     * AdMob banner, created in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * Builder for the banner's request, with the test device id added before build.
     */
    AdRequest.Builder adRequestBuilder;
    /**
     * Holds whichever banner is showing; the Facebook fallback banner is added here when the AdMob
     * banner fails.
     */
    RelativeLayout adContainer;
    /**
     * AdMob interstitial, rebuilt on every click that reaches the ad branch.
     */
    private InterstitialAd interstitial;
    /**
     * Facebook interstitial, created only after the AdMob interstitial fails to load, and released
     * in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * True only while the screen is in the foreground; ad callbacks check it before showing an ad
     * or, on some failure paths, before opening the topic.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Written by each row click before any ad logic runs, then read later by the ad callbacks,
     * which start whatever intent the latest click left here.
     */
    Intent intent;
    /**
     * The waiting dialog currently in use; the Facebook fallback replaces it, so lifecycle methods
     * always dismiss the one most recently shown.
     */
    private Dialog progressDialog;
    /**
     * Preference key under which the click counter is stored.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Facebook banner that replaces the AdMob banner after a load failure.
     */
    private com.facebook.ads.AdView adView1;

    /**
     * Builds the banner and the topic list; all navigation and interstitial logic lives in the
     * item click listener set up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__thread_and__process);

        // The up arrow enabled here is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Thread");
        // The AdMob SDK is initialized with the app id before any AdMob view or request is created
        // below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));


        // Banner setup is wrapped so any exception is only printed and the topic list below is
        // still built.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The fallback to a Facebook banner happens only on this failure callback; a
                    // successful AdMob load leaves the container as it is.
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Any earlier fallback banner is removed and destroyed first, so repeated
                    // failures leave at most one Facebook banner in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Android_Thread_and_Process.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            // The listener is already attached, so a failed load reaches onAdFailedToLoad above
            // even though the view is added to the container afterwards.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ListView listView = findViewById(R.id.listView2);

        // Row titles. This array, imgid and the switch cases in onItemClick are matched by
        // position, so adding or moving a row means changing all three.
        String[] stringArray = new String[]{"Android Process",
                "AndroidIntentProcess Communication",
                "ANR", "AsyncTask",
                "Threads",
                "Handler,Threads and Looper",
                "Handler",
                "AlarmManager",
                "JobSchedular",
                "IntentService"
        };
        // Row icons, in the same order and count (ten) as stringArray.
        Integer[] imgid =
                {
                        R.drawable.projectstructure_structure1,
                        R.drawable.threads_inter_process_comm,
                        R.drawable.threads_anr,
                        R.drawable.threads_asynctask,
                        R.drawable.threads_thread,
                        R.drawable.thread_handlers,
                        R.drawable.thread_alarmmanager,
                        R.drawable.thread_jobschedular,
                        R.drawable.service_lifecycle_icon,
                        R.drawable.thread_loaders


                };


        // The adapter receives the icons and titles side by side, so row i shows imgid[i] and
        // stringArray[i].
        listView.setAdapter(new Myadapter_list(this, imgid, stringArray));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Fades the tapped row from 30% to full opacity over one second as touch feedback;
                // the navigation below does not wait for it.
                Animation animation1 = new AlphaAnimation(0.3f, 1.0f);
                animation1.setDuration(1000);
                view.startAnimation(animation1);
                // Picks the topic by row position. Each case sets the title and its bundled asset
                // page, passing the path under its own extra key (Intent_76 for row 0 up to
                // Intent_85 for row 9) alongside the shared TopicName key.
                switch (i) {
                    case 0:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "Android Process")
                                .putExtra("Intent_76", "file:///android_asset/HTML/ThreadAndProcesses/AndroidProcess.html");
                        break;
                    case 1:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "AndroidIntentProcess Communication")
                                .putExtra("Intent_77", "file:///android_asset/HTML/ThreadAndProcesses/AndroidInterProcessComm.html");
                        break;
                    case 2:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "ANR")
                                .putExtra("Intent_78", "file:///android_asset/HTML/ThreadAndProcesses/ANR.html");
                        break;
                    case 3:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "AsyncTask")
                                .putExtra("Intent_79", "file:///android_asset/HTML/ThreadAndProcesses/AsyncTask.html");
                        break;
                    case 4:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "Threads")
                                .putExtra("Intent_80", "file:///android_asset/HTML/ThreadAndProcesses/JavaThreads.html");
                        break;
                    case 5:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "Handler,Threads and Looper")
                                .putExtra("Intent_81", "file:///android_asset/HTML/ThreadAndProcesses/HandlerThreadLooper.html");
                        break;
                    case 6:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "Handler")
                                .putExtra("Intent_82", "file:///android_asset/HTML/ThreadAndProcesses/Handlers.html");
                        break;
                    case 7:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "AlarmManager")
                                .putExtra("Intent_83", "file:///android_asset/HTML/ThreadAndProcesses/AlarmManager.html");
                        break;
                    case 8:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "JobSchedular")
                                .putExtra("Intent_84", "file:///android_asset/HTML/ThreadAndProcesses/JobSchedular.html");
                        break;
                    case 9:
                        intent = new Intent(Android_Thread_and_Process.this, WebViewActivity.class)
                                .putExtra("TopicName", "IntentService")
                                .putExtra("Intent_85", "file:///android_asset/HTML/ThreadAndProcesses/IntentService.html");
                        break;

                }
                // Offline clicks skip the ads and the counter entirely and open the topic straight
                // away.
                if (Utils.isNetworkAvailable(Android_Thread_and_Process.this)) {
                    // The counter lives in this activity's own preferences file, so it survives
                    // restarts.
                    final SharedPreferences preferences = getPreferences(MODE_PRIVATE);
                    {
                        // A missing value reads as 1. From a fresh install: click 1 reads 1 and
                        // opens directly, storing 2; click 2 reads 2 and stores 3; click 3 reads
                        // 3, which is divisible by 3, so the ad flow runs and 4 is stored; the
                        // next ad comes when the value reaches 6.
                        int counter = preferences.getInt(KEY_CLICK_COUNT, 1);
                        // Show an interstitial on every third click
                        if ((counter % 3 == 0)) {
                            try {
                                // A translucent, untitled dialog with a transparent background
                                // shows only the custom progress layout; being non-cancelable, the
                                // back key cannot close it, so only an ad callback, a catch block
                                // or a lifecycle method dismisses it.
                                progressDialog = new Dialog(Android_Thread_and_Process.this, android.R.style.Theme_Translucent);
                                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                progressDialog.setContentView(R.layout.custom_progress_dialog);
                                progressDialog.setCancelable(false);
                                if (progressDialog.getWindow() != null) {
                                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                                progressDialog.show();
                                // A fresh interstitial is built and loaded on the click itself
                                // with nothing preloaded, so the user waits behind the dialog for
                                // the request to finish.
                                interstitial = new InterstitialAd(Android_Thread_and_Process.this);
                                interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                                AdRequest adRequest = new AdRequest.Builder().build();
                                interstitial.loadAd(adRequest);
                                interstitial.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        Log.w("TAG", "Admob onAdLoaded() OUT");
                                        // The ad is shown as soon as it loads, unless the screen
                                        // was left. The waiting dialog stays up behind it until
                                        // onAdClosed.
                                        if (canLoadInterstitial) {
                                            interstitial.show();
                                        }
                                    }

                                    @Override
                                    public void onAdClosed() {
                                        // On the AdMob path the topic opens here, after the user
                                        // closes the ad, with the dialog dismissed first.
                                        Log.w("TAG", "Admob onAdClosed()");
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        Log.w("TAG", "Admob onAdFailedToLoad()");
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        // If the screen was paused or stopped while the ad was
                                        // loading, the flow ends here with neither a fallback ad
                                        // nor the topic opening.
                                        if (!canLoadInterstitial) {
                                            return;
                                        }
                                        // Fall back to a Facebook interstitial
                                        try {
                                            // A new dialog replaces the one just dismissed,
                                            // covering the screen again while the Facebook ad
                                            // loads.
                                            progressDialog = new Dialog(Android_Thread_and_Process.this, android.R.style.Theme_Translucent);
                                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                                            progressDialog.setCancelable(false);
                                            if (progressDialog.getWindow() != null) {
                                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            }
                                            progressDialog.show();
                                            interstitialAd = new com.facebook.ads.InterstitialAd(Android_Thread_and_Process.this, getString(R.string.facebook_intertitial_test_unit_id));
                                            // Registers this device id with the Facebook SDK as a
                                            // test device before the load starts.
                                            com.facebook.ads.AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                            interstitialAd.setAdListener(new InterstitialAdListener() {
                                                @Override
                                                public void onInterstitialDisplayed(Ad ad) {
                                                    Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                                }

                                                @Override
                                                public void onInterstitialDismissed(Ad ad) {
                                                    // The Facebook path opens the topic once the user
                                                    // dismisses the ad, mirroring AdMob's onAdClosed.
                                                    Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onError(Ad ad, AdError adError) {
                                                    Log.w("TAG", "FaceBook onError()");
                                                    // After a Facebook error the topic still opens, but
                                                    // only while the screen is in the foreground.
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                    if (canLoadInterstitial) {
                                                        startActivity(intent);
                                                    }
                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    // The ad is shown as soon as it loads unless the
                                                    // screen was left, in which case the dialog has
                                                    // already been dismissed by the lifecycle methods.
                                                    Log.w("IntertitialAd", "onAdLoaded");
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
                                            // The listener is set before loading, so load results
                                            // are delivered to the callbacks above.
                                            interstitialAd.loadAd();
                                            Log.w("Intertitial", "onAdFailedToLoad:--");

                                        } catch (Exception e) {
                                            // If building the fallback throws, the dialog is
                                            // cleared and the topic still opens, so the click is
                                            // not lost.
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
                                // Logged only after the AdMob load and listener have been set up
                                // without throwing.
                                System.out.println(" divisible by 3 " + counter);
                                Log.w("TAG", "Cilck Count IF:--" + counter);
                            } catch (Exception e) {
                                // Any exception while setting up the AdMob interstitial drops the
                                // ad and opens the topic at once.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                startActivity(intent);
                                e.printStackTrace();
                            }
                        } else {
                            System.out.println("not divisible by 3 " + counter);
                            Log.w("TAG", "Cilck Count ELSE:--" + counter);
                            // Clicks that are not a multiple of three open the topic with no ad.
                            startActivity(intent);
                        }
                        // The count is incremented and saved on every online click, ad or not,
                        // before any ad callback runs, because the ad loads asynchronously.
                        counter++;
                        System.out.println("Counter Value" + counter);
                        Log.w("TAG", "Cilck Count OUT:--" + counter);
                        // apply writes the new count to the preferences in the background without
                        // blocking the click handler.
                        preferences.edit().putInt(KEY_CLICK_COUNT, counter).apply();
                    }
                } else {
                    // No network means no ad attempt and no change to the counter.
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own and defers to the default menu handling.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's up arrow arrives as android.R.id.home and behaves like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Releases both banners and the Facebook interstitial along with the activity.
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
        // Cleared so any ad callback that arrives after destruction skips showing an ad, and the
        // dialog is dismissed so its window does not outlive the activity.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables showing ads each time the screen returns to the foreground, undoing the flag
        // cleared in onPause and onStop.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the foreground stops pending ads from appearing; a load still in flight later
        // finds the flag false and does not show.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps, so the flag and dialog are also cleared when the screen is
        // stopped.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

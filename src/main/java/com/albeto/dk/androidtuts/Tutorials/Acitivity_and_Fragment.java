/*
 * Shows a list of six Activity and Fragment topics and opens the chosen one in WebViewActivity,
 * with ads around that flow. On create it loads an Admob banner into the childLayout container and
 * puts a Facebook banner there instead when that load fails. Each list click builds the topic
 * intent into a shared field. When the network is up, it reads a click counter kept in this
 * activity's preferences: on every third counted click it shows a loading dialog and an Admob
 * interstitial, falling back to a Facebook interstitial, and opens the topic from the ad
 * callbacks; on other clicks it opens the topic at once. The canLoadInterstitial flag is set true
 * in onResume and false in onPause, onStop and onDestroy, and it keeps interstitials from being
 * shown after the screen is left.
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

public class Acitivity_and_Fragment extends AppCompatActivity {
    //Admob
    private AdView adView;
    /**
     * Created anew on each ad-bearing click, so each third click makes a fresh Admob load request.
     */
    private InterstitialAd interstitial;
    /**
     * Kept as a field only for the banner request, which registers the test device from resources.
     */
    AdRequest.Builder adRequestBuilder;
    //Admob
    RelativeLayout adContainer;
    //Facebook
    private com.facebook.ads.AdView adView1;
    /**
     * Held in a field so onDestroy can destroy the last Facebook interstitial created by a
     * fallback.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    //Facebook

    Intent intent;
    /**
     * Preferences key under which the click counter is stored between clicks and between launches.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Gate read by the ad callbacks: while false, loaded interstitials are not shown, the Admob
     * failure path ends without a fallback, and a Facebook error does not navigate.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Shared by the Admob and Facebook paths and by the lifecycle methods, so whichever runs first
     * can dismiss the dialog currently showing.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the childLayout and listView2 lookups below, or they find
        // nothing.
        setContentView(R.layout.activity_acitivity_and__fragment);
        // The up arrow enabled here is handled in onOptionsItemSelected, which treats it as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Activities & Fragment");
          /*Admob Banner Start*/

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        // Both the Admob banner and any Facebook replacement are added to this one container.
        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Any exception while building the banner is only printed, so the topic list below is
        // still set up.
        try {
            // Create a Admob BannerView
            adView = new AdView(getApplicationContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                // Before creating a new Facebook banner, any earlier one is removed from the
                // container and destroyed, so repeated Admob failures leave at most one Facebook
                // banner in the layout.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");

                    //Facebook Banner
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Looks up the same childLayout id as in onCreate, so the field points at the
                    // same container.
                    adContainer = findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();
                    //Facebook Banner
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
            // The listener is attached before the load starts, so a failure is sure to reach the
            // Facebook fallback; the view is added to the layout right after.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*Admob Banner End*/
        ListView listView = (ListView)findViewById(R.id.listView2) ;
        // The order here must match the icon array and the switch cases: position 0 is Activity
        // Lifecycle, 5 is InterFragment Communication.
        String[] name_list_SW={"Activity Lifecycle","What is Intent?","Intent Resolution", "Fragment in Java", "Fragment in XML", "InterFragment Communication"};
        //icons of the topics
        Integer[] id = {R.drawable.activity_intent_activity,R.drawable.activity_intent_intent,R.drawable.activity_intent_intent, R.drawable.fragments_icon1, R.drawable.fragments_icon2, R.drawable.fragments_icon2};
        //!-- creating a MyAdapter class constructor
        Myadapter_list obj = new Myadapter_list(Acitivity_and_Fragment.this, id, name_list_SW);

        listView.setAdapter(obj);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fades the clicked row from 30% to full opacity over 1000 ms as touch feedback.
                Animation anim = new AlphaAnimation(0.3f, 1.0f);
                anim.setDuration(1000); //1 seconds
                view.startAnimation(anim); //view = the layout
                // Each case stores the intent in the field, not a local, because the ad callbacks
                // later open it with startActivity.
                switch (position){
                    case 0 :
                        // Every topic passes its title under TopicName and its asset HTML path
                        // under its own key, Intent_44 through Intent_49.
                        intent =new Intent(Acitivity_and_Fragment.this, WebViewActivity.class)
                                .putExtra("TopicName", "Activity Lifecycle")
                                .putExtra("Intent_44", "file:///android_asset/HTML/Activity and Intent/ActivityLifeCycle.html")
                        ;
                        break;

                    case 1 :
                        intent =new Intent(Acitivity_and_Fragment.this, WebViewActivity.class)
                                .putExtra("TopicName", "What is Intent?")
                                .putExtra("Intent_45", "file:///android_asset/HTML/Activity and Intent/Intent.html")
                        ;
                        break;

                    case 2 :
                        intent = new Intent(Acitivity_and_Fragment.this, WebViewActivity.class)
                                .putExtra("TopicName", "Intent Resolution")
                                .putExtra("Intent_46", "file:///android_asset/HTML/Activity and Intent/IntentResolution.html");
                        break;

                    case 3 :
                        intent = new Intent(Acitivity_and_Fragment.this, WebViewActivity.class)
                                .putExtra("TopicName", "Fragment in Java")
                                .putExtra("Intent_47", "file:///android_asset/HTML/Fragments/FragmentsInJava.html")
                        ;
                        break;

                    case 4 :
                        intent = new Intent(Acitivity_and_Fragment.this, WebViewActivity.class)
                                .putExtra("TopicName", "Fragment in XML")
                                .putExtra("Intent_48", "file:///android_asset/HTML/Fragments/FragmentsInXML.html")
                        ;
                        break;

                    case 5 :
                        intent = new Intent(Acitivity_and_Fragment.this, WebViewActivity.class)
                                .putExtra("TopicName", "InterFragment Communication")
                                .putExtra("Intent_49", "file:///android_asset/HTML/Fragments/InterFragmentComm.html")
                        ;
                        break;
                }
                // Ads are tried only with a network; without one the topic opens at once and the
                // counter is not touched.
                if (Utils.isNetworkAvailable(Acitivity_and_Fragment.this)) {
                    // getPreferences gives a file private to this activity, so the counter is kept
                    // apart from other screens.
                    final SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
                    // The default of 1 means a fresh install counts 1 and 2 with no ad; the third
                    // click reads 3, and 3 % 3 == 0 shows the interstitial.
                    int clickCount = sharedPreferences.getInt(KEY_CLICK_COUNT, 1);
                    // every third click shows an interstitial before opening the topic
                    if (clickCount % 3 == 0) {
                        // While this screen stays in front, the topic still opens: every path
                        // below, whether the ad closes, the ad fails, the fallback errors or an
                        // exception is thrown, ends in startActivity(intent).
                        try {
                            //Admob Intertitial Start
                            progressDialog = new Dialog(Acitivity_and_Fragment.this, android.R.style.Theme_Translucent);
                            // A translucent, untitled dialog with a transparent window covers the
                            // screen while the ad loads; being non-cancelable, back cannot close
                            // it, only the ad callbacks or the lifecycle methods do.
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();
                            // A new InterstitialAd bound to this activity is built for each ad
                            // click rather than reused.
                            interstitial = new InterstitialAd(Acitivity_and_Fragment.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                // The ad is shown as soon as it loads, unless the screen was left.
                                // The topic opens only after the user closes it.
                                @Override
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // If the screen was paused or stopped while loading, the ad is
                                    // not shown, and since it never closes, onAdClosed never opens
                                    // the topic.
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }
                                }

                                @Override
                                public void onAdClosed() {
                                    //dismiss the YourDialog at this point
                                    Log.w("TAG", "Admob onAdClosed()");
                                    // The guard keeps a dismiss from running on a dialog already
                                    // closed by onPause or onStop.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    //dismiss the YourDialog at this point
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Once the screen has been left, the Facebook fallback is
                                    // skipped and no topic is opened.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    try {
                                        //Facebook Intertitial Start
                                        progressDialog = new Dialog(Acitivity_and_Fragment.this, android.R.style.Theme_Translucent);
                                        // The fallback builds its own dialog and stores it in the
                                        // field in place of the one just dismissed, so later
                                        // dismiss calls reach the new one.
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();
                                        // Facebook fallback interstitial. Dismissal and error both
                                        // lead to the topic (an error only while this screen is in
                                        // front), so a failed fallback still navigates.
                                        interstitialAd = new com.facebook.ads.InterstitialAd(Acitivity_and_Fragment.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        // Registers this device id with the Facebook SDK as a test
                                        // device.
                                        AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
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
                                                // Navigates only while the screen is in front, so an
                                                // error arriving after onPause does not open the
                                                // topic.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // As with Admob, the Facebook ad is shown only if
                                                // the screen is still in front when the load
                                                // completes.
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
                                        // Loading starts only after the listener is attached, so
                                        // every load result reaches the callbacks above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                        //Facebook Intertitial End
                                    } catch (Exception e) {
                                        //dismiss the YourDialog at this point
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            // If building or loading the fallback throws, the
                                            // dialog is closed and the topic opens directly.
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
                            //Admob Intertitial End
                            System.out.println(" divisible by 3 " + clickCount);
                            // Logged right after the load request is made; the ad result arrives
                            // later on the callbacks.
                            Log.w("TAG", "Cilck Count IF:--" + clickCount);
                        } catch (Exception e) {
                            // A failure while building the dialog or the Admob request closes the
                            // dialog and opens the topic with no ad.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("not divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                        // Clicks whose count is not a multiple of 3 open the topic at once.
                        startActivity(intent);
                    }
                    // The counter is raised as soon as the ad load starts, whatever the ad result;
                    // for example a stored 3 becomes 4, so the next ad comes when 6 is read.
                    clickCount++;
                    System.out.println("Counter Value" + clickCount);
                    Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                    // apply writes the preferences asynchronously; the in-memory value is already
                    // updated for the next read.
                    sharedPreferences.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
                } else {
                    // With no network no ad is tried, so the topic opens straight away.
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added, so the action bar shows only the up arrow.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; it leaves this screen the same
        // way as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Cleared before the ads are torn down so any late callback does not show an interstitial.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Each banner and the Facebook interstitial are destroyed only if they were created, since
        // failed or skipped loads leave them null.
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
        // Re-enables interstitials each time the screen returns to the front, undoing onPause and
        // onStop.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // A loading dialog is closed when the screen goes to the background, so it is not left
        // covering the screen.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause cleanup for the case where the screen is stopped.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}

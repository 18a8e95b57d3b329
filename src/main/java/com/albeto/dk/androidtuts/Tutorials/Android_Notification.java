/*
 * Shows a list of four notification tutorial topics, each of which opens a bundled HTML page in
 * WebViewActivity, and surrounds that list with ads. onCreate puts an AdMob banner into the child
 * layout and swaps in a Facebook banner if the AdMob banner fails. The list's click listener
 * stores the topic intent in the shared intent field. While online, it also counts clicks in
 * activity preferences so that every third click shows an interstitial first. The interstitial
 * path tries AdMob, falls back to Facebook when AdMob fails, and most endings dismiss the shared
 * progressDialog and then start the stored intent. The lifecycle methods toggle
 * canLoadInterstitial so ads that arrive after the screen leaves the foreground are not shown.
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

public class Android_Notification extends AppCompatActivity {
    /**
     * Facebook interstitial, created only inside the AdMob interstitial's failure callback;
     * released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Shared progress dialog, replaced by a new instance at each interstitial attempt; ad
     * callbacks, catch blocks and lifecycle methods all dismiss whichever instance is current.
     */
    private Dialog progressDialog;
    /**
     * Layout that receives the AdMob banner and, on failure, the Facebook banner.
     */
    RelativeLayout adContainer;
    private AdView adView;
    /**
     * Builder for the banner request; it also carries the test device id added in onCreate.
     */
    AdRequest.Builder adRequestBuilder=null;
    /**
     * AdMob interstitial, recreated each time the click counter reaches a multiple of three.
     */
    private InterstitialAd interstitial;
    /**
     * Topic chosen by the latest list click. The ad callbacks read it later and asynchronously, so
     * the click handler sets it before starting any ad flow.
     */
    Intent intent;
    /**
     * Facebook banner used only after the AdMob banner reports a load failure.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * True from onResume until the next onPause, onStop or onDestroy. Ad callbacks check it before
     * showing an interstitial, and the Facebook error path checks it before opening the topic.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Preference key under which the click counter is kept.
     */
    private static final String KEY_CLICK_COUNT = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__notification);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Notification");
        // Initialises the Mobile Ads SDK with the app id before any AdMob view or request below is
        // created.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer= findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // If any banner setup step throws, the stack trace is printed and the topic list below is
        // still built.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Marks the configured device as a test device, so requests from it are served as test
            // ads.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                // Called asynchronously after loadAd at the end of this block; it switches the
                // container over to a Facebook banner.
                @Override
                public void onAdFailedToLoad(int i) {

                    Log.w("TAG","onAdFailedToLoad()");
                    //show facebook banner

                    if (adView1 != null) {
                        // A Facebook banner left from an earlier failure is removed and destroyed
                        // first, so the container holds at most one of them.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The Facebook banner takes its placement id from resources and uses a fixed
                    // 50-unit height.
                    adView1 = new com.facebook.ads.AdView(Android_Notification.this,
                            getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer= findViewById(R.id.childLayout);
                    // Add the ad view to your activity layout
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    // Request an ad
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
            // loadAd returns at once; the view is added to the container straight away and the
            // listener above fires once the result arrives.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        ListView list=(ListView)findViewById(R.id.listView2);
        // topic and imgId are parallel arrays: entry n of each feeds list row n, and the switch
        // below must use the same order.
        String topic[] ={"Android Notification", "Inbox Style Notification", "Big Text Style Notification", "Big Picture Style Notification"};
        Integer imgId[] = {R.drawable.notifications,R.drawable.example_notification_inbox,R.drawable.example_notification_bigtext,R.drawable.example_notification_bigpicture};
        // Myadapter_list receives the images and titles in the same index order.
        Myadapter_list adapter =new Myadapter_list(Android_Notification.this, imgId, topic);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on every row tap: it animates the row, builds the topic intent, and then either
            // opens the topic directly or goes through an interstitial first.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id){
                // Touch feedback that fades the tapped row from 30% to full opacity over 1000 ms.
                Animation animation1 = new AlphaAnimation(0.3f, 1.0f);
                animation1.setDuration(1000);
                view.startAnimation(animation1);
                // Each case sends the title as TopicName but the page path under its own key,
                // Intent_90 to Intent_93, so WebViewActivity has to read the key that matches the
                // row.
                switch (position){
                    case 0:
                        intent=new Intent(Android_Notification.this,WebViewActivity.class).
                                putExtra("TopicName","Android Notification").
                                putExtra("Intent_90","file:///android_asset/HTML/Notification/Notification.html");
                        break;
                    case 1:
                        intent=new Intent(Android_Notification.this,WebViewActivity.class).
                                putExtra("TopicName","Inbox Style Notification").
                                putExtra("Intent_91","file:///android_asset/HTML/Notification/InboxNotification.html");
                        break;
                    case 2:
                        intent=new Intent(Android_Notification.this,WebViewActivity.class).
                                putExtra("TopicName","Big Text Style Notification").
                                putExtra("Intent_92","file:///android_asset/HTML/Notification/BigTextStyleNotification.html");
                        break;
                    case 3:
                        intent=new Intent(Android_Notification.this,WebViewActivity.class).
                                putExtra("TopicName","Big Picture Style Notification").
                                putExtra("Intent_93","file:///android_asset/HTML/Notification/NotificationBigPicture.html");
                        break;

                }
                // When offline, the else branch opens the topic directly and leaves the stored
                // counter unchanged.
                if (Utils.isNetworkAvailable(Android_Notification.this)) {
                    SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
                    // Counter starts at 1 when nothing is stored. Trace: the first click reads 1
                    // and opens directly, storing 2; the second reads 2 and stores 3; the third
                    // reads 3, takes the ad branch, and stores 4.
                    int i = sharedPreferences.getInt(KEY_CLICK_COUNT, 1);

                    // every third click shows an interstitial before opening the topic
                    if(i%3==0){
                        try {
                            // prepare and show progress dial while fething from network

                            progressDialog = new Dialog(Android_Notification.this, android.R.style.Theme_Translucent);

                            // The dialog cannot be cancelled, so the user stays behind it until an
                            // ad callback or a catch block dismisses it.
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if(progressDialog.getWindow() != null)
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            progressDialog.show();
                            // prepair and initialize intertitial ad

                            interstitial = new InterstitialAd(Android_Notification.this);
                            // The ad unit id comes from resources; a fresh interstitial and
                            // request are built on every ad-branch click.
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));

                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {

                                // A loaded ad is shown only while the screen is still in the
                                // foreground; otherwise it is dropped and the dialog was already
                                // dismissed by onPause or onStop.
                                @Override
                                public void onAdLoaded()
                                {
                                    Log.w("TAG","Admob onAdLoaded() OUT");
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }
                                }
                                /*--- Event Fires When user click on Ad (Advertisemnet) ---*/
                                public void onAdOpened() {
                                    Log.w("TAG","onAdOpened()");

                                }
                                /*--- Event Fires When user leave application on click of Ad i.e AppStore or Google Play ---*/
                                public void onAdLeftApplication() {
                                    Log.w("TAG","onAdLeftApplication()");
                                }
                                /** Called when an Ad is closed or finished.*/
                                public void onAdClosed()
                                {
                                    // Closing the AdMob ad is the normal path to the topic: the
                                    // dialog goes first, then the stored intent starts.
                                    Log.w("TAG","Admob onAdClosed()");
                                    if(progressDialog!=null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    startActivity(intent);
                                }
                                /** Called when an Ad is Failed or Not Load.*/
                                public void onAdFailedToLoad(int errorCode)
                                {
                                    // AdMob failure always clears the dialog, then tries Facebook
                                    // only if the screen is still in front.
                                    Log.w("TAG","Admob onAdFailedToLoad()");
                                    if(progressDialog!=null) {
                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                    // After the screen has left the foreground, no fallback runs
                                    // and the topic is not opened.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    // facebook

                                    try {
                                        // prepare and show progress dial while fething from network

                                        progressDialog = new Dialog(Android_Notification.this, android.R.style.Theme_Translucent);

                                        // The fallback repeats the dialog setup with a new
                                        // instance, replacing the reference the AdMob path used.
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if(progressDialog.getWindow() != null)
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                        progressDialog.show();
                                        // prepair and initialize intertitial ad
                                        interstitialAd = new com.facebook.ads.InterstitialAd( Android_Notification.this,
                                                getString(R.string.facebook_intertitial_test_unit_id));
                                        // Registers a device hash with the Facebook SDK so that it
                                        // receives test ads.
                                        AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                        // Set listeners for the Interstitial Ad
                                        interstitialAd.setAdListener(new InterstitialAdListener() {
                                            // While this screen is in front, a Facebook load error
                                            // still opens the topic, so the user is never left
                                            // behind the dialog when neither network delivers an ad.
                                            public void onError(Ad ad, AdError adError) {
                                                // Ad error callback
                                                Log.w("TAG","FaceBook onError()");
                                                if(progressDialog!=null) {
                                                    if (progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                }
                                                // Opening the topic depends on the foreground flag,
                                                // so a late error after the user has left starts
                                                // nothing.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }


                                            }
                                            public void onAdLoaded(Ad ad) {
                                                // Interstitial ad is loaded and ready to be displayed
                                                Log.w("IntertitialAd", "onAdLoaded");

                                                // As with AdMob, a loaded Facebook ad is shown only
                                                // if the screen is still in the foreground.
                                                if (canLoadInterstitial) {
                                                    interstitialAd.show();
                                                }


                                            }
                                            public void onAdClicked(Ad ad) {
                                                // Ad clicked callback
                                                Log.w("IntertitialAd", "onAdClicked");
                                            }
                                            public void onInterstitialDisplayed(Ad ad) {
                                                // Interstitial displayed callback
                                                Log.w("TAG","FaceBook onInterstitialDisplayed()");
                                            }
                                            // Dismissing the Facebook ad clears the dialog and
                                            // opens the topic; this path does not check the
                                            // foreground flag.
                                            public void onInterstitialDismissed(Ad ad) {
                                                // Interstitial dismissed callback
                                                Log.w("TAG","FaceBook onInterstitialDismissed()");
                                                if(progressDialog!=null) {
                                                    if (progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                }
                                                startActivity(intent);
                                            }
                                            public void onLoggingImpression(Ad ad) {
                                                // Ad impression logged callback
                                                Log.w("IntertitialAd", "onLoggingImpression");
                                            }
                                        });

                                        // The request is asynchronous; the outcome arrives through
                                        // onAdLoaded or onError above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    } catch (Exception e) {
                                        // If Facebook setup throws, the user is taken straight to
                                        // the topic so the flow still completes.
                                        if(progressDialog!=null) {
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }

                                }
                            });


                            System.out.println(" divisible by 3 "+i);
                            Log.w("TAG","Cilck Count IF:--" +i);
                        }
                        catch (Exception e)
                        {
                            // Any exception while preparing the AdMob interstitial falls back to
                            // clearing the dialog and opening the topic.
                            if(progressDialog!=null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        System.out.println("not divisible by 3 "+i);
                        Log.w("TAG","Cilck Count ELSE:--"+i);
                        // Counter is not a multiple of three, so the topic opens immediately with
                        // no ad.
                        startActivity(intent);
                    }
                            // The increment runs after either branch, so every online click
                            // advances the counter whatever the ad outcome is.
                            i += 1;
                    System.out.println("Counter Value"+i);
                    Log.w("TAG","Cilck Count OUT:--"+i);
                    // apply writes the new count to the activity's private preferences
                    // asynchronously.
                    sharedPreferences.edit().putInt(KEY_CLICK_COUNT, i).apply();

                }
                else
                {
                    startActivity(intent);
                    Log.w("TAG","NetWorkConnectivity");
                }
            }



        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here; the parent's default result is returned.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        //respond to menu item selection
        if (id == android.R.id.home) {
            // The Up arrow enabled in onCreate behaves like the back button.
            onBackPressed();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy()
    {
        // Ad views and the Facebook interstitial are destroyed here to release their resources;
        // the AdMob interstitial is not released here.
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
        Log.w("TAG","onDestroy()");
        // Clearing the flag stops any callback that arrives later from showing an ad, and the
        // dialog is dismissed so it does not outlive the activity.
        canLoadInterstitial = false;
        if(progressDialog!=null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG","onPause()");
        // Leaving the foreground blocks pending interstitials from showing and removes the waiting
        // dialog.
        canLoadInterstitial = false;
        if(progressDialog!=null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen allows interstitials to show again for the next ad-branch click.
        canLoadInterstitial = true;
    }
    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG","onStop()");
        // Repeats the onPause steps, so the flag is also cleared and the dialog dismissed once the
        // screen is no longer visible.
        canLoadInterstitial = false;
        if(progressDialog!=null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}

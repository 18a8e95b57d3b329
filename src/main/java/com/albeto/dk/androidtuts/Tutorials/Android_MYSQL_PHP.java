/*
 * Shows a list of three MySQL tutorial topics and opens the chosen one as a bundled HTML asset in
 * WebViewActivity, with ads around it. onCreate sets up a banner and then fills the list and
 * attaches the click handler. The banner is AdMob first, with a Facebook banner placed in the same
 * container if AdMob fails. Each click stores the topic Intent in a shared field, and a click
 * count kept in this activity's preferences decides whether the topic opens at once or only after
 * an interstitial finishes. The interstitial tries AdMob and then Facebook as a fallback, behind a
 * blocking dialog, while the lifecycle methods toggle canLoadInterstitial and dismiss that dialog
 * so late ad callbacks are held back once the screen is left.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Show List of MySQL Concepts
 */

public class Android_MYSQL_PHP extends AppCompatActivity {
    /* Ads*/
    AdRequest.Builder adRequestBuilder;
    /**
     * Holds the banner: the AdMob view is added here, and so is the Facebook banner when AdMob
     * fails.
     */
    RelativeLayout adContainer;
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Facebook fallback banner; a new one replaces it on each AdMob banner failure rather than
     * reusing it.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Non-cancelable translucent dialog shown while an interstitial loads; the AdMob path, the
     * Facebook path and the lifecycle methods all share it and dismiss whichever instance is
     * current.
     */
    private Dialog progressDialog;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Cleared in onPause, onStop and onDestroy and set again in onResume; ad callbacks read it so
     * that an ad finishing its load after the screen is left is not shown.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Preference key for the click counter, read and written through getPreferences, so the count
     * belongs to this activity and survives restarts.
     */
    private static final String KEY_CLICK_COUNT="";
    /**
     * Set by the list click handler and read later by asynchronous ad callbacks, so it carries the
     * topic of the latest click to whichever callback finally opens it.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__mysql__php);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android MySQL & PHP");

        //AppId
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        /*AdmobBannerAds Implementation*/
        adContainer=(RelativeLayout)findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the AdMob banner is printed and swallowed, so the list
        // below is still set up, just without a banner.
        try {

            adView=new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder=new AdRequest.Builder();
            // Marks the configured device as a test device for requests built from this builder.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG", "onAdFailedToLoad()");

                    //Show Facebook Ads
                    if (adView1 != null) {
                        // A banner left from an earlier failure is removed and destroyed first, so
                        // repeated failures never stack two Facebook banners in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // BANNER_HEIGHT_50 matches the 50dp strip of the AdMob BANNER size, so the
                    // fallback fills the same space.
                    adView1 = new com.facebook.ads.AdView(Android_MYSQL_PHP.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer=(RelativeLayout)findViewById(R.id.childLayout);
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
            // Loading starts before the view is added; the listener above handles success or
            // failure whenever the response arrives.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        }catch (Exception e){
            e.printStackTrace();

        }

        //TODO:Item For Android titles and Icos
        final ListView listView=(ListView)findViewById(R.id.listView2);
        // titles and image are parallel arrays: index i gives row i its text and icon, and the
        // same index is the position handled in the click switch.
        final String[] titles = {"MySQL Introduction","MySQL Login","MySQL Register"};
        final Integer[] image ={R.drawable.mysql,R.drawable.mysql_login,R.drawable.mysql_register};

        //TODO:ListView Adapter
        listView.setAdapter(new Myadapter_list(this, image, titles));

        //TODO:ListView Item Click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

                // Fades the tapped row from 30% to full opacity over one second as click feedback;
                // the navigation below does not wait for it.
                Animation anim = new AlphaAnimation(0.3f, 1.0f);
                anim.setDuration(1000); //You can manage the blinking time with this parameter
                view.startAnimation(anim);
                // Builds the topic Intent; a position other than 0 to 2 leaves intent as it was
                // after the previous click.
                switch (position){
                    case 0:
                        // Each topic sends its title under TopicName and its asset path under its
                        // own key (Intent_73, Intent_74, Intent_75).
                        intent=new Intent(Android_MYSQL_PHP.this, WebViewActivity.class)
                                .putExtra("TopicName","MySQL Introduction")
                                .putExtra("Intent_73","file:///android_asset/HTML/MySQL/MySQL_Introduction.html");
                        break;
                    case 1:
                        intent=new Intent(Android_MYSQL_PHP.this, WebViewActivity.class)
                                .putExtra("TopicName","MySQL Login")
                                .putExtra("Intent_74","file:///android_asset/HTML/MySQL/MySQL_Login.html");
                        break;
                    case 2:
                        intent=new Intent(Android_MYSQL_PHP.this, WebViewActivity.class)
                                .putExtra("TopicName","MySQL Register")
                                .putExtra("Intent_75","file:///android_asset/HTML/MySQL/MySQL_Register.html");
                        break;

                }

                // Ads are attempted only when online; offline, the topic opens at once and the
                // click is not counted.
                if (Utils.isNetworkAvailable(Android_MYSQL_PHP.this)){

                    SharedPreferences mPrefs = getPreferences(Context.MODE_PRIVATE);
                    // The counter defaults to 1 when nothing is stored, so the first click sees 1,
                    // the second 2 and the third 3; 3%3==0 sends that click, and each third one
                    // after it (6, 9, ...), down the interstitial path.
                    int counter = mPrefs.getInt(KEY_CLICK_COUNT, 1);
                    // Show an interstitial on every third click
                    if(counter%3==0)
                    {
                        // Any exception while setting up the dialog or the AdMob interstitial
                        // lands in the catch below, which dismisses the dialog and opens the
                        // topic, so the click still gets there.
                        try{
                            //Ads
                            progressDialog = new Dialog(Android_MYSQL_PHP.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            // Non-cancelable, so the back key can't close it; it stays up until an
                            // ad callback or a lifecycle method dismisses it.
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();


                            // A new InterstitialAd is made for each qualifying click and stored in
                            // the field, so the callbacks below use the one for this click.
                            interstitial = new InterstitialAd(Android_MYSQL_PHP.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));

                            AdRequest adRequestIntertitial = new AdRequest.Builder()
                                    .build();
                            interstitial.loadAd(adRequestIntertitial);
                            interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdLoaded() {

                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // The ad is shown as soon as it loads, unless the screen was
                                    // left. The topic opens only from onAdClosed.
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }

                                }

                                @Override
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");
                                    // The dialog may already be gone, for example after onPause
                                    // dismissed it, hence the isShowing check.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    // If the AdMob interstitial fails, a Facebook interstitial is
                                    // tried instead, behind a fresh blocking dialog, unless the
                                    // screen was left.
                                    Log.w("TAG","Admob onAdFailedToLoad()");
                                    // The AdMob dialog is dismissed before returning or
                                    // reassigning progressDialog below, so no earlier dialog is
                                    // left on screen without a reference.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    //TODO: Facebook Intertitial Ads
                                    try {

                                        progressDialog = new Dialog(Android_MYSQL_PHP.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();



                                        // Kept in a field so onDestroy can destroy it.
                                        interstitialAd = new com.facebook.ads.InterstitialAd(Android_MYSQL_PHP.this,
                                                getString(R.string.facebook_intertitial_test_unit_id));

                                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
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
                                                // Every way the Facebook interstitial can finish
                                                // (dismissed, error, exception) opens the topic, so
                                                // the user gets there unless the screen was left.
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.w("TAG", "FaceBook onError()");
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // A load or show error skips the ad and opens the
                                                // topic directly, unless the screen was left.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // Guarded like the AdMob path: if the screen was
                                                // left during loading, the ad is dropped and no
                                                // further step runs for this click.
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
                                        // Loading is asynchronous; the listener set above decides
                                        // between showing the ad and opening the topic.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");

                                    }catch (Exception e)
                                    {
                                        // Setup failures for the Facebook interstitial close the
                                        // dialog and open the topic directly, so the click still
                                        // gets there.
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdLeftApplication() {
                                    Log.w("TAG","onAdLeftApplication()");
                                }

                                @Override
                                public void onAdOpened() {
                                    Log.w("TAG","onAdOpened()");
                                }
                            });


                            // Reaching here only means the AdMob request was started; the topic
                            // opens later from a callback, not at this point.
                            System.out.println(" divisible by 3 "+counter);
                            Log.w("TAG","Cilck Count IF:--"+counter);
                        }
                        catch (Exception e){
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }



                    }
                    else {
                        System.out.println("not divisible by 3 "+counter);
                        Log.w("TAG","Cilck Count ELSE:--"+counter);
                        // Counts that are not multiples of 3 open the topic at once, with no ad.
                        startActivity(intent);

                    }

                    // The counter is bumped and saved right away, before any ad result, so it
                    // advances on each online click whether or not an ad is shown; apply writes it
                    // in the background.
                    counter++;
                    System.out.println("Counter Value"+counter);
                    Log.w("TAG","Cilck Count OUT:--"+counter);
                    mPrefs.edit().putInt(KEY_CLICK_COUNT, counter).apply();

                }
                else {
                   // Offline clicks open the topic directly and leave the stored count unchanged.
                   startActivity(intent);
                    Log.w("TAG","NetWorkConnectivity");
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
        // The action bar's up arrow, enabled in onCreate, acts like the back key.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the AdMob banner and the Facebook interstitial; clearing canLoadInterstitial
        // then keeps the guarded callbacks that arrive afterwards from showing an ad.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Log.w("TAG", "onDestroy()");
        canLoadInterstitial=false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }
    @Override
    public void onResume() {
        super.onResume();
        // Allows interstitials again once the screen is back in the foreground, undoing the clear
        // done in onPause or onStop.
        canLoadInterstitial=true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Clearing the flag here, not only in onDestroy, keeps a guarded ad that loads while
        // another activity is on top from being shown over it; dismissing the dialog keeps it from
        // waiting on return.
        canLoadInterstitial=false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onStop()
    {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the onPause steps; both check isShowing, so a second dismiss of the same dialog
        // is skipped.
        canLoadInterstitial=false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

/*
 * Shows a list of five SQLite tutorial topics, and each tap opens WebViewActivity with a topic
 * name and a bundled HTML page. On creation it places an AdMob banner in the child layout and
 * swaps in a Facebook banner if that banner fails to load. Taps go through a click counter saved
 * in preferences. On every third tap while the network is up, a blocking progress dialog shows
 * while an AdMob interstitial loads, a Facebook interstitial is tried if AdMob fails, and the
 * tutorial starts once the ad closes or the ads fail. The canLoadInterstitial flag is raised in
 * onResume and lowered in onPause, onStop and onDestroy, so ad callbacks that arrive while the
 * activity is not in front never show an ad.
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
 * Each list row maps to one tutorial page, and every third online tap may be delayed by a
 * full-screen ad.
 */
public class SQLlite extends AppCompatActivity {

    /**
     * Target of the most recent tap; ad callbacks that finish later read this field to start the
     * tutorial, so the switch in onItemClick must set it before any ad is requested.
     */
    Intent intent;

    /**
     * Translucent dialog that cannot be cancelled, shown while an interstitial loads; it is
     * replaced when the Facebook fallback starts, and dismissed when an ad closes or fails and by
     * onPause, onStop and onDestroy.
     */
    private Dialog progressDialog;
    /**
     * AdMob interstitial, created again on each ad-bearing tap.
     */
    private InterstitialAd interstitial;
    /**
     * Facebook interstitial, created only after the AdMob interstitial fails to load; released in
     * onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * Cleared whenever the activity leaves the foreground and set again in onResume; checked
     * before any interstitial is shown and before the Facebook fallback is tried.
     */
    private boolean canLoadInterstitial=true;

    //Facebook
    RelativeLayout adContainer;

    //Admob
    private AdView adView;
    /**
     * Fallback banner; at most one is attached, because each new AdMob failure removes and
     * destroys the previous one before adding another.
     */
    private com.facebook.ads.AdView adView1;
    AdRequest.Builder  adRequestBuilder;

    /**
     * Preferences key for the tap counter; the counter is stored in this activity's own
     * preferences file from getPreferences, so it persists across launches.
     */
    private static final String KEY_CLICK_COUNT = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqllite);

        // Shows the up arrow, whose android.R.id.home selection is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("SQLite");

        // Initialises the AdMob SDK before any banner or interstitial request is built below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        //Facebook
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);


        {
            Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
            // Any exception while building the banner is printed and ignored, so the list below is
            // still set up, just without an ad.
            try{
                //Admob
                adView = new AdView(this);
                // Set the ad size to fit with the height of the banner
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
                // Create an ad request.
                adRequestBuilder = new AdRequest.Builder();
                // Marks this device id so AdMob serves it test ads.
                adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.w("TAG", "onAdLoaded()");
                        // Code to be executed when an ad finishes loading.
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.w("TAG", "onAdFailedToLoad()");
                        // Code to be executed when an ad request fails.
                        if (adView1 != null) {
                            adContainer.removeView(adView1);
                            adView1.destroy();
                        }
                        adView1 = new com.facebook.ads.AdView(SQLlite.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                        adContainer.addView(adView1);
                        Log.w("TAG", "loadAd()");
                        adView1.loadAd();
                    }

                    @Override
                    public void onAdOpened() {
                        Log.w("TAG", "onAdOpened()");
                        // Code to be executed when the ad is displayed.
                    }

                    @Override
                    public void onAdClicked() {
                        Log.w("TAG", "onAdClicked()");
                        // Code to be executed when when the user clicks on an ad.
                    }

                    @Override
                    public void onAdLeftApplication() {
                        Log.w("TAG", "onAdLeftApplication()");
                        // Code to be executed when the user has left the app.
                    }

                    @Override
                    public void onAdClosed() {
                        Log.w("TAG", "onAdClosed()");
                        // Code to be executed when when the user is about to return
                        // to the app after tapping on an ad.
                    }
                });
                Log.w("TAG", "addView()");
                // Start loading the ad in the background.
                adView.loadAd(adRequestBuilder.build());
                adContainer.addView(adView);
            }catch (Exception e){e.printStackTrace();}
        }


        ListView listView=(ListView)findViewById(R.id.listView2);
        // The row position picks the matching case in the switch in onItemClick.
        String[] subTitle={"SQLite Create DataBase and Table","SQLite Insert","SQLite Read","SQLite Update","SQLite Delete",};
        Integer[] icon={R.drawable.projectstructure_structure1,R.drawable.projectstructure_app,R.drawable.projectstructure_manifest,R.drawable.projectstructure_java,R.drawable.projectstructure_res,R.drawable.projectstructure_string,
                R.drawable.projectstructure_style};

        // The adapter pairs icons with titles for each row.
        Myadapter_list adapter_list=new Myadapter_list(this,icon,subTitle);
        listView.setAdapter(adapter_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // Fades the tapped row from 30% to full opacity over one second as tap feedback;
                // it runs alongside navigation rather than delaying it.
                Animation myAnim = new AlphaAnimation(0.3f, 1.0f);
                myAnim.setDuration(1000);
                view.startAnimation(myAnim);

                switch (position){

                    case 0:
                        intent = new Intent(SQLlite.this, WebViewActivity.class).putExtra("TopicName","SQLite Create DataBase and Table")
                                .putExtra("Intent_68","file:///android_asset/HTML/SQLite/SQLiteDataBaseCreate.html");
                        break;
                    case 1:
                        intent = new Intent(SQLlite.this, WebViewActivity.class).putExtra("TopicName","SQLite Insert")
                                .putExtra("Intent_69","file:///android_asset/HTML/SQLite/SQLiteDataBaseInsert.html");
                        break;
                    case 2:
                        intent = new Intent(SQLlite.this, WebViewActivity.class).putExtra("TopicName","SQLite Read")
                                .putExtra("Intent_70","file:///android_asset/HTML/SQLite/SQLiteDataBaseRead.html");
                        break;
                    case 3:
                        intent = new Intent(SQLlite.this, WebViewActivity.class).putExtra("TopicName","SQLite Update")
                                .putExtra("Intent_71","file:///android_asset/HTML/SQLite/SQLiteDataBaseUpdate.html");
                        break;
                    case 4:
                        intent = new Intent(SQLlite.this, WebViewActivity.class).putExtra("TopicName","SQLite Delete")
                                .putExtra("Intent_72","file:///android_asset/HTML/SQLite/SQLiteDataBaseDelete.html");
                        break;
                }

                // Without a connection the ad logic and the counter are skipped and the tutorial
                // opens directly, so offline taps do not advance the count.
                boolean network=Utils.isNetworkAvailable(SQLlite.this);
                if(network) {

                    SharedPreferences settings =getPreferences(MODE_PRIVATE);
                    // Defaults to 1 when nothing is stored. Trace: the first tap reads 1 and saves
                    // 2, the second reads 2 and saves 3, and the third reads 3, takes the ad
                    // branch and saves 4. Ads are therefore requested on the third, sixth, ninth
                    // tap and so on.
                    int clickCount = settings.getInt(KEY_CLICK_COUNT, 1);

                    //check if counter is in third position
                    if (clickCount % 3 == 0) {

                        // The tutorial is not started in this branch directly; it starts from an
                        // ad callback once the ad closes or the ads fail, or from the catch below
                        // if setup throws.
                        try{

                            // The dialog has no title and a transparent window, and it cannot be
                            // cancelled, so it blocks further taps while the ad loads.
                            progressDialog = new Dialog(SQLlite.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);

                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }

                            progressDialog.show();

                            //Admob
                            interstitial = new InterstitialAd(SQLlite.this);
                            // Insert the Ad Unit ID
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));

                            // Unlike the banner request, this request is built without a test
                            // device.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            // Load ads into Interstitial Ad
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");

                                    // Shows only while the activity is in front; if the flag is
                                    // down, onPause, onStop or onDestroy has already dismissed the
                                    // dialog and the loaded ad is simply not shown.
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }
                                }

                                @Override
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");
                                    // Normal end of the AdMob path: remove the dialog and open the
                                    // chosen tutorial.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode){
                                    // The dialog is dismissed first; if the activity has left the
                                    // foreground, the method returns and that tap opens no
                                    // tutorial.
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    if(progressDialog!=null && progressDialog.isShowing())
                                    {
                                        progressDialog.dismiss();
                                    }
                                    if (!canLoadInterstitial) {
                                        return;
                                    }


                                    try {
                                        // A fresh dialog covers the Facebook attempt, and the
                                        // field now points to it so later callbacks and lifecycle
                                        // methods dismiss this one.
                                        progressDialog = new Dialog(SQLlite.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);

                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }

                                        progressDialog.show();
                                        //Facebook
                                        interstitialAd = new com.facebook.ads.InterstitialAd(SQLlite.this, getString(R.string.facebook_intertitial_test_unit_id));

                                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

                                        InterstitialAdListener ads = new InterstitialAdListener() {

                                            @Override
                                            public void onInterstitialDisplayed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad) {
                                                // Normal end of the Facebook path: dismiss the
                                                // dialog and open the tutorial.
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                if(progressDialog!=null && progressDialog.isShowing())
                                                {
                                                    progressDialog.dismiss();
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                // When the Facebook ad also fails, the tutorial
                                                // opens only if the activity is still in front;
                                                // otherwise the tap ends without navigation.
                                                Log.w("TAG", "FaceBook onError()");
                                                if(progressDialog!=null && progressDialog.isShowing())
                                                {
                                                    progressDialog.dismiss();
                                                }
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");

                                                // Same foreground check as the AdMob path before
                                                // showing the ad.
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
                                        };

                                        // The listener is set before loadAd so every Facebook
                                        // callback for this request is received.
                                        interstitialAd.setAdListener(ads);
                                        interstitialAd.loadAd();


                                        Log.w("Intertitial", "onAdFailedToLoad:--");

                                    }catch (Exception e){
                                        // If creating the fallback throws, the dialog is closed
                                        // and the tutorial opens at once so the tap still
                                        // navigates.
                                        if(progressDialog!=null && progressDialog.isShowing())
                                        {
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
                            System.out.println(" divisible by 3 "+clickCount);
                            Log.w("TAG", "Cilck Count IF:--"+clickCount);

                        }catch (Exception e){
                            // A failure while setting up the AdMob interstitial likewise skips the
                            // ad and opens the tutorial directly.
                            if(progressDialog!=null && progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }

                    }else {

                        // Taps whose count is not a multiple of three open the tutorial straight
                        // away.
                        System.out.println( "not divisible by 3 "+clickCount);
                        Log.w("TAG", "Cilck Count ELSE:--"+clickCount);
                        //Straight forward for all none third click
                        startActivity(intent);
                    }

                    //final incrementation
                    clickCount = clickCount + 1;
                    System.out.println("Counter Value" + clickCount);
                    Log.w("TAG", "Cilck Count OUT:--" + clickCount);

                    // The incremented count is saved whether or not an ad was requested; apply
                    // writes it in the background without blocking the tap handler.
                    settings.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
                }
                else {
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

        // Handle item selection
        switch (item.getItemId()) {

            // The up arrow enabled in onCreate acts like the back button; other items fall through
            // to the default handling.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        // Lowering the flag stops late ad callbacks from showing an ad or, after a Facebook error,
        // starting the tutorial. The dialog, both banners and the Facebook interstitial are then
        // released.
        canLoadInterstitial = false;
        if(progressDialog!=null && progressDialog.isShowing())
        {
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
        // Re-enables interstitials on every return to the foreground, including the first start
        // after onCreate.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Stops ads from appearing over another screen and removes the loading dialog so it does
        // not outlive the visible activity.
        canLoadInterstitial = false;
        if(progressDialog!=null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the pause handling; the isShowing check makes a second dismiss a no-op.
        canLoadInterstitial = false;
        if(progressDialog!=null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }
}

/*
 * Shows a list of six container topics and opens the chosen topic's local HTML page in
 * WebViewActivity, with banner and interstitial ads around it. onCreate puts an AdMob banner into
 * the child layout and swaps in a Facebook banner if that one fails to load. Each row tap fades
 * the row and stores the topic intent in a shared field. When the network is up, it also reads a
 * per-activity click counter: on every third click a covering progress dialog waits on an AdMob
 * interstitial, with a Facebook interstitial as fallback, and the ad callbacks open the topic
 * later; other clicks open it at once. The lifecycle methods clear canLoadInterstitial and dismiss
 * the dialog so late ad callbacks stop showing ads.
 */
package com.albeto.dk.androidtuts.Tutorials;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

public class Android_Containers extends AppCompatActivity {

    /**
     * Child layout that receives the banner views; the AdMob failure callback looks it up again by
     * the same id before adding the Facebook banner.
     */
    RelativeLayout adContainer ;
    /**
     * The one progress dialog currently tracked; the click flow replaces it, and every callback
     * and lifecycle method dismisses it only while it is showing, so a null or already dismissed
     * dialog is skipped.
     */
    private Dialog progressDialog;
    private AdView adView ;       //AdMob Banner Ad
    AdRequest.Builder adRequestBuilder; // for Admno TestDevice

    /**
     * Stays null unless the AdMob banner fails; each failure removes and destroys the previous
     * Facebook banner before creating a new one, so at most one is held.
     */
    private com.facebook.ads.AdView adView1 ; // For Facebook Banner ad
    private com.facebook.ads.InterstitialAd interstitialAd ;  //Facebook Intertitial

    private InterstitialAd interstitial;    //AdMob Intertitial
    /**
     * Gate read by the ad callbacks: onResume sets it true and onPause, onStop and onDestroy set
     * it false, so an ad that finishes loading after the user has left is not shown.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Preference key under which the click counter is stored in this activity's private
     * preferences.
     */
    private static final String KEY_CLICK_COUNT = "";
    /**
     * Set on each row tap and read later by the asynchronous ad callbacks, which is why it is a
     * field and not a local.
     */
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__containers);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow shown here is handled in onOptionsItemSelected as a back press.
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Containers");

        //////////////////ADMOB Initialize///////////////////////////
        MobileAds.initialize(Android_Containers.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is printed and swallowed, so the list below is
        // still set up.
        try {
            adView = new AdView(Android_Containers.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests built from this builder treat the configured device as a test device.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // Facebook banner 50 dp tall with its own unit id, added to the same
                    // container; the AdMob view is left in place.
                    adView1 = new com.facebook.ads.AdView(Android_Containers.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    // The load runs asynchronously and no Facebook listener is set, so its result
                    // only shows in the layout.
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
            // The load starts before the view is attached; the listener above reports the outcome
            // later.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //////////////////End ADMOB Initialize///////////////////////////

        ListView simpleList = (ListView)findViewById(R.id.listView2);

        // Labels and icons are parallel arrays: row n uses label n and icon n, and the switch
        // below relies on the same order.
        String countryList[] = {"ListView","Custom ListView","Expandable ListView","GridView","WebView","SearchView"};
        Integer IconArray[] = {R.drawable.example_list,R.drawable.example_customlist,R.drawable.example_expandablelist,R.drawable.example_gridview,R.drawable.example_webview,R.drawable.example_searchview};

        Myadapter_list mycustomadapter = new Myadapter_list(this, IconArray, countryList);
        simpleList.setAdapter(mycustomadapter);
        simpleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Fades the tapped row from 30% to full opacity as tap feedback.
                Animation anim = new AlphaAnimation(0.3f, 1.0f);
                anim.setDuration(1000); //You can manage the blinking time with this parameter
                view.startAnimation(anim);

                // The row position picks the topic; each case sets the title extra and the asset
                // page under its own extra key, Intent_56 through Intent_61.
                switch (i) {
                    case 0:
                        intent = new Intent(Android_Containers.this, WebViewActivity.class).putExtra("TopicName", "ListView").putExtra("Intent_56", "file:///android_asset/HTML/Container/ListView.html");
                        break;
                    case 1:
                        intent = new Intent(Android_Containers.this, WebViewActivity.class).putExtra("TopicName", "Custom ListView").putExtra("Intent_57", "file:///android_asset/HTML/Container/CustomListView.html");
                        break;
                    case 2:
                        intent = new Intent(Android_Containers.this, WebViewActivity.class).putExtra("TopicName", "Expandable ListView").putExtra("Intent_58", "file:///android_asset/HTML/Container/ExpandableListView.html");
                        break;

                    case 3:
                        intent = new Intent(Android_Containers.this, WebViewActivity.class).putExtra("TopicName", "GridView").putExtra("Intent_59", "file:///android_asset/HTML/Container/GridView.html");
                        break;

                    case 4:
                        intent = new Intent(Android_Containers.this, WebViewActivity.class).putExtra("TopicName", "WebView").putExtra("Intent_60", "file:///android_asset/HTML/Container/WebView.html");
                        break;

                    case 5:
                        intent = new Intent(Android_Containers.this, WebViewActivity.class).putExtra("TopicName", "SearchView").putExtra("Intent_61", "file:///android_asset/HTML/Container/SearchView.html");
                        break;
                }

                //////////////////ADMOB Intertitial///////////////////////////
                if (Utils.isNetworkAvailable(Android_Containers.this)) {

                    // getPreferences gives a preferences file private to this activity, so the
                    // count is not shared with other screens.
                    SharedPreferences counterPreferences = getPreferences(MODE_PRIVATE);
                    // Starts at 1 when nothing is stored. Trace: the first tap reads 1, 1%3 is 1,
                    // so the topic opens directly and 2 is saved; the second tap saves 3; the
                    // third reads 3, 3%3 is 0, so the ad flow runs and 4 is saved; it runs again
                    // at 6, 9 and so on.
                    int clickCounter = counterPreferences.getInt(KEY_CLICK_COUNT, 1);
                    if(clickCounter%3 == 0)
                    {
                        try{
                            // A translucent, non-cancelable dialog with a transparent window
                            // covers the screen while the interstitial loads, so back cannot close
                            // it and the list cannot be tapped again.
                            progressDialog = new Dialog(Android_Containers.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null)
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            progressDialog.show();
                            // A new AdMob interstitial is made for each ad click; from here on
                            // only its listener callbacks, or the catch below, open the topic.
                            interstitial = new InterstitialAd(Android_Containers.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder()
                                    .build();
                            interstitial.loadAd(adRequest);

                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // If the screen was paused or left, the loaded ad is dropped
                                    // without being shown.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    // Showing the ad leads to onAdClosed once the user closes it,
                                    // which opens the topic.
                                    interstitial.show();
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    // When the AdMob interstitial fails, the old dialog is closed
                                    // and a new one covers a Facebook interstitial attempt. Its
                                    // dismissed and error callbacks both open the topic, so the
                                    // user gets there unless the screen was left.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // With the screen no longer in front, no Facebook attempt is
                                    // made.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    try{

                                        progressDialog = new Dialog(Android_Containers.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null)
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        progressDialog.show();

                                        // Facebook interstitial with its own unit id; its
                                        // callbacks below are the only way onward from this point.
                                        interstitialAd = new com.facebook.ads.InterstitialAd(Android_Containers.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                                        interstitialAd.setAdListener(new InterstitialAdListener() {

                                            @Override
                                            public void onInterstitialDisplayed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                                // Interstitial displayed callback
                                            }

                                            @Override
                                            public void onInterstitialDismissed(Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                // Interstitial dismissed callback

                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // Opens the topic once the user closes the Facebook
                                                // ad.
                                                startActivity(intent);

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.w("TAG", "FaceBook onError()");
                                                // Ad error callback
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // On a Facebook load or show error, the click
                                                // still leads to the topic while this screen is in
                                                // front.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                            }


                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                // Interstitial ad is loaded and ready to be displayed
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                // Same gate as the AdMob path: a Facebook ad that
                                                // loads after the screen was left is not shown.
                                                if (!canLoadInterstitial) {
                                                    return;
                                                }
                                                interstitialAd.show();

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

                                        // The load is asynchronous; onAdLoaded shows the ad and
                                        // onError opens the topic instead.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");

                                    }
                                    catch (Exception e){
                                        // If setting up the Facebook attempt throws, the dialog is
                                        // closed and the topic opened at once so the click is not
                                        // lost.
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

                                @Override
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");
                                    // This is the normal end of a shown AdMob interstitial: the
                                    // covering dialog goes away before the topic opens.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);

                                }
                            });

                            System.out.println(" divisible by 3 " + clickCounter);
                            Log.w("TAG", "Cilck Count IF:--"+clickCounter);

                        }
                        catch (Exception e)
                        {
                            // If building the AdMob attempt throws, the click falls back to
                            // opening the topic directly.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }

                    }
                    else
                    {
                        System.out.println("not divisible by 3 " + clickCounter);
                        Log.w("TAG", "Cilck Count ELSE:--" + clickCounter);
                        // Clicks whose count is not a multiple of three open the topic
                        // immediately, with no dialog.
                        startActivity(intent);

                    }
                    // The counter advances and is saved right after the ad load starts, not when
                    // it finishes, so the ad's outcome does not change the count.
                    clickCounter++;
                    System.out.println("Counter Value"+ clickCounter);
                    // Save the updated count.
                    Log.w("TAG", "Cilck Count OUT:--" + clickCounter);
                    // apply writes in the background without blocking the tap handler.
                    counterPreferences
                            .edit()
                            .putInt(KEY_CLICK_COUNT, clickCounter)
                            .apply();

                }
                else
                {
                    // Offline, the topic opens directly and the counter is neither read nor
                    // advanced, so offline taps do not count toward the next ad.
                    startActivity(intent);
                    Log.w("TAG","NetWorkConnectivity");
                }

                //////////////////End ADMOB Intertitial///////////////////////////

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu is inflated here; the result is whatever the base class returns.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow enabled in onCreate acts like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG","onDestroy()");
        // Clearing the gate makes any ad callback still pending after destruction skip showing
        // ads; the banners and the Facebook interstitial are then destroyed and a showing dialog
        // is dismissed so it does not outlive the window.
        canLoadInterstitial = false;
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the gate so clicks made after returning to this screen can show interstitials
        // again.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Closes the gate and the covering dialog so a load that completes while paused does not
        // show an ad over another screen.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats onPause's steps; running both in turn does no harm because the dialog is
        // dismissed only while it is showing.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

}

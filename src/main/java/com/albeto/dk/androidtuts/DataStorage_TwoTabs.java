/*
 * Hosts a two-page screen for a data-storage lesson, with an ad banner below it and an action-bar
 * button that opens a matching demo activity. onCreate reads the index and itemname extras into
 * static fields, fills the banner container (AdMob first, a Facebook banner if that fails) and
 * wires two text labels to the pager's pages. onOptionsItemSelected uses index to build the demo
 * Intent. On every third tap while online it first shows a blocking progress dialog and an
 * interstitial, and the demo starts from the ad callbacks, or at once if that setup throws. The
 * lifecycle methods switch canLoadInterstitial and dismiss the dialog, so ad callbacks that arrive
 * after the screen has left the foreground neither show an ad nor start the fallback loader.
 */
package com.albeto.dk.androidtuts;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.Cache_storage_Demo;
import com.albeto.dk.androidtuts.Demos.Internal_storage_Demo;
import com.albeto.dk.androidtuts.Demos.Sharedpreference_Demo;
import com.albeto.dk.androidtuts.MyPreference.Utils;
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

public class DataStorage_TwoTabs extends AppCompatActivity {
    TextView camera,chat;
    CustomViewPager customViewPager;
    /**
     * Static, so the value outlives this activity instance. onCreate overwrites it only when the
     * launching Intent carries the key, so without that extra the value from an earlier screen
     * remains.
     */
    public static String index="";
    /**
     * Static like index. It becomes the action-bar title and is passed to every demo as the
     * menuItemTap extra.
     */
    public static String itemName="";
    /**
     * Built in onOptionsItemSelected but often started later from ad callbacks, so those callbacks
     * use whatever Intent the latest menu tap left here.
     */
    Intent intent;
    private InterstitialAd interstitial;
    RelativeLayout adContainer;
    /**
     * Shared by the AdMob and Facebook interstitial paths. The fallback replaces it with a new
     * dialog, and each path that ends the wait, plus onPause, onStop and onDestroy, dismisses
     * whichever dialog is current.
     */
    private Dialog progressDialog;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Starts true and is set true again in onResume, then false in onPause, onStop and onDestroy.
     * Ad callbacks check it before showing an interstitial or starting the Facebook fallback.
     */
    private boolean canLoadInterstitial = true;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private com.facebook.ads.AdView adView1;
    /**
     * Key for the tap counter kept in getPreferences(MODE_PRIVATE), the activity's own preferences
     * file, so the count persists across launches.
     */
    private static final String KEY_CLICK_COUNT = "";
    DataStorage_PageViewAdpTwo pagerViewAdepter_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_and_fragment_twotabs);
        // Initialises the AdMob SDK with the app id before any AdMob view or request below is
        // created.
        MobileAds.initialize(DataStorage_TwoTabs.this, getString(R.string.admob_app_id));

        /******************Banner Ad**********************/
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Wraps the whole banner setup so that any exception only prints a stack trace, and the
        // tabs and pager below are still set up.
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
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Each AdMob failure replaces any earlier Facebook banner: the old one is
                    // removed from adContainer and destroyed before a new one is added, so
                    // repeated failures never stack Facebook banners in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(DataStorage_TwoTabs.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Add the ad view to your activity layout
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    // Request an ad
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
            // The listener is attached before loadAd, so both the loaded and failed outcomes of
            // this request reach it. The view joins the container right after the request starts.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        camera=(TextView)findViewById(R.id.camera);
        chat=(TextView)findViewById(R.id.chat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The extras are read twice, once per key. Each field changes only when its key is
        // present, so a missing key keeps the static field's previous value.
        Bundle lect=getIntent().getExtras();
        if (lect!=null)
        {
            if (lect.containsKey("index"))
            {
                index=lect.getString("index");
            }
        }
        Bundle bundle2=getIntent().getExtras();
        if (bundle2!=null) {
            if (bundle2.containsKey("itemname")) {
                itemName = bundle2.getString("itemname");
            }
        }
        // The title is itemName, which can be the empty initial value or one left by an earlier
        // launch when the extra is absent.
        getSupportActionBar().setTitle(itemName);
        customViewPager=(CustomViewPager)findViewById(R.id.fragment_container);
        // Page changes in this activity come from the two labels below, which call setCurrentItem
        // with page 0 or 1.
        customViewPager.setPagingEnabled(false);
        pagerViewAdepter_two=new DataStorage_PageViewAdpTwo(getSupportFragmentManager());
        customViewPager.setAdapter(pagerViewAdepter_two);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(0);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customViewPager.setCurrentItem(1);
            }
        });

        // onPageSelected fires after each setCurrentItem that changes the page, and it restyles
        // the labels through onChangeTab.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // on changing the page
                // make respected tab selected
                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu into the action bar
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemClick=item.getItemId();
        // The Up button behaves like Back and consumes the event, so super is skipped on this
        // path.
        if (item.getItemId() ==android.R.id.home) {
            onBackPressed(); return true;
        }else if(itemClick==R.id.app_bar_codeplay)
        {
            // index picks the demo: "77" opens Sharedpreference_Demo, "78" Internal_storage_Demo
            // and "81" Cache_storage_Demo, each with itemName as menuItemTap. Any other value only
            // logs and leaves intent as an earlier tap set it.
            if (index.equals("77"))
            {
                intent=new Intent(DataStorage_TwoTabs.this,Sharedpreference_Demo.class).putExtra("menuItemTap", itemName);
            }else if(index.equals("78"))
            {
                intent=new Intent(DataStorage_TwoTabs.this,Internal_storage_Demo.class).putExtra("menuItemTap", itemName);
            }
            else if(index.equals("81"))
            {
                intent=new Intent(DataStorage_TwoTabs.this,Cache_storage_Demo.class).putExtra("menuItemTap", itemName);
            }
            else{
                Log.w("TAG","IfError");
            }

            // When offline, the demo opens directly and the stored tap counter is neither read nor
            // changed.
            if (Utils.isNetworkAvailable(DataStorage_TwoTabs.this)) {

                SharedPreferences settings= getPreferences(MODE_PRIVATE);
                // The counter defaults to 1 when nothing is stored. The first tap reads 1 (1 % 3
                // is 1, so it opens directly) and stores 2, the second reads 2 and stores 3, and
                // the third reads 3, takes the ad path and stores 4.
                int myClickCount = settings.getInt(KEY_CLICK_COUNT, 1);
                // Every third click shows an interstitial before opening the demo
                if (myClickCount % 3 == 0) {
                    try {
                        // A translucent, untitled dialog that cannot be cancelled, so Back cannot
                        // dismiss it while the interstitial loads. Only an ad callback, a catch
                        // block or a lifecycle method closes it.
                        progressDialog=new Dialog(DataStorage_TwoTabs.this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null)
                        {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        progressDialog.show();
                        // The interstitial request is built without the test device that the
                        // banner's adRequestBuilder adds.
                        interstitial = new InterstitialAd(this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG","Admob onAdLoaded() OUT");
                                // If the screen is not in front when loading finishes, the ad is
                                // skipped. onPause or onStop has already dismissed the dialog, and
                                // the demo is not started from here.
                                if (canLoadInterstitial) {
                                    interstitial.show();
                                }

                            }
                            @Override
                            public void onAdClosed() {
                                Log.w("TAG","Admob onAdClosed()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // On a successful AdMob interstitial, the demo opens only after
                                // the user closes the ad.
                                startActivity(intent);
                            }

                            // When the AdMob interstitial fails, a Facebook interstitial is tried
                            // next, unless the screen was left. If that also errors, the demo
                            // still opens (only while this screen is in front), so a failed ad
                            // never leaves the user stuck.
                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                Log.w("TAG","Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Once the screen has left the foreground, the fallback is not
                                // attempted, and nothing further opens from this failed request.
                                if (!canLoadInterstitial) {
                                    return;
                                }
                                try {
                                    progressDialog = new Dialog(DataStorage_TwoTabs.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    }
                                    progressDialog.show();
                                    // The Facebook interstitial is built with the application
                                    // context. It is kept in interstitialAd so onDestroy can
                                    // destroy it.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(DataStorage_TwoTabs.this.getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));
                                    //Set the Test Mode
                                    AdSettings.addTestDevice("TEST_DEVICE_ID_HASH");
                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG","FaceBook onInterstitialDisplayed()");

                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            Log.w("TAG","FaceBook onInterstitialDismissed()");
                                            // Mirrors AdMob's onAdClosed: the demo opens once the
                                            // Facebook ad is dismissed.
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.w("TAG","FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            if (canLoadInterstitial) {
                                                startActivity(intent);
                                            }

                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            Log.w("IntertitialAd","onAdLoaded");
                                            if (canLoadInterstitial) {
                                                // Same foreground check as the AdMob path, so a late
                                                // load after leaving the screen shows nothing.
                                                interstitialAd.show();
                                            }

                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                            Log.w("IntertitialAd","onAdClicked");

                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                            Log.w("IntertitialAd","onLoggingImpression");

                                        }
                                    });

                                    // The listener is set before loadAd, so every outcome of this
                                    // load goes through the callbacks above.
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                }
                                catch (Exception e)
                                {
                                    // If building the Facebook fallback throws, the dialog is
                                    // closed and the demo opens immediately, with no foreground
                                    // check.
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

                        System.out.println(" divisible by 3 " + myClickCount);
                        Log.w("TAG", "Cilck Count IF:--" + myClickCount);


                    } catch (Exception e) {
                        // A failure while preparing the AdMob interstitial ends the same way: the
                        // dialog closes and the demo opens straight away.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("not divisible by 3 " + myClickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + myClickCount);
                    startActivity(intent);
                }
                // The counter is increased and saved on both branches right after they run. On the
                // ad path this happens while the ad is still loading, so saving does not wait for
                // the ad. From a stored 3 the ad path saves 4, taps reading 4 and 5 open directly,
                // and the tap reading 6 shows an ad again.
                myClickCount++;
                System.out.println("Counter Value" + myClickCount);
                Log.w("TAG", "Cilck Count OUT:--" + myClickCount);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt(KEY_CLICK_COUNT, myClickCount).apply();
            }else{
                startActivity(intent);
                Log.w("TAG","NetWorkConnectivity");
            }

        }
        else{
            Log.w("TAG","ElseError");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Restyles the two labels so the selected page's label is larger (20 versus 15) and uses
     * bright_color while the other uses light_color. It runs only from onPageSelected, so the
     * first look of the labels comes from the layout.
     */
    private void onChangeTab(int position) {
        if (position==0){
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }

        // Position 0 or 1 restyles both labels. Any other position leaves their styling unchanged.
        if (position==1){
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }
    }

    @Override
    public void onDestroy() {
        // Releases the AdMob banner, the Facebook banner and the Facebook interstitial if they
        // were created. The AdMob interstitial is not destroyed here.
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
        // Clearing the flag and the dialog here as well covers callbacks that arrive while the
        // activity is being destroyed.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The only place the flag returns to true after a pause, so interstitials are shown again
        // once the screen is back in the foreground.
        canLoadInterstitial = true;
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Leaving the foreground stops pending interstitials from appearing and closes a waiting
        // dialog, so it is not left showing over other screens.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // The same clean-up as onPause, repeated in case the activity stops.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}

/*
 * Shows one widget tutorial as two tab pages with banner ads, and from the action bar's code-play
 * item opens the matching demo activity, sometimes after an interstitial ad. onCreate reads the
 * launching extras into static fields, builds an AdMob banner with a Facebook banner fallback, and
 * wires two text labels to a pager whose page changes restyle the labels through onChangeTab.
 * onOptionsItemSelected builds the demo intent from the static index, then starts it either at
 * once or from the interstitial callbacks, counting taps in private preferences. The lifecycle
 * methods share the canLoadInterstitial flag and the progress dialog with those callbacks, so ad
 * results that come back after the screen is left are not shown.
 */
package com.albeto.dk.androidtuts;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Toast;

import com.albeto.dk.androidtuts.AwayFragment.Adapter;
import com.albeto.dk.androidtuts.Demos.AutoComplete_Demo;
import com.albeto.dk.androidtuts.Demos.Button_Demo;
import com.albeto.dk.androidtuts.Demos.Checkbox_Demo;
import com.albeto.dk.androidtuts.Demos.CheckedTextview_Demo;
import com.albeto.dk.androidtuts.Demos.Chronomtr_Demo;
import com.albeto.dk.androidtuts.Demos.Datepick_Demo;
import com.albeto.dk.androidtuts.Demos.EditText_Demo;
import com.albeto.dk.androidtuts.Demos.Imagebutton_Demo;
import com.albeto.dk.androidtuts.Demos.Imageswitch_Demo;
import com.albeto.dk.androidtuts.Demos.Imageview_Demo;
import com.albeto.dk.androidtuts.Demos.MultiAutocomplete_Demo;
import com.albeto.dk.androidtuts.Demos.Progressbar_Demo;
import com.albeto.dk.androidtuts.Demos.Radiobtn_Demo;
import com.albeto.dk.androidtuts.Demos.Ratingbar_Demo;
import com.albeto.dk.androidtuts.Demos.Seekbar_Demo;
import com.albeto.dk.androidtuts.Demos.Spinner_Demo;
import com.albeto.dk.androidtuts.Demos.Switch_Demo;
import com.albeto.dk.androidtuts.Demos.TextView_Demo;
import com.albeto.dk.androidtuts.Demos.Textswitcher_Demo;
import com.albeto.dk.androidtuts.Demos.Timepick_Demo;
import com.albeto.dk.androidtuts.Demos.Toggle_Demo;
import com.albeto.dk.androidtuts.Demos.Txtclk_Demo;
import com.albeto.dk.androidtuts.Demos.Videoview_Demo;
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

/**
 * Acts as the host for both tab pages; the demo intent, the progress dialog and the interstitial
 * objects live in fields because the ad callbacks use them after onOptionsItemSelected has
 * returned.
 */
public class Two_tabs_Demo extends AppCompatActivity {

    /**
     * Holds the two tab pages; page 0 belongs to the camera label and page 1 to the chat label.
     */
    CustomViewPager customViewPager;
    /**
     * Used as a tab label rather than plain text: clicking it selects page 0, and onChangeTab
     * restyles it.
     */
    TextView camera;
    /**
     * Second tab label; clicking it selects page 1.
     */
    TextView chat;
    PageViewAdpTwo pagerViewAdepter_two;
    AwayFragment fragment;
    /**
     * Static, so the values outlive this instance: a later launch without the matching extra keeps
     * the previous index or itemName. index picks the demo class, and itemName is both the action
     * bar title and the "menuItemTap" extra.
     */
    public static String index="",index1="",iconName="",itemName="";
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;



    private AdView adView;
    /**
     * True only between onResume and onPause or onStop. Ad callbacks check it before showing an
     * ad, and some check it before starting the demo.
     */
    private boolean canLoadInterstitial = true;

    /**
     * Preference key for the persisted code-play tap counter.
     */
    private static final String KEY_CLICK_COUNT = "";
    Adapter adapter;
    /**
     * Built when code-play is tapped and started later, either directly or from an ad callback, so
     * it has to be assigned before any interstitial can finish.
     */
    Intent intent;
    public static String code="";
    public static String run="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_tabs__demo);
        camera = (TextView) findViewById(R.id.camera);
        chat = (TextView) findViewById(R.id.chat);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Mobile Ads SDK is set up with the app id before the banner request below is made.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
/*Facebook & AdmobAds*/
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // AdMob is tried first; if it fails, its listener puts a Facebook banner into the same
        // container. Any exception is caught, so ad setup failing does not stop the tab and pager
        // setup that follows.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // The test device id is added to the shared builder, so the banner request built from
            // it carries that id.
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
                    adView1 = new com.facebook.ads.AdView(Two_tabs_Demo.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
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
            Log.w("TAG", "addView()" );
            // The listener is attached before loadAd, so a quick failure still reaches the
            // fallback.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // index is only overwritten when the extra is present; otherwise the static keeps its old
        // value.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("index"))
            index = bundle.getString("index");

        Bundle bundle2 = getIntent().getExtras();
        // Same rule for itemname: without it, the title and the extra passed to the demo stay as
        // they were.
        if (bundle2 != null && bundle2.containsKey("itemname"))
        {
            Log.w("TAG", "GetAwayFragment TextValue:--" + itemName);
            Log.w("TAG", String.valueOf("GetAwayFragment TextValue Test:--" + bundle2 == null || !bundle2.containsKey("itemname") ? false : true));
            itemName = bundle2.getString("itemname");
        }

        // Set after the extras are read, so the title shows the new itemName when one was passed.
        getSupportActionBar().setTitle(itemName);
        customViewPager = (CustomViewPager) findViewById(R.id.fragment_container);
        // false is passed to setPagingEnabled. The label clicks below set the page with
        // setCurrentItem.
        customViewPager.setPagingEnabled(false);
        pagerViewAdepter_two = new PageViewAdpTwo(getSupportFragmentManager());
        customViewPager.setAdapter(pagerViewAdepter_two);


        // Both labels switch pages through setCurrentItem, which in turn fires onPageSelected and
        // so restyles the labels.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager.setCurrentItem(0);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager.setCurrentItem(1);
            }
        });

        // ViewPager does not call onPageSelected for the page shown at start, so the labels keep
        // their layout styling until the first page change.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("NewApi")
            @Override
            public void onPageSelected(int position) {

                onChangeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_play, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow behaves like Back and is consumed here.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        // Maps the index string to a demo activity, passing itemName as "menuItemTap". For
        // example, index "3" opens Button_Demo and "190" opens Imageview_Demo. A value with no
        // branch only logs, and intent keeps whatever it held before.
        if (id == R.id.app_bar_codeplay) {
            if (index.equals("1")) {
                Log.w("TAG", 1+"");
                intent = new Intent(this, TextView_Demo.class).putExtra("menuItemTap", itemName);
                Log.w("TAG","CodePlay1:--"+itemName);
            } else if (index.equals("2")) {
                intent = new Intent(this, EditText_Demo.class).putExtra("menuItemTap",itemName);
                Log.w("TAG","CodePlay2:--"+itemName);


            } else if (index.equals("3")) {
                intent = new Intent(this, Button_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("4")) {
                intent = new Intent(this, Radiobtn_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("5")) {
                intent = new Intent(this, Checkbox_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("6")) {
                intent = new Intent(this, Ratingbar_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("7")) {
                intent = new Intent(this, Progressbar_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("8")) {
                intent = new Intent(this, Seekbar_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("9")) {
                intent = new Intent(this, Switch_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("10")) {
                intent = new Intent(this, Toggle_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("11")) {
                intent = new Intent(this, Spinner_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("12")) {
                intent = new Intent(this, AutoComplete_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("13")) {
                intent = new Intent(this, MultiAutocomplete_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("14")) {
                intent = new Intent(this, CheckedTextview_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("15")) {
                intent = new Intent(this, Textswitcher_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("16")) {
                intent = new Intent(this, Imageswitch_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("19")) {
                intent = new Intent(this, Imagebutton_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("190")) {
                intent = new Intent(this, Imageview_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("20")) {
                intent = new Intent(this, Videoview_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("22")) {
                intent = new Intent(this, Txtclk_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("23")) {
                intent = new Intent(this, Datepick_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("24")) {
                intent = new Intent(this, Timepick_Demo.class).putExtra("menuItemTap",itemName);
            } else if (index.equals("25")) {
                intent = new Intent(this, Chronomtr_Demo.class).putExtra("menuItemTap",itemName);
            }
            else {
                Log.w("TAG",3+"");

            }



            // Without a network connection the demo opens at once and the counter is not touched.
            if (Utils.isNetworkAvailable(this)) {
                SharedPreferences pref = getPreferences(Context.MODE_PRIVATE);
                // A missing counter reads as 1. Trace: tap one reads 1 (1 % 3 = 1) and opens the
                // demo, then stores 2; tap two reads 2 and stores 3; tap three reads 3, takes the
                // ad path and stores 4; taps six, nine and so on show ads as well.
                int clickCount = pref.getInt(KEY_CLICK_COUNT, 1);
                // Every third tap shows an interstitial before opening the demo
                if (clickCount % 3 == 0) {
                    try {
                        // A full-screen, non-cancelable translucent dialog covers the screen while
                        // the ad loads. Each ad outcome dismisses it, and so do onPause, onStop
                        // and onDestroy.
                        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                        progressDialog.setCancelable(false);
                        if (progressDialog.getWindow() != null) {
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        }
                        progressDialog.show();

                        // A new AdMob interstitial is made for every ad tap; the demo starts from
                        // onAdClosed or from the fallback path, not from this method.
                        interstitial = new InterstitialAd(this);
                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);

                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                // If the screen was paused or stopped while loading, the ad is not
                                // shown; the dialog was already dismissed by the lifecycle method.
                                if (canLoadInterstitial)
                                    interstitial.show();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                if (!canLoadInterstitial)
                                    return;
                                Toast.makeText(Two_tabs_Demo.this, "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
                                // Fall back to a Facebook interstitial
                                try {
                                    // This replaces the field with a new dialog for the fallback;
                                    // the earlier one was dismissed just above.
                                    progressDialog = new Dialog(Two_tabs_Demo.this, android.R.style.Theme_Translucent);
                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                    progressDialog.setCancelable(false);
                                    if (progressDialog.getWindow() != null) {
                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                    }

                                    progressDialog.show();
                                    // The fallback Facebook interstitial opens the demo on dismiss
                                    // and on error (unless the screen was left). The user reaches
                                    // the demo whichever way the ad ends.
                                    interstitialAd = new com.facebook.ads.InterstitialAd(Two_tabs_Demo.this, getString(R.string.facebook_intertitial_test_unit_id));
                                    AdSettings.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER");

                                    interstitialAd.setAdListener(new InterstitialAdListener() {

                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {

                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                            if (progressDialog != null && progressDialog.isShowing())
                                                progressDialog.dismiss();

                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.w("TAG","FaceBook onError()");
                                            if (progressDialog != null && progressDialog.isShowing())
                                                progressDialog.dismiss();

                                            if (canLoadInterstitial)
                                                startActivity(intent);
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            // The ad is shown only while resumed; otherwise it
                                            // stays loaded and unshown.
                                            Log.w("IntertitialAd","onAdLoaded");
                                            if (canLoadInterstitial)
                                                interstitialAd.show();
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
                                    interstitialAd.loadAd();
                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                } catch (Exception e) {
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();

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
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();


                                startActivity(intent);


                            }
                        });
                        System.out.println(" divisible by 3 " + clickCount);
                        Log.w("TAG", "Cilck Count IF:--" + clickCount);

                    } catch (Exception e) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        startActivity(intent);
                        e.printStackTrace();
                    }
                } else {
                    System.out.println("not divisible by 3 " + clickCount);
                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);
                    startActivity(intent);
                }
                // The counter is raised and saved on every networked tap, whichever branch ran.
                // apply writes it in the background to this activity's private preferences.
                clickCount++;
                System.out.println("Counter Value" + clickCount);
                Log.w("TAG", "Cilck Count OUT:--" + clickCount);
                pref.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();
            } else {
                startActivity(intent);
                Log.w("TAG", "NetWorkConnectivity");
            }


       }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Highlights the selected tab: the chosen label gets text size 20 and the bright colour, the
     * other gets size 15 and the light colour. Positions other than 0 or 1 change nothing.
     */
    private void onChangeTab(int position) {

        if(position==0)
        {
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));

        }
        if(position==1)
        {
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));

        }
    }

    /**
     * A single field shared by the AdMob and Facebook paths and by the lifecycle methods; only the
     * most recently created dialog is tracked.
     */
    private Dialog progressDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG", "onDestroy()");
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (adView != null)
            adView.destroy();
        if (adView1 != null)
            adView1.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        canLoadInterstitial = false;

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

}

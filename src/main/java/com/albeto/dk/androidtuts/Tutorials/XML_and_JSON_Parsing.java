/*
 * Lists four parsing topics and opens the tapped one as a bundled HTML asset in WebViewActivity,
 * with ads around it. onCreate adds an AdMob banner to the layout's container and swaps in a
 * Facebook banner if that one fails to load. Each row tap builds the intent first. When the
 * network is up, it then reads a tap counter kept in this activity's private preferences. Every
 * third counted tap shows a blocking progress dialog and an AdMob interstitial, falling back to a
 * Facebook interstitial, and navigation waits until the ad closes or fails. The lifecycle methods
 * share canLoadInterstitial and the dialog, so load and error callbacks that arrive after the
 * screen leaves the foreground return early.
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
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class XML_and_JSON_Parsing extends AppCompatActivity {
    /**
     * Set by the row click handler before any ad is requested; the ad callbacks read this field
     * later to navigate, so it holds the intent of the most recent tap.
     */
    Intent intent;
    /**
     * Parent view for the banners; it can hold the AdMob banner and, after a failed load, a
     * Facebook banner as well.
     */
    RelativeLayout adContainer;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    /**
     * One dialog field is shared by the tap flow, the fallback path and the lifecycle methods,
     * which is why each dismissal checks both null and isShowing.
     */
    private Dialog progressDialog;
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Key for the persisted tap counter; getPreferences ties the stored value to this activity, so
     * other screens do not share the count.
     */
    private static final String KEY_CLICK_COUNT = "";

    /**
     * False from onPause until the next onResume; ad load and error callbacks check it so that an
     * ad finishing late does not pop up over another screen.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Kept as a field, but built only once, for the banner request.
     */
    AdRequest.Builder adRequestBuilder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xml_and__json__parsing);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android XML & JSON Parsing");
        // The SDK is initialized before any AdView or InterstitialAd is created below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = findViewById(R.id.childLayout);



        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building the banner is only printed, so the list setup after this
        // block still runs.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // The test device is added only to the banner request; the interstitial request
            // further down uses a plain builder.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));


            // The listener is attached before loadAd so that an early failure still reaches
            // onAdFailedToLoad.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // A repeated failure first removes and destroys the previous Facebook banner,
                    // so banners do not stack up in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(XML_and_JSON_Parsing.this,getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            adView.loadAd(adRequestBuilder.build());
            // The AdMob view is added after the request starts and stays in the container even if
            // the Facebook fallback is added next to it.
            adContainer.addView(adView);

        } catch (Exception e) {
            e.printStackTrace();
        }


        ListView listView2 = (ListView) findViewById(R.id.listView2);
        // Title and Image are parallel arrays: position i in the list is the index into both and
        // the case number in the switch below.
        String[] Title = {"JSON", "JSON Parsing", "XMl", "XML Parsing",};
        Integer[] Image = {R.drawable.ic_parsing_json,  R.drawable.ic_parsing_json,R.drawable.ic_parsing_xml,  R.drawable.ic_parsing_xml,};
        Myadapter_list adapter = new Myadapter_list(XML_and_JSON_Parsing.this, Image, Title);
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Tap feedback: the row fades in from 30% to full opacity over 1000 ms.
                Animation animation = new AlphaAnimation(0.3f, 1.0f);
                animation.setDuration(1000);
                view.startAnimation(animation);

                switch (i) {


                    case 0:
                        // Each row passes its topic name plus the asset URL under its own extra
                        // key, from Intent_86 for row 0 to Intent_89 for row 3.
                        intent = new Intent(XML_and_JSON_Parsing.this, WebViewActivity.class).putExtra("TopicName", "JSON").putExtra("Intent_86", "file:///android_asset/HTML/Parsing/Json.html");
                        break;
                    case 1:

                        intent = new Intent(XML_and_JSON_Parsing.this, WebViewActivity.class).putExtra("TopicName", "JSON Parsing").putExtra("Intent_87", "file:///android_asset/HTML/Parsing/JsonParsing.html");

                        break;

                    case 2:
                        intent = new Intent(XML_and_JSON_Parsing.this, WebViewActivity.class).putExtra("TopicName", "XMl").putExtra("Intent_88", "file:///android_asset/HTML/Parsing/XML.html");

                        break;
                    case 3:

                        intent = new Intent(XML_and_JSON_Parsing.this, WebViewActivity.class).putExtra("TopicName", "XML Parsing").putExtra("Intent_89", "file:///android_asset/HTML/Parsing/XMLParsing.html");

                        break;

                }

                // Offline taps go straight to the page and leave the stored counter unchanged.
                if (Utils.isNetworkAvailable(XML_and_JSON_Parsing.this)) {

                    SharedPreferences sharedPref = XML_and_JSON_Parsing.this.getPreferences(Context.MODE_PRIVATE);
                    int defaultValue = 1;
                    // With no stored value the count starts at 1. Taps one and two see 1 and 2 and
                    // navigate at once; tap three sees 3, 3 % 3 == 0, so it takes the ad path.
                    // Later ads follow on taps six, nine and so on.
                    int mClickCount = sharedPref.getInt(KEY_CLICK_COUNT, defaultValue);
                    if (mClickCount % 3 == 0) {
                        try  {
                            // A full-screen translucent dialog that cannot be cancelled keeps the
                            // user from tapping again while the interstitial loads.
                            progressDialog = new Dialog(XML_and_JSON_Parsing.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();

                            interstitial = new InterstitialAd(XML_and_JSON_Parsing.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));


                            //Requesting intertitial Ad.............

                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            // The AdMob listener is what later calls startActivity on close, or
                            // hands off to Facebook on failure; until one of these fires, only the
                            // dialog is on screen.
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // If the user left the screen while the ad loaded, the ad is
                                    // not shown and navigation does not happen.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    interstitial.show();
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    // The first dialog is dismissed before the field is
                                    // overwritten with a new one; otherwise it would stay on
                                    // screen with no reference left to close it.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    try  {
                                        progressDialog = new Dialog(XML_and_JSON_Parsing.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();

                                        interstitialAd = new com.facebook.ads.InterstitialAd(XML_and_JSON_Parsing.this, getString(R.string.facebook_intertitial_test_unit_id));
                                        // Registers a fixed device id with the Facebook SDK as a
                                        // test device before the load.
                                        AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                        // Show the ad when it's done loading.
                                        interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                                            @Override
                                            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                            }

                                            @Override
                                            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                                                Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                                                Log.w("TAG", "FaceBook onError()");
                                                if (!canLoadInterstitial) {
                                                    return;
                                                }
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // While this screen is in front, a Facebook error also
                                                // ends on the chosen page, so a failed ad never blocks
                                                // navigation.
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onAdLoaded(com.facebook.ads.Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                if (!canLoadInterstitial) {
                                                    return;
                                                }
                                                // The Facebook ad is shown only from this callback,
                                                // so a failed load goes through onError instead.
                                                interstitialAd.show();
                                            }

                                            @Override
                                            public void onAdClicked(com.facebook.ads.Ad ad) {
                                                Log.w("IntertitialAd", "onAdClicked");

                                            }

                                            @Override
                                            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                                                Log.w("IntertitialAd", "onLoggingImpression");

                                            }
                                        });
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    } catch (Exception e) {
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

                                // Closing the AdMob interstitial is the normal way the ad path
                                // reaches the page; like the Facebook dismiss callback, it does
                                // not check the flag.
                                @Override
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    startActivity(intent);
                                }

                            });
                            System.out.println(" divisible by 3 " + mClickCount);
                            Log.w("TAG", "Cilck Count IF:--" + mClickCount);
                        }catch (Exception e){
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("not divisible by 3 " + mClickCount);
                        Log.w("TAG", "Cilck Count ELSE:--" + mClickCount);
                        startActivity(intent);
                    }
                    // The counter goes up on every online tap, whatever the ad outcome, and
                    // apply() writes it in the background. For example, the ad tap that saw 3
                    // stores 4.
                    mClickCount++;
                    System.out.println("Counter Value" + mClickCount);
                    Log.w("TAG", "Cilck Count OUT:--" + mClickCount);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putInt(KEY_CLICK_COUNT, mClickCount).apply();
                } else {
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

        // The home id is the action-bar up arrow enabled in onCreate; it is treated the same as
        // the back key.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }


        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.w("TAG" , "onDestroy()");
        // Clearing the flag before destroying the ads keeps callbacks from showing an ad on a
        // dying activity.
        canLoadInterstitial = false;
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        // Only the Facebook interstitial and the two banners are destroyed here; the AdMob
        // interstitial object is just left in its field.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The dialog is dismissed here too, because a dialog still showing when its activity is
        // destroyed would outlive its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables ad display when the screen returns to the front. This is the only place the
        // flag becomes true again after onPause.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG" , "onPause()");
        // Pausing while an interstitial loads cancels its display through the flag. The dialog is
        // dismissed so it is not waiting when the user returns, and that tap's page is not opened.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG" , "onStop()");
        // The same as onPause, repeated for the case where stop arrives without a matching resume
        // in between.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }


}

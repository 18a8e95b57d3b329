/*
 * Shows a list of four menu tutorial topics, each opening WebViewActivity with a bundled HTML
 * page, and wraps that navigation in ads. onCreate puts an AdMob banner in the child layout and
 * swaps in a Facebook banner if AdMob fails, then wires the list so that a click stores a
 * destination Intent in a shared field. When the network is up, a click count kept in the
 * activity's preferences decides whether the launch waits behind an interstitial, AdMob first and
 * Facebook as fallback. The ad callbacks launch the stored Intent when the ad flow ends. The
 * lifecycle methods set or clear a shared flag that keeps ads from being shown while the activity
 * is not in the foreground, and they dismiss the waiting dialog.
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

public class Android_Menu extends AppCompatActivity {

    /**
     * Preference key for the click count; the read in the click handler and the write after it
     * both use this constant, so they always refer to the same entry.
     */
    private static final String KEY_CLICK_COUNT = "";
    private AdView adView;
    /**
     * Facebook banner, created only after the AdMob banner fails to load; it stays null until then
     * and is destroyed in onDestroy.
     */
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    private InterstitialAd interstitial;
    /**
     * Facebook interstitial, kept in a field so onDestroy can release it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Full-screen waiting dialog shown while an interstitial loads; the Facebook path replaces it
     * with a fresh one, and each path that ends the ad flow dismisses it if it is showing.
     */
    private Dialog progressDialog;
    /**
     * Destination chosen by the most recent click; the ad callbacks read this field when they
     * fire, so they launch whatever was chosen last.
     */
    Intent intent;
    /**
     * True from creation and after each onResume, false after pause, stop or destroy; ad callbacks
     * check it before showing an ad, and some check it before navigating.
     */
    private boolean canLoadInterstitial = true;
    /**
     * Builder for the banner request, carrying the test device id.
     */
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android__menu);

        // The up arrow this enables is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Android Menu");

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(Android_Menu.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is only printed, so the list setup
        // below still runs.
        try {
            // Create an ad.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            // The banner only does real work on failure; the other callbacks just log.
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Fall back to a Facebook banner
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Android_Menu.this, getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            Log.w("TAG", "addView()");
            // The load is requested before the view is attached; the ad fills the attached view
            // once it arrives.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ListView listView = (ListView) findViewById(R.id.listView2);
        // Title and images are parallel arrays in the same order, and a row's position picks the
        // matching case in the click switch below.
        String[] Title = {"Menu", "Option Menu", "Context Menu", "PopUp Menu"};
        Integer[] images = {R.drawable.menu, R.drawable.option_menu_icon, R.drawable.context_menu_icon, R.drawable.popup_menu_icon};

        listView.setAdapter(new Myadapter_list(Android_Menu.this, images, Title));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Fades the clicked row from 30% to full opacity over one second as feedback; it
                // runs alongside the navigation logic rather than delaying it.
                Animation animation = new AlphaAnimation(0.3f, 1.0f);
                animation.setDuration(1000);
                view.startAnimation(animation);

                // Positions 0 to 3 match the four titles; each case sets TopicName and an asset
                // URL under its own extra key, Intent_52 to Intent_55. Any other position would
                // leave the Intent from the previous click in place.
                switch (position) {

                    case 0:
                        intent = new Intent(Android_Menu.this, WebViewActivity.class).putExtra("TopicName", "Menu").putExtra("Intent_52", "file:///android_asset/HTML/Menu/Menu.html");

                        break;

                    case 1:
                        intent = new Intent(Android_Menu.this, WebViewActivity.class).putExtra("TopicName", "Option Menu").putExtra("Intent_53", "file:///android_asset/HTML/Menu/Option Menu.html");
                        break;

                    case 2:
                        intent = new Intent(Android_Menu.this, WebViewActivity.class).putExtra("TopicName", "Context Menu").putExtra("Intent_54", "file:///android_asset/HTML/Menu/Context Menu.html");
                        break;

                    case 3:
                        intent = new Intent(Android_Menu.this, WebViewActivity.class).putExtra("TopicName", "PopUp Menu").putExtra("Intent_55", "file:///android_asset/HTML/Menu/Popup Menu.html");
                        break;
                }

                // When offline, the click skips both the ad and the counter and launches the topic
                // at once.
                if (Utils.isNetworkAvailable(Android_Menu.this)) {
                    // getPreferences stores a file private to this activity, so the count survives
                    // restarts of the app but is not shared with other activities.
                    SharedPreferences sharedPreferences = Android_Menu.this.getPreferences(MODE_PRIVATE);

                    // Show an interstitial on every third click
                    int counter = sharedPreferences.getInt(KEY_CLICK_COUNT, 1);
                    // With a default of 1, the first click reads 1 and the second 2, so both
                    // navigate directly; the third reads 3 and shows an interstitial, then 6, 9
                    // and so on.
                    if (counter % 3 == 0) {
                        try {
                            // A translucent, non-cancelable dialog covers the list while the
                            // interstitial loads, so the user cannot start another click
                            // meanwhile.
                            progressDialog = new Dialog(Android_Menu.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null) {
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            progressDialog.show();
                            //admob
                            interstitial = new InterstitialAd(Android_Menu.this);
                            interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    Log.w("TAG", "Admob onAdLoaded() OUT");
                                    // If the user left the activity before the ad finished
                                    // loading, it is not shown and the topic is not launched from
                                    // here.
                                    if (canLoadInterstitial) {
                                        interstitial.show();
                                    }
                                }

                                @Override
                                public void onAdClosed() {
                                    Log.w("TAG", "Admob onAdClosed()");
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // The topic opens only after the ad is closed, so the ad is
                                    // seen before the page.
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.w("TAG", "Admob onAdFailedToLoad()");
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // In the background the flow stops here: the dialog is already
                                    // dismissed, and neither the Facebook ad nor the topic is
                                    // started.
                                    if (!canLoadInterstitial) {
                                        return;
                                    }
                                    //Facebook
                                    try {
                                        // A fresh waiting dialog replaces the one just dismissed,
                                        // for the duration of the Facebook attempt.
                                        progressDialog = new Dialog(Android_Menu.this, android.R.style.Theme_Translucent);
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        progressDialog.show();

                                        interstitialAd = new com.facebook.ads.InterstitialAd(Android_Menu.this, getString(R.string.facebook_intertitial_test_unit_id));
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
                                                // Same ending as the AdMob close: dismiss the
                                                // dialog, then open the chosen topic.
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.w("TAG", "FaceBook onError()");
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // On a Facebook error the topic still opens, but
                                                // only while the activity is in the foreground.
                                                if (canLoadInterstitial) {
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                Log.w("IntertitialAd", "onAdLoaded");
                                                if (canLoadInterstitial) {
                                                    // Shown only if the activity is still in the
                                                    // foreground; the Intent is launched later from
                                                    // onInterstitialDismissed.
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
                                        // Loading starts after the listener is set, so every
                                        // outcome reaches one of the callbacks above.
                                        interstitialAd.loadAd();
                                        Log.w("Intertitial", "onAdFailedToLoad:--");
                                    }
                                    catch (Exception e) {
                                        // If the Facebook setup throws, the ad is given up and the
                                        // user goes straight to the topic.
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
                            System.out.println(" divisible by 3 " + counter);
                            Log.w("TAG", "Cilck Count IF:--" + counter);
                        }
                        catch (Exception e) {
                            // Any exception while starting the AdMob interstitial falls back to
                            // direct navigation, so a click always has a way through.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            startActivity(intent);
                            e.printStackTrace();
                        }
                    } else {
                        System.out.println("not divisible by 3 " + counter);
                        Log.w("TAG", "Cilck Count ELSE:--" + counter);
                        startActivity(intent);

                    }
                    // The count advances after either branch, whether or not an ad actually
                    // appeared, and apply writes it in the background.
                    counter++;
                    System.out.println("Counter Value" + counter);
                    Log.w("TAG", "Cilck Count OUT:--" + counter);
                    sharedPreferences.edit().putInt(KEY_CLICK_COUNT, counter).apply();
                } else {
                    // The offline path neither reads nor changes the stored count.
                    startActivity(intent);
                    Log.w("TAG", "NetWorkConnectivity");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own; the action bar shows only the up arrow.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar button action click
        int id = item.getItemId();

        // The home id is the up arrow enabled in onCreate; it behaves like the back button and
        // consumes the event.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each ad object is destroyed only if it was created, since the banners and the Facebook
        // interstitial may never exist.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Log.w("TAG", "onDestroy()");
        // Clearing the flag after destruction keeps late ad callbacks from showing an ad or, in
        // most paths, starting an activity.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables ads each time the activity returns to the foreground, so the clear from
        // onPause or onStop applies only while it is away.
        canLoadInterstitial = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause()");
        // Pausing stops pending interstitials from being shown and removes the waiting dialog, so
        // it is not left over the list on return.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the pause handling in case the activity stops without a preceding pause taking
        // effect on the dialog.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}

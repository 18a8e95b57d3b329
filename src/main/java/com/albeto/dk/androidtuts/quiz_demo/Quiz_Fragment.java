/*
 * Locks the host screen to portrait and, three seconds after the last tap on its submit button,
 * opens Home_Quiz after trying to show a full-screen ad. With a network, it puts up a
 * non-cancelable translucent progress overlay and loads an AdMob interstitial. If that load fails,
 * it replaces the overlay and falls back to a Facebook Audience Network interstitial. Closing
 * either ad, a Facebook error or an exception during setup dismisses the overlay and starts the
 * stored intent, and with no network the activity starts at once. The handler, dialog, ad objects
 * and intent are fields shared by the nested callbacks, and onDestroy clears pending posts and
 * releases the Facebook ad.
 */
package com.albeto.dk.androidtuts.quiz_demo;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.albeto.dk.androidtuts.R;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.spark.submitbutton.SubmitButton;

public class Quiz_Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String KEY_CLICK_COUNT = "";
    private   boolean canLoadInterstitial =true;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Reassigned on the AdMob-failure path, so later callbacks and catch blocks dismiss whichever
     * overlay is current; every dismissal checks for null and isShowing first, so an already
     * closed dialog is left alone.
     */
    private Dialog progressDialog;
    private InterstitialAd interstitial ;
    /**
     * Created on the thread that builds the fragment; shared by the tap listener, which queues the
     * delayed run, and onDestroy, which removes it.
     */
    private final Handler handler = new Handler();
    /**
     * Assigned at the start of the delayed run and read later by the ad callbacks, so every
     * startActivity call sees the Home_Quiz intent built in that run.
     */
    Intent intent;

    public Quiz_Fragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments bundle, which the framework keeps when it recreates
     * the fragment through the empty constructor.
     */
    public static Quiz_Fragment newInstance(String param1, String param2) {
        Quiz_Fragment fragment = new Quiz_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_quiz_, container, false);
        // Applies to the whole host activity, not only to this fragment's view.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SubmitButton text_choice1=(SubmitButton)view.findViewById(R.id.text_choice1);
        text_choice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Handler is bound to the main looper because the fragment is made on the UI
                // thread, so run() also executes there, 3000 ms after the last tap; a second tap
                // within that time starts the wait again instead of adding a second run.
                handler.removeCallbacksAndMessages(null);
                // The run and its ad callbacks call getActivity(), getContext() and getString(),
                // which need the fragment to still be attached when the 3000 ms delay ends.
                handler.postDelayed(new Runnable() {

                    @Override

                    public void run() {

                        intent = new Intent(getContext(), Home_Quiz.class);

                        // Chooses the path: with a connection it tries the ads, and without one
                        // (the else branch) it opens the quiz directly with no overlay.
                        boolean isNetworkStatus = Utils.isNetworkAvailable(getActivity());
                        if (isNetworkStatus) {

                            try {
                                // The translucent full-screen theme with a transparent window
                                // background makes the custom layout look like an overlay;
                                // setCancelable(false) blocks the back key, so only the callbacks
                                // or the catch blocks below close it.
                                progressDialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
                                // The no-title feature must be requested before setContentView,
                                // or the dialog throws.
                                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                progressDialog.setContentView(R.layout.custom_progress_dialog);
                                progressDialog.setCancelable(false);

                                if (progressDialog.getWindow() != null) {
                                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                }

                                progressDialog.show();

                                // AdMob InterstitialAd
                                interstitial = new InterstitialAd(getActivity());
                                // loadAd returns before loading finishes, so the listener attached
                                // on the next statement still receives the result.
                                interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                                AdRequest adRequest = new AdRequest.Builder().build();
                                interstitial.loadAd(adRequest);
                                interstitial.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdLoaded() {
                                        Log.w("TAG", "Admob onAdLoaded() OUT");
                                        // Shows the ad as soon as it is ready; navigation then
                                        // waits for onAdClosed.
                                        interstitial.show();


                                    }

                                    @Override
                                    public void onAdClosed() {
                                        Log.w("TAG", "Admob onAdClosed()");

                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        // Home_Quiz opens only after the user closes the AdMob ad.
                                        startActivity(intent);

                                    }

                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        Log.w("TAG", "Admob onAdFailedToLoad()");
                                        // The first overlay is dismissed and a new one is built
                                        // just below, so the screen stays covered while the
                                        // Facebook ad loads.
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        // Creating Intertitial FaceBook Ads

                                        try {

                                            progressDialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
                                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                                            progressDialog.setCancelable(false);

                                            if (progressDialog.getWindow() != null) {
                                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                            }

                                            progressDialog.show();

                                            //FaceBook InterstitialAd
                                            interstitialAd = new com.facebook.ads.InterstitialAd(FacebookSdk.getApplicationContext(),
                                                    getString(R.string.facebook_intertitial_test_unit_id));

                                            // Registers this device id with the Facebook SDK as a
                                            // test device.
                                            com.facebook.ads.AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");

                                            // Both onInterstitialDismissed and onError end in
                                            // startActivity, so the user reaches the quiz whether
                                            // or not the Facebook ad shows.
                                            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {

                                                @Override
                                                public void onInterstitialDisplayed(Ad ad) {
                                                    // Interstitial displayed callback
                                                    Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                                }

                                                @Override
                                                public void onInterstitialDismissed(Ad ad) {
                                                    // Interstitial dismissed callback
                                                    Log.w("TAG", "FaceBook onInterstitialDismissed()");

                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }

                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                                    // Ad error callback
                                                    Log.w("TAG", "FaceBook onError()");

                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }

                                                    startActivity(intent);

                                                }

                                                @Override
                                                public void onAdLoaded(Ad ad) {
                                                    Log.w("IntertitialAd", "onAdLoaded");

                                                    // Shows the ad once it is ready; navigation follows
                                                    // in onInterstitialDismissed.
                                                    interstitialAd.show();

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
                                            // Returns at once; the outcome arrives through the
                                            // listener set above, so the log line below runs
                                            // before any result.
                                            interstitialAd.loadAd();


                                            Log.w("Intertitial", "onAdFailedToLoad:--");

                                        } catch (Exception e) {

                                            // An exception while building the Facebook ad still
                                            // removes the overlay and opens the quiz, so the user
                                            // is not stuck behind a non-cancelable dialog.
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
                            } catch (Exception e) {

                                // The same recovery for exceptions while setting up the AdMob ad.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                startActivity(intent);

                                e.printStackTrace();
                            }
                        } else {

                            startActivity(intent);

                        }


                    }

                }, 3000);



            }
        });
        return  view;
    }

    @Override
    public void onDestroy() {
        // Drops any delayed run still waiting so it cannot fire after destruction, then frees the
        // Facebook ad if the fallback path created one.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows the score passed in by the quiz screen, compares it with a best score kept in this
 * activity's private preferences, and offers three ways out. The home image and the back key both
 * return to MainActivity with a view-pager position extra, while the play-again handler restarts
 * Home_Quiz. When a network is reported, play-again first shows a non-cancelable progress dialog
 * and an AdMob interstitial. If that fails to load, it falls back to a Facebook interstitial. The
 * quiz starts when an ad is closed, when the Facebook ad errors, or when setup throws. The intent
 * and progressDialog fields are shared between onRepeatClick and the ad callbacks, which run after
 * it returns.
 */
package com.albeto.dk.androidtuts.quiz_demo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.MainActivity;
import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.albeto.dk.androidtuts.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HighestScoreActivity extends AppCompatActivity {


    /**
     * Facebook interstitial, created only on the fallback path after AdMob fails; onDestroy
     * destroys it when set.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * AdMob interstitial, recreated on each play-again click made with a network.
     */
    private InterstitialAd interstitial;

    /**
     * Play-again target, set at the start of onRepeatClick and read later by whichever ad callback
     * ends the flow.
     */
    Intent intent;
    /**
     * Translucent full-screen progress dialog. The Facebook fallback replaces it with a new one,
     * so every callback dismisses whichever dialog the field holds at that moment.
     */
    private Dialog progressDialog;

    private boolean canLoadInterstitial = true;


    private static final String KEY_CLICK_COUNT = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highest_score);
        RelativeLayout wrapper = (RelativeLayout) findViewById(R.id.layout_playAgain);
        Animation animation = new AlphaAnimation((float) 1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(2000); // duration - two seconds
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation indefinitely
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button fades back in
        wrapper.startAnimation(animation);


        ImageView img_home=(ImageView)findViewById(R.id.img_home);

        img_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the
                // activities above it, this one included, are finished.
                Intent intent=new Intent(HighestScoreActivity.this,MainActivity.class);
                intent.putExtra("viewpager_position",3);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        TextView textView_score = (TextView) findViewById(R.id.text_Score);
        TextView textView_highScore = (TextView) findViewById(R.id.text_highScore);

        Intent intent_score = getIntent();
        // A missing extra gives a score of 0.
        int score = intent_score.getIntExtra("score", 0);

        textView_score.setText("Your score: " + score);

        // getPreferences uses a file private to this activity, so the best score survives between
        // visits to this screen.
        SharedPreferences pref = getPreferences(Context.MODE_PRIVATE);
        int highscore = pref.getInt("highscore", 0);

        // Ties keep the stored value. Stored 7 and score 7 shows "High score: 7" with no write;
        // score 8 shows "New highscore: 8" and saves 8.
        if (highscore >= score) {
            textView_highScore.setText("High score: " + highscore);
        } else {
            textView_highScore.setText("New highscore: " + score);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("highscore", score);
            // commit writes synchronously, so the new best is stored before onCreate returns.
            editor.commit();
        }
    }

    /**
     * Offline, Home_Quiz starts at once. Online, the start is deferred to the ad callbacks, and
     * any exception during setup falls through to starting it directly.
     */
    public void onRepeatClick(View v) {
        intent = new Intent(HighestScoreActivity.this, Home_Quiz.class);
        if (Utils.isNetworkAvailable(this)) {
            try {
                progressDialog = new Dialog(HighestScoreActivity.this, android.R.style.Theme_Translucent);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(R.layout.custom_progress_dialog);
                // Back cannot close it; only the ad callbacks and the catch blocks dismiss it, so
                // each of those paths must also start the quiz.
                progressDialog.setCancelable(false);
                if (progressDialog.getWindow() != null)
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
                interstitial = new InterstitialAd(HighestScoreActivity.this);
                interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.w("TAG", "Admob onAdLoaded() OUT");
                        // Shows the ad as soon as it loads; the quiz starts from onAdClosed, not
                        // here.
                        interstitial.show();
                    }

                    @Override
                    public void onAdClosed() {
                        Log.w("TAG", "Admob onAdClosed()");
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        Log.w("TAG", "Admob onAdFailedToLoad()");
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Fall back to a Facebook interstitial
                        try {

                            progressDialog = new Dialog(HighestScoreActivity.this, android.R.style.Theme_Translucent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(R.layout.custom_progress_dialog);
                            progressDialog.setCancelable(false);
                            if (progressDialog.getWindow() != null)
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            progressDialog.show();
                            interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.facebook_intertitial_test_unit_id));

                            AdSettings.addTestDevice("TEST_DEVICE_HASH");
                            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                    // Interstitial displayed callback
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
                                    startActivity(intent);
                                    // Ad error callback
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Interstitial ad is loaded and ready to be displayed
                                    Log.w("IntertitialAd", "onAdLoaded");
                                    // Shown as soon as loaded; onInterstitialDismissed then starts
                                    // the quiz.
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
                            interstitialAd.loadAd();
                            Log.w("Intertitial", "onAdFailedToLoad:--");
                        } catch (Exception e) {
                            // Facebook setup threw, so the ad is skipped and the quiz starts
                            // directly.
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
                // AdMob setup threw; the quiz starts without any ad.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                startActivity(intent);
                e.printStackTrace();
            }
        } else {
            // No network reported, so no ad is requested.
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {

        // Does not call super, so back never simply finishes this screen; it returns to
        // MainActivity the same way the home image does.
        Intent intent=new Intent(HighestScoreActivity.this,MainActivity.class);
        intent.putExtra("viewpager_position",3);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }


    @Override
    protected void onDestroy() {
        // Releases the Facebook interstitial if the fallback created one.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}

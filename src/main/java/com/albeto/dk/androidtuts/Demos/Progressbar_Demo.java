/*
 * Drives a ProgressBar from a background thread and shows the same banner ad setup as the other
 * demo screens. A tap starts a worker that raises a shared counter by one every 200 ms until it
 * reaches 100. For each step, it posts a runnable through a main-thread Handler that copies the
 * counter into the bar and a "value/max" label. The title is taken from intent extras, and the
 * Google banner is paused, resumed and destroyed with the activity lifecycle, with a
 * com.facebook.ads banner as fallback on load failure.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Progressbar_Demo extends AppCompatActivity {

    /**
     * Static, so values carry over between instances; each is replaced only when its extra is
     * present.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    public static String itemName = "";

    Button btn_progress;
    private ProgressBar progressBar;
    /**
     * Written by the worker thread and read by posted UI runnables; volatile makes each read see
     * the latest write. It is never reset, so once it reaches 100 a later tap's worker stops at
     * its first check.
     */
    private volatile int progressStatus = 0;

    /**
     * Created during construction on the main thread, so runnables posted to it run on the UI
     * thread, where views may be changed.
     */
    private Handler handler = new Handler();
    private TextView textView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progressbar__demo);

        // The SDK is initialised before the banner is built; any failure in the block below is
        // only printed.
        MobileAds.initialize(Progressbar_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        try {
            adView = new AdView(Progressbar_Demo.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            // Create an ad request.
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
                    // Any earlier fallback is dropped before a new one is added, keeping at most
                    // one fallback in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Progressbar_Demo.this.getApplicationContext(),
                            Progressbar_Demo.this.getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Find the Ad Container
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Add the ad view to your activity layout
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
            // Loads first, then attaches; the listener swaps in the fallback if the load fails.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }

        // When demo is "7" the title is the imageTap extra, otherwise the menuItemTap extra; a
        // missing demo extra keeps the static value from before.
        if (demo.equals("7")) {
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("imageTap")) {
                    imageTap = bundle1.getString("imageTap");
                }
            }

            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("menuItemTap")) {
                    menuItemTap = bundle1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btn_progress = findViewById(R.id.btn_progressbar);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        textView = findViewById(R.id.textView);


        btn_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts another worker. All workers share progressStatus, so tapping
                // during a run adds threads that advance the same counter faster.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (true) {
                            // The check and the increment happen together under the activity's
                            // lock, so concurrent workers can never push the counter past 100.
                            synchronized (Progressbar_Demo.this) {
                                if (progressStatus >= 100) {
                                    break;
                                }
                                progressStatus += 1;
                            }

                            // The runnable reads progressStatus when it runs, not when posted, so
                            // a value can be skipped if the counter has moved. With a max of 100,
                            // the label reads, for example, "37/100".
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setProgress(progressStatus);
                                    textView.setText(progressStatus + "/" + progressBar.getMax());
                                }
                            });
                            try {
                                // At 200 ms per step, a single worker takes about 20 seconds to go
                                // from 0 to 100.
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    protected void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it only runs
        // while the activity is in front.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both banners; adView1 is non-null only after a failed Google load.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The up arrow enabled in onCreate is handled as back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

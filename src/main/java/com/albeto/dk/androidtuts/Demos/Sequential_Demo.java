/*
 * Plays a sequential animation resource on an image each time a button is tapped. onCreate sets up
 * a gms banner, which falls back to a com.facebook.ads banner if loading fails, and titles the
 * action bar from intent extras. It then attaches a click listener that loads R.anim.sequential
 * and starts it on the image view. onDestroy releases the banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Sequential_Demo extends AppCompatActivity {

    /**
     * These are static, so a title set by one launch remains for the next if its intent lacks the
     * extra.
     */
    public static String menuItemTap="";
    public static String imageTap="";
    public static String demo="";
    public static String itemName="";
    Button btnSequential;

    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sequential__demo);

        MobileAds.initialize(Sequential_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // A failure while building or loading the banner is printed and skipped, so the title and
        // button listener are still set up.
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
                    // fall back to a Facebook banner when AdMob fails
                    if (adView1 != null) {
                        // The old fallback is removed and destroyed before a new one is added, so
                        // at most one fallback banner stays in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Sequential_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is looked up again and receives the fallback beside the failed
                    // gms banner, which remains.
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
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With demo "83" the title comes from imageTap; any other value uses menuItemTap, which
        // stays "" if it was never set.
        Bundle intent = getIntent().getExtras();
        if (intent != null){
            if (intent.containsKey("demo")) {
                demo = intent.getString("demo");
            }
        }
        if (demo.equals("83")){
            Bundle imgtap = getIntent().getExtras();
            if (imgtap != null) {
                if (imgtap.containsKey("imageTap")) {
                    imageTap = imgtap.getString("imageTap");
                }
            }
            Sequential_Demo.this.getSupportActionBar().setTitle(imageTap);
        }else{
            Bundle menuitemtap = getIntent().getExtras();
            if (menuitemtap != null) {
                if (menuitemtap.containsKey("menuItemTap")) {
                    menuItemTap = menuitemtap.getString("menuItemTap");
                }
            }
            Sequential_Demo.this.getSupportActionBar().setTitle(menuItemTap);
        }


        // The button is the only trigger for the animation; nothing plays until it is tapped.
        btnSequential = (Button) findViewById(R.id.id_btn_sequential);

        btnSequential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is looked up on every click instead of being kept in a field. Each
                // click loads a fresh Animation, and startAnimation replaces any animation still
                // running, so tapping mid-play restarts the sequence from its first step.
                ImageView image = (ImageView) findViewById(R.id.id_img_sequential);

                // Load the animation like this
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.sequential);

                // Start the animation like this
                image.startAnimation(animation);

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate reports android.R.id.home and is handled as a back
        // press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; adView1 is non-null only after a gms
        // load failure.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

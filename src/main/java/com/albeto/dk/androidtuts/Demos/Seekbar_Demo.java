/*
 * Demonstrates SeekBar callbacks by showing a toast on each progress change and when a touch on
 * the bar starts and stops. onCreate sets up a gms banner, which falls back to a com.facebook.ads
 * banner if loading fails. It then titles the action bar from intent extras and attaches an
 * anonymous listener to the seek bar. onDestroy releases whichever banners were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Seekbar_Demo extends AppCompatActivity {

    /**
     * These are static, so values from an earlier launch persist; an intent missing an extra
     * leaves the previous value in place.
     */
    public static String menuItemTap="";
    public static String imageTap="";
    public static String demo="";
    public static String itemName="";
    SeekBar seekBar;


    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seekbar__demo);

        MobileAds.initialize(Seekbar_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // A failure anywhere in the banner setup is only printed, so the title and seek bar
        // listener below are still set up.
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
                        // Clearing the previous fallback first keeps at most one fallback banner
                        // in the container after repeated failures.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Seekbar_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The fallback is added to the same childLayout, next to the gms banner that
                    // failed, which is left in place.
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

        // A demo extra of "8" takes the title from imageTap, and anything else takes it from
        // menuItemTap. On a first launch with no extras, demo stays "" and the title is
        // menuItemTap's empty default.
        Bundle intent = getIntent().getExtras();
        if (intent != null){
            if (intent.containsKey("demo")) {
                demo = intent.getString("demo");
            }
        }
        if (demo.equals("8")){
            Bundle imgtap = getIntent().getExtras();
            if (imgtap != null) {
                if (imgtap.containsKey("imageTap")) {
                    imageTap = imgtap.getString("imageTap");
                }
            }
            Seekbar_Demo.this.getSupportActionBar().setTitle(imageTap);
        }else{
            Bundle menuitemtap = getIntent().getExtras();
            if (menuitemtap != null) {
                if (menuitemtap.containsKey("menuItemTap")) {
                    menuItemTap = menuitemtap.getString("menuItemTap");
                }
            }
            Seekbar_Demo.this.getSupportActionBar().setTitle(menuItemTap);
        }



       // The listener below is the only behaviour on the bar; its range and start value come from
       // the layout.
       seekBar=(SeekBar)findViewById(R.id.idseekBar);
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // fromUser is ignored, so progress set from code also shows a toast. A
                        // drag reports many progress values and each one queues its own short
                        // toast, so toasts can keep appearing after the finger lifts.
                        Toast.makeText(getApplicationContext(), "SeekBar Progress: "+ progress, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // Start and stop are reported once per touch gesture, so they bracket the
                        // run of progress toasts from that drag.
                        Toast.makeText(getApplicationContext(),"SeekBar Touch Started", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        Toast.makeText(getApplicationContext(),"SeekBar Touch Stopped", Toast.LENGTH_SHORT).show();

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; adView1 exists only after at least one
        // gms load failure.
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
        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled as a back
        // press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows a banner ad and a button that sends a fixed URL as plain text to one specific app through
 * an ACTION_SEND intent. onCreate builds an AdMob banner that is replaced by a Facebook Audience
 * Network banner when loading fails, then titles the action bar from intent extras and wires the
 * button. When the target app is not installed, startActivity throws and a toast asks the user to
 * install it. onDestroy frees both banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FaceBook_Demo extends AppCompatActivity {
    /**
     * Fallback banner, created only after an AdMob load failure.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    Button btn_shre;
    /**
     * Set on each tap just before being sent as the intent's text.
     */
    String uriString;

    /**
     * Static, so values survive between launches of this activity and an intent lacking a key
     * reuses the previous one.
     */
    public static String imageTap = "";
    public static String menuItemTap = "";
    public static String demo = "";
    public static String itemName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_book__demo);

        MobileAds.initialize(this,getString(R.string.admob_app_id));
        adContainer =(RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Errors while setting up ads are only printed so the share button still gets wired.
        try {
            //banner ads
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                // Removes and destroys any earlier fallback before attaching a new one, keeping
                // one fallback banner at a time.
                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG","onAdFailedToLoad()");
                    // fall back to a Facebook banner when the AdMob banner fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(),getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer=(RelativeLayout)findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG","onAdOpened()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                }
            });
            Log.w("TAG","addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }

        // The fixed demo code takes the title from imageTap; every other value takes it from
        // menuItemTap.
        if (demo.equals("37")) {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("imageTap")) {
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("menuItemTap")) {
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);

        }
        btn_shre =(Button)findViewById(R.id.btn_facebook);
        btn_shre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try
                {

                    Intent share_data = new Intent(Intent.ACTION_SEND);
                    share_data.setType("text/plain");
                    uriString = "http://www.google.com";
                    share_data.putExtra(Intent.EXTRA_TEXT, uriString);
                    // Limiting the intent to a single package skips the chooser; if that package
                    // is absent no activity matches, startActivity throws
                    // ActivityNotFoundException, and the catch below shows the toast.
                    share_data.setPackage("com.facebook.katana");
                    startActivity(share_data);
                }
                catch (Exception e)
                {
                    Toast.makeText(FaceBook_Demo.this, "Please Install Facebook", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles the up arrow enabled in onCreate by acting as the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Destroys both ad views before the activity finishes tearing down.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

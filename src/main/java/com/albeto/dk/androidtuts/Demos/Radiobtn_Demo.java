/*
 * Shows a RadioGroup whose selection triggers a toast naming the chosen option, plus the shared
 * banner ad setup. onCreate builds a Google Mobile Ads banner whose failure callback replaces it
 * with a com.facebook.ads banner. It then sets the action bar title from intent extras and
 * registers the group's change listener. The up arrow acts as back, and onDestroy frees both
 * banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Radiobtn_Demo extends AppCompatActivity {

    /**
     * Static, so a value set by one launch remains for the next unless that launch supplies the
     * extra.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    public static String itemName = "";

    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radiobtn__demo);

        // Ad setup is wrapped in a try block, so a failure is printed and the radio group still
        // gets its listener.
        MobileAds.initialize(Radiobtn_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        try {
            adView = new AdView(Radiobtn_Demo.this);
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
                    // Removing the old fallback before adding a new one keeps repeated load
                    // failures from adding extra banners.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Radiobtn_Demo.this.getApplicationContext(),
                            Radiobtn_Demo.this.getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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

        // The title uses imageTap when demo is "4" and menuItemTap otherwise; demo keeps its
        // earlier static value if the extra is absent.
        if (demo.equals("4")) {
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

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rb_group);
        // The listener receives the id of the newly checked button. The first three ids each have
        // their own message, and any other id falls to the last branch.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radioButton1) {
                    Toast.makeText(Radiobtn_Demo.this, "You choose Php", Toast.LENGTH_LONG).show();
                } else if (i == R.id.radioButton2) {
                    Toast.makeText(Radiobtn_Demo.this, "You choose java", Toast.LENGTH_LONG).show();
                } else if (i == R.id.radioButton3) {
                    Toast.makeText(Radiobtn_Demo.this, "You choose Android", Toast.LENGTH_LONG).show();
                } else {
                    // Reached for every id not matched above, such as a fourth button, or -1,
                    // which RadioGroup passes when its check is cleared.
                    Toast.makeText(Radiobtn_Demo.this, "You choose python", Toast.LENGTH_LONG).show();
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
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // android.R.id.home is the up arrow turned on in onCreate; it behaves like back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy; the fallback exists only after a
        // failed Google load.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * The button repaints the window background according to which of three checkboxes are ticked.
 * Each box switches on one colour channel (red, green or blue). The button's listener maps each of
 * the eight tick combinations to the colour with those channels at full strength, from black for
 * none to white for all three. The screen also hosts the AdMob banner with a Facebook fallback,
 * sets the title from intent extras and maps the home arrow to back.
 */
package com.albeto.dk.androidtuts.Demos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Checkbox_Demo extends AppCompatActivity {

    Button btn;
    /**
     * In the button handler, checkBox1, checkBox2 and checkBox3 turn on the red, green and blue
     * channels respectively.
     */
    CheckBox checkBox1, checkBox2, checkBox3;
    /**
     * These are static, so a title value survives across launches when an intent lacks the key.
     */
    public static String demo = "", imageTap = "", itemName = "", menuItemTap = "";


    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkbox__demo);

        /*ADMOB Ads*/
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Ad setup failures are only printed, so the checkboxes and button below are still bound.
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
                // Removes and destroys any previous fallback banner before adding and loading a
                // fresh Facebook banner.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
        }catch(Exception e){
            e.printStackTrace();
        }
        /*ADMOB Ads */


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn=(Button) findViewById(R.id.btn_colors);

        checkBox1 = (CheckBox) findViewById(R.id.checkBox1);
        checkBox2 = (CheckBox) findViewById(R.id.checkBox2);
        checkBox3 = (CheckBox) findViewById(R.id.checkBox3);

        Bundle bundle = getIntent().getExtras();
        if ((bundle != null) && (bundle.containsKey("demo"))) {
            demo = bundle.getString("demo");
        }

        // demo equal to "5" titles the bar with imageTap; any other value uses menuItemTap.
        if (demo.equals("5")) {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("imageTap"))) {
                imageTap = b1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);

        } else  {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("menuItemTap"))) {
                menuItemTap = b1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


        //On Button click
        btn.setOnClickListener(new View.OnClickListener() {
            // The boxes are read only when the button is tapped, so ticking a box alone changes
            // nothing. The tests go from all three boxes, to pairs, to single boxes. This order
            // matters: testing checkBox1 alone first would also catch every combination that
            // contains it.
            @Override
            public void onClick(View view) {

                if (checkBox1.isChecked() && checkBox2.isChecked() && checkBox3.isChecked()) {
                    // All three channels at full strength give white.
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FFFFFF"));

                } else if (checkBox1.isChecked() && checkBox2.isChecked()) {
                    // Example: boxes 1 and 2 ticked give red plus green, #FFFF00, which is yellow.
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FFFF00"));

                } else if (checkBox1.isChecked() && checkBox3.isChecked()) {
                    // Boxes 1 and 3 give red plus blue, #FF00FF.
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF00FF"));

                } else if (checkBox2.isChecked() && checkBox3.isChecked()) {
                    // Boxes 2 and 3 give green plus blue, #00FFFF.
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00FFFF"));

                } else if (checkBox1.isChecked()) {
                    // Only box 1 is ticked here, since every pair including it was tested above;
                    // the result is pure red.
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0000"));


                } else if (checkBox2.isChecked()) {
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00FF00"));


                } else if (checkBox3.isChecked()) {
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#0000FF"));


                } else {
                    // No box ticked: all channels off, black. The colour is set on the decor view
                    // and stays until the next tap.
                    getWindow().getDecorView().setBackgroundColor(Color.parseColor("#000000"));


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

        int id = item.getItemId();

        // The home arrow behaves like back; all other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Destroys the AdMob banner and any fallback banner before the superclass teardown; the
        // null checks cover setups that threw or never needed a fallback.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows a demo screen whose button displays toasts at seven screen positions, with an ad banner in
 * the layout. onCreate builds an AdMob banner with a Facebook fallback for a failed load. It then
 * sets the action bar title from the launching intent and wires the button. Each tap creates seven
 * toasts that differ only in gravity. onDestroy releases whichever banners exist.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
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

public class PositionToast_Demo extends AppCompatActivity {
    Button btn_positionToast;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    /**
     * These are static, so text from an earlier launch stays in place when a later intent omits
     * the key.
     */
    public static String imageTap = "";
    public static String itemName = "";
    public static String demo = "";
    public static String menuItemTap = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_toast__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // A failure anywhere in ad setup is printed and skipped, so the rest of onCreate
        // continues.
        try {

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // This device id is registered to receive test ads only.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                /* Fall back to a Facebook banner when the AdMob ad fails */
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // The old fallback is removed and destroyed before it is replaced, which keeps
                    // one Facebook banner in the container after repeated failures.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is looked up again before the new banner is added to it.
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

            /*Add Admob Ad View*/

            Log.w("TAG", "addView()");
            // The load starts here; success or failure is reported to the listener set above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enables the up arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* Code for intent */

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }

        // A demo value of 43 selects the tapped-image title. Any other value, including the empty
        // default when no demo extra has arrived, selects the tapped-menu-item title.
        if (demo.equals("43")) {
            /* Code to set action bar title according to tapped image */
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("imageTap")) {
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            /* Code to set action bar title according to tapped menu item */
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("menuItemTap")) {
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btn_positionToast = findViewById(R.id.idpostoast);
        btn_positionToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each toast is placed by its gravity alone, with zero x and y offsets from that
                // position.
                Toast toastTop = Toast.makeText(PositionToast_Demo.this, "Toast:Gravity.TOP", Toast.LENGTH_SHORT);
                toastTop.setGravity(Gravity.TOP, 0, 0);
                toastTop.show();

                // The system shows toasts one at a time, so the seven appear in call order, each
                // for the short duration, rather than all together.
                Toast toastCenter = Toast.makeText(PositionToast_Demo.this, "Toast:Gravity.CENTER", Toast.LENGTH_SHORT);
                toastCenter.setGravity(Gravity.CENTER, 0, 0);
                toastCenter.show();

                Toast toastBottom = Toast.makeText(PositionToast_Demo.this, "Toast:Gravity.BOTTOM", Toast.LENGTH_SHORT);
                toastBottom.setGravity(Gravity.BOTTOM, 0, 0);
                toastBottom.show();

                // LEFT and RIGHT set only the horizontal position; the vertical position is left
                // to the default for that gravity.
                Toast toastLeft = Toast.makeText(PositionToast_Demo.this, "Toast:Gravity.LEFT", Toast.LENGTH_SHORT);
                toastLeft.setGravity(Gravity.LEFT, 0, 0);
                toastLeft.show();

                Toast toastRight = Toast.makeText(PositionToast_Demo.this, "Toast:Gravity.RIGHT", Toast.LENGTH_SHORT);
                toastRight.setGravity(Gravity.RIGHT, 0, 0);
                toastRight.show();

                Toast toast_TopLeft = Toast.makeText(PositionToast_Demo.this, "Toast TOP LEFT", Toast.LENGTH_SHORT);
                // OR-ing a vertical gravity with a horizontal one places the toast in that corner,
                // here top left.
                toast_TopLeft.setGravity(Gravity.TOP | Gravity.LEFT, 0, 0);
                toast_TopLeft.show();

                Toast toast_BottomRight = Toast.makeText(PositionToast_Demo.this, "Toast BOTTOM RIGHT", Toast.LENGTH_SHORT);
                // The same combination with BOTTOM and RIGHT puts the last toast in the opposite
                // corner.
                toast_BottomRight.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
                toast_BottomRight.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Banners are destroyed only when they were created, and before super.onDestroy runs.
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
        // The up arrow acts as a back press and returns true; any other item falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
}

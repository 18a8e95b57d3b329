/*
 * Launches the device camera app to take a picture and shows the returned image in an image view.
 * The button fires an ACTION_IMAGE_CAPTURE intent with request code CAMERA_REQUEST.
 * onActivityResult checks for that code and for RESULT_OK before reading the bitmap from the
 * result's "data" extra. The banner ad with its Facebook fallback, the title taken from intent
 * extras and the home-as-back handling follow the same pattern as the other demo activities.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Camera_Demo extends AppCompatActivity {

    Button btncamera;
    ImageView imageView;
    /**
     * The request code that ties the capture intent to its result. Both startActivityForResult and
     * onActivityResult must use this same constant.
     */
    private static final int CAMERA_REQUEST = 123;
    /**
     * These are static, so a title value from an earlier launch survives when a new intent omits
     * the key.
     */
    public static String demo = "", imageTap = "", itemName = "", menuItemTap = "";

    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera__demo);

        /*ADMOB Ads*/
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // An exception during AdMob banner setup is only printed, so the camera button is still
        // wired.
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

                // On failure, replaces any earlier fallback banner with a new 50dp Facebook banner
                // in the same container and loads it.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*ADMOB Ads */


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if ((bundle != null) && (bundle.containsKey("demo"))) {
            demo = bundle.getString("demo");
        }

        // demo equal to "32" picks the imageTap extra for the title; anything else, empty
        // included, picks menuItemTap.
        if (demo.equals("32")) {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("imageTap"))) {
                imageTap = b1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);

        } else {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("menuItemTap"))) {
                menuItemTap = b1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btncamera= (Button)findViewById(R.id.btn_camera);
        imageView=(ImageView)findViewById(R.id.imageView_camera);

        btncamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output URI is passed, so the camera app returns only a small bitmap in the
                // result's "data" extra, which onActivityResult reads.
                Intent intent=new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent,CAMERA_REQUEST);

            }
        });
    }

    /**
     * Ignores results with any other request code, and captures whose resultCode is not RESULT_OK,
     * such as a cancelled capture. In those cases the image view keeps its previous picture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data)
    {
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");

            // Set the image in imageview for display
            imageView.setImageBitmap(photo);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The home arrow enabled in onCreate acts as back; other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Destroys the AdMob banner and, if one was made, the Facebook fallback before the
        // superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

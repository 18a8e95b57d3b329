/*
 * Displays a single image view whose taps raise a long toast, with an action-bar title picked from
 * the launching intent and an up arrow that behaves as back. It runs the same banner sequence as
 * the other demo screens. An AdMob banner is built and loaded into the childLayout container, its
 * listener replaces a failed load with a Facebook banner in that container, and onDestroy releases
 * both.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Imageview_Demo extends AppCompatActivity{




    ImageView img_view;
    public static String itemName="";

    /**
     * These fields are static, so they are shared across instances and kept between launches in
     * the same process; a missing extra leaves the earlier value in place.
     */
    public static String demo ="";
    public static String imageTap="";
    public static String menuItemTap="";

    //Ads
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Created only inside onAdFailedToLoad and null until then.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview__demo);
        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Setup errors are caught and printed, so a banner problem does not stop the title and
        // click handler from being set up.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener()
            {
                public void onAdLoaded()  {
                    Log.w("TAG", "onAdLoaded()");
                }

                // Fall back to a Facebook banner when the AdMob banner fails
                public void onAdFailedToLoad(int errorCode)  {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Removing and destroying the previous fallback keeps at most one Facebook
                    // banner in the container after repeated failures.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is looked up again, so the fallback is added to the
                    // childLayout view of this activity's current layout.
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();
                }
                public void onAdOpened()  {
                    Log.w("TAG", "onAdOpened()");
                }

                public void onAdClicked()  {
                    Log.w("TAG", "onAdClicked()");
                }

                public void onAdLeftApplication()  {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                public void onAdClosed()  {
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The listener is already attached here, so a failed load of this request ends up in
            // onAdFailedToLoad.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null &&  extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }

        // Only the demo code "20" takes the title from imageTap; every other value, including the
        // empty default, uses menuItemTap.
        if(demo.equals("20"))
        {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("imageTap")) {
                imageTap = extras1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("menuItemTap")) {
                menuItemTap = extras1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


        img_view = (ImageView) findViewById(R.id.idimgview);
        img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Imageview_Demo.this is used because a bare this inside the anonymous listener
                // would refer to the listener, not a Context.
                Toast.makeText(Imageview_Demo.this, "Button was Clicked",Toast.LENGTH_LONG).show();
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

        // The up arrow enabled in onCreate arrives as android.R.id.home and is passed to
        // onBackPressed.
        if(id== android.R.id.home){

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a banner that was never created, such as adView1 when AdMob loaded
        // normally, or adView when setup threw before it was assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

}

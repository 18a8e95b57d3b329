/*
 * Shows a button that pops up a restyled toast: large red centred text with an image at its start
 * edge. onCreate also sets up an AdMob banner in childLayout, with one Facebook banner added if
 * AdMob fails. It reads the "demo" extra to choose whether imageTap or menuItemTap becomes the
 * action-bar title. The up arrow returns like back, and onDestroy releases the banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CustomToast_Demo extends AppCompatActivity {
    /**
     * Builds the one AdMob request for this screen, with the test device registered.
     */
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    RelativeLayout adContainer;
    /**
     * Null until the first AdMob failure; afterwards it holds the single Facebook banner.
     */
    private com.facebook.ads.AdView adView1;
        /**
         * Static and shared across instances, so a missing extra leaves the title from a previous
         * launch.
         */
        public static String demo="",imageTap="",menuItemTap="",itemName="";

    Button btn_customToast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_toast__demo);


        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        //Admob Banner Ad
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Banner setup errors are printed and swallowed, so the button and title below are still
        // set up.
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
                public void onAdFailedToLoad(int i) {
                    // The first failed AdMob load adds a Facebook banner beside the AdMob view.
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Later failures return here, so at most one Facebook banner is ever added.
                    if (adView1 != null) {
                        return;
                    }
                    //if admob fail fb ad got visible
                    adView1 = new com.facebook.ads.AdView(CustomToast_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // childLayout is looked up again here before the Facebook banner is added to
                    // it.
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
            // The request is issued with the listener already set, then the view is attached
            // below.
            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enables the up arrow that onOptionsItemSelected handles as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Bundle bundle = getIntent().getExtras();
        if(bundle!=null && bundle.containsKey("demo")){
            demo = bundle.getString("demo");
        }


        // Only "44" uses imageTap for the title; any other value, including the empty default,
        // uses menuItemTap.
        if(demo.equals("44")) {
            Bundle i = getIntent().getExtras();
            if(i!=null && i.containsKey("imageTap")){
                imageTap = i.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle i = getIntent().getExtras();
            if(i!=null && i.containsKey("menuItemTap")){
                menuItemTap = i.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        //CustomToast
        btn_customToast = (Button) findViewById(R.id.idcustomtoast);
        // Each tap builds and styles a new toast, so the changes below apply only to that toast.
        btn_customToast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts from the standard text toast, then reaches into its built-in view to
                // restyle it instead of supplying a layout of its own.
                Toast toast=Toast.makeText(CustomToast_Demo.this,"This is a Custom Toast.",Toast.LENGTH_LONG);
                // android.R.id.message is the id of the text view inside the toast's standard
                // layout.
                TextView tv = (TextView) toast.getView().findViewById(android.R.id.message);
                // The plain float overload measures in scaled pixels, so 25 follows the user's
                // font-size setting.
                tv.setTextSize(25);
                tv.setTextColor(Color.RED);//give ur text color here
                // The drawable goes at the start edge: left in left-to-right layouts, right in
                // right-to-left ones. The three zeros leave the other sides empty, and intrinsic
                // bounds keep the image at its natural size.
                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.example_custom_toast,0,0,0);
                tv.setGravity(Gravity.CENTER);
                // Puts 16 pixels between the image and the text.
                tv.setCompoundDrawablePadding(16);
                toast.show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each banner is destroyed only if it exists, and both before super.onDestroy.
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
        // Adds no items, so only the up arrow reaches the handler below.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow acts as back and the event is marked handled; other items fall through to
        // the superclass.
        if(item.getItemId()==android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

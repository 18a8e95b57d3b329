/*
 * Shares a fixed text message straight to WhatsApp from a button, under an action bar titled from
 * the launching intent, with a banner ad. onCreate inflates the layout, starts AdMob, adds an
 * AdMob banner to the childLayout container, then reads the intent extras into static fields to
 * choose the title, and last wires the button. A failed AdMob load makes the listener put a
 * Facebook banner into the same container. onDestroy destroys the ad views, and the up arrow
 * behaves like back.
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

public class Whatsapp_Demo extends AppCompatActivity {

    /**
     * Facebook fallback banner, created only when the AdMob banner fails; onDestroy destroys it if
     * set.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;

    /**
     * Looked up before the banner is added so the failure callback can use it.
     */
    RelativeLayout adContainer;

    AdRequest.Builder adRequestBuilder;

    /**
     * Static values persist across launches; an intent without the matching key reuses the
     * previous value.
     */
    public static String demo = "";

    public static String menuItemTap = "";
    public static String imageTap = "";
    public static String itemName = "";

    Button btn_whatsapp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp__demo);

        // Must come before the banner below is built and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+ getString(R.string.admob_banner_test_unit_id));

        // A failure in banner setup is only printed, so the title and button wiring still happen.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();

            // Requests from the device with this id are sent as test requests.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG","onAdFailedToLoad()");

                    // Fall back to a Facebook banner when the AdMob banner fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Every failure callback puts a new Facebook banner in place of the one
                    // before.
                    adContainer.addView(adView1);

                    Log.w("TAG","loadAd()");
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

            Log.w("TAG","addView()");
            // The load is requested before the view is attached; the listener reports the outcome
            // later.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Enables the up arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle Demo = getIntent().getExtras();
        if ( Demo != null ) {
            if(Demo.containsKey("demo"))
                demo = Demo.getString("demo");
        }

        // Only demo "39" takes the title from imageTap; any other value, "" included, takes
        // menuItemTap. With {demo:"39", imageTap:"Share"} the title is "Share".
        if(demo.equals("39")){
            Bundle ImageTap = getIntent().getExtras();
            if ( ImageTap != null ) {
                if(ImageTap.containsKey("imageTap"))
                    imageTap = ImageTap.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle MenuItemTap = getIntent().getExtras();
            if ( MenuItemTap != null ) {
                if(MenuItemTap.containsKey("menuItemTap"))
                    menuItemTap = MenuItemTap.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btn_whatsapp = (Button) findViewById(R.id.idwhatsapp);

        btn_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // The action string is the standard send action, so the receiving app gets a
                    // plain-text share.
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.TEXT", "This is the best App for Learning Android"+"\n"+"www.google.com");
                    // Naming the package sends the intent only to WhatsApp, with no app chooser.
                    // If WhatsApp is not installed, startActivity throws
                    // ActivityNotFoundException, and the catch below shows the install prompt.
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);
                }catch (Exception e){
                    // Any exception from the send, not only a missing app, ends in this toast.
                    Toast.makeText(Whatsapp_Demo.this, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated; the superclass result is returned as is.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes this screen as a back press would.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Destroys both banners before super.onDestroy; each may be null.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows a screen whose single button opens a chooser for sending a prefilled email, with a banner
 * ad above it. onCreate loads a Google Mobile Ads banner into the childLayout container and, if
 * that request fails, the listener swaps in a com.facebook.ads banner instead. It then sets the
 * action-bar title from the launching intent's extras, where the demo key decides whether imageTap
 * or menuItemTap is read. onDestroy releases whichever banners were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class Email_Demo extends AppCompatActivity {
    Button btnmail;

    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;

    private com.google.android.gms.ads.AdView adView;
    /**
     * These static strings outlive any one instance of the screen. When a later intent lacks a
     * key, the value from an earlier launch stays and is reused as the title.
     */
    public static String imageTap="";
    public static String itemName="";
    public static String menuItemTap="";
    public static String demo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email__demo);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the first banner is printed and swallowed, so
        // the title and button setup below still run.
        try
        {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG","onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.

                    Log.w("TAG","onAdFailedToLoad()");
                    // Each failure callback removes and destroys the earlier fallback banner, if
                    // there is one, before making a new one. So at most one fallback view sits in
                    // the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    Log.w("TAG","onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    Log.w("TAG","onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.w("TAG","onAdClosed()");
                }
            });
            Log.w("TAG","addView()");
            // The request is started before the view is attached; its outcome arrives later
            // through the listener set above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundleDemo = getIntent().getExtras();
        if (bundleDemo != null) {
            if (bundleDemo.containsKey("demo")) {
                demo = bundleDemo.getString("demo");
            }
        }
        // With demo "28" the title comes from the imageTap extra, and any other value, including
        // the empty default, uses menuItemTap. A missing key leaves the static field unchanged, so
        // the previous launch's text, or "", is shown.
        if(demo.equals("28"))
        {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("imageTap")) {
                    imageTap = bundle.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else
        {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("menuItemTap")) {
                    menuItemTap = bundle.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        btnmail=(Button)findViewById(R.id.btn_mail);
        btnmail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The recipients go in EXTRA_EMAIL as a String array, the form that extra takes;
                // the subject and body are plain strings.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setData(Uri.parse("email"));
                String[] s = {"someone@mail.example"};
                //to
                i.putExtra(Intent.EXTRA_EMAIL, s);
                //subject
                i.putExtra(Intent.EXTRA_SUBJECT, "This is a Subject");
                //body
                i.putExtra(Intent.EXTRA_TEXT,"Hello, how are you?\n" +
                        " \n" +
                        "This is a Message Body.");
                // The MIME type decides which apps can take the send. Wrapping the intent in
                // createChooser makes the system ask each time rather than use a remembered
                // default app.
                i.setType("message/rfc822");
                Intent chooser = Intent.createChooser(i,"Launch Email");
                startActivity(chooser);
            }
        });

    }

    /**
     * No menu of its own is inflated here, so the Up arrow enabled in onCreate is the only item
     * this screen handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up arrow reports android.R.id.home; it is handled as a Back press and consumed by
        // returning true.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. adView1 exists only if a load failure
        // occurred during this instance.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

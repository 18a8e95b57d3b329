package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * Demo screen where text typed into the EditText is copied live into a TextView. A banner ad sits
 * in childLayout, and the action bar title is taken from intent extras.
 */
public class EditText_Demo extends AppCompatActivity {

    TextView change;
    EditText name;

    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;

    private com.google.android.gms.ads.AdView adView;
    /**
     * These fields are static, so they outlive this activity instance. A later launch that lacks
     * the matching extra keeps the earlier value instead of "".
     */
    public static String imageTap="";
    public static String menuItemTap="";
    public static String demo="";
    public static String sourcereturn = "";
    public static String itemName = "";
    public static String index  = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_text__demo);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // The Mobile Ads SDK is initialized just above, before any AdView is built. The container
        // found here hosts both the first banner and the fallback banner.
        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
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
                    // Fallback when the first banner fails: a com.facebook.ads banner is added to
                    // the same container. The failed view is not removed, so both stay as
                    // children.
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
            // loadAd works in the background, so the view is added right away and fills in once
            // onAdLoaded fires.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception ex){
            // Any exception during ad setup is only printed. The rest of onCreate still runs, so
            // the screen works without a banner.
            ex.printStackTrace();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundleDemo = getIntent().getExtras();
        if (bundleDemo != null) {
            if (bundleDemo.containsKey("demo")) {
                demo = bundleDemo.getString("demo");
            }
        }
        Log.w("TAG","ImageClick Out:--"+demo.equals("2"));
        // Only the exact string "2" takes the title from imageTap. Any other value, or no demo
        // extra, takes it from menuItemTap.
        if(demo.equals("2"))
        {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("imageTap")) {
                    Log.w("TAG","ImageClick In:--"+demo.equals("2"));
                    imageTap = bundle.getString("imageTap");
                    Log.w("TAG","ImageClick:--"+imageTap);
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else
        {
            Log.w("TAG","IconClick out:--"+menuItemTap);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("menuItemTap")) {
                    Log.w("TAG","IconClick in:--"+menuItemTap);
                    menuItemTap = bundle.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        name = (EditText) findViewById(R.id.editText_name);
        change = (TextView) findViewById(R.id.textView_change);
        //CODE FOR LISTENING TO EVERY CHARACTER THAT USER KEYSIN OVER FIRST EDITTEXT
        name.addTextChangedListener(new TextWatcher() {

            //DEFAULT METHOD THAT WILL RUN BEFORE THE TEXT IS CHANGED
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //DEFAULT METHOD THAT WILL RUN AFTER THE TEXT HAS BEEN CHANGED
            public void afterTextChanged(Editable s) {

            }

            //DEFAULT METHOD THAT WILL RUN WHILE THE USER KEYS IN TEXT
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit, deletions included. s is the whole current text, so the
                // TextView always shows the full field, and clearing the field clears it too.
                name.setCursorVisible(true);

                //CODE TO COPY THE CHARACTERS ONTO THE TEXTVIEW

                change.setText(s);
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here. The only action item is the up arrow enabled in onCreate.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow acts like Back and returns to whatever screen is below in the stack.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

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

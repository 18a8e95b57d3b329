/*
 * Sets up a text field that suggests names from a fixed list and lets the user enter several of
 * them separated by commas, with a banner ad in the childLayout container. onCreate builds the
 * banner with its fallback, sets the toolbar title from the launching Intent's extras, then
 * attaches an adapter and a comma tokenizer to the field. The up arrow acts as Back, and onDestroy
 * releases the banners. Because the four title-related strings are static, a value read in one
 * launch carries over when a later Intent leaves it out.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

// to select multiple tex from array mean when you have string to select comma "," you select
// category = "Mobile,ABC,PQR";

public class MultiAutocomplete_Demo extends AppCompatActivity{

    /**
     * Compared with "13" to decide between the imageTap and menuItemTap extras for the title.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";
    MultiAutoCompleteTextView mutliautocmplt_demo;
    RelativeLayout adContainer;

    ///ADS
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Remains null until the primary banner reports a failed load.
     */
    private com.facebook.ads.AdView adView1;
    ///



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_autocomplete__demo);

        /////ADS CODE

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // Fetched before the ad setup so that the fallback in the listener adds to the same
        // container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // An exception anywhere in banner setup is printed, and onCreate continues, so the
        // autocomplete field is still configured.
        try {
            //Admob Ad Start
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            // Attached before loadAd so that the first failed request reaches onAdFailedToLoad.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // fall back to a Facebook banner
                    if (adView1 != null) {
                        // A previous fallback is detached and destroyed first, so repeated
                        // failures never leave more than one fallback banner.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The fallback is built with the application context and a fixed 50-height
                    // size, and is loaded without a listener of its own.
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
            //Admob Ad End
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Add Back Button in ToolBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A null Bundle means the Intent had no extras. An absent key leaves the static field with
        // its previous value.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.containsKey("demo")) {
                demo = extra.getString("demo");
            }
        }

        // "13" picks the imageTap title. Any other value, including the initial "", picks
        // menuItemTap.
        if (demo.equals("13")) {

            Bundle extra1 = getIntent().getExtras();
            if (extra1 != null) {
                if (extra1.containsKey("imageTap")) {
                    imageTap = extra1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {

            Bundle extra2 = getIntent().getExtras();
            if (extra2 != null) {
                if (extra2.containsKey("menuItemTap")) {
                    menuItemTap = extra2.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        // Suggestions are drawn only from these 70 entries.
        String nameList[] = new String[] { "Aaryan", "Asmita", "Ashish", "Armaan", "Brijesh", "Bakool", "Barkha", "Chandni", "Chandan",
                "Charmi", "Dharmesh", "Dhaval", "Dharumil", "Darpan", "Dhamo", "Dharmik", "Ekta", "Faizan", "Faral",
                "Fatima", "Goldy", "Govind", "Ghanshyam", "Hemanshu", "Heena", "Hemal", "Hetvi", "Ila", "Ishita",
                "Ishika", "Jignesh", "Jayesh", "Jay", "Jayraj", "Jainik", "Kalpesh", "Kamini", "Komal", "Lokesh",
                "Lata", "Malhar", "Mitesh", "Niharika", "Nehal", "Nirali", "Nayra", "Naitik", "Om", "Parthiv", "Parth",
                "Pratik", "Pratham", "Qasam", "Rutin", "Raj", "Sudhir", "Sejal", "Sahil", "Tushar", "Tarika", "Umang", "Ursav",
                 "Virat", "Vishal", "Wahida", "Xitij", "Yahvi", "Yuvraj", "Zinal", "Zarna"};
        mutliautocmplt_demo = (MultiAutoCompleteTextView) findViewById(R.id.idmultiautoCompleteTextView);
        // support_simple_spinner_dropdown_item is the layout for each suggestion row.
        // ArrayAdapter's filter matches typed text against the start of a name, or of a word
        // within it, ignoring case, so "ja" offers Jayesh, Jay, Jayraj and Jainik.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, nameList);
        // With the comma tokenizer set next, only the text after the last comma is matched, and a
        // chosen name is followed by ", ". For example, "Aaryan, Ka" filters on "Ka", and picking
        // Kalpesh gives "Aaryan, Kalpesh, ".
        mutliautocmplt_demo.setAdapter(adapter);
        //entries are separated by ","
        mutliautocmplt_demo.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the toolbar offers only the up arrow.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Get id of selected item
        int id = item.getItemId();
        // android.R.id.home is the up arrow's id. It is mapped to onBackPressed and returns true
        // to mark it handled.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the primary banner and, if one was created, the fallback, before the superclass
        // tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Builds a screen that fills a ListView from the names array and shows a toast with the zero-based
 * position of each tapped row. A banner ad sits in the childLayout container. onCreate first sets
 * up the ad, then takes the toolbar title from the launching Intent's extras, then wires the list.
 * onOptionsItemSelected turns the toolbar's up arrow into a back press, and onDestroy releases
 * whichever ad views were created. The four public static strings belong to the class, not the
 * instance, so a value read in one launch stays for the next launch unless its extra is sent
 * again.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Listview_Demo extends AppCompatActivity{

    /**
     * Compared with "46" below to choose which extra supplies the title. It starts as "", so the
     * comparison has a value to work on even when no "demo" extra has ever arrived.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";
    ListView simplelist;
    RelativeLayout adContainer;

    ///ADS
    AdRequest.Builder adRequestBuilder;
    /**
     * Primary banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Fallback banner, created only when the primary one fails to load. It stays null otherwise,
     * which is why onDestroy checks it before destroying it.
     */
    private com.facebook.ads.AdView adView1;
    ///

    String names[] = {"Aaryan", "Asmita", "Ashish", "Armaan", "Brijesh", "Bakool", "Barkha", "Chandni", "Chandan",
            "Charmi", "Dharmesh", "Dhaval", "Dharumil", "Darpan", "Dhamo", "Dharmik", "Ekta", "Faizan", "Faral",
            "Fatima", "Goldy", "Govind", "Ghanshyam", "Hemanshu", "Heena", "Hemal", "Hetvi", "Ila", "Ishita",
            "Ishika", "Jignesh", "Jayesh", "Jay", "Jayraj", "Jainik", "Kalpesh", "Kamini", "Komal", "Lokesh",
            "Lata", "Malhar", "Mitesh", "Niharika", "Nehal", "Nirali", "Nayra", "Naitik", "Om", "Parthiv", "Parth",
            "Pratik", "Pratham", "Qasam", "Rutin", "Raj", "Sudhir", "Sejal", "Sahil", "Tushar", "Tarika", "Umang", "Ursav",
            "Virat", "Vishal", "Wahida", "Xitij", "Yahvi", "Yuvraj", "Zinal", "Zarna"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview__demo);


        /////ADS CODE
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // The container is looked up before the try block so that both the primary banner and the
        // fallback in onAdFailedToLoad can be added to it.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Any exception thrown while building or loading the banner is printed, and onCreate
        // carries on, so the title and the list are still set up when no banner could be added.
        try {
            //Admob Ad Start
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Every request built from this builder carries the device id from the
            // ads_testDevice_id string resource.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            // The listener is attached before loadAd, so a failure of the first request already
            // reaches onAdFailedToLoad.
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
                        // An earlier fallback is removed and destroyed first, so repeated failures
                        // leave at most one fallback banner in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // The com.facebook.ads banner is built with the application context and a
                    // fixed 50-height size, then added and loaded. It gets no listener, so its own
                    // load result is not logged here.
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

        Bundle extra = getIntent().getExtras();
        // getExtras returns null when the Intent carried no extras, hence this check. A missing
        // key leaves the static field with its earlier value.
        if (extra != null) {
            if (extra.containsKey("demo")) {
                demo = extra.getString("demo");
            }
        }

        // When demo is "46" the title comes from the imageTap extra. Any other value, including
        // the initial "", uses menuItemTap. Either way, if the chosen extra is absent, the title
        // is whatever an earlier launch left, or "".
        if (demo.equals("46")) {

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

        simplelist = (ListView) findViewById(R.id.idsimpleListview);
        // show the names array in the list
        ArrayAdapter<String> sdapter = new ArrayAdapter<String>(Listview_Demo.this, android.R.layout.simple_list_item_1, names);
        // With simple_list_item_1, the adapter makes one text row per array entry in array order,
        // so the 70 names become rows 0 to 69.
        simplelist.setAdapter(sdapter);
        // show the position of the clicked item
        simplelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based row index. Tapping the first row shows "Item Clicked:
                // 0", and tapping the last shows "Item Clicked: 69".
                Toast.makeText(Listview_Demo.this, "Item Clicked: " + position, Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated, so the only toolbar action is the up arrow enabled in onCreate.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Get id of selected item
        int id = item.getItemId();
        // android.R.id.home is the id the toolbar gives the up arrow. It is handled as a back
        // press and reported as consumed by returning true; every other item goes to the
        // superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. adView1 is null unless a primary load
        // failed, and adView is null only if its constructor threw.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

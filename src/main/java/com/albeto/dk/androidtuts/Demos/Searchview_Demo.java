/*
 * Shows a fixed list of names in a ListView and narrows it as the user types into a SearchView,
 * under a banner ad strip. onCreate builds the banner, sets the action bar title from the
 * launching intent's extras, then attaches the ArrayAdapter to the list and registers the activity
 * as the query listener. From then on, onQueryTextChange passes each new query to the adapter's
 * filter. If the gms banner fails to load, its listener adds a com.facebook.ads banner to the same
 * container, and onDestroy releases whichever banners exist. The static strings keep their values
 * across instances of this activity.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Searchview_Demo extends AppCompatActivity implements SearchView.OnQueryTextListener  {

    ListView listsearch ;
    SearchView searchView;
    ArrayAdapter adapter;

    /**
     * These are static, so a value set during one launch carries into the next; a later intent
     * without the matching extra shows the old title instead of resetting it.
     */
    public static String menuItemTap="";
    public static String imageTap="";
    public static String demo="";
    public static String itemName="";

    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;


    /**
     * The list shows the names in this order when the query is empty, and filtering keeps this
     * order.
     */
    String names[] = {"Aaryan", "Asmita", "Ashish", "Armaan", "Brijesh", "Bakool", "Barkha",
            "Chandni", "Chandan", "Charmi", "Dharmesh", "Dhaval","Dharumil", "Darpan","Dhamo","Dharmik",
            "Ekta","Faizan","Faral","Fatima","Goldy","Govind","Ghanshyam","Hemanshu","Heena","Hemal","Hetvi",
            "Ila", "Ishita","Ishika","Jignesh","Jayesh","Jay","Jayraj","Jainik", "Kalpesh", "Kamini",
            "Komal", "Lokesh","Lata", "Malhar","Mitesh","Niharika","Nehal","Nirali", "Nayra","Naitik",
            "Om","Parthiv", "Parth", "Pratik", "Pratham","Qasam", "Rutin","Raj" , "Sudhir" , "Sejal","Sahil",
            "Tushar", "Tarika","Umang","Ursav","Virat", "Vishal", "Wahida", "Xitij",  "Yahvi","Yuvraj",
            "Zinal","Zarna"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchview__demo);

        MobileAds.initialize(Searchview_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is only printed, so the rest of
        // onCreate still sets the title and fills the list.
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
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // fall back to a Facebook banner when AdMob fails
                    if (adView1 != null) {
                        // The earlier fallback is removed and destroyed first, so repeated load
                        // failures leave at most one fallback banner in the container.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Searchview_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // The container is looked up again and the fallback goes into the same
                    // childLayout; the failed gms banner is not removed and stays there.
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
            // The banner joins childLayout whatever the load outcome; a failed load ends up in
            // onAdFailedToLoad above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only the "demo" extra decides which title extra is read. With demo "51" and imageTap
        // "Search", the title is "Search". Any other value, including the empty default, uses
        // menuItemTap instead.
        Bundle intent = getIntent().getExtras();
        if (intent != null){
            if (intent.containsKey("demo")) {
                demo = intent.getString("demo");
            }
        }
        if (demo.equals("51")){
            Bundle imgtap = getIntent().getExtras();
            if (imgtap != null) {
                if (imgtap.containsKey("imageTap")) {
                    imageTap = imgtap.getString("imageTap");
                }
            }
            Searchview_Demo.this.getSupportActionBar().setTitle(imageTap);
        }else{
            Bundle menuitemtap = getIntent().getExtras();
            if (menuitemtap != null) {
                if (menuitemtap.containsKey("menuItemTap")) {
                    menuItemTap = menuitemtap.getString("menuItemTap");
                }
            }
            Searchview_Demo.this.getSupportActionBar().setTitle(menuItemTap);
        }

        listsearch= (ListView)findViewById(R.id.idsearchlist);
        searchView = (SearchView) findViewById(R.id.idsearchview);
        // The adapter keeps its own filtered copy of the list for display, and the names array is
        // not changed by filtering.
        adapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,names);
        //creating an object for our adapter and passing the reference of our data
        listsearch.setAdapter(adapter);
        //here we passing our adapter object to listview so that listview can show data from our data source
        searchView.setOnQueryTextListener(this);

    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // ArrayAdapter's default filter runs off the UI thread. It keeps entries whose lowercased
        // text starts with the query, or that contain a space-separated word starting with it.
        // Typing "dh" leaves Dharmesh, Dhaval, Dharumil, Dhamo and Dharmik, and drops Darpan. An
        // empty query brings back all the names. Returning false leaves the SearchView's default
        // handling in place.
        adapter.getFilter().filter(newText);
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate, and pressing it behaves like the
        // back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing because the list was already filtered as each character was
        // typed; returning false lets the SearchView run its default action.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. adView1 is non-null only if the gms
        // banner failed to load at least once.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Sets up a screen that shows a banner ad, takes its action bar title from the launching intent,
 * and on a button tap fills a ListView from a bundled JSON asset. Ad setup in onCreate tries a
 * Google Mobile Ads banner first, and its listener swaps in a com.facebook.ads banner when loading
 * fails. A tap runs beginJsonParsing, which reads the text through loadJSONFromAsset and turns
 * each element of the "rootnode" array into a string map through addingValuesToHasMap. It then
 * binds the shared contactList to the list through a SimpleAdapter. onDestroy releases whichever
 * banners were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Prasingjson_Demo extends AppCompatActivity {

    /**
     * These are static, so their values outlive one instance of the activity. Each is only
     * overwritten when the matching extra is present, so a launch without that extra keeps the
     * value from an earlier launch.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    public static String itemName = "";

    Button btnParseJson;
    /**
     * Holds the HashMap rows shared by the parse helpers and the adapter. beginJsonParsing clears
     * it before refilling, so repeated taps replace the rows rather than append to them.
     */
    ArrayList contactList;
    /**
     * Fallback banner, created only after the Google banner reports a failed load; it stays null
     * until then.
     */
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prasingjson_demo);

        // The Mobile Ads SDK is initialised with the app id before any AdView is built or loaded.
        MobileAds.initialize(Prasingjson_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception during ad setup is only printed, so the rest of onCreate still runs and
        // the screen simply has no banner.
        try {
            adView = new AdView(Prasingjson_Demo.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            // Create an ad request.
            adRequestBuilder = new AdRequest.Builder();
            // Requests from this registered device id are served as test ads by the SDK.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // An earlier fallback is removed and destroyed first, so repeated failures
                    // never stack several banners in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(Prasingjson_Demo.this.getApplicationContext(),
                            Prasingjson_Demo.this.getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Find the Ad Container
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Add the ad view to your activity layout
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    // Request an ad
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
            // The request starts before the view is added; the listener callbacks then decide
            // whether this banner or the fallback ends up shown.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enables the up arrow, which onOptionsItemSelected treats as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }

        // The title comes from the imageTap extra when demo is "102" and from menuItemTap
        // otherwise. Because demo is static, a launch without a demo extra reuses the last value.
        if (demo.equals("102")) {
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("imageTap")) {
                    imageTap = bundle1.getString("imageTap");
                }
            }

            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bundle1 = getIntent().getExtras();
            if (bundle1 != null) {
                if (bundle1.containsKey("menuItemTap")) {
                    menuItemTap = bundle1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


        contactList = new ArrayList();
        btnParseJson = findViewById(R.id.id_btn_parsejson);
        // Only the listener is registered here; parsing runs on the main thread at each tap.
        btnParseJson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                beginJsonParsing();
            }
        });
    }

    /**
     * Builds the list in two levels of error handling. A failure reading the top object or the
     * "rootnode" array is printed and leaves the ListView as it was. A failure inside one element
     * skips only that element, and the rest still become rows.
     */
    private void beginJsonParsing() {
        JSONObject jsonObject;
        JSONArray jsonArray;
        try {
            jsonObject = new JSONObject(loadJSONFromAsset());
            jsonArray = jsonObject.getJSONArray("rootnode");
            contactList.clear();

            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // Each element needs int Id and Age and string Name and Surname. For example,
                    // {"Id":1,"Name":"Ann","Surname":"Lee","Age":30} yields one row, while an
                    // element missing Age throws and is skipped after printing.
                    jsonObject = jsonArray.getJSONObject(i);
                    int id = jsonObject.getInt("Id");
                    String name = jsonObject.getString("Name");
                    String surname = jsonObject.getString("Surname");
                    int age = jsonObject.getInt("Age");

                    addingValuesToHasMap(id, name, surname, age);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            ListView listView = (ListView) findViewById(R.id.id_lst_parsejson);

            // The from-keys must equal the map keys and line up by position with the row's
            // TextView ids: Id→idSNO, Name→idName, Surname→idSurname, Age→idAge. A fresh adapter
            // is created on each tap.
            ListAdapter adapter = new SimpleAdapter(Prasingjson_Demo.this, contactList, R.layout.activity_list_item,
                    new String[]{"Id", "Name", "Surname", "Age"}, new int[]{R.id.idSNO, R.id.idName,
                    R.id.idSurname, R.id.idAge});

            listView.setAdapter(adapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Ints are stored as strings so SimpleAdapter can set them as TextView text; id 1 and age 30
     * become "1" and "30".
     */
    private void addingValuesToHasMap(int id, String name, String surname, int age) {
        HashMap map = new HashMap();
        map.put("Id", Integer.toString(id));
        map.put("Name", name);
        map.put("Surname", surname);
        map.put("Age", Integer.toString(age));

        contactList.add(map);
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. If
     * opening or reading throws an IOException, it returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("parsingData/data.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // android.R.id.home is the up arrow enabled in onCreate; it acts like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. adView1 exists only if the Google
        // banner failed at least once.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

package com.albeto.dk.androidtuts.Demos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Shows every phone entry on the device as a "Name / PhoneNo" list item once READ_CONTACTS is
 * granted. A banner ad sits above the list and falls back to a second ad network when the first
 * one fails.
 */
public class ReadContacts_Demo extends AppCompatActivity {

    /**
     * These are static, so a launch whose intent lacks the matching extra keeps the value from the
     * previous launch of this activity.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";
    private static final String TAG = ReadContacts_Demo.class.getSimpleName();
    /**
     * Request code for the READ_CONTACTS prompt. onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 10000;
    ListView listView;
    ArrayList<String> contacts;
    Cursor cursor;
    private com.facebook.ads.AdView adView1;

    AdRequest.Builder adRequestBuilder;
    private com.google.android.gms.ads.AdView adView;
    RelativeLayout adContainer;
    TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_contacts__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Create and setup the AdView

        try {
            // Any exception during ad setup is caught below, so the title and contact list are
            // still set up, just without a banner.
            adView = new com.google.android.gms.ads.AdView(ReadContacts_Demo.this);
            adView.setAdSize(AdSize.BANNER);


            //Setting the banner id
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            // Request for Ads

            //Builder of AdRequest which is used to add request and to build the ad_design
            adRequestBuilder = new AdRequest.Builder();

            // Test ads are served only to the device whose id is stored in ads_testDevice_id.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            // Setup and add the AdListener
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");

                }

                // Falls back to a banner from the second network in the same container. The AdMob
                // view stays there, and each failed request replaces the fallback view added before.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an  ad request fails.

                    Log.w("TAG", "onAdFailedToLoad()");

                    //Facebook ad

                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    // Add the ad view to your activity layout
                    adContainer.addView(adView1);

                    // Request an ad
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.

                    Log.w("TAG", "onAdClosed()");
                }


            });

            //Building th ad_design Request
            Log.w("TAG", "addView()");
            // The listener is attached before loadAd, so a failure of this request still reaches
            // onAdFailedToLoad.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Code for backward arrow to be shown in top
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Code to rename the toolbar
        Bundle b = getIntent().getExtras();
        // Extras may be null or lack "demo". In that case demo keeps its static value, which
        // starts as "".
        if (b != null && b.containsKey("demo")) {
            demo = b.getString("demo");
        }
        // With demo "68" the title comes from the imageTap extra, and any other value uses
        // menuItemTap. Either way, a missing extra leaves the previous static value as the title.
        if (demo.equals("68")) {
            Bundle bImage = getIntent().getExtras();
            if (bImage != null && bImage.containsKey("imageTap")) {
                imageTap = bImage.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bMenuItem = getIntent().getExtras();
            if (bMenuItem != null && bMenuItem.containsKey("menuItemTap")) {
                menuItemTap = bMenuItem.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        //Find the Id of the ListView
        listView = (ListView) findViewById(R.id.id_list_readcontact);
        // Starts empty so the adapter set below has a list even while the permission is still
        // pending.
        contacts = new ArrayList<String>();

        //Check whether the permission is granted or not
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.
                READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            showContacts();
            Log.d(TAG, "granted");
        } else {
            // The prompt is asynchronous, so the list stays empty until onRequestPermissionsResult
            // calls showContacts.
            ActivityCompat.requestPermissions(ReadContacts_Demo.this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSIONS_REQUEST_READ_CONTACTS);

        }
        // If permission was already granted, showContacts has already replaced contacts with the
        // filled list, so this adapter shows the same rows. Otherwise it shows the empty list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_list_item_1, contacts);

        listView.setAdapter(adapter);
        Log.w("TAG", "ListView Adapter" + listView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty result means the request was cancelled
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showContacts();
                Log.w(TAG, "granted");
            } else {
                Toast.makeText(this, "Until you grant the permission, we canot display the names", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Produces one list row per phone-number row in the contacts provider, so a contact with two
     * numbers appears twice. Rows are sorted by display name, A before Z; a row reads "Name:
     * A\nPhoneNo: 123".
     */
    public void showContacts() {
        cursor = getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        null, null, "display_name ASC "); // display_name ASC as sorting of contacts e.g. A-Z
        contacts = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Pick the ColumnName in the cursor
            @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(ContactsContract.
                    CommonDataKinds.Phone.DISPLAY_NAME));

            // Pick the ColumnPhone in the cursor
            @SuppressLint("Range") String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.
                    CommonDataKinds.Phone.NUMBER));
            // Now add the name and phone number in the contacts arraylist
            contacts.add("Name: " + name + "\n" + "PhoneNo: " + phone);

            Log.w(TAG, "Contacts: " +contacts);
        }
        // The cursor is closed once its rows are copied. The field still refers to it, so it must
        // not be read again.
        cursor.close(); //close the cursor

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                        contacts); // Create array adapter for listview and populate the view

        // Replaces whatever adapter the list had, including the empty one set in onCreate.
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the action bar carries only the up arrow.
        return super.onCreateOptionsMenu(menu);
    }


    // Code for backward button to return to home page.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like the
            // back button.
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

package com.albeto.dk.androidtuts.Demos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Lists the SMS inbox as "Number / Body" items once READ_SMS is granted. A banner ad falls back to
 * a second network when the first one fails.
 */
public class ReadSms_Demo extends AppCompatActivity {

    /**
     * These are static, so a launch without the matching extra keeps the previous launch's value.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";
    private com.facebook.ads.AdView adView1;

    AdRequest.Builder adRequestBuilder;
    private com.google.android.gms.ads.AdView adView;
    RelativeLayout adContainer;
    ArrayList smsList;
    ListView listView;
    /**
     * Request code for the READ_SMS prompt. The same constant is checked in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_READ_SMS = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_sms__demo);


        listView =(ListView)findViewById(R.id.id_list_readsms);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Create and setup the AdView

        try {
            // Any exception during ad setup is caught below, so the title and SMS list are still
            // set up.
            adView = new com.google.android.gms.ads.AdView(ReadSms_Demo.this);
            adView.setAdSize(AdSize.BANNER);


            //Setting the banner id
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            // Request for Ads

            //Builder of AdRequest which is used to add request and to build the ad_design
            adRequestBuilder = new AdRequest.Builder();

            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            // Setup and add the AdListener
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");

                }

                // Falls back to the second network's banner in the same container. Each failure
                // replaces the fallback banner added before it.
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
            // The listener is set before loadAd, so a failure of this request reaches
            // onAdFailedToLoad.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Code for backward arrow to be shown in top
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Code to rename the toolbar
        Bundle b= getIntent().getExtras();
        if(b !=null && b.containsKey("demo")) {
            demo= b.getString("demo");
        }
        // Demo "69" takes the title from imageTap, and any other value uses menuItemTap.
        if(demo.equals("69")){
            Bundle bImage= getIntent().getExtras();
            if(bImage !=null && bImage.containsKey("imageTap")) {
                imageTap = bImage.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle bMenuItem= getIntent().getExtras();
            if(bMenuItem !=null && bMenuItem.containsKey("menuItemTap")) {
                menuItemTap = bMenuItem.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        //Checking permission for READ_SMS
        if(ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED){
            // Despite its name, showContacts reads the SMS inbox.
            showContacts();
        }
        else{
            // Until the asynchronous result arrives, the list view has no adapter and shows
            // nothing.
            ActivityCompat.requestPermissions(ReadSms_Demo.this,
                    new String[]{Manifest.permission.READ_SMS},
                    PERMISSIONS_REQUEST_READ_SMS);
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]grantResults){
        if (requestCode == PERMISSIONS_REQUEST_READ_SMS){
            // An empty result means the request was cancelled
            if(grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                showContacts();

            }
            else{
                // Shown both when permission is denied and when the request is cancelled with an
                // empty result.
                Toast.makeText(this, "Until you grant the permission, we canot display the names", Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void showContacts() {
        //Creating URI
        Uri sms_uri= Uri.parse("content://sms/inbox");
        //Creating empty list
        smsList= new ArrayList();
        //Querying all columns of the inbox
        @SuppressLint("Recycle") Cursor cursor = getContentResolver().
                query(sms_uri,null,null,null,null);
        while (cursor.moveToNext()){
            // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent,
            // instead of returning -1.
            @SuppressLint("Range") String address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
            @SuppressLint("Range") String body = cursor.getString(cursor.getColumnIndexOrThrow("body"));
            smsList.add("Number: "+address +"\nBody: "+ body);


        }
        // Closed before the adapter is built, because the list already holds plain strings.
        cursor.close();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,smsList);

        // Each call installs a new adapter, so a repeated grant reloads the whole inbox.
        listView.setAdapter(adapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    // Code for backward button to return to home page.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home){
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

package com.albeto.dk.androidtuts.Demos;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
import com.google.android.gms.ads.MobileAds;

/**
 * On a button tap, reads every row returned by DataBaseHelper_Read.getAllData and prints them in
 * one TextView. The banner ad falls back to a second network as in the other demos.
 */
public class Read_Demo extends AppCompatActivity {

    /**
     * These are static, so a launch without the matching extra keeps the previous launch's value.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";

    DataBaseHelper_Read myDb;
    Button btnClick;
    TextView txtResult;
    private com.facebook.ads.AdView adView1;

    AdRequest.Builder adRequestBuilder;
    private com.google.android.gms.ads.AdView adView;
    RelativeLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read__demo);


        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Create and setup the AdView

        try {
            // Any exception during ad setup is caught below, so the title and button are still set
            // up.
            adView = new com.google.android.gms.ads.AdView(Read_Demo.this);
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
        // Demo "93" takes the title from imageTap, and any other value uses menuItemTap.
        if(demo.equals("93")){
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

        // Created before the click listener is attached, so ClickMe always has a helper to query.
        myDb =new DataBaseHelper_Read(this);
        //Finding id
        txtResult =(TextView) findViewById(R.id.id_txt_read);
        btnClick= (Button) findViewById(R.id.id_btn_read);
        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            //Calling Function ClickMe which is declared later on
            public void onClick(View v) {
                ClickMe();
            }
        });
    }

    /**
     * Reads columns by position, so the cursor from getAllData needs at least four columns in the
     * order Id, Name, Surname, Marks. A row holding 1, A, B, 90 prints "Id: 1\nName: A\nSurname:
     * B\nMarks: 90\n\n".
     */
    private void ClickMe() {
        //assigning cursor its Resultset
        Cursor res = myDb.getAllData();

        // Declaring a StringBuffer variable for the output
        StringBuffer buffer = new StringBuffer();
        // A null or empty cursor only shows a toast, and the TextView keeps its previous text.
        if(res !=null && res.getCount()>0){
            // The buffer is new on every tap, so the TextView shows only the current rows, never
            // earlier results.
            while (res.moveToNext()){
                // Getting the result in Id column of table starring from '0'
                buffer.append("Id: "+res.getString(0)+"\n");

                //Getting the result int Name column of table starring from '1'
                buffer.append("Name: "+res.getString(1)+"\n");

                //Getting the result in the Surname column of table starting form '2'
                buffer.append("Surname: "+res.getString(2)+"\n");

                // Getting the result in the Marks column of table starting from '3'
                buffer.append("Marks: "+res.getString(3)+"\n\n");
            }
            //Now set this string to the TextView and assigning place
            txtResult.setText(buffer.toString());
            //Message that data are retrived successful
            Toast.makeText(this, "Data Retrieved Successfully",
                    Toast.LENGTH_SHORT).show();
        }
        else
            //If there is no data in the table
        {
            Toast.makeText(this,"No Data to Retrieve",Toast.LENGTH_SHORT).show();
        }
        if (res != null) {
            res.close();
        }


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

/*
 * Collects a name, surname and marks from three text fields. When the button is tapped, it passes
 * them to DataBase_Insert.insertData and shows a toast saying whether it reported success. The
 * screen also carries the shared banner setup (AdMob with a Facebook fallback in the childLayout
 * container), sets its action-bar title from the launching intent and routes the up arrow to back.
 * onDestroy releases the banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Insert_Demo extends AppCompatActivity {

    /**
     * Created in onCreate with this activity as its context and reused by ClickMe for every
     * insert.
     */
    DataBase_Insert myDb;
    EditText txtName, txtSurName, txtMarks;
    Button btnClick;
    public static String itemName="";

    public static String demo ="";
    public static String imageTap="";
    /**
     * These fields are static, so they are shared across instances and persist between launches; a
     * launch without the matching extra keeps the earlier value.
     */
    public static String menuItemTap="";

    //Ads
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Facebook fallback banner; it is null until the AdMob banner fails to load.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Banner setup errors are caught and printed, so the database helper, fields and button
        // are still set up.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener()
            {
                public void onAdLoaded()  {
                    Log.w("TAG", "onAdLoaded()");
                }

                // Fall back to a Facebook banner when the AdMob banner fails
                public void onAdFailedToLoad(int errorCode)  {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Any earlier fallback is removed and destroyed first, leaving at most one
                    // Facebook banner in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");
                    adView1.loadAd();
                }
                public void onAdOpened()  {
                    Log.w("TAG", "onAdOpened()");
                }

                public void onAdClicked()  {
                    Log.w("TAG", "onAdClicked()");
                }

                public void onAdLeftApplication()  {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                public void onAdClosed()  {
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The listener is attached before this request, so a failed load triggers the Facebook
            // fallback.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null &&  extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }

        // Only the demo code "92" takes the title from imageTap; every other value, including the
        // empty default, uses menuItemTap.
        if(demo.equals("92"))
        {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("imageTap")) {
                imageTap = extras1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("menuItemTap")) {
                menuItemTap = extras1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        // The helper is created before the button listener is attached, so ClickMe always finds
        // myDb set.
        myDb = new DataBase_Insert(this);

        txtName = (EditText)findViewById(R.id.id_edt_insert1);
        txtSurName = (EditText)findViewById(R.id.id_edt_insert2);
        txtMarks = (EditText)findViewById(R.id.id_edt_insert3);

        btnClick = (Button)findViewById(R.id.id_btn_insert);
        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickMe();
            }
        });
    }

    /**
     * Reads the three fields at tap time; the text is passed as is, so empty fields and
     * non-numeric marks reach insertData unchanged.
     */
    private void ClickMe() {
        String Name = txtName.getText().toString();
        String SurName = txtSurName.getText().toString();
        String Marks = txtMarks.getText().toString();

        // The result of insertData is the only signal used here, and it decides which of the two
        // toasts is shown.
        Boolean isInserted = myDb.insertData(Name,SurName,Marks);
        if(isInserted == true)
        {
            Toast.makeText(this,"Data Inserted Successfully",Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(this,"Data Insertion Failed",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // android.R.id.home is the up arrow enabled in onCreate; it is sent to onBackPressed.
        if(id== android.R.id.home){

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each banner is destroyed only if it was created, before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

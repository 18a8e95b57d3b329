/*
 * Saves one text field's contents to a private app file and reads it back on demand, with the same
 * banner ad setup and title logic as the other demo screens. The Save button writes the EditText
 * text to "myFile", replacing earlier contents; the Read button loads that file and shows it in a
 * TextView and a toast. The AdMob banner is tried first, a Facebook banner replaces it on load
 * failure, and onDestroy releases both.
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
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Internal_storage_Demo extends AppCompatActivity {
    /**
     * Static, so extras read on one launch persist into later launches of this activity.
     */
    public static String itemName="";
    public static String demo="";
    public static String imageTap="";
    public static String menuItemTap="";
    Button BtnSave,BtnRead;
    EditText editName;
    TextView readName;
    /**
     * Both saveFile and readFile use this name, which ties the two buttons to the same file in the
     * app's internal storage.
     */
    String FileName="myFile";
    String name;

    RelativeLayout adContainer;
    private com.facebook.ads.AdView adView1;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_storage__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Failures while setting up the AdMob banner are printed and ignored so the rest of
        // onCreate still runs.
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
                    // Fall back to a Facebook banner when the AdMob banner fails
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Removes and destroys any Facebook banner from an earlier failure before
                    // adding a new one.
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
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only a present "demo" key overwrites the static value kept from earlier launches.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey("demo")){
                demo = b.getString("demo");
            }
        }

        // "87" selects the "imageTap" extra as title; any other demo value, including the initial
        // empty string, uses "menuItemTap".
        if(demo.equals("87")) {
            Bundle c = getIntent().getExtras();
            if (c != null) {
                if (c.containsKey("imageTap")) {
                    imageTap = c.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle a = getIntent().getExtras();
            if (a != null) {
                if (a.containsKey("menuItemTap")) {
                    menuItemTap = a.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


        // The listeners run only on tap, by which time editName and readName below have been
        // looked up.
        BtnSave=(Button)findViewById(R.id.id_btn_internal1);
        BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFile();
            }
        });

        BtnRead=(Button)findViewById(R.id.id_btn_internal2);
        BtnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readFile();
            }
        });

        editName=(EditText)findViewById(R.id.id_edt_internal);
        readName=(TextView)findViewById(R.id.id_txt_internal);
    }


    /**
     * Reads the file line by line and shows the joined text; if nothing was saved yet,
     * openFileInput throws FileNotFoundException, an IOException that is only printed, so the
     * TextView keeps its old text.
     */
    private void readFile() {

        try {

            FileInputStream fis=openFileInput(FileName);
            InputStreamReader isr =new InputStreamReader(fis);
            BufferedReader bufferedReader=new BufferedReader(isr);
            StringBuilder stringBuilder=new StringBuilder();
            String Line;
            // readLine drops line breaks and nothing is added between lines, so a saved "Ann\nBo"
            // is shown as "AnnBo".
            while((Line=bufferedReader.readLine())!=null)
            {
                stringBuilder.append(Line);
            }

            fis.close();
            isr.close();
            // An empty file shows just "Name: " in the label.
            readName.setText("Name: "+stringBuilder.toString());
            Toast.makeText(this, "Data Retrieved :"+stringBuilder.toString(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current EditText text as the whole file content.
     */
    private void saveFile() {

        try {
            // MODE_PRIVATE replaces the file on each save rather than appending, so only the last
            // save is read back.
            FileOutputStream fos=openFileOutput(FileName,MODE_PRIVATE);
            name=editName.getText().toString();
            // getBytes uses the platform default charset, and the InputStreamReader in readFile
            // decodes with the default too, so writing and reading agree on one device.
            fos.write(name.getBytes());
            fos.close();
            Toast.makeText(this, "Data Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home and acts like Back.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // adView1 exists only after an AdMob load failure, and adView may be unset if setup threw,
        // so both are null-checked.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

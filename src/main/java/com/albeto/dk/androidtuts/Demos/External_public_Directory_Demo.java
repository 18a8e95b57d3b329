/*
 * Lets the user save the text of an input field to a file in the shared public Downloads directory
 * and read it back into a label, while a banner ad is shown. onCreate builds an AdMob banner whose
 * failure callback swaps in a Facebook Audience Network banner, sets the action-bar title from
 * intent extras, and wires the two buttons. Saving first checks the write-storage permission; if
 * it is missing, the request goes out and onRequestPermissionsResult calls saveFile once it is
 * granted. Reading has no permission step and reports failures only to the stack trace log.
 * onDestroy releases whichever banners were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class External_public_Directory_Demo extends AppCompatActivity {
    /**
     * Fallback banner; null until the AdMob banner reports a load failure, and replaced with a new
     * one on each later failure.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    Button BtnSave, BtnRead;
    /**
     * File name shared by saveFile and readFile, so both resolve to the same file in Downloads.
     */
    String FileName = "myFile";
    EditText editName;
    TextView readName;
    String name;
    /**
     * Static, so these values outlive the activity and are shared by every instance; a key missing
     * from a later intent leaves the earlier value in place.
     */
    public static String imageTap = "";
    public static String menuItemTap = "";
    public static String demo = "";
    public static String itemName = "";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, tying
     * the answer back to the save button.
     */
    private static final int PERMISION_WRITE_EXTERNAL_STORAGE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_public__directory__demo);

        // Initializes the ads SDK with the app id before the banner below is created and loaded.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        adContainer =(RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Ad setup is wrapped so any exception it throws is only printed, and the title and
        // buttons below are still set up.
        try {
            //banner ads
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                // Called when the AdMob request fails; the earlier fallback banner, if any, is
                // removed and destroyed first, so repeated failures leave at most one fallback
                // banner in the container.
                @Override
                public void onAdFailedToLoad(int i) {
                    Log.w("TAG","onAdFailedToLoad()");
                    // fall back to a Facebook banner when the AdMob banner fails
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(),getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer=(RelativeLayout)findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG","onAdOpened()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                }
            });
            Log.w("TAG","addView()");
            // The request carries the test device added above; the banner is attached right after
            // loading starts, and the listener callbacks report the outcome later.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The demo extra is read first because it decides which extra supplies the title.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }

        // When demo equals the fixed code the title comes from the imageTap extra, otherwise from
        // menuItemTap; with neither key present the title is the last stored static value, an
        // empty string on first launch.
        if (demo.equals("89")) {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("imageTap")) {
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("menuItemTap")) {
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);

        }


                BtnSave = (Button) findViewById(R.id.id_btn_externaldir1);
        BtnSave.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes immediately when the permission is held; otherwise the system dialog is
                // shown and the write happens later in onRequestPermissionsResult, not here.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED)
                {
                    saveFile();
                }
                else {
                    ActivityCompat.requestPermissions(External_public_Directory_Demo.this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISION_WRITE_EXTERNAL_STORAGE);
                }
            }


            });

        BtnRead = (Button) findViewById(R.id.id_btn_externaldir2);
        BtnRead.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readFile();
            }


        });

        editName = (EditText) findViewById(R.id.id_edt_externaldir);
        readName = (TextView) findViewById(R.id.id_txt_externaldir);
    }
    /**
     * Handles the answer to the storage request; a grant writes the file, while a denial or an
     * empty result array shows a toast instead of saving.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult){
        switch (requestCode){
            case PERMISION_WRITE_EXTERNAL_STORAGE:
                if (grantResult.length > 0 && grantResult[0]== PackageManager.PERMISSION_GRANTED){
                    saveFile();
                }
                else {
                    Toast.makeText(this,"Please grant Permission to Save File",Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Reads the file from public Downloads line by line and shows the joined text; line breaks are
     * dropped, so a file holding Ann and Lee on two lines shows Name: AnnLee. A missing or
     * unreadable file raises an IOException that is only printed, leaving the label unchanged.
     */
    private void readFile() {
        FileInputStream fis = null;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileName);
            fis = new FileInputStream(file);
            // Decodes with the platform default charset, matching the getBytes call in saveFile.
            InputStreamReader fisr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(fisr);

            StringBuilder stringBuilder = new StringBuilder();
            String line = br.readLine();

            while (line != null) {
                stringBuilder.append(line);
                line = br.readLine();

            }
            fis.close();
            fisr.close();
            readName.setText("Name: " + stringBuilder.toString());
            Toast.makeText(this, "Data Retrieved :"+ stringBuilder.toString(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing again in finally covers the path where readLine throws before the close
            // inside the try block.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Replaces any earlier file contents with the current field text, written as bytes in the
     * platform default charset; an empty field leaves an empty file. Callers reach it only after
     * the write permission is confirmed by the save button or onRequestPermissionsResult.
     */
    private void saveFile() {

        FileOutputStream fos = null;
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileName);

            fos = new FileOutputStream(file);
            name = editName.getText().toString();
            fos.write(name.getBytes());
            fos.close();
            Toast.makeText(this, "Data Saved",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Ensures the stream is closed when write throws before the close in the try block.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /**
     * Destroys both banners, the fallback included, before the activity is torn down.
     */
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * The action-bar up arrow enabled in onCreate arrives as android.R.id.home and behaves like
     * the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}

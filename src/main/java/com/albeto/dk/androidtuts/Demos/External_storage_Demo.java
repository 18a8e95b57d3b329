/*
 * Saves the text typed into an input field to a file at the root of the primary external storage
 * and reads it back into a label, with a banner ad shown. onCreate creates an AdMob banner whose
 * failure callback loads a Facebook Audience Network banner in its place, titles the action bar
 * from intent extras and hooks up the save and read buttons. Saving requires the write-storage
 * permission: the save button requests it when absent, and onRequestPermissionsResult performs the
 * write after a grant. onDestroy frees both banners.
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

public class External_storage_Demo extends AppCompatActivity {
    /**
     * Null until AdMob fails; each failure replaces it with a fresh Facebook banner.
     */
    private com.facebook.ads.AdView adView1;

    private AdView adView;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    Button BtnSave, BtnRead;
    /**
     * Relative name resolved against the external storage root by both saveFile and readFile.
     */
    String FileName = "myFile";
    EditText editName;
    TextView readName;
    String name;
    /**
     * Static fields persist across instances of this activity; an intent without the matching key
     * keeps the previous value.
     */
    public static String imageTap = "";
    public static String menuItemTap = "";
    public static String demo = "";
    public static String itemName = "";
    /**
     * Request code that ties the permission answer back to the save button.
     */
    private static final int PERMISION_WRITE_EXTERNAL_STORAGE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_storage__demo);

        MobileAds.initialize(this,getString(R.string.admob_app_id));
        adContainer =(RelativeLayout)findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception during ad setup is printed and skipped so the rest of onCreate still runs.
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

                // Each AdMob failure tears down the previous fallback banner, then creates,
                // attaches and loads a new one, so at most one fallback stays in the container.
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
            // Loading starts before the view is attached; results arrive later through the
            // listener above.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }

        // The fixed demo code selects imageTap as the title source; any other value, including the
        // empty default, selects menuItemTap.
        if (demo.equals("88")) {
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


        BtnSave = (Button) findViewById(R.id.id_btn_external1);
        BtnSave.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the permission already granted the file is written at once; otherwise the
                // write waits for the user's answer in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED)
                {
                    saveFile();
                }
                else {
                    ActivityCompat.requestPermissions(External_storage_Demo.this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISION_WRITE_EXTERNAL_STORAGE);
                }
            }


        });

        BtnRead = (Button) findViewById(R.id.id_btn_external2);
        BtnRead.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readFile();
            }


        });

        editName = (EditText) findViewById(R.id.id_edt_external);
        readName = (TextView) findViewById(R.id.id_txt_external);
    }
    /**
     * Only the storage request code is handled; a grant writes the file, while a denial or an
     * empty result array shows a toast.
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
     * Opens the file under the storage root and appends each line without its terminator, so two
     * lines a and b display as Name: ab; an absent file ends in the IOException catch and the
     * label keeps its old text.
     */
    private void readFile() {
        FileInputStream fis = null;
        try {
            File file = new File(Environment.getExternalStorageDirectory(), FileName);
            fis = new FileInputStream(file);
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
            // Closes the stream when an exception skipped the close inside the try block.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes the field text as default-charset bytes, replacing any earlier contents; the inner
     * finally closes the stream even if write fails, and the toast appears only when no
     * IOException occurred.
     */
    private void saveFile() {

        try {
            File file = new File(Environment.getExternalStorageDirectory(), FileName);

            FileOutputStream fos = new FileOutputStream(file);
            try {
                name = editName.getText().toString();
                fos.write(name.getBytes());
            } finally {
                fos.close();
            }
            Toast.makeText(this, "Data Saved",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Maps the up arrow in the action bar to the same behaviour as the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both ad views are destroyed before super.onDestroy so their resources are released with the
     * activity.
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
}

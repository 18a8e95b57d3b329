/*
 * Saves text typed into an edit field to a file in the app's cache directory and reads it back
 * into a text view. The save button calls saveFile and the read button calls readFile. Both open
 * the same file, named by FileName, under getCacheDir(), so a read shows what the most recent save
 * wrote. It also hosts the AdMob banner with its Facebook fallback, and sets the action bar title
 * from intent extras in the same way as the other demo screens.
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
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Cache_storage_Demo extends AppCompatActivity {


    EditText editName;
    TextView readName;
    /**
     * The one file name shared by saveFile and readFile; both must use it for a read to see a
     * save.
     */
    String FileName = "myFile";
    /**
     * Holds the text last written by saveFile.
     */
    String name;
    Button BtnSave, BtnRead;

    /**
     * These are static, so a value from an earlier launch stays when a new intent lacks the key.
     */
    public static String demo = "", imageTap = "", itemName = "", menuItemTap = "";

    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cache_storage__demo);

        /*ADMOB Ads*/
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the AdMob banner is only printed, so the file
        // buttons are still wired up.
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

                // Removes and destroys any earlier fallback banner before adding and loading a new
                // Facebook banner in the same container.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*ADMOB Ads */


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if ((bundle != null) && (bundle.containsKey("demo"))) {
            demo = bundle.getString("demo");
        }

        // A demo value of "90" titles the bar with imageTap; any other value, including an empty
        // one, uses menuItemTap.
        if (demo.equals("90")) {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("imageTap"))) {
                imageTap = b1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);

        } else {
            Bundle b1 = getIntent().getExtras();

            if ((b1 != null) && (b1.containsKey("menuItemTap"))) {
                menuItemTap = b1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        BtnSave = (Button) findViewById(R.id.id_btn_cache1);
        BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveFile();
            }
        });

        BtnRead = (Button) findViewById(R.id.id_btn_cache2);
        BtnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readFile();
            }
        });

        // The views are looked up after the listeners are registered. This works because the
        // listeners only reach editName and readName once a button is tapped.
        editName = (EditText) findViewById(R.id.id_edt_cache);
        readName = (TextView) findViewById(R.id.id_txt_cache);

    }


    /**
     * Reads the cache file line by line and joins the lines with no separator, so text saved as
     * "a\nb" shows as "ab". If no save has happened yet, the FileInputStream constructor throws
     * FileNotFoundException, which is an IOException. In that case nothing on screen changes and
     * only a stack trace is printed.
     */
    private void readFile() {
        // read file
        try {


            File file = new File(getCacheDir(), FileName);
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            fis.close();
            isr.close();

            // The text view and the toast both show the joined text; an empty file gives "Name: ".
            readName.setText("Name: " + sb.toString());
            Toast.makeText(this, "Data Retrieved :" + sb.toString(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the cache file on each call, because FileOutputStream is opened without append.
     * It writes the field's text as bytes in the platform default charset, so an empty field
     * leaves an empty file.
     */
    private void saveFile() {
        // save file
        try {
            File file = new File(getCacheDir(), FileName);
            FileOutputStream fos = new FileOutputStream(file);
            name = editName.getText().toString();
            fos.write(name.getBytes());
            fos.close();
            // The "Data Saved" toast appears only after the write and close succeed; an
            // IOException skips it.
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

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases whichever banners were created; the null checks cover failed setup and a
        // fallback that was never needed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

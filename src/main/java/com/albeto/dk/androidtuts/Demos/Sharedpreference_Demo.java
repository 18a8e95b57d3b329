/*
 * Lets the user save a typed name and read it back through the private SharedPreferences file
 * "myFile", below a banner ad that has a fallback. onCreate loads a Google Mobile Ads banner into
 * the childLayout container, falling back to a Facebook ads banner there on failure. It also sets
 * the title from the intent extras, wires two buttons to saveFile and readFile, and finds the
 * EditText and TextView those methods use. Both methods open the same file under the key "name",
 * so readFile shows what saveFile last stored, even after the app restarts.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.SharedPreferences;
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

/**
 * This component demo class is implemented Shared Preference activity.
 *
 * @see android.support.v7.app.AppCompatActivity
 */
public class Sharedpreference_Demo extends AppCompatActivity {


    /**
     * Static, so a value read on one launch remains for later instances in the same process
     * whenever the next intent omits that key.
     */
    public static String demo = "", imageTap = "", itemName = "", menuItemTap = "";
    /**
     * Shared by saveFile and readFile. Both must use the same file name and key, or a read falls
     * back to its default.
     */
    String FileName = "myFile";
    Button BtnSave;
    Button BtnRead;
    EditText editName;
    TextView readName;
    //Advertisement SDK implementation
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharedpreference_demo);

        //Advertisement SDK
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Failures in banner setup are only printed. Title, buttons and fields below are still
        // initialised.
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

                // On a failed Google load, an existing fallback banner is removed and destroyed,
                // then a fresh one is added and loaded. This keeps at most one fallback banner in
                // the container.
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
        //Enable back button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }
        // With demo "86", the title is the imageTap extra; any other demo value takes the title
        // from menuItemTap.
        if (demo.equals("86")) {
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

        BtnSave = (Button) findViewById(R.id.id_btn_prefrnce1);
        BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveFile();
            }
        });

        BtnRead = (Button) findViewById(R.id.id_btn_prefrnce2);
        BtnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readFile();
            }
        });

        // Looked up after the listeners are attached. That order works because saveFile and
        // readFile only run on a later tap, once these fields are set.
        editName = (EditText) findViewById(R.id.id_edt_prefrnce);
        readName = (TextView) findViewById(R.id.id_txt_prefernce);

    }

    //The readFile() method shows the stored name
    private void readFile() {
        // Mode 0 is Context.MODE_PRIVATE. Before any save the key is absent and "DefaultName" is
        // shown; after saving an empty field, the stored empty string is shown instead.
        SharedPreferences mypref = getSharedPreferences(FileName, 0);
        String retrievedName = mypref.getString("name", "DefaultName");
        readName.setText(retrievedName);
        Toast.makeText(Sharedpreference_Demo.this, "Data :" + retrievedName, Toast.LENGTH_SHORT).show();
    }

    //The saveFile() method stores the entered name
    private void saveFile() {
        // The text is stored exactly as typed, with no trimming and no check for emptiness.
        String data = editName.getText().toString();
        SharedPreferences.Editor editor = getSharedPreferences(FileName, 0).edit();
        editor.putString("name", data);
        // commit writes synchronously, so the value is on disk before the confirmation toast
        // appears.
        editor.commit();
        Toast.makeText(Sharedpreference_Demo.this, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    //This method enables back button functionality
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves like back; every other item uses the default
        // handling.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the Google banner and, when one was created, the fallback banner before the
        // activity ends.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

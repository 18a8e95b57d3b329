/*
 * Opens the system dialer filled in with a number typed into an EditText, or with a fixed number
 * when the field is blank. onCreate repeats the banner setup of the other demos: an AdMob banner
 * whose load failure puts a Facebook Audience Network banner in the same container. It then sets
 * the action bar title from intent extras and wires the button. ACTION_DIAL only shows the number
 * for the user to confirm, so the handler makes no permission check before startActivity.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Phonedial_Demo extends AppCompatActivity {

    EditText editTextcall;
    Button btnccall;
    String sNum;

    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Fallback banner, set only in onAdFailedToLoad; null until the AdMob banner fails.
     */
    private com.facebook.ads.AdView adView1;

    /**
     * Static, so a value stays from one instance of this activity to the next unless the matching
     * extra replaces it in onCreate.
     */
    public static String demo = "";
    public static String imageTap = "";
    public static String itemName = "";
    public static String menuItemTap = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phonedial__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Errors while building or loading the banner are printed and swallowed, so the title and
        // button are still set up.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();

            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));


            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    Log.w("TAG", "onAdFailedToLoad()");
                    // A repeated failure first removes and destroys the earlier fallback, so the
                    // container never holds two of them.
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
                    // Code to be executed when the ad is displayed.
                    Log.w("TAG", "onAdOpened()");
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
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
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        } catch (Exception e) {
            e.printStackTrace();
        }
        //****** enabaling the back button****
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Missing extras or a missing "demo" key leave demo at its earlier static value, which
        // starts as the empty string.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("demo"))
            demo = b.getString("demo");

        // With demo equal to "31" the title comes from imageTap, otherwise from menuItemTap; an
        // absent extra keeps the stored static value.
        if (demo.equals("31")) {
            Bundle intent = getIntent().getExtras();
            if (intent != null && intent.containsKey("imageTap"))
                imageTap = intent.getString("imageTap");
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle intent = getIntent().getExtras();
            if (intent != null && intent.containsKey("menuItemTap"))
                menuItemTap = intent.getString("menuItemTap");
            getSupportActionBar().setTitle(menuItemTap);
        }

        editTextcall= (EditText) findViewById(R.id.editText_call);
        btnccall= (Button) findViewById(R.id.btn_call);



        btnccall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // ACTION_DIAL opens the dialer without placing the call, so no CALL_PHONE
                // permission is needed here.
                Intent callIntent =new Intent(Intent.ACTION_DIAL);

                sNum = editTextcall.getText().toString();
                // Whitespace-only input falls back to the built-in number; any other input is sent
                // untrimmed after "tel:".
                if (sNum.trim().isEmpty())
                    callIntent.setData(Uri.parse("tel:"+"7788994455"));
                else
                    callIntent.setData(Uri.parse("tel:"+sNum));
                startActivity(callIntent);

            }



        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as the back button; other items go to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy, and the null checks cover a failed
        // setup or no fallback.
        if (adView1 != null)
            adView1.destroy();
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
}

/*
 * Shows a screen that, once READ_PHONE_STATE is granted, reads telephony details from the system
 * TelephonyManager and prints them as one block of text. onCreate first sets up an AdMob banner.
 * If that banner fails to load, its listener puts a Facebook Audience Network banner in the same
 * container instead. onCreate then sets the action bar title from intent extras. Start takes a
 * View so it can act as a click handler: it reads the details at once, or asks for the permission,
 * and onRequestPermissionsResult resumes the same read when the request code matches. onDestroy
 * releases whichever banners were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PhoneDetails_Demo extends AppCompatActivity {

    /**
     * Static, so these values outlive this activity instance and are seen by later ones; onCreate
     * overwrites demo, imageTap or menuItemTap only when the matching extra is present, otherwise
     * the earlier value stays.
     */
    public static String demo = "";
    public static String itemName = "";
    public static String menuItemTap = "";
    public static String imageTap = "";

    /**
     * Request code passed to requestPermissions in Start and matched in
     * onRequestPermissionsResult; results with any other code are ignored there.
     */
    static final int PERMISSION_READ_STATE = 123;


    Button btnStart;
    TextView varTxt;
    /**
     * Rebuilt from scratch by MyTelephonyManager on each run, then shown in varTxt.
     */
    String info;
    /**
     * Only set for the CDMA, GSM and NONE phone types, so any other type keeps the previous label,
     * which starts as the empty string.
     */
    String strphoneType = "";

    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Fallback banner, created only after the AdMob banner fails to load; null until then.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_details__demo);

        // The Mobile Ads SDK is initialized with the app id before the banner below is built and
        // loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is printed and swallowed, so the
        // title setup below still runs, just without an ad.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();

            // Requests built from this builder treat the device id from resources as a test
            // device.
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
                    // A failure can be reported more than once, so the previous fallback is
                    // removed and destroyed first, keeping at most one in the container.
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
            // The request is started before the view is added to the container; the listener above
            // handles whichever outcome follows.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //****** enabaling the back button****
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // When there are no extras or no "demo" key, demo keeps its previous static value, which
        // starts as the empty string.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("demo"))
            demo = b.getString("demo");

        // When demo equals "67" the title comes from the imageTap extra, otherwise from
        // menuItemTap; a missing extra leaves the stored static value as the title, for example
        // the empty string on a first launch.
        if (demo.equals("67")) {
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


    }

    /**
     * If the permission is held, the details are read right away; otherwise the request is sent
     * and the read continues in onRequestPermissionsResult with PERMISSION_READ_STATE.
     */
    public void Start(View view) {

        int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            MyTelephonyManager();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_STATE);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_READ_STATE: {
                // An empty grantResults array is handled like a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MyTelephonyManager();
                } else {
                    Toast.makeText(this, "You dont have required permission to make the Action", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * Maps the phone type to a label and reads the roaming flag. After a second permission check
     * it reads the identifiers and country codes, writes them line by line into info, and shows
     * info in the text view.
     */
    private void MyTelephonyManager() {
        // Get the Telephony Manager
        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        int phoneType = telephonyManager.getPhoneType();
        switch (phoneType) {
            case (TelephonyManager.PHONE_TYPE_CDMA):
                strphoneType = "CDMA";
                break;
            case (TelephonyManager.PHONE_TYPE_GSM):
                strphoneType = "GSM";
                break;
            case (TelephonyManager.PHONE_TYPE_NONE):
                strphoneType = "NONE";
                break;
        }

        // Roaming state and phone type are read before the permission check below, but nothing is
        // displayed if that check returns early.
        boolean isRoaming = telephonyManager.isNetworkRoaming();
        String networkName = strphoneType;

        // get Info
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission the details cannot be read
            return;
        }
        // Any of these getters may return null, and string concatenation below then prints "null"
        // on that line.
        String IMEINumber = telephonyManager.getDeviceId();
        String subscriberID = telephonyManager.getSubscriberId();
        String SIMSerialNumber = telephonyManager.getSimSerialNumber();
        String networkCountryISO = telephonyManager.getNetworkCountryIso();
        String SIMCountryISO = telephonyManager.getSimCountryIso();
        String softwareVersion = telephonyManager.getDeviceSoftwareVersion();
        String voiceMailNumber = telephonyManager.getVoiceMailNumber();

        // Assigning rather than appending here means a repeated tap replaces the old text.
        // Example: a GSM phone that is not roaming gives a block whose first detail line reads
        // "Phone Netwok Type: GSM" and whose last reads "In Roaming: false".
        info = "Phone Details: \n";
        info += "\n Phone Netwok Type: " + networkName;
        info += "\n IMEI Number: " + IMEINumber;
        info += "\n SubscriberID: " + subscriberID;
        info += "\n Sim Serial Number: " + SIMSerialNumber;
        info += "\n Network Country ISO: " + networkCountryISO;
        info += "\n SIM Country ISO: " + SIMCountryISO;
        info += "\n Software Version: " + softwareVersion;
        info += "\n Voice Mail Number: " + voiceMailNumber;
        info += "\n In Roaming: " + isRoaming;

        btnStart = (Button) findViewById(R.id.id_btn_phoneDetails);
        // The text view is looked up on each call, so the result goes into the view of the current
        // layout.
        varTxt = (TextView) findViewById(R.id.id_txt_phonedetails);
        varTxt.setText(info);

    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy; either may be null if building failed
        // or no fallback was needed.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled like the
        // back button; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

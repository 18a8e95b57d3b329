/*
 * Sends an SMS typed into two text fields, asking for the SEND_SMS runtime permission first if it
 * has not been granted. sendSms checks the permission and either calls MyMessage at once or
 * requests the permission. onRequestPermissionsResult then calls MyMessage on a grant, or shows a
 * toast on a denial. MyMessage validates both fields and hands the text to SmsManager. onCreate
 * also sets up a gms banner with a com.facebook.ads fallback and sets the title from the intent,
 * and onDestroy releases the banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.text.TextUtils;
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

public class SendSms_Demo extends AppCompatActivity {

    Button btnStart;
    EditText varPhoneNo, varMsg;
    /**
     * This request code is passed to requestPermissions and matched in onRequestPermissionsResult;
     * the two must stay equal or a grant never reaches MyMessage.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS=0;

    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;

    /**
     * These are static, so a title from an earlier launch persists when a later intent omits the
     * extra.
     */
    public static String menuItemTap="";
    public static String imageTap="";
    public static String demo="";
    public static String itemName="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_sms__demo);

        MobileAds.initialize(SendSms_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Banner setup errors are only printed, so the title and field lookups below still run.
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
                    Log.w("TAG", "onAdFailedToLoad()");
                    // fall back to a Facebook banner when AdMob fails
                    if (adView1 != null) {
                        // The prior fallback is dropped before a new one is made, which keeps at
                        // most one fallback banner in childLayout.
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(SendSms_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A demo extra of "70" selects the imageTap title, and any other value, including the
        // empty default, selects menuItemTap.
        Bundle intent = getIntent().getExtras();
        if (intent != null){
            if (intent.containsKey("demo")) {
                demo = intent.getString("demo");
            }
        }
        if (demo.equals("70")){
            Bundle imgtap = getIntent().getExtras();
            if (imgtap != null) {
                if (imgtap.containsKey("imageTap")) {
                    imageTap = imgtap.getString("imageTap");
                }
            }
            SendSms_Demo.this.getSupportActionBar().setTitle(imageTap);
        }else{
            Bundle menuitemtap = getIntent().getExtras();
            if (menuitemtap != null) {
                if (menuitemtap.containsKey("menuItemTap")) {
                    menuItemTap = menuitemtap.getString("menuItemTap");
                }
            }
            SendSms_Demo.this.getSupportActionBar().setTitle(menuItemTap);
        }


        // The views are looked up once here. MyMessage reads the two EditTexts each time it runs,
        // so it sends whatever they hold at that moment, even when called later from the
        // permission callback.
        btnStart = (Button) findViewById(R.id.id_btn_sendsms);
        varMsg = (EditText) findViewById(R.id.id_edt_sendsms2);
        varPhoneNo = (EditText) findViewById(R.id.id_edt_sendsms1);

    }

    /**
     * Takes the clicked View, which it ignores. Without SEND_SMS it only asks for the permission;
     * the dialog answers asynchronously, so nothing is sent on that path here.
     */
    public void sendSms(View view) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            // the message is sent from onRequestPermissionsResult once the user has answered
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);


        } else {
            MyMessage();

        }
    }

    public void MyMessage() {
        // Both fields are trimmed, so a number or message made only of spaces counts as empty and
        // gets the "Field Cant be Empty" toast.
        String phoneno= varPhoneNo.getText().toString().trim();
        String message= varMsg.getText().toString().trim();
        if (phoneno == null || phoneno.equals("") || message == null || message.equals("")) {
            Toast.makeText(SendSms_Demo.this, "Field Cant be Empty", Toast.LENGTH_SHORT).show();

        } else {
            // isDigitsOnly rejects any non-digit. "+15551234" and "555 1234" (the inner space
            // survives trim) get the integer-only toast, while "5551234" passes.
            if (TextUtils.isDigitsOnly(phoneno)) {
                SmsManager smsManager = SmsManager.getDefault();
                // divideMessage splits text too long for one SMS into parts, and a short text
                // gives a single part. The null intents mean there are no sent or delivery
                // callbacks, so the "Message Sent" toast only confirms the hand-off to SmsManager.
                smsManager.sendMultipartTextMessage(phoneno, null, smsManager.divideMessage(message), null, null);
                Toast.makeText(SendSms_Demo.this, "Message Sent", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(SendSms_Demo.this, "Please Enter Integer Only", Toast.LENGTH_SHORT).show();

            }


        }



    }

    @Override
    public void onRequestPermissionsResult(int requestCode,   String[] permissions, int[] grantResults) {
        // Only the SMS request code is handled; results for any other code leave the switch
        // without any action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, send the message.
                    MyMessage();

                } else {
                    // permission denied, tell the user.

                    Toast.makeText(this,"You dont have required permission to make the Action",Toast.LENGTH_SHORT).show();

                }
                return;
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow turned on in onCreate and is treated as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy; adView1 is set only if the gms banner
        // failed to load.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

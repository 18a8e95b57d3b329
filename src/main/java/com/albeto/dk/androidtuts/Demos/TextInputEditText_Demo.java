/*
 * Login form demo: a username field, a password field and a button, together with a banner ad.
 * onCreate adds an AdMob banner to the childLayout container, replaces it with a Facebook ads
 * fallback on each failed request, titles the action bar from intent extras and routes the button
 * to login. login requires both fields to be non-empty after trimming and checks the username with
 * emailValidator. It then shows a success toast or sets error messages on the fields. onDestroy
 * releases both ad views.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextInputEditText_Demo extends AppCompatActivity {


    
    /**
     * Static, so a value from one launch stays for the next until a new extra replaces it.
     */
    public static String itemName = "";
    public static String demo = "";
    public static String imageTap = "";
    public static String menuItemTap = "";
    private AdView adView;
    RelativeLayout adContainer;

    
    AdRequest.Builder adRequestBuilder;
    /**
     * Null until an AdMob request fails, then recreated on each later failure.
     */
    private com.facebook.ads.AdView facebookAdView;
    
    TextInputEditText txtUserName, txtPassword;
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_input_edit_text__demo);


        //Google

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // Must be set before the try block, because both banners are added to this container.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // Errors during ad setup are printed and ignored, so the title and login wiring below
        // still run.
        try {
            adView = new AdView(TextInputEditText_Demo.this);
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
                    // Fallback banner, created on each failed request in place of the one before.
                    if (facebookAdView != null) {
                        adContainer.removeView(facebookAdView);
                        facebookAdView.destroy();
                    }
                    // Uses the application context and a 50 dp high banner size.
                    facebookAdView = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(facebookAdView);
                    Log.w("TAG", "loadAd()");

                    facebookAdView.loadAd();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.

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
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.

                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The banner is attached right after loading starts and stays attached whatever the
            // result.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }




        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle itemNamebundle = this.getIntent().getExtras();
        // A missing extra leaves demo at its earlier static value, which is "" at first.
        if (itemNamebundle != null && itemNamebundle.containsKey("demo")) {
            demo = itemNamebundle.getString("demo");
        }
        // Only demo "105" titles the bar from imageTap; any other value uses menuItemTap.
        if (demo.equals("105")) {
            Bundle imageTapBundle = this.getIntent().getExtras();
            if (imageTapBundle != null && imageTapBundle.containsKey("imageTap")) {
                imageTap = imageTapBundle.getString("imageTap");
            }
            this.getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle menuItemTapBundle = this.getIntent().getExtras();
            if (menuItemTapBundle != null && menuItemTapBundle.containsKey("menuItemTap")) {
                menuItemTap = menuItemTapBundle.getString("menuItemTap");
            }
            this.getSupportActionBar().setTitle(menuItemTap);
        }


        // These views are stored in fields so login can read them on each click.
        txtUserName = (TextInputEditText) findViewById(R.id.idUserName);
        txtPassword = (TextInputEditText) findViewById(R.id.idPassword);
        btnLogin = (Button) findViewById(R.id.idBtnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    /**
     * Only the username is checked for format; the password only has to be non-empty after
     * trimming. A success just shows a toast and leaves the screen open.
     */
    private void login() {
        // Trimming means a field holding only spaces counts as empty.
        if (!TextUtils.isEmpty(txtUserName.getText().toString().trim()) && !TextUtils.isEmpty(txtPassword.getText().toString().trim())) {
            // The same trimmed text is passed to the validator, so leading or trailing spaces
            // cannot make a match fail.
            if (!emailValidator(txtUserName.getText().toString().trim())) {
                txtUserName.setError("Please Enter Valid Email Address");
            } else {
                Toast.makeText(getApplicationContext(), "Login Successful", Toast.LENGTH_SHORT).show();
            }
        } else {
            // If either field is empty, both fields get the error, even the one that has text.
            txtUserName.setError("Fields can't be Empty");
            txtPassword.setError("Fields can't be Empty");
        }
    }

    //Email Validate
    public boolean emailValidator(String email) {
        String regexPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile(regexPattern);
        Matcher matcher = pattern.matcher(email);
        // matches() requires the whole string to fit the pattern, not just a part of it.
        return matcher.matches();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Treats the up arrow enabled in onCreate as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an ad setup that threw before the banner existed, and screens
        // where no fallback was ever created.
        if (adView != null) {
            adView.destroy();
        }
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows a date picker set to today and toasts each newly picked date as dd/MM/yyyy, under a banner
 * ad and an action bar titled from intent extras. onCreate requests an AdMob banner into the
 * childLayout container, and if that request fails, the listener puts a Facebook banner there
 * instead. onDestroy releases both banners. The title follows the same rule as the other demo
 * screens, with the demo value 24 choosing the imageTap extra. The up arrow goes back through
 * onOptionsItemSelected.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Datepick_Demo extends AppCompatActivity  {

    //Admob Banner Ad Initialization   Variables
    AdRequest.Builder adRequestBuilder;
    private AdView adView; //Admob Ad
    private com.facebook.ads.AdView adView1; //Facebook Ad

    /**
     * Static, so a title extra read on one launch remains on a later launch that omits it.
     */
    public  static  String demo = "",imageTap="",itemName = "",menuItemTap = "";

    //Relative Layout for both AdView and AdView1 to be   holded
    RelativeLayout adContainer;

    DatePicker datePicker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datepick__demo);

        // Initializes the mobile ads SDK before the AdView below is built.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        adContainer = (RelativeLayout)this.findViewById(R.id.childLayout); //To inject Facebook Ad
        Log.w("TAG","IntializeId" + getString(R.string.admob_banner_test_unit_id));
        //Load Ads
        try {
            //Initializing AdView
            adView = new AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            //Initialize adRequestBuilder and set TestDevice
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    //Fall back to a Facebook banner
                    Log.w("TAG","onAdFailedToLoad()");
                    // Removes and destroys any earlier Facebook banner first, so repeated failures
                    // leave only one in the container.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // Created with the application context and a banner height of 50, then added
                    // to the container before loadAd.
                    adView1=new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                }


            });

            //Execute Admob Ad
            Log.w("TAG","addView()");
            // Loading starts before the view is attached; the listener handles the result either
            // way.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }//Admob Ad catch Exceptions
        catch(Exception e)
        {
            // A failure during ad setup is only printed, so the title and the date picker are
            // still set up.
            e.printStackTrace();
        }

        //Back Button on Header
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            if(extras.containsKey("demo")){
                demo = extras.getString("demo");
            }
        }
        // Only the demo value 24 takes the title from imageTap; any other value, or no demo extra
        // at all, uses menuItemTap.
        if(demo.equals("24")){

            Bundle extrasImg = getIntent().getExtras();
            if(extrasImg != null){
                if(extrasImg.containsKey("imageTap")){
                    imageTap = extrasImg.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else{

            Bundle extrasProp = getIntent().getExtras();
            if(extrasProp != null){
                if(extrasProp.containsKey("menuItemTap")){
                    menuItemTap = extrasProp.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        datePicker = (DatePicker) findViewById(R.id.iddtpick);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, like DatePicker's month, so today's values pass straight
        // through with no offset.
        datePicker.init(today.get(Calendar.YEAR),today.get(Calendar.MONTH),today.get(Calendar.DATE), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The Date(int, int, int) constructor takes years counted from 1900 and a
                // zero-based month, so the picker's year is reduced by 1900 and getMonth() is
                // passed as it is.
                Date date = new Date(view.getYear() - 1900, view.getMonth(), view.getDayOfMonth());
                // MM prints the month one-based and zero-padded, so picker month 0 appears as 01.
                String output = new SimpleDateFormat("dd/MM/yyyy").format(date);
                Toast.makeText(Datepick_Demo.this, ""+output, Toast.LENGTH_LONG).show();

            }
        });

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int curId = menuItem.getItemId();
        // The up arrow acts like the back key, and returning true consumes the event.
        if(curId == android.R.id.home){

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        // Releases each banner that exists before the superclass tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }


}

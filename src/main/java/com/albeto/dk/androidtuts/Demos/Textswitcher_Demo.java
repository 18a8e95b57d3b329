package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Demo screen that steps through fixed quotes in a TextSwitcher with Next and Previous buttons.
 */
public class Textswitcher_Demo extends AppCompatActivity {

    /**
     * There are six entries, so valid indexes are 0 to 5.
     */
    private static final String[] TEXT = {"Doubts kills more dreams than failure ever will.","Falling down is an Accident;Staying downn is a Choice.",
            "Be the reason someone smile today.","Two wrongs don't make a right.","Hope for the best, but prepare for the worst.",
            "A picture is worth a thousand words."
    };
    /**
     * -1 means no quote is shown yet. The first Next tap moves to index 0.
     */
    private int mPosition = -1;
    private Button btnNext,btnPrevious;
    public static String itemName="";
    private TextSwitcher switcher;

    /**
     * These are static, so they survive across launches when an intent lacks the matching key.
     */
    public static String demo="", imageTap ="";
    public static String menuItemTap ="";

    //ad
    RelativeLayout adContainer;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textswitcher__demo);
        //show banner Ad
        //initialize ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        //to show banner ad
        adContainer = (RelativeLayout)findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));


        // Any exception during banner setup is only printed. The switcher and buttons below are
        // still wired.
        try{
            adView= new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            //Add Test Device
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                    // Code to be executed when an ad request is successfully made and an ad is loaded.
                }
                // When the request fails, a Facebook banner is added to the same container as a
                // fallback. Each failure replaces the previous fallback view.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG","onAdFailedToLoad()");
                    // Code to be executed when an ad request fails.

                    //Loading Facebook  ADS
                    //create facebook ad
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 =new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout)findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG","loadAd()");
                    adView1.loadAd();
                }
                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    Log.w("TAG","onAdOpened()");
                }
                @Override
                public void onAdClicked() {
                    Log.w("TAG","onAdClicked()");
                    // Code to be executed when the user has clicked on an ad.
                }
                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG","onAdLeftApplication()");
                    // Code to be executed when the user has left the app.
                }
                @Override
                public void onAdClosed() {
                    Log.w("TAG","onAdClosed()");
                    // Code to be executed when when the user is about to return
                    // to the app after tapping on an ad.
                }
            });
            // End -------  Admob Part

            //Start Ads
            Log.w("TAG","addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView); //to add banner ads to page


        }
        catch(Exception e){
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }
        // "15" picks the image-tap extra for the title. Any other value, including the empty
        // default, uses the menu-item extra.
        if(demo.equals("15")){
            Bundle bundle1=getIntent().getExtras();
            if(bundle1!=null)
                if(bundle1.containsKey("imageTap")) {
                    imageTap = bundle1.getString("imageTap");
                }
            getSupportActionBar().setTitle(imageTap);
        }else{
            Bundle bundle1=getIntent().getExtras();
            if(bundle1!=null)
                if(bundle1.containsKey("menuItemTap")) {
                    menuItemTap = bundle1.getString("menuItemTap");
                }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btnPrevious=(Button) findViewById(R.id.idbutton_pre);
        btnNext=(Button)findViewById(R.id.idbutton_next);
        switcher=(TextSwitcher)findViewById(R.id.idtextswitch);
        // The switcher calls this factory for the two TextViews it swaps between. The factory must
        // be set before setText is called.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView t=new TextView(getApplicationContext());
                // The size is in sp units, so it follows the user's font scale.
                t.setTextSize(18);
                return t;
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stops at index 5. Further Next taps leave the last quote shown.
                if(mPosition< TEXT.length -1){ //forward
                    mPosition++;
                    switcher.setText(TEXT[mPosition]);
                }
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stops at index 0, so Previous can never return to the empty state. Before
                // any Next tap, it does nothing.
                if(mPosition>0){
                    mPosition--;
                    switcher.setText(TEXT[mPosition]);
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //For back Arrow
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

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

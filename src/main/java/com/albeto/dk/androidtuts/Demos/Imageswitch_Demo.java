/*
 * Shows a screen that steps through a fixed list of five drawables with Previous and Next buttons,
 * under an action-bar title taken from the launching intent. onCreate builds an AdMob banner into
 * the childLayout container, and when that banner reports a load failure, its listener swaps in a
 * Facebook banner in the same container. onDestroy releases whichever banners exist. The current
 * picture is tracked by mPosition, which both click listeners read and change. The up arrow in the
 * action bar is routed to the normal back action.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Imageswitch_Demo extends AppCompatActivity {

    private ImageSwitcher switcher;
    private Button btnPrevious;
    private Button btnNext;
    /**
     * Starts at -1 so no image is shown until the first Next tap moves it to index 0; after that
     * the index stays between 0 and IMAGES.length - 1.
     */
    private int mPosition = -1;

    private static final int[] IMAGES = { R.drawable.example_notification_inbox, R.drawable.example_phonecall, R.drawable.example_phonedial, R.drawable.example_phonedetails, R.drawable.example_readsms };
    public static String itemName="";

    /**
     * These fields are static, so they are shared by every instance and keep their values after
     * the activity closes; a later launch without the matching extra keeps the value from an
     * earlier one.
     */
    public static String demo ="";
    public static String imageTap="";
    public static String menuItemTap="";

    //Ads
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Facebook fallback banner; it stays null until the AdMob banner fails to load.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageswitch__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is caught and printed, so the rest of
        // onCreate (title, switcher and buttons) still runs.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener()
            {
                public void onAdLoaded()  {
                    Log.w("TAG", "onAdLoaded()");
                }

                // Fall back to a Facebook banner when the AdMob banner fails
                public void onAdFailedToLoad(int errorCode)  {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // A previous fallback banner is removed and destroyed first, so repeated
                    // failures leave at most one Facebook banner in the container.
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
                public void onAdOpened()  {
                    Log.w("TAG", "onAdOpened()");
                }

                public void onAdClicked()  {
                    Log.w("TAG", "onAdClicked()");
                }

                public void onAdLeftApplication()  {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                public void onAdClosed()  {
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");
            // The listener is attached before loadAd, so a failure of this request reaches
            // onAdFailedToLoad.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null &&  extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }

        // The demo code selects which extra supplies the title: "16" uses imageTap, and any other
        // value, including the initial empty string, uses menuItemTap.
        if(demo.equals("16"))
        {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("imageTap")) {
                imageTap = extras1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("menuItemTap")) {
                menuItemTap = extras1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        this.btnPrevious = (Button)findViewById(R.id.idbutton_pre);
        this.btnNext = (Button)findViewById(R.id.idbutton_next);

        this.switcher = (ImageSwitcher) findViewById(R.id.idimageswitch);
        // The factory builds the child ImageViews that the switcher alternates between; each one
        // is centred and scaled to fit without cropping.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView view = new ImageView(getApplicationContext());
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return view;
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The guard keeps the index at most IMAGES.length - 1, which is 4: starting from
                // -1, five taps show indexes 0 to 4 and a sixth tap does nothing.
                if (mPosition < IMAGES.length - 1) {
                    mPosition++;
                    // The drawable is set as the background of the switcher itself, not as the
                    // image of its child views.
                    switcher.setBackgroundResource(IMAGES[mPosition]);
                    Toast.makeText(getApplicationContext(), "Position: " + mPosition,Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stops at 0, so once an image is shown, Previous cannot return to the empty -1
                // state.
                if (mPosition > 0) {
                    mPosition--;
                    switcher.setBackgroundResource(IMAGES[mPosition]);
                    Toast.makeText(getApplicationContext(), "Position: " + mPosition,Toast.LENGTH_SHORT).show();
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
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // android.R.id.home is the up arrow enabled in onCreate; it is handled the same way as the
        // system back key.
        if(id== android.R.id.home){

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; adView1 is still null if AdMob never
        // failed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Shows a demo screen with a button that opens a popup menu, with an ad banner in the layout.
 * onCreate builds an AdMob banner whose listener swaps in a Facebook banner if the AdMob request
 * fails. It then takes the action bar title from the launching intent and wires the button. Each
 * tap builds a fresh popup anchored to the button from the main menu resource and toasts the title
 * of the chosen item. onDestroy releases the banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Popupmenu_Demo extends AppCompatActivity {
    Button popup;
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    /**
     * Because these are static, a value set by an earlier launch remains when a later intent lacks
     * the matching key.
     */
    public static String imageTap = "";
    public static String itemName = "";
    public static String demo = "";
    public static String menuItemTap = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popupmenu__demo);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Exceptions in ad setup are only printed, so the title and popup wiring still happen.
        try {

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Only the registered test device is served test ads through this request.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                /* Fall back to a Facebook banner when the AdMob ad fails */
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Any previous fallback banner is detached and destroyed before a new one is
                    // added, so repeated failures do not pile up banners.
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

            /*Add Admob Ad View*/

            Log.w("TAG", "addView()");
            // The listener is already attached, so the load result, including a failure that
            // triggers the fallback, is delivered to it.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enables the up arrow; its tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* Code for intent */

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }

        // A demo value of 55 selects the image-tap title. Any other value, including the empty
        // default when no demo extra has arrived, selects the menu-item title.
        if (demo.equals("55")) {
            /* Code to set action bar title according to tapped image */
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("imageTap")) {
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            /* Code to set action bar title according to tapped menu item */
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("menuItemTap")) {
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        popup = findViewById(R.id.btn_popupmenu);
        popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new PopupMenu is created on every tap and anchored to the button, so it opens
                // from the button's position.
                PopupMenu popupMenu = new PopupMenu(Popupmenu_Demo.this, popup);
                // The popup's own inflater fills its menu from the same menu resource used by the
                // main screen.
                popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The toast reports the title of the item that was clicked.
                        Toast.makeText(getApplication(), "Item Clicked: "
                                + menuItem.getTitle(), Toast.LENGTH_SHORT).show();
                        // Returning true consumes the click, so it goes no further.
                        return true;
                    }
                });
                // Nothing is displayed until show is called, after the items and the listener are
                // in place.
                popupMenu.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; it acts as back. Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each banner is destroyed only if it was created; the Facebook one exists only after an
        // AdMob failure.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

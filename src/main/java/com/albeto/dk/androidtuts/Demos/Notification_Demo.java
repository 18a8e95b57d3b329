/*
 * Shows a banner ad and a button that posts one local notification. onCreate initialises the
 * mobile ads SDK and loads a Google banner into the childLayout container. Through the ad
 * listener, a Facebook banner is swapped in whenever the Google banner fails to load. onCreate
 * then sets the toolbar title from the intent extras and hooks the button to ClickMe. The two
 * banner fields are shared between the listener and onDestroy, which releases whichever banners
 * exist.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Notification_Demo extends AppCompatActivity  {

    /**
     * Static, so values carry over between launches: an intent without a "demo" extra reuses the
     * previous launch's value when the title is chosen.
     */
    public static String demo = "", imageTap ="", menuItemTap ="", itemName = "";

    Button btn;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification__demo);
        // The SDK is initialised before the banner is built, so it is ready when loadAd runs.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId" +getString(R.string.admob_banner_test_unit_id));
        // Any exception while building or loading the banner is only printed, so the title and
        // button setup below still run.
        try{
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests from the device whose id is held in this resource are served test ads.
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG","onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // Fall back to a Facebook banner when the AdMob banner fails
                    Log.w("TAG","onAdFailedToLoad()");
                    // A fallback banner left from an earlier failure is removed and destroyed
                    // first, so the container holds at most one fallback banner at a time.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(),getString(R.string.facebook_banner_test_unit_id),
                            com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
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
            Log.w("TAG","addView()");
            // The request is sent before the view is attached to the container; the listener above
            // reports whether the load succeeds or fails.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception e){
            e.printStackTrace();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }
        // Only the exact string "97" selects the "imageTap" extra for the title; any other value
        // selects "menuItemTap".
        if (demo.equals("97")){
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("imageTap")) {
                imageTap = extras1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("menuItemTap")) {
                menuItemTap = extras1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        btn = (Button) findViewById(R.id.id_btn_notification);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickMe();
            }
        });
    }

    /**
     * Builds a notification for channel "Channel" + 0, that is "Channel0", and posts it under
     * notification id 0. Because the id is fixed, each tap replaces the earlier notification
     * instead of adding another one.
     */
    private void ClickMe() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "Channel" + 0)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Simple notification")
                .setContentText("This is test of simple notification.")
                .setChannelId("Channel" + 0);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8.0, a notification is shown only if its channel exists, so the channel is
        // created before notify. Creating it again with the same id on later taps does not make a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            CharSequence name = "MyApp";
            String id = "Channel" + 0;
            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(0, builder.build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button and leaves this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. Either field may be null: the
        // Facebook banner exists only after a Google load failure, and the Google banner is unset
        // if its constructor threw.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

}

/*
 * Shows a demo screen that posts a big-picture notification when its button is tapped, with an ad
 * banner in the layout. onCreate builds an AdMob banner whose listener puts a Facebook banner in
 * its place when the AdMob request fails. It then takes the action bar title from the launching
 * intent and wires the button to ClickMe. ClickMe builds the styled notification with two actions,
 * registers its channel on Android O and later, and posts it. onDestroy releases whichever banners
 * were created.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.albeto.dk.androidtuts.MainActivity;
import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class PictureNotification_Demo extends AppCompatActivity {

    /**
     * Holds the AdMob banner and, after a failed AdMob load, the Facebook fallback banner.
     */
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    private com.facebook.ads.AdView adView1;
    /**
     * These are static, so they outlive the activity: a later launch whose intent lacks the key
     * keeps the text set by an earlier launch.
     */
    public static String imageTap = "";
    public static String itemName = "";
    public static String demo = "";
    public static String menuItemTap = "";
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_notification__demo);
        // The Mobile Ads SDK is initialized with the app id before the banner below is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // Any exception during ad setup is only printed, so the title and button wiring below
        // still run.
        try {

            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Requests from the registered test device receive test ads.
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
                    // An earlier fallback is removed and destroyed first, so repeated failures
                    // leave a single Facebook banner in the container rather than a stack of them.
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
            // The request is sent before the view is attached; the listener set above already
            // receives its result either way.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the up arrow; onOptionsItemSelected turns a tap on it into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /* Code for intent */

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }

        // A demo value of 100 selects the tapped-image title; any other value, including the empty
        // default when no demo extra was ever received, selects the tapped-menu-item title.
        if (demo.equals("100")) {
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

        btn = findViewById(R.id.id_btn_picturenotification);

        btn.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                ClickMe();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void ClickMe() {

        // The expanded notification shows the drawable decoded here as its large picture.
        NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
        s.bigPicture(BitmapFactory.decodeResource(getResources(),
                R.drawable.fade_two)).build();
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK opens MainActivity as the root of a fresh task and clears the
        // activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code is the current time in milliseconds cut to its low 32 bits by intValue.
        // For example, 4294967297 ms becomes 1. A code that changes on each tap gives a separate
        // PendingIntent rather than reusing one that matches the same intent.
        Long now = Calendar.getInstance().getTimeInMillis();
        int l = now.intValue();
        PendingIntent i = PendingIntent.getActivity(this, l, intent, 0);

        /* Create a channel id. */
        String CHANNEL_ID = "Channel" + 0;

        // The builder and the channel created below must use the same id, here Channel0, or on
        // Android O and later the notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("Big picture notification");

        builder.setContentText("This is test of big picture notification.");
        builder.setStyle(s);
        builder.setChannelId(CHANNEL_ID);
        builder.addAction(R.drawable.cache_icon, "show activity", i);
        // The Share action relaunches this screen with the intent that started it, under request
        // code 0.
        builder.addAction(R.drawable.datastorage_icon, "Share", PendingIntent.getActivity(getApplicationContext(), 0, getIntent(), 0, null));

        /* Starting Notification Channel */
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From Android O the channel must exist before notify. Creating it again with an
            // existing id leaves that channel in place, so repeated taps are harmless.
            String channelId = "Channel" + 0;
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "MyApp",
                    NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(channel);
        }

        // Because the notification id is always 0, each tap replaces the previous notification
        // instead of adding another.
        nm.notify(0, builder.build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves as a back press, and returning true marks the tap as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy. Either one may be null if ad setup
        // threw or no fallback was ever needed.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Posts an inbox-style notification when its button is tapped, on a screen whose action-bar title
 * comes from the launching intent. onCreate sets up an AdMob banner with a Facebook fallback in
 * the childLayout container, reads the title extras and wires the button to ClickMe. ClickMe
 * assembles the notification, makes sure its channel exists on Android 8.0 and later, and posts it
 * under a fixed id. onDestroy releases the banners.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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

import com.albeto.dk.androidtuts.MainActivity;
import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class InboxNotification_Demo extends AppCompatActivity {
    Button btn;

    public static String demo ="";
    public static String imageTap="";
    /**
     * These fields are static, so they are shared across instances and survive between launches; a
     * missing extra keeps whatever an earlier launch stored.
     */
    public static String menuItemTap="";
    public static String itemName="";

    //Ads
    RelativeLayout adContainer;
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    /**
     * Facebook fallback banner; it is null until the AdMob banner fails to load.
     */
    private com.facebook.ads.AdView adView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_notification__demo);
        MobileAds.initialize(this, getString(R.string.admob_app_id));


        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG", "IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Exceptions during banner setup are caught and printed, so the title and button wiring
        // below still happen.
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
                    // The earlier fallback is removed and destroyed before a new one is added, so
                    // repeated failures do not stack banners.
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

        // The demo code "98" takes the title from imageTap; any other value, including the empty
        // default, takes it from menuItemTap.
        if(demo.equals("98"))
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
        btn = (Button)findViewById(R.id.id_btn_inboxnotification);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickMe();
            }
        });

    }


    private void ClickMe() {

        // "Channel"+0 yields "Channel0"; the same id is given to the builder and to the channel
        // created below, and on Android 8.0+ a notification is only shown on a channel that
        // exists.
        String channelId="Channel"+0;
        Intent intent = new Intent(this,MainActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the app's existing task and starts MainActivity
        // as its new root when the action is used.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code is the current time in milliseconds narrowed to int, so taps at
        // different moments get distinct PendingIntents; flags 0 requests no update or cancel
        // behaviour.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,(int)Calendar.getInstance().getTimeInMillis(),intent,0);

        //create style add all lines as sub-notification to it
        NotificationCompat.InboxStyle sub = new NotificationCompat.InboxStyle();
        sub.setBigContentTitle("Inbox Notification");
        sub.addLine("Message 1.");
        sub.addLine("Message 2.");
        sub.addLine("Message 3.");
        sub.addLine("Message 4.");
        sub.addLine("Message 5.");
        // The summary is fixed text shown under the five lines in the expanded view; it is not
        // counted from the lines that were added.
        sub.setSummaryText("+2 more");

        // The PendingIntent is attached only as an action button; no content intent is set, so the
        // action is the only tap target wired to open MainActivity.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Inbox style notification")
                .setContentText("This is test of inbox style notification.")
                .setStyle(sub)
                .setChannelId(channelId)
                .addAction(R.mipmap.ic_launcher, "show activity" , pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26; on older versions the channel id is
        // ignored and the notification is posted directly.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // the id of channel
            String channelId1 = "Channel"+0;
            NotificationChannel create = new NotificationChannel(channelId1,"MyApp", NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel whose id already exists does not add a second one, so later taps
            // reuse "Channel0".
            notificationManager.createNotificationChannel(create);
        }
        // A fixed notification id of 0 means each tap replaces the previous notification instead
        // of adding another.
        notificationManager.notify(0,builder.build());

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The up arrow enabled in onCreate is handled exactly like the back key.
        if(id== android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Each banner is destroyed only if it was created; adView1 exists only after an AdMob
        // failure.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

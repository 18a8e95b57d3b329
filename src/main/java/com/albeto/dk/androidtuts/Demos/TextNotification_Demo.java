/*
 * An activity that shows a banner ad, sets its action bar title from intent extras, and posts a
 * big-text notification when its button is tapped. onCreate starts an AdMob banner whose listener
 * swaps in a Facebook banner in the same container on each load failure. onCreate then picks the
 * title source by the "demo" extra and wires the button to ClickMe. ClickMe builds the
 * notification and registers its channel on API 26 and up. onDestroy releases whichever banners
 * exist.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class TextNotification_Demo extends AppCompatActivity {


    /**
     * Static, so it keeps its value for the life of the process: a launch whose extras lack "demo"
     * reuses the previous launch's value, and the first launch compares the empty default.
     */
    public static String demo="";
    public static String itemName="";
    Button btn;
    String channelId = "default_channel_id";
    String channelDescription = "Default Channel";


    /**
     * Both title strings are static too; if the chosen key is missing, the title shown is whatever
     * an earlier launch stored, or empty on the first.
     */
    public static String imageTap ="";
    public static String menuItemTap ="";

    //ad
    RelativeLayout adContainer;
    private AdView adView;
    /**
     * Null until the first AdMob failure, then holds the current Facebook fallback so a later
     * failure can remove and destroy it and onDestroy can release it.
     */
    private com.facebook.ads.AdView adView1;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_notification__demo);
        //show banner Ad
        //initialize ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        //to show banner ad
        adContainer = (RelativeLayout)findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+ getString(R.string.admob_banner_test_unit_id));


        // Any exception while building or loading the AdMob banner is printed and swallowed, so
        // the title and button setup below still run; adView may then be set while never added.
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
                // fallback. Each failure replaces the fallback banner added before it.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG","onAdFailedToLoad()");
                    // Code to be executed when an ad request fails.

                    //Loading Facebook  ADS
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    //create facebook ad
                    adView1 =new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // Looks the container up again before adding the fallback; it is the same view
                    // stored on the field earlier in onCreate.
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
            // The load is asynchronous; the listener set above decides later whether the Facebook
            // fallback joins this container.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView); //to add banner ads to page


        }
        catch(Exception e){
            e.printStackTrace();
        }
        // Shows the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            if (bundle.containsKey("demo")) {
                demo = bundle.getString("demo");
            }
        }
        // Only "99" takes the image-tap title; any other value, including the empty default, uses
        // menuItemTap. For example, extras demo="99" and imageTap="Notification" set the title
        // "Notification".
        if(demo.equals("99")){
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

        btn=(Button) findViewById(R.id.id_btn_textnotification);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickMe();
            }
        });
    }

    /**
     * "Channel"+0 evaluates to "Channel0"; the builder and the channel created below must use the
     * same string, or on API 26 and up the notification has no channel to post to.
     */
    private void ClickMe() {
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher);
        NotificationCompat.BigTextStyle bigTextStyle=new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");
        bigTextStyle.setBigContentTitle("Big Text Notification");
        bigTextStyle.setSummaryText("By: Author of Lorem ipsum");

        NotificationCompat.Builder builder=new NotificationCompat.Builder(getApplicationContext(),"Channel"+0)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Big Text notification")
                .setContentText("This is test of big text style notification.")
                .setLargeIcon(bitmap)
                .setChannelId("Channel"+0) //set notification channel
                .setStyle(bigTextStyle); //set big text style
        NotificationManager manager=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26, so older devices skip creation and rely on the builder
        // settings alone. Every tap re-registers the same channel id.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String channelId = "Channel"+0;
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "MyApp",
                    NotificationManager.IMPORTANCE_HIGH
            );
            manager.createNotificationChannel(channel); //create notification channel
        }

        // A fixed id of 0 means each tap replaces the notification already shown instead of adding
        // another.
        manager.notify(0,builder.build());
    }


    @Override
    protected void onDestroy() {
        // Either banner may be null: adView if the try block failed before its constructor,
        // adView1 if AdMob never reported a failure. Both are destroyed before super.onDestroy
        // runs.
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
        //For back Arrow
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the back key; returning true marks the item handled so the
            // superclass does not process it again.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);


    }


}

/*
 * Shows a scrolling list of fourteen rows, each pairing an icon with a title and a description,
 * under a banner ad and an action bar with a title. onCreate first requests an AdMob banner into
 * the childLayout container. If that request fails, the ad listener puts a Facebook banner into
 * the same container, and onDestroy releases whichever banners exist. After the ads, the action
 * bar title is chosen from intent extras, and the inner MyAdapter binds three parallel arrays by
 * position into customlistview_row views. The up arrow in the action bar goes back through
 * onOptionsItemSelected.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CustomlistView_Demo extends AppCompatActivity{

    ListView customlist;
    //Create Strings
    String titles[] ={"Title1", "Title2", "Title3", "Title4", "Title5",
            "Title6","Title7", "Title8", "Title9", "Title10",
            "Title11","Title12", "Title13", "Title14"};

    /**
     * Lines up index for index with titles and images: row i shows titles[i], description[i] and
     * images[i]. All three hold fourteen entries, and a title added without a matching description
     * and image makes getView index past the end of the shorter array.
     */
    String description[] = {"Description1", "Description2","Description3", "Description4", "Description5",
            "Description6", "Description7","Description8", "Description9", "Description10",
            "Description11", "Description12","Description13", "Description14"};
    //Create Images
    int images[] = {R.drawable.activity_intent, R.drawable.internal_storage_icon, R.drawable.cache_icon,
            R.drawable.context_menu_icon, R.drawable.fragments_icon1, R.drawable.blink,
            R.drawable.bounce, R.drawable.contacts, R.drawable.example_camera,
            R.drawable.example_phonedial, R.drawable.example_readsms, R.drawable.context_menu_icon,
            R.drawable.fade, R.drawable.menu};

    //Admob Banner Ad Initialization   Variables
    AdRequest.Builder adRequestBuilder;
    private AdView adView; //Admob Ad
    private com.facebook.ads.AdView adView1; //Facebook Ad

    /**
     * Static, so these belong to the class rather than to one screen: a title read on one launch
     * stays in place on a later launch whose intent lacks the matching extra.
     */
    public  static  String demo = "",imageTap="",itemName = "",menuItemTap = "";

    //Relative Layout for both AdView and AdView1 to be   holded
    RelativeLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customlist_view__demo);

        // Initializes the mobile ads SDK with the app id before any AdView is built or loaded.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        // Looked up before the try block, so the AdMob banner and any fallback banner share this
        // one container.
        adContainer = (RelativeLayout)this.findViewById(R.id.childLayout); //To inject Facebook Ad
        Log.w("TAG","IntializeId" + getString(R.string.admob_banner_test_unit_id));
        //Load Ads
        try {
            //Initializing AdView
            adView = new AdView(this);
            // Size and unit id are set here, before loadAd further down needs them.
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            //Initialize adRequestBuilder and set TestDevice
            adRequestBuilder = new AdRequest.Builder();
            // Registers the device id from resources as a test device for requests built from this
            // builder.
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
                    // Without this step, a repeated failure would stack a second Facebook banner
                    // in the container, so the old one is removed from the layout and destroyed
                    // first.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    // Built with the application context and a banner height of 50, then added to
                    // the container before loadAd so it has a place to draw.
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
            // The request starts before the view is attached; the listener above reacts once it
            // either loads or fails.
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }//Admob Ad catch Exceptions
        catch(Exception e)
        {
            // Any exception while building or loading the banner is only printed, so the title and
            // the list below are still set up.
            e.printStackTrace();
        }

        //Back Button on Header
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The demo extra picks which title extra is used: the value 47 takes imageTap, and any
        // other value takes menuItemTap. For example, an intent with demo set to 47 and an
        // imageTap extra shows that imageTap text as the title.
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            if(extras.containsKey("demo")){
                demo = extras.getString("demo");
            }
        }
        if(demo.equals("47")){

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

        customlist = (ListView)findViewById(R.id.idCustomlist);
        // titles also becomes the adapter's backing list, so the list shows titles.length rows,
        // fourteen here.
        MyAdapter adapter = new MyAdapter(this,titles,description,images);
        customlist.setAdapter(adapter);
    }

    class MyAdapter extends ArrayAdapter{

        int imageArray[];
        String titleArray[];
        String descArray[];

        public MyAdapter(Context context, String[] titles,String[] desc, int[] images){
            // Passing titles to the superclass makes getCount equal to the number of titles. The
            // row layout and TextView ids are given too, but getView below fills every view
            // itself.
            super(context, R.layout.customlistview_row, R.id.id_txt_customlist1, titles);
            this.imageArray = images;
            this.titleArray = titles;
            this.descArray = desc;
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, ViewGroup parent){
            // Inflates a fresh row on every call. parent is passed only for layout params, with
            // attach false, because ListView adds the row itself.
            LayoutInflater myInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = myInflater.inflate(R.layout.customlistview_row, parent, false);

            ImageView imageRow = (ImageView)row.findViewById(R.id.id_img_customlist);
            TextView titleRow = (TextView)row.findViewById(R.id.id_txt_customlist1);
            TextView descRow = (TextView)row.findViewById(R.id.id_txt_customlist2);

            // position runs from 0 to getCount() - 1, which is 0 to 13 here, and the same index is
            // used for all three arrays.
            imageRow.setImageResource(imageArray[position]);
            titleRow.setText(titleArray[position]);
            descRow.setText(descArray[position]);

            return row;
        }
    }
    @Override
    protected void onDestroy() {
        // Each banner is destroyed only if it exists; adView1 stays null unless the AdMob request
        // failed.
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
        // No items are added here; the base handling is kept as it is.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int curId = menuItem.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate. It behaves like the back key, and
        // returning true marks the item as handled.
        if(curId == android.R.id.home){

            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}

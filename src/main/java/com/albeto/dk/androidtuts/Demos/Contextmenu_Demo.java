/*
 * Lists seven colour names and gives each row a long-press context menu with three actions, each
 * of which only shows a toast naming the action. In onCreate an AdMob banner is set up inside
 * childLayout, with a single Facebook banner added the first time AdMob fails. After that, the
 * "demo" extra chooses whether imageTap or menuItemTap becomes the action-bar title.
 * onCreateContextMenu builds the menu, and onContextItemSelected matches the picked item by its
 * title. onDestroy frees both banners when present.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Contextmenu_Demo extends AppCompatActivity {
    /**
     * Used once to build the AdMob request, with the test device id added.
     */
    AdRequest.Builder adRequestBuilder;
    private AdView adView;
    RelativeLayout adContainer;
    /**
     * Created on the first AdMob failure and kept afterwards; onDestroy frees it if it exists.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Static, so a value set by one launch remains for the next unless that launch's intent
     * supplies the key again.
     */
    public static String demo = "", imageTap = "", menuItemTap = "", itemName = "";
    ListView list_context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contextmenu__demo);


        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        //Admob Banner Ad
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));
        // An exception in the banner setup is printed and ignored, and the title and list setup
        // below run anyway.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // The first AdMob failure adds a Facebook banner to the same container as the
                    // AdMob view.
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Once a Facebook banner exists, later failures leave it in place and add
                    // nothing.
                    if (adView1 != null) return;
                    //if admob fail fb ad got visible
                    adView1 = new com.facebook.ads.AdView(Contextmenu_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    // childLayout is looked up again rather than taken from the field before the
                    // Facebook banner is added.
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

            Log.w("TAG", "addView()");
            // The request goes out before the view is attached, with the failure listener already
            // registered.
            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // getExtras is null for an intent with no extras, which the null check covers before
        // containsKey is called.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("demo")) {
            demo = bundle.getString("demo");
        }


        // "53" takes the title from imageTap. Every other value, including the empty default,
        // takes it from menuItemTap. Example: demo "53" with imageTap "Menus" shows "Menus".
        if (demo.equals("53")) {
            Bundle i = getIntent().getExtras();
            if (i != null && i.containsKey("imageTap")) {
                imageTap = i.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle i = getIntent().getExtras();
            if (i != null && i.containsKey("menuItemTap")) {
                menuItemTap = i.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }


        //ListView
        list_context=(ListView)findViewById(R.id.id_list_contextmenu);
        // Seven entries, so the list shows seven rows in this order.
        String[] arr={"Red","Pink",
                "Yellow","Blue",
                "White","Pitch",
                "Green"};
        // simple_list_item_1 shows each string as the single text of its row.
        ArrayAdapter adapter=new ArrayAdapter<String>(Contextmenu_Demo.this,android.R.layout.simple_list_item_1,arr);
        list_context.setAdapter(adapter);
        // After registration, a long press on any row calls onCreateContextMenu with this ListView
        // as the view.
        registerForContextMenu(list_context);

    }

    @Override
    protected void onDestroy() {
        // Frees both banners, each only if it was created, before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The header appears above the three action items.
        menu.setHeaderTitle("Select the Action");

        // All three items share group 0, the ListView's id as item id, and order 0, so the id
        // cannot tell them apart. onContextItemSelected matches them by title instead.
        menu.add(0, v.getId(), 0, "Delete");//groupId, itemId, order, title
        menu.add(0, v.getId(), 0, "UpperCase");
        menu.add(0, v.getId(), 0, "LowerCase");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item)//vs: onOptionsItemSelected
    {

        // Each branch compares the item's title with one of the three labels added in
        // onCreateContextMenu and shows a short toast. Nothing in the list is changed, whatever
        // the choice.
        if(item.getTitle()=="Delete"){
            Toast.makeText(Contextmenu_Demo.this, "Delete was pressed", Toast.LENGTH_SHORT).show();
        }
        else if(item.getTitle()=="UpperCase"){
            Toast.makeText(Contextmenu_Demo.this, "UpperCase was pressed", Toast.LENGTH_SHORT).show();
        }
        else if(item.getTitle()=="LowerCase"){
            Toast.makeText(Contextmenu_Demo.this, "LowerCase was pressed", Toast.LENGTH_SHORT).show();
        }
        // Returns true for every item, even one that matched no branch, so the selection is always
        // reported as handled.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Defers entirely to the superclass and adds no items.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // android.R.id.home is the up arrow enabled in onCreate; it goes back and reports the
        // event as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Displays a two-level expandable list of fixed sample headers and their child lines, below the
 * same fallback banner and extras-driven title as the other demo screens. onCreate gets the data
 * map from DataProvider.getInfo, turns its key set into the group list, and hands both to
 * MyAdapter. The ExpandableListView then asks the adapter for counts, items and row views by
 * position. The group list and the map must stay consistent, because every group string is used as
 * a map key to fetch its children.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandablelistView_Demo extends AppCompatActivity {
    ExpandableListView expList;
    MyAdapter adapter;
    /**
     * myHeader holds the map from group title to child lines, and myChild holds the list of group
     * titles taken from that map's keys.
     */
    HashMap<String,List<String>> myHeader;
    List<String> myChild;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;
    RelativeLayout adContainer;
    private com.google.android.gms.ads.AdView adView;
    /**
     * These statics persist across launches. An intent missing a key leaves the previous value in
     * place, and that value becomes the title.
     */
    public static String imageTap="";
    public static String itemName="";
    public static String menuItemTap="";
    public static String demo="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist_view__demo);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = findViewById(R.id.childLayout);
        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Failures while setting up the first banner are printed and swallowed, so the list below
        // is still built.
        try
        {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.w("TAG","onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.

                    Log.w("TAG","onAdFailedToLoad()");
                    // A repeated failure replaces the old fallback banner: it is removed from the
                    // container and destroyed before a new one is added and loaded.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = findViewById(R.id.childLayout);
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
                    // Code to be executed when the user clicks on an ad.
                    Log.w("TAG","onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                    Log.w("TAG","onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    Log.w("TAG","onAdClosed()");
                }
            });
            Log.w("TAG","addView()");
            adView.loadAd(adRequestBuilder.build());
            adContainer.addView(adView);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundleDemo = getIntent().getExtras();
        if (bundleDemo != null) {
            if (bundleDemo.containsKey("demo")) {
                demo = bundleDemo.getString("demo");
            }
        }
        // Only demo "48" takes the title from imageTap; any other value, including the empty
        // default, uses menuItemTap.
        if(demo.equals("48"))
        {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("imageTap")) {
                    imageTap = bundle.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        }
        else
        {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("menuItemTap")) {
                    menuItemTap = bundle.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        expList = (ExpandableListView)findViewById(R.id.idExpandablelistview);
        // DataProvider builds a new map on each call, so this screen owns its copy of the sample
        // data.
        myHeader = MyAdapter.DataProvider.getInfo();
        // Group order is the iteration order of the HashMap key set, which HashMap does not
        // define. So the headers need not appear as Header 1 to Header 4 in sequence.
        myChild = new ArrayList<String>(myHeader.keySet());
        // The map goes in as childTitles and the key list as headerTitles, following the
        // constructor's parameter order.
        adapter = new MyAdapter(this, myHeader, myChild);
        expList.setAdapter(adapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Serves groups by position from HeaderTitles, and children by looking up that group's title
     * in ChildTitles. It keeps references to the caller's list and map rather than copies.
     */
    static class MyAdapter extends BaseExpandableListAdapter
    {
        private Context ctx;
        private HashMap<String,List<String>> ChildTitles;
        private List<String> HeaderTitles;

        MyAdapter(Context ctx, HashMap<String,List<String>> childTitles, List<String> headerTitles) {
            this.ctx = ctx;
            this.ChildTitles = childTitles;
            this.HeaderTitles = headerTitles;
        }

        @Override
        public int getGroupCount() {
            return HeaderTitles.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // The group position is first turned into its title, and the title into its child
            // list. A title absent from the map would make get return null, and this call would
            // then fail.
            return ChildTitles.get(HeaderTitles.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return HeaderTitles.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return ChildTitles.get(HeaderTitles.get(groupPosition)).get(childPosition);
        }

        /**
         * Group ids are just positions. hasStableIds returns false, so the list view does not rely
         * on ids across data changes.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return groupPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String header = (String) getGroup(groupPosition);

            // convertView is a recycled row offered by the list. A new row is inflated from
            // customheader only when none is offered, and in either case the text is reset so no
            // old title remains.
            if(convertView == null)
            {
                LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.customheader, null);
            }

            TextView mytext = (TextView) convertView.findViewById(R.id.id_customheader);
            // A null family with Typeface.BOLD applies bold to the default font.
            mytext.setTypeface(null, Typeface.BOLD);
            mytext.setText(header);

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            String child = (String) getChild(groupPosition, childPosition);

            // Same reuse rule as group rows: inflate custom_childitems only when no recycled row
            // is given, then overwrite its text.
            if(convertView == null)
            {
                LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.custom_childitems, null);
            }

            TextView mychild = (TextView) convertView.findViewById(R.id.idchilditems);
            mychild.setText(child);

            return convertView;
        }

        /**
         * Returning true lets child rows be selected and clicked.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        /**
         * Returns four keys: Header 1 to Header 3 each get four child lines, and Header 4 gets
         * five entries.
         */
        public static class DataProvider {
            public static HashMap<String, List<String>> getInfo() {
                HashMap<String, List<String>> Childs = new HashMap<String, List<String>>();

                List<String> Header1 = new ArrayList<String>();
                {
                    Header1.add("This is Children 11");
                    Header1.add("This is Children 12");
                    Header1.add("This is Children 13");
                    Header1.add("This is Children 14");
                }

                List<String> Header2 = new ArrayList<String>();
                {
                    Header2.add("This is Children 21");
                    Header2.add("This is Children 22");
                    Header2.add("This is Children 23");
                    Header2.add("This is Children 24");
                }

                List<String> Header3 = new ArrayList<String>();
                {
                    Header3.add("This is Children 31");
                    Header3.add("This is Children 32");
                    Header3.add("This is Children 33");
                    Header3.add("This is Children 34");
                }

                List<String> Header4 = new ArrayList<String>();
                {
                    Header4.add("This is Children 41");
                    Header4.add("This is Children 41");
                    Header4.add("This is Children 42");
                    Header4.add("This is Children 43");
                    Header4.add("This is Children 44");
                }

                // These keys become the visible group titles, and the adapter uses them to look up
                // each child list.
                Childs.put("Header 1", Header1);
                Childs.put("Header 2", Header2);
                Childs.put("Header 3", Header3);
                Childs.put("Header 4", Header4);

                return Childs;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the primary banner and, if a load failure created one, the fallback banner
        // before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

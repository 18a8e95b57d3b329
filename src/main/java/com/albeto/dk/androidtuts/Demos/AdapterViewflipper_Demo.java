/*
 * Shows a tutorial screen where an AdapterViewFlipper cycles through five quote-and-picture pages,
 * with a banner ad in the childLayout container. onCreate starts an AdMob banner whose listener
 * swaps in a com.facebook.ads banner when the AdMob request fails. It then picks the action-bar
 * title from the launching intent and attaches FlipperAdapter over TEXT and IMAGES. onDestroy
 * releases whichever banners exist. The static String fields belong to the class, so they keep
 * their values across launches of this screen.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AdapterViewflipper_Demo extends AppCompatActivity {

    /**
     * Static, so a value read from one intent outlives the activity; when a later intent lacks a
     * key, the previous value (or "" the first time) is used.
     */
    public static String itemName = "", demo = "", imageTap = "", menuItemTap = "";

    RelativeLayout adContainer;
    private AdView adView;
    AdRequest.Builder adRequestBuilder;
    private com.facebook.ads.AdView adView1;

    private AdapterViewFlipper adapterViewFlipper;
    /**
     * Paired by index with IMAGES: page i shows TEXT[i] with IMAGES[i], so both arrays must keep
     * the same length (five each here).
     */
    private static final String[] TEXT = {"Doubts kills more dreams than failure ever will.", "Falling down is an Accident;Staying downn is a Choice.", "Be the reason someone smile today.", "Hope for the best, but prepare for the worst.", "A picture is worth a thousand words."};
    private static final int[] IMAGES = {R.drawable.example_notification_inbox, R.drawable.example_phonecall, R.drawable.example_phonedial, R.drawable.example_phonedetails, R.drawable.example_readsms};
    private int mPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adapter_viewflipper__demo);

        MobileAds.initialize(AdapterViewflipper_Demo.this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        try {

            // Any exception during ad setup is only printed, so the title and flipper setup below
            // still run.
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
            adRequestBuilder = new AdRequest.Builder();
            // Add a test device to show Test Ads
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.w("TAG", "onAdFailedToLoad()");
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(AdapterViewflipper_Demo.this.getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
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
            adView.loadAd(adRequestBuilder.build());
            // Add the AdView to the view hierarchy.
            adContainer.addView(adView);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Enabling Up / Back navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("demo")) {
                demo = extras.getString("demo");
            }
        }
        // Only a demo value of "17" takes the title from imageTap; any other value, including the
        // initial "", uses menuItemTap.
        if (demo.equals("17")) {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("imageTap")) {
                    imageTap = extras1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null) {
                if (extras1.containsKey("menuItemTap")) {
                    menuItemTap = extras1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        adapterViewFlipper = (AdapterViewFlipper) findViewById(R.id.idAdapterViewFlipper);
        FlipperAdapter adapter = new FlipperAdapter(this, TEXT, IMAGES);
        adapterViewFlipper.setAdapter(adapter);
        // With auto-start on, the flipper starts advancing pages by itself once it is attached to
        // the window.
        adapterViewFlipper.setAutoStart(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Back button
        if (item.getItemId() == android.R.id.home) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and is treated as the
            // back key; returning true consumes the event.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // adView1 exists only after an AdMob load failure, hence the separate null checks. Both
        // banners are destroyed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }

    /**
     * getCount sets the number of pages from the text array, and getView builds each page from the
     * same index into both arrays.
     */
    class FlipperAdapter extends BaseAdapter {
        Context ctx;
        LayoutInflater inflater;
        int[] images;
        String[] text;

        public FlipperAdapter(Context ctx, String[] text, int[] images) {
            this.ctx = ctx;
            this.images = images;
            this.text = text;
            inflater = (LayoutInflater.from(ctx));
        }

        public int getCount() {
            // The count comes from text alone, so images must hold at least as many entries or
            // getView throws ArrayIndexOutOfBoundsException.
            return text.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh flipper_items view replaces the view argument on every call and is filled
            // from index i; for i = 2 it shows the third quote with example_phonedial.
            view = inflater.inflate(R.layout.flipper_items, null);
            TextView tvText = (TextView) view.findViewById(R.id.idTextView);
            ImageView imageView = (ImageView) view.findViewById(R.id.idImageView);
            tvText.setText(text[i]);
            imageView.setImageResource(images[i]);
            return view;


        }
    }

}

/*
 * Shows a topic page in a WebView under a banner ad, with the screen title taken from the
 * launching intent. onCreate sets the action bar title from the TopicName extra. It then starts an
 * AdMob banner whose listener adds a Facebook banner whenever the AdMob request fails. Last, it
 * reads each Intent_N string extra, for N from 1 to 93, and passes each one to loadUrl on the
 * single WebView in key order. The banner views are kept in fields so that the failure callback
 * can replace them and onDestroy can release them, and the toolbar's up arrow is routed to the
 * back action.
 */
package com.albeto.dk.androidtuts;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The ad views are held as fields because they are created in onCreate, replaced in the failure
 * callback and torn down in onDestroy, so all three places must see the same references.
 */
public class WebViewActivity extends AppCompatActivity {

    private Dialog progressDialog;
    /**
     * Parent layout R.id.childLayout. Both the AdMob banner and any Facebook fallback banner are
     * added to it, and the failure callback looks it up again before adding.
     */
    RelativeLayout adContainer;

    /**
     * Null until the first AdMob failure. After that it holds the Facebook banner currently
     * attached to adContainer, so the next failure or onDestroy can detach and destroy it.
     */
    private com.facebook.ads.AdView facebookAdView;
    private com.facebook.ads.InterstitialAd interstitialAd;
    private InterstitialAd interstitial;
    private static final String KEY_CLICK_COUNT = "";
    private boolean canLoadInterstitial = true;

    //Variable declaration and initilialization
    public static String caption = "";
    /**
     * AdMob banner created in onCreate and kept here so that onDestroy can destroy it.
     */
    private AdView adView;

    /**
     * Kept as a field. Every request it builds is marked with the test device id stored in
     * resources.
     */
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Shows the up arrow in the action bar; taps on it arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            // caption is static and is only assigned when extras exist. With no extras the title
            // keeps the value an earlier instance stored, or the initial empty string. If extras
            // exist without TopicName, Bundle.getString gives null.
            caption = extras.getString("TopicName");
        }
        getSupportActionBar().setTitle(caption);

        //Banner Ads
        // Initialize the Mobile Ads SDK.

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Looked up before the banner is built so that the banner can be attached once its request
        // is started.
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        //Logs
        Log.w("TAG", "IntializeId" + getString(R.string.admob_banner_test_unit_id));

        // The banner needs a size and a unit id before loadAd is called. Here the unit id comes
        // from the test banner resource.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));
        adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));

        // The listener is attached before loadAd so that the result of the first request, success
        // or failure, reaches these callbacks.
        adView.setAdListener(new AdListener() {

            // Success only logs a message, because the AdMob view is already in the container.
            @Override
            public void onAdLoaded() {
                Log.w("TAG","onAdLoaded()");
            }

            // When the AdMob request fails, a Facebook banner is built and added to the same
            // container as the AdMob view. Each failure callback replaces any earlier Facebook
            // view with a new one.
            public void onAdFailedToLoad(int errorCode){
                Log.w("TAG", "onAdFailedToLoad()");
                // The old view is detached before it is destroyed, so the container never keeps a
                // destroyed child.
                if (facebookAdView != null) {
                    adContainer.removeView(facebookAdView);
                    facebookAdView.destroy();
                }
                // The context is passed as WebViewActivity.this because inside the anonymous
                // listener a bare this would be the AdListener, which is not a Context.
                facebookAdView = new com.facebook.ads.AdView(WebViewActivity.this,
                        getString(R.string.facebook_banner_test_unit_id),
                        com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                // Find the Ad Container
                adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                // The AdMob view is not removed, so after a failure both banners are children of
                // the same container.
                adContainer.addView(facebookAdView);
                Log.w("TAG", "loadAd()");
                // Loading starts only after the view has been attached to the container.
                facebookAdView.loadAd();
            }

            // The remaining callbacks only log, which leaves a trace in logcat under the tag TAG
            // of how the user dealt with the banner.
            public void onAdOpened(){
                Log.w("TAG","onAdOpened()");
            }

            public void onAdClicked(){
                Log.w("TAG","onAdClicked()");
            }

            public void onAdLeftApplication(){
                Log.w("TAG","onAdLeftApplication()");
            }

            public void onAdClosed(){
                Log.w("TAG","onAdClosed()");
            }
        });
        Log.w("TAG", "addView()");
        // The request is started first and adView is attached to adContainer right after, both
        // within onCreate.
        adView.loadAd(adRequestBuilder.build());
        adContainer.addView(adView);


        WebView mwebView = findViewById(R.id.webview);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        mwebView.getSettings().setBuiltInZoomControls(true);
        mwebView.getSettings().setDisplayZoomControls(false);
        // The intents used to get the website url from the corresponding activity.
        Intent c = getIntent();
        // getIntent returns the same launching Intent each time, so every variable in these blocks
        // refers to that one object. The different names only label which extra key is read next.
        Intent cpl = getIntent();
        Intent java = getIntent();
        Intent jpl = getIntent();
        Intent cs = getIntent();
        Intent cspl = getIntent();
        Intent flutter = getIntent();
        Intent android = getIntent();
        Intent firebase = getIntent();
        Intent dart = getIntent();
        Intent python = getIntent();

        // Each extra is read by its own key, and getStringExtra gives null for a key the caller
        // did not set. For example, if the caller set only Intent_5, intent_5 holds its URL and
        // the other 92 intent_N variables hold null.
        String intent_1 = c.getStringExtra("Intent_1");
        String intent_2 = cpl.getStringExtra("Intent_2");
        String intent_3 = java.getStringExtra("Intent_3");
        String intent_4 = jpl.getStringExtra("Intent_4");
        String intent_5 = cs.getStringExtra("Intent_5");
        String intent_6 = cspl.getStringExtra("Intent_6");
        String intent_7 = flutter.getStringExtra("Intent_7");
        String intent_8 = android.getStringExtra("Intent_8");
        String intent_9 = firebase.getStringExtra("Intent_9");
        String intent_10 = dart.getStringExtra("Intent_10");
        String intent_11 = python.getStringExtra("Intent_11");


        // All calls go to the same WebView in sequence, and each one starts a new load in place of
        // the one before. Within each block every value is read before any is loaded, so load
        // order follows key order.
        mwebView.loadUrl(intent_1); // intent_1
        mwebView.loadUrl(intent_2); // intent_2
        mwebView.loadUrl(intent_3); // intent_3
        mwebView.loadUrl(intent_4); // intent_4
        mwebView.loadUrl(intent_5); // intent_5
        mwebView.loadUrl(intent_6); // intent_6
        mwebView.loadUrl(intent_7); // intent_7
        mwebView.loadUrl(intent_8); // intent_8
        mwebView.loadUrl(intent_9); // intent_9
        mwebView.loadUrl(intent_10); // intent_10
        mwebView.loadUrl(intent_11); // intent_11

        // The same read-then-load pattern continues for keys Intent_12 to Intent_18, again all
        // read from the one launching Intent.
        Intent bt = getIntent();
        Intent cst = getIntent();
        Intent ds = getIntent();
        Intent hd = getIntent();
        Intent ht = getIntent();
        Intent ist = getIntent();
        Intent ob = getIntent();

        String intent_12 = bt.getStringExtra("Intent_12");
        String intent_13 = cst.getStringExtra("Intent_13");
        String intent_14 = ds.getStringExtra("Intent_14");
        String intent_15 = hd.getStringExtra("Intent_15");
        String intent_16 = ht.getStringExtra("Intent_16");
        String intent_17 = ist.getStringExtra("Intent_17");
        String intent_18 = ob.getStringExtra("Intent_18");

        mwebView.loadUrl(intent_12); // intent_12
        mwebView.loadUrl(intent_13); // intent_13
        mwebView.loadUrl(intent_14); // intent_14
        mwebView.loadUrl(intent_15); // intent_15
        mwebView.loadUrl(intent_16); // intent_16
        mwebView.loadUrl(intent_17); // intent_17
        mwebView.loadUrl(intent_18); // intent_18

        // Keys Intent_19 to Intent_24, read and then loaded in ascending order.
        Intent oops = getIntent();
        Intent os = getIntent();
        Intent adv_android = getIntent();
        Intent kt = getIntent();
        Intent g = getIntent();
        Intent js = getIntent();
        String intent_19 = oops.getStringExtra("Intent_19");
        String intent_20 = os.getStringExtra("Intent_20");
        String intent_21 = adv_android.getStringExtra("Intent_21");
        String intent_22 = kt.getStringExtra("Intent_22");
        String intent_23 = g.getStringExtra("Intent_23");
        String intent_24 = js.getStringExtra("Intent_24");

        mwebView.loadUrl(intent_19); // intent_19
        mwebView.loadUrl(intent_20); // intent_20
        mwebView.loadUrl(intent_21); // intent_21
        mwebView.loadUrl(intent_22); //intent_22
        mwebView.loadUrl(intent_23); // intent_23
        mwebView.loadUrl(intent_24); // intent_24

        // Keys Intent_25 to Intent_43 form the largest block. All nineteen reads come before the
        // nineteen loads.
        Intent lf = getIntent();
        Intent ml = getIntent();
        Intent da = getIntent();
        Intent aws = getIntent();
        Intent oo = getIntent();
        Intent dsa = getIntent();
        Intent ga = getIntent();
        Intent sdlc = getIntent();
        Intent sm = getIntent();
        Intent prm = getIntent();
        Intent cg = getIntent();
        Intent cy = getIntent();
        Intent ea = getIntent();
        Intent css_ = getIntent();
        Intent html_ = getIntent();
        Intent js_ = getIntent();
        Intent cd = getIntent();
        Intent icd = getIntent();
        Intent igd = getIntent();

        String intent_25 = lf.getStringExtra("Intent_25");
        String intent_26 = ml.getStringExtra("Intent_26");
        String intent_27 = da.getStringExtra("Intent_27");
        String intent_28 = aws.getStringExtra("Intent_28");
        String intent_29 = oo.getStringExtra("Intent_29");
        String intent_30 = dsa.getStringExtra("Intent_30");
        String intent_31 = ga.getStringExtra("Intent_31");
        String intent_32 = sdlc.getStringExtra("Intent_32");
        String intent_33 = sm.getStringExtra("Intent_33");
        String intent_34 = prm.getStringExtra("Intent_34");
        String intent_35 = cg.getStringExtra("Intent_35");
        String intent_36 = cy.getStringExtra("Intent_36");
        String intent_37 = ea.getStringExtra("Intent_37");
        String intent_38 = css_.getStringExtra("Intent_38");
        String intent_39 = html_.getStringExtra("Intent_39");
        String intent_40 = js_.getStringExtra("Intent_40");
        String intent_41 = cd.getStringExtra("Intent_41");
        String intent_42 = icd.getStringExtra("Intent_42");
        String intent_43 = igd.getStringExtra("Intent_43");

        mwebView.loadUrl(intent_25); // intent_25
        mwebView.loadUrl(intent_26); // intent_26
        mwebView.loadUrl(intent_27); // intent_27
        mwebView.loadUrl(intent_28); // intent_28
        mwebView.loadUrl(intent_29); // intent_29
        mwebView.loadUrl(intent_30); // intent_30
        mwebView.loadUrl(intent_31); // intent_31
        mwebView.loadUrl(intent_32); // intent_32
        mwebView.loadUrl(intent_33); // intent_33
        mwebView.loadUrl(intent_34); // intent_34
        mwebView.loadUrl(intent_35); // intent_35
        mwebView.loadUrl(intent_36); // intent_36
        mwebView.loadUrl(intent_37); // intent_37
        mwebView.loadUrl(intent_38); // intent_38
        mwebView.loadUrl(intent_39); // intent_39
        mwebView.loadUrl(intent_40); // intent_40
        mwebView.loadUrl(intent_41); // intent_41
        mwebView.loadUrl(intent_42); // intent_42
        mwebView.loadUrl(intent_43); // intent_43


        // Keys Intent_44 to Intent_49.
        Intent hel = getIntent();
        Intent cf = getIntent();
        Intent cpp = getIntent();
        Intent cppl = getIntent();
        Intent best_html_editor_sites = getIntent();
        Intent phtml = getIntent();

        String intent_44 = hel.getStringExtra("Intent_44");
        String intent_45 = cf.getStringExtra("Intent_45");
        String intent_46 = cpp.getStringExtra("Intent_46");
        String intent_47 = cppl.getStringExtra("Intent_47");
        String intent_48 = best_html_editor_sites.getStringExtra("Intent_48");
        String intent_49 = phtml.getStringExtra("Intent_49");

        mwebView.loadUrl(intent_44); // intent_44
        mwebView.loadUrl(intent_45); // intent_45
        mwebView.loadUrl(intent_46); // intent_46
        mwebView.loadUrl(intent_47); // intent_47
        mwebView.loadUrl(intent_48); // intent_48
        mwebView.loadUrl(intent_49); // intent_49

        // Keys Intent_50 and Intent_51.
        Intent java_file_to_apk = getIntent();
        Intent kotlin_file_to_apk = getIntent();

        String intent_50 = java_file_to_apk.getStringExtra("Intent_50");
        String intent_51 = kotlin_file_to_apk.getStringExtra("Intent_51");

        mwebView.loadUrl(intent_50); // intent_50
        mwebView.loadUrl(intent_51); // intent_51

        // Keys Intent_52 to Intent_55.
        Intent arduino = getIntent();
        Intent ardu_compi = getIntent();
        Intent arduin_nmap = getIntent();
        Intent arduiNqf = getIntent();

        String intent_52 = arduino.getStringExtra("Intent_52");
        String intent_53 = ardu_compi.getStringExtra("Intent_53");
        String intent_54 = arduin_nmap.getStringExtra("Intent_54");
        String intent_55 = arduiNqf.getStringExtra("Intent_55");

        mwebView.loadUrl(intent_52); // intent_52
        mwebView.loadUrl(intent_53); // intent_53
        mwebView.loadUrl(intent_54); // intent_54
        mwebView.loadUrl(intent_55); // intent_55

        // Keys Intent_56 to Intent_61.
        Intent acie = getIntent();
        Intent ahs = getIntent();
        Intent abc = getIntent();
        Intent acsp = getIntent();
        Intent init_compo = getIntent();
        Intent installsoft = getIntent();

        String intent_56 = acie.getStringExtra("Intent_56");
        String intent_57 = ahs.getStringExtra("Intent_57");
        String intent_58 = abc.getStringExtra("Intent_58");
        String intent_59 = acsp.getStringExtra("Intent_59");
        String intent_60 = init_compo.getStringExtra("Intent_60");
        String intent_61 = installsoft.getStringExtra("Intent_61");

        mwebView.loadUrl(intent_56); // intent_56
        mwebView.loadUrl(intent_57); // intent_57
        mwebView.loadUrl(intent_58); // intent_58
        mwebView.loadUrl(intent_59); // intent_59
        mwebView.loadUrl(intent_60); // intent_60
        mwebView.loadUrl(intent_61); // intent_61

        // Keys Intent_62 to Intent_67.
        Intent materialdesign = getIntent();
        Intent lintrformat = getIntent();
        Intent codeshrink = getIntent();
        Intent dshbordadd = getIntent();
        Intent addtextview = getIntent();
        Intent re = getIntent();

        String intent_62 = materialdesign.getStringExtra("Intent_62");
        String intent_63 = lintrformat.getStringExtra("Intent_63");
        String intent_64 = codeshrink.getStringExtra("Intent_64");
        String intent_65 = dshbordadd.getStringExtra("Intent_65");
        String intent_66 = addtextview.getStringExtra("Intent_66");
        String intent_67 = re.getStringExtra("Intent_67");

        mwebView.loadUrl(intent_62); // intent_62
        mwebView.loadUrl(intent_63); // intent_63
        mwebView.loadUrl(intent_64); // intent_64
        mwebView.loadUrl(intent_65); // intent_65
        mwebView.loadUrl(intent_66); // intent_66
        mwebView.loadUrl(intent_67); // intent_67

        // Keys Intent_68 to Intent_72.
        Intent asl = getIntent();
        Intent hnhf = getIntent();
        Intent wn = getIntent();
        Intent sc = getIntent();
        Intent ss = getIntent();

        String intent_68 = asl.getStringExtra("Intent_68");
        String intent_69 = hnhf.getStringExtra("Intent_69");
        String intent_70 = wn.getStringExtra("Intent_70");
        String intent_71 = sc.getStringExtra("Intent_71");
        String intent_72 = ss.getStringExtra("Intent_72");

        mwebView.loadUrl(intent_68); // intent_68
        mwebView.loadUrl(intent_69); // intent_69
        mwebView.loadUrl(intent_70); // intent_70
        mwebView.loadUrl(intent_71); // intent_71
        mwebView.loadUrl(intent_72); // intent_72

        // Keys Intent_73 to Intent_75.
        Intent vs = getIntent();
        Intent bandg = getIntent();
        Intent head_n = getIntent();

        String intent_73 = vs.getStringExtra("Intent_73");
        String intent_74 = bandg.getStringExtra("Intent_74");
        String intent_75 = head_n.getStringExtra("Intent_75");

        mwebView.loadUrl(intent_73); // intent_73
        mwebView.loadUrl(intent_74); // intent_74
        mwebView.loadUrl(intent_75); // intent_75

        // Keys Intent_76 to Intent_85.
        Intent iib = getIntent();
        Intent ibe = getIntent();
        Intent ibd = getIntent();
        Intent waca = getIntent();
        Intent hts = getIntent();
        Intent acat = getIntent();
        Intent dv = getIntent();
        Intent statv = getIntent();
        Intent sps = getIntent();
        Intent t = getIntent();

        String intent_76 = iib.getStringExtra("Intent_76");
        String intent_77 = ibe.getStringExtra("Intent_77");
        String intent_78 = ibd.getStringExtra("Intent_78");
        String intent_79 = waca.getStringExtra("Intent_79");
        String intent_80 = hts.getStringExtra("Intent_80");
        String intent_81 = acat.getStringExtra("Intent_81");
        String intent_82 = dv.getStringExtra("Intent_82");
        String intent_83 = statv.getStringExtra("Intent_83");
        String intent_84 = sps.getStringExtra("Intent_84");
        String intent_85 = t.getStringExtra("Intent_85");

        mwebView.loadUrl(intent_76); // intent_76
        mwebView.loadUrl(intent_77); // intent_77
        mwebView.loadUrl(intent_78); // intent_78
        mwebView.loadUrl(intent_79); // intent_79
        mwebView.loadUrl(intent_80); // intent_80
        mwebView.loadUrl(intent_81); // intent_81
        mwebView.loadUrl(intent_82); // intent_82
        mwebView.loadUrl(intent_83); // intent_83
        mwebView.loadUrl(intent_84); // intent_84
        mwebView.loadUrl(intent_85); // intent_85

        // Keys Intent_86 to Intent_89.
        Intent rinv = getIntent();
        Intent dft = getIntent();
        Intent projexp = getIntent();
        Intent ddmexam = getIntent();

        String intent_86 = rinv.getStringExtra("Intent_86");
        String intent_87 = dft.getStringExtra("Intent_87");
        String intent_88 = projexp.getStringExtra("Intent_88");
        String intent_89 = ddmexam.getStringExtra("Intent_89");

        mwebView.loadUrl(intent_86); // intent_86
        mwebView.loadUrl(intent_87); // intent_87
        mwebView.loadUrl(intent_88); // intent_88
        mwebView.loadUrl(intent_89); // intent_89

        // Keys Intent_90 to Intent_93. Intent_93 is the last key read, so its loadUrl call is the
        // final one issued in onCreate.
        Intent nc = getIntent();
        Intent ro = getIntent();
        Intent lvl = getIntent();
        Intent ip = getIntent();

        String intent_90 = nc.getStringExtra("Intent_90");
        String intent_91 = ro.getStringExtra("Intent_91");
        String intent_92 = lvl.getStringExtra("Intent_92");
        String intent_93 = ip.getStringExtra("Intent_93");

        mwebView.loadUrl(intent_90); // intent_90
        mwebView.loadUrl(intent_91); // intent_91
        mwebView.loadUrl(intent_92); // intent_92
        mwebView.loadUrl(intent_93); // intent_93

    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed before super.onDestroy. The null checks cover two cases: no
        // AdMob failure ever created a Facebook banner, or onCreate never reached the creation of
        // adView.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own, so only what the superclass supplies appears in the menu.
        return super.onCreateOptionsMenu(menu);
    }
    //Action to be performed when back button on toolbar is tapped.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // android.R.id.home is the id of the up arrow enabled in onCreate. Handling it with
            // onBackPressed makes the arrow act like the device back button, and returning true
            // marks the item as consumed.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                // Any other id is passed to the superclass, which decides the return value.
                return super.onOptionsItemSelected(item);
        }
    }
}

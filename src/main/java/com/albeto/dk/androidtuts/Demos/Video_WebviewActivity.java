/*
 * Shows one of a fixed set of online videos inside a WebView, chosen by a string key passed in the
 * launching intent. onCreate copies the key into the static field video. It then installs a
 * WebViewClient that updates the title and hides the progress bar when a page finishes, and a
 * WebChromeClient that handles full-screen video by laying the player's view over the whole
 * window. loadWebsite checks connectivity, then maps the key to a URL through a long if-else chain
 * and shows an error toast when no key matches. The save and restore overrides carry the WebView's
 * own state through a Bundle when the activity is recreated.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * A single key drives the screen: the static video string decides what loadWebsite loads, and the
 * two inner classes act on the activity through its window, title, requested orientation and
 * progressBar field.
 */
public class Video_WebviewActivity extends AppCompatActivity {
    /**
     * Static, so the value outlives this activity instance and is shared by all instances. It is
     * overwritten only when the launching intent carries a "video" extra, so a launch without that
     * extra reuses the last key. It starts as the empty string, which matches no branch in
     * loadWebsite and so leads to the "No Data!" toast.
     */
    public static String video = "";
    /**
     * Made visible in onCreate before the first load and hidden by Browser_home.onPageFinished; no
     * other shown code changes it.
     */
    ProgressBar progressBar;
    /**
     * Assigned in onCreate; the save and restore overrides dereference it, so they rely on
     * onCreate having run first, which the activity lifecycle provides.
     */
    WebView mWebView;


    /**
     * Order matters here: the key is stored in video, and the clients and settings are applied to
     * mWebView, before loadWebsite reads the key and starts the load. Otherwise the first page
     * would load without those settings or without the title and progress handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__webview);



        // getExtras returns null when the intent has no extras at all, hence the null check before
        // containsKey.
        Bundle extras = getIntent().getExtras();
        if(extras !=null && extras.containsKey("video")) {
            String button = extras.getString("video");

            // Writes the static field, not an instance field. For example, an intent with "video"
            // = "7" leaves video as "7" until another launch supplies a different value.
            video=button;


        }


        progressBar = (ProgressBar) findViewById(R.id.progressbar);


        //  webview
        mWebView = (WebView) findViewById(R.id.webView);
        // Shown before loading starts; it stays visible until a page finishes loading and
        // Browser_home hides it.
        progressBar.setVisibility(View.VISIBLE);
        // With a WebViewClient installed, links followed inside the page load in this WebView
        // instead of being handed to another app, and page-finished events reach Browser_home.
        mWebView.setWebViewClient(new Browser_home());

        // MyChrome supplies the full-screen custom view handling; a player's full-screen request
        // reaches onShowCustomView and onHideCustomView only through this client.
        mWebView.setWebChromeClient(new MyChrome());
        WebSettings webSettings = mWebView.getSettings();
        // All three settings are applied to the view's WebSettings before any loadUrl call, so
        // they already hold for the first page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        // Check if the WebView's state has been saved
        if (savedInstanceState != null) {
            // When saved state exists, a second loadWebsite call is queued on the view's message
            // queue, so it runs after onCreate returns and after the direct call below. It reads
            // the static key at the moment it runs.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    loadWebsite();
                }
            });

        }

        // Runs on every creation, with or without saved state. It reads the static video key and
        // either loads a URL, shows an error toast, or hides the WebView when offline.
        loadWebsite();


    }



    /**
     * Only delegates to the superclass and adds no handling of its own.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Writes the WebView's back/forward history into the same Bundle the activity saves, so
     * onRestoreInstanceState can hand it back to restoreState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mWebView.saveState(outState);
    }

    /**
     * Variant of the callback that also receives a PersistableBundle; the WebView state still goes
     * only into outState, not into outPersistentState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        mWebView.saveState(outState);
    }

    /**
     * The framework calls this after onCreate, and only with a non-null bundle; restoreState
     * rebuilds the WebView's history from what saveState wrote in the save overrides.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mWebView.restoreState(savedInstanceState);
    }

    /**
     * Implements full-screen video. onShowCustomView lays the player's view over the whole decor
     * view and records the window state it changes; onHideCustomView removes that view and puts
     * the state back. The fields below hold that pairing, so at most one custom view is on screen
     * at a time.
     */
    private class MyChrome extends WebChromeClient {
        /**
         * Non-null exactly while a custom view is on screen; both the re-entry check in
         * onShowCustomView and getDefaultVideoPoster test it.
         */
        private View mCustomView;
        /**
         * Callback handed over together with the current custom view; it is told when the view is
         * hidden and then cleared.
         */
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        /**
         * Requested orientation saved in onShowCustomView and reapplied in onHideCustomView.
         */
        private int mOriginalOrientation;
        /**
         * System UI visibility flags saved before going full screen and written back on hide.
         */
        private int mOriginalSystemUiVisibility;

        MyChrome() {}

        /**
         * Returns null while no custom view is shown. Otherwise it decodes a bitmap from the app's
         * resources by a fixed integer resource id, decoding it again on every call.
         */
        public Bitmap getDefaultVideoPoster()
        {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView. It expects a prior show to have set mCustomView and
         * mCustomViewCallback, since the callback is dereferenced without a null check. It also
         * expects the decor view to be a FrameLayout, as the cast requires.
         */
        public void onHideCustomView()
        {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            // Cleared before the window state is restored, so a following onShowCustomView treats
            // the screen as free.
            this.mCustomView = null;
            // Puts back the flags captured in onShowCustomView, replacing the full-screen flags
            // set there.
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            // Reapplies the orientation that was requested before going full screen.
            setRequestedOrientation(this.mOriginalOrientation);
            // Tells the WebView the custom view is gone, then drops the callback so it cannot be
            // signalled a second time.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * Receives the full-screen view from the WebView. If one is already showing, the call only
         * hides it and returns without showing the new view, so a second request acts as a toggle.
         */
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
        {
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current flags and orientation are read before anything is changed, so
            // onHideCustomView can restore exactly what was there.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            // Runs after the player view has been added on top of the decor view at match-parent
            // size in both directions (-1 is LayoutParams.MATCH_PARENT). It then applies a fixed
            // set of system UI visibility flags to the decor view.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }

    }

    /**
     * Loads the page for the current video key, or reports why it cannot. The network check comes
     * first. Only then is the key compared with equals against the string keys "1" through "93" in
     * order, so "07" or " 7" match nothing.
     */
    private void loadWebsite() {
        ConnectivityManager connMgr = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which the next
        // condition treats the same as being offline.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // A network that is still connecting also passes, so the load can start before the
        // connection is fully up; any failure then shows inside the WebView, not here.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

        // Each branch loads one fixed URL, and a key matches at most one branch, so a matching key
        // causes exactly one loadUrl call. Example: video = "3" fails the "1" and "2" tests and
        // loads the third URL.
        if(video.equals("1")){
            String url = "https://www.youtube.com/watch?v=DZ83xnUG0_o&index=2&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&t=9s";
            mWebView.loadUrl(url);

        }
        else if(video.equals("2")){

            String url = "https://www.youtube.com/watch?v=S6zhP9FUZLs&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=2";
            mWebView.loadUrl(url);

            }

            else if(video.equals("3")){

                String url = "https://www.youtube.com/watch?v=f_qPlGEkO_o&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=3";
                mWebView.loadUrl(url);

            }

        else if(video.equals("4")){

            String url = "https://www.youtube.com/watch?v=xUJYqvj0dl8&index=4&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }

        else if(video.equals("5")){

            String url = "https://www.youtube.com/watch?v=0sbhBpeS1Rw&index=5&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("6")){

            String url = "https://www.youtube.com/watch?v=v85-ssa_agE&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=6";
            mWebView.loadUrl(url);


            }
        else if(video.equals("7")){

            String url = "https://www.youtube.com/watch?v=xln2xOihARc&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=7";
            mWebView.loadUrl(url);

        }
        else if(video.equals("8")){

            String url = "https://www.youtube.com/watch?v=6yd0-vL76cw&index=8&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("9")){

            String url = "https://www.youtube.com/watch?v=BVqRXyxYT20&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=9";
            mWebView.loadUrl(url);

        }
        else if(video.equals("10")){

            // Some entries load a bare watch URL carrying only a video id and no playlist
            // parameters, so the page opens outside the playlist; key "10" is one of them.
            String url = "https://www.youtube.com/watch?v=lfWbGl-IbRw";
            mWebView.loadUrl(url);

        }
        else if(video.equals("11")){

            String url = "https://www.youtube.com/watch?v=lzf76eIX2lA&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=10";
            mWebView.loadUrl(url);

        }
        else if(video.equals("12")){

            String url = "https://www.youtube.com/watch?v=ZiRAxKYZI5M&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=11";
            mWebView.loadUrl(url);

        }
        else if(video.equals("13")){

            String url = "https://www.youtube.com/watch?v=1yU0UrB8reQ&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=12";
            mWebView.loadUrl(url);

        }
        else if(video.equals("14")){

            String url = "https://www.youtube.com/watch?v=2e2_EFunFK8";
            mWebView.loadUrl(url);

        }
        else if(video.equals("15")){

            String url = "https://www.youtube.com/watch?v=Aybw0wDeaSQ";
            mWebView.loadUrl(url);

        }
        else if(video.equals("16")){

            String url = "https://www.youtube.com/watch?v=QZQi5_fssKk";
            mWebView.loadUrl(url);

        }
        else if(video.equals("17")){

            String url = "https://www.youtube.com/watch?v=NgY2tvqg9As";
            mWebView.loadUrl(url);

        }
        else if(video.equals("18")){

            String url = "https://www.youtube.com/watch?v=GDaLwwifi1o&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=13";
            mWebView.loadUrl(url);

        }
        else if(video.equals("19")){

            String url = "https://www.youtube.com/watch?v=GMQZKxt69js&index=14&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("20")){

            String url = "https://www.youtube.com/watch?v=8Lq3HyBCuAA";
            mWebView.loadUrl(url);

        }
        else if(video.equals("21")){

            String url = "https://www.youtube.com/watch?v=no57aybcAuw&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=15";
            mWebView.loadUrl(url);

        }
        else if(video.equals("22")){

            String url = "https://www.youtube.com/watch?v=Amv-pJe2ENc&index=16&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("23")){

            String url = "https://www.youtube.com/watch?v=izM-gijdf3I&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=17";
            mWebView.loadUrl(url);

        }
        else if(video.equals("24")){

            String url = "https://www.youtube.com/watch?v=enniUxX4ILc&index=18&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("25")){

            String url = "https://www.youtube.com/watch?v=6NU2ksDtwg8&index=19&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("26")){

            String url = "https://www.youtube.com/watch?v=jAE4S57Sg4M&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=20";
            mWebView.loadUrl(url);

        }
        else if(video.equals("27")){

            String url = "https://www.youtube.com/watch?v=folEsT-aqBU&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=21";
            mWebView.loadUrl(url);

        }
        else if(video.equals("28")){

            String url = "https://www.youtube.com/watch?v=_NxJQcTZSxc&index=22&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("29")){

            String url = "https://www.youtube.com/watch?v=kM6WGwfq3PM&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=23";
            mWebView.loadUrl(url);

        }
        else if(video.equals("30")){

            String url = "https://www.youtube.com/watch?v=BmXLiSoFaPo&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=24";
            mWebView.loadUrl(url);

        }
        else if(video.equals("31")){

            String url = "https://www.youtube.com/watch?v=0pnqNrNE0CM&index=25&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("32")){

            String url = "https://www.youtube.com/watch?v=OHyPQ4tpBuc";
            mWebView.loadUrl(url);

        }
        else if(video.equals("33")){

            String url = "https://www.youtube.com/watch?v=2ZdzG_XObDM";
            mWebView.loadUrl(url);

        }
        else if(video.equals("34")){

            String url = "https://www.youtube.com/watch?v=jWo3MaqsKg4";
            mWebView.loadUrl(url);

        }
        else if(video.equals("35")){

            String url = "https://www.youtube.com/watch?v=IsiGMmNywHU";
            mWebView.loadUrl(url);

        }
        else if(video.equals("36")){

            String url = "https://www.youtube.com/watch?v=gLeSXqd93RA";
            mWebView.loadUrl(url);

        }
        else if(video.equals("37")){

            String url = "https://www.youtube.com/watch?v=dt782A9VUO8&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=26";
            mWebView.loadUrl(url);

        }
        else if(video.equals("38")){

            String url = "https://www.youtube.com/watch?v=iLGF9JbUvHo&index=27&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("39")){

            String url = "https://www.youtube.com/watch?v=VUmXpElsxe0&index=28&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("40")){

            String url = "https://www.youtube.com/watch?v=MDWw3hq1zuw&index=29&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("41")){

            String url = "https://www.youtube.com/watch?v=B5bqhZBvI4U&index=30&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("42")){

            String url = "https://www.youtube.com/watch?v=1pQ0xVfYTro&index=31&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("43")){

            String url = "https://www.youtube.com/watch?v=hKGwko1_0Tk&index=32&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("44")){

            String url = "https://www.youtube.com/watch?v=wmWUl8TQumw&index=33&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("45")){

            String url = "https://www.youtube.com/watch?v=z6VtqLnP0B0&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=34";
            mWebView.loadUrl(url);

        }
        else if(video.equals("46")){

            String url = "https://www.youtube.com/watch?v=ReG_OAMsaGo&index=35&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("47")){

            String url = "https://www.youtube.com/watch?v=ZnLe6A0FPYY&index=36&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("48")){

            String url = "https://www.youtube.com/watch?v=fs-U_3D0-04&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=37";
            mWebView.loadUrl(url);

        }

        else if(video.equals("49")){

            String url = "https://www.youtube.com/watch?v=KQO1DJ42TZQ&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=38";
            mWebView.loadUrl(url);

        }
        else if(video.equals("50")){

            String url = "https://www.youtube.com/watch?v=vmW4A0dx4j8&index=39&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("51")){

            String url = "https://www.youtube.com/watch?v=flkkjOGhCXQ";
            mWebView.loadUrl(url);

        }
        else if(video.equals("52")){

            String url = "https://www.youtube.com/watch?v=i22INe14JUc";
            mWebView.loadUrl(url);

        }
        else if(video.equals("53")){

            String url = "https://www.youtube.com/watch?v=BcE1AljrzSg&index=40&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("54")){

            String url = "https://www.youtube.com/watch?v=4HbcTS1bYsc";
            mWebView.loadUrl(url);

        }
        else if(video.equals("55")){

            String url = "https://www.youtube.com/watch?v=sp_oj1nQ04s";
            mWebView.loadUrl(url);

        }

        else if(video.equals("56")){

            String url = "https://www.youtube.com/watch?v=Teak8ny9Os8";
            mWebView.loadUrl(url);

        }
        else if(video.equals("57")){

            String url = "https://www.youtube.com/watch?v=wRcgFwA58EE&index=41&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("58")){

            String url = "https://www.youtube.com/watch?v=IXs9zo687qA&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=42";
            mWebView.loadUrl(url);

        }

        else if(video.equals("59")){

            String url = "https://www.youtube.com/watch?v=VsfCQ2000u8&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=43";
            mWebView.loadUrl(url);

        }

        else if(video.equals("60")){

            String url = "https://www.youtube.com/watch?v=Ue58qXHQFy4&index=44&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }

        else if(video.equals("61")){

            String url = "https://www.youtube.com/watch?v=-9V66lkUxCY&index=45&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }

        else if(video.equals("62")){

            String url = "https://www.youtube.com/watch?v=KGlfNtoBP1A&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=46";
            mWebView.loadUrl(url);

        }

        else if(video.equals("63")){

            String url = "https://www.youtube.com/watch?v=KGlfNtoBP1A&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=46";
            mWebView.loadUrl(url);

        }
        else if(video.equals("64")){

            String url = "https://www.youtube.com/watch?v=5HmX9bwiFII&index=47&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("65")){

            String url = "https://www.youtube.com/watch?v=4a32dnYwW7s&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=48";
            mWebView.loadUrl(url);

        }
        else if(video.equals("66")){

            String url = "https://www.youtube.com/watch?v=z8WCzeBE-ZU&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=49";
            mWebView.loadUrl(url);

        }
        else if(video.equals("67")){

            String url = "https://www.youtube.com/watch?v=S9mk-aGP-qA&index=50&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("68")){

            String url = "https://www.youtube.com/watch?v=5cStTGd1XI0&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=51";
            mWebView.loadUrl(url);

        }
        else if(video.equals("69")){

            String url = "https://www.youtube.com/watch?v=VAl3MfNFk0c&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=52";
            mWebView.loadUrl(url);

        }

        else if(video.equals("70")){

            String url = "https://www.youtube.com/watch?v=tBah6ScInw0&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=53";
            mWebView.loadUrl(url);

        }
        else if(video.equals("71")){

            String url = "https://www.youtube.com/watch?v=qvivKRA9ZME&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=54";
            mWebView.loadUrl(url);

        }
        else if(video.equals("72")){

            String url = "https://www.youtube.com/watch?v=7QBMWvi1wd0&index=55&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("73")){

            String url = "https://www.youtube.com/watch?v=JJmr2mizkho&index=56&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("74")){

            String url = "https://www.youtube.com/watch?v=lahORtzvPmk&index=57&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("75")){

            String url = "https://www.youtube.com/watch?v=8Zwfg-ZopN4&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=58";
            mWebView.loadUrl(url);

        }
        else if(video.equals("76")){

            String url = "https://www.youtube.com/watch?v=qQIK0rFRdDQ&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=59";
            mWebView.loadUrl(url);

        }
        else if(video.equals("77")){

            String url = "https://www.youtube.com/watch?v=fxyB5VZkU-s&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=60";
            mWebView.loadUrl(url);

        }

        else if(video.equals("78")){

            String url = "https://www.youtube.com/watch?v=Z5Aj0Wr3tWk&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=61";
            mWebView.loadUrl(url);

        }
        else if(video.equals("79")){

            String url = "https://www.youtube.com/watch?v=2-ca_BzaxiI&index=62&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("80")){

            String url = "https://www.youtube.com/watch?v=Z1IqoAH5ygE&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=63";
            mWebView.loadUrl(url);

        }
        else if(video.equals("81")){

            String url = "https://www.youtube.com/watch?v=T5xnMSjbeoM&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=64";
            mWebView.loadUrl(url);

        }
        else if(video.equals("82")){

            String url = "https://www.youtube.com/watch?v=q7xFH22FWS4&index=65&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("83")){

            String url = "https://www.youtube.com/watch?v=l_i2s3RbmGQ&index=66&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("84")){

            String url = "https://www.youtube.com/watch?v=mdZSoLtVMc4&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=67";
            mWebView.loadUrl(url);

        }
        else if(video.equals("85")){

            String url = "https://www.youtube.com/watch?v=qMw-6_5OjSw&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=68";
            mWebView.loadUrl(url);

        }
        else if(video.equals("86")){

            String url = "https://www.youtube.com/watch?v=ilLQxA5WZn8&index=69&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("87")){

            String url = "https://www.youtube.com/watch?v=AUHbZJPMSSU&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=70";
            mWebView.loadUrl(url);

        }
        else if(video.equals("88")){

            String url = "https://www.youtube.com/watch?v=TExFurSlsXU&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp&index=71";
            mWebView.loadUrl(url);

        }
        else if(video.equals("89")){

            String url = "https://www.youtube.com/watch?v=hadgPHgABoM&index=72&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("90")){

            String url = "https://www.youtube.com/watch?v=Tsr_TDTtdZc&index=73&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("91")){

            String url = "https://www.youtube.com/watch?v=XrnJ3kN5mTA&index=74&list=PLeffTIkwmUUBsIcpWVGf1JD9olNBpiGwp";
            mWebView.loadUrl(url);

        }
        else if(video.equals("92")){

            String url = "https://www.youtube.com/watch?v=x_juFIQeTgI";
            mWebView.loadUrl(url);

        }
        else if(video.equals("93")){

            String url = "https://www.youtube.com/watch?v=fGcMLu1GJEc";
            // Last keyed entry; any key past "93" falls through to the error toast below.
            mWebView.loadUrl(url);

        }

        else{
            // Reached for any key outside "1" to "93", including the initial empty string. The
            // WebView stays visible with nothing loaded, and the TastyToast library shows an
            // error-styled toast.
            TastyToast.makeText(getApplicationContext(),"No Data!",TastyToast.LENGTH_LONG,
                    TastyToast.ERROR).show();
        }


    }

        else {
            // Offline path: a short toast is shown, and the WebView is set to GONE so its layout
            // space is released; no shown code makes it visible again.
            Toast.makeText(getApplicationContext(),"Please make sure your netwrok connectivity is on",Toast.LENGTH_SHORT).show();
            mWebView.setVisibility(View.GONE);
        }

    }





    /**
     * Receives page-load events from mWebView and updates the activity from them. As an inner
     * class it reaches the outer progressBar field and setTitle directly.
     */
    class Browser_home extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Adds nothing to the superclass handling; the progress bar was already made visible
            // in onCreate.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Copies the loaded page's title into the activity title, so the title follows each
            // page that finishes loading.
            setTitle(view.getTitle());
            // Hides the progress bar once a page has finished. Later page loads do not show it
            // again, because only onCreate makes it visible.
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

    }


}

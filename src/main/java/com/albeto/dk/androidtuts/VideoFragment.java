/*
 * Builds a sectioned list of Android topics, where each row shows a title, a preview image and a
 * play icon, and opens a video page for the tapped topic. onCreateView hands the inner Adapter the
 * mixed list from getPlayers, in which String items are section headers and Player items are topic
 * rows; the Adapter inflates one of two layouts by item type and binds a click listener to each
 * topic row. The listener requires a network, maps the tapped list position to a video number and
 * passes it to Video_WebviewActivity. On every third counted click it first shows a blocking
 * progress dialog and tries an AdMob interstitial, then a Facebook one, before opening the video.
 * The fields intent, progressDialog, interstitialAd and canLoadInterstitial are shared by that
 * listener, the ad callbacks and the lifecycle methods; the lifecycle methods clear the flag and
 * dismiss the dialog when the screen is paused, stopped or destroyed.
 */
package com.albeto.dk.androidtuts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.Demos.Video_WebviewActivity;
import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

/**
 * All per-screen state sits in instance fields, so a newly created fragment starts with
 * canLoadInterstitial set to true and no dialog. The click counter that decides when ads run is
 * kept in the host activity's preferences instead, so it carries over between fragment instances
 * and app launches.
 */
public class VideoFragment extends Fragment {
    /**
     * Set once the layout is inflated in onCreateView and given a fresh Adapter there; nothing
     * else in the class reads it afterwards.
     */
    ListView lv;
    AdRequest.Builder adRequestBuilder;
    RelativeLayout adContainer;
    /**
     * The intent for the most recently tapped topic row. It is a fragment field rather than a
     * local variable so that the ad callbacks, which run later and asynchronously, can start it;
     * each callback opens whatever the last click stored at the moment the callback fires.
     */
    Intent intent;

    ConnectivityManager cm;

    private static final String KEY_CLICK_COUNT = "";

    private AdView adView;
    private com.facebook.ads.AdView adView1;
    /**
     * The Facebook interstitial is created only after an AdMob load fails. It stays null until
     * then, which is why onDestroy checks for null before releasing it.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * A new AdMob interstitial is assigned on every ad-showing click. The callbacks read this
     * field, so they always act on the latest ad instance.
     */
    private InterstitialAd interstitial;
    /**
     * The blocking progress dialog. Only one reference is kept. The AdMob failure path dismisses
     * the current dialog before it creates a replacement, and the lifecycle methods can dismiss
     * only whichever dialog the field holds at that moment.
     */
    private Dialog progressDialog;

    /**
     * True while the fragment is resumed and false after onPause, onStop or onDestroy. Ad
     * callbacks check it before showing an ad, before starting the Facebook fallback and before
     * opening the video on a Facebook error. An ad that finishes loading after the user has left
     * is therefore not shown.
     */
    private boolean canLoadInterstitial = true;

    /**
     * Topic titles. These run in parallel with images and imageplay: the entries at index i of the
     * three arrays together form one Player. getPlayers reads indexes 0 through 92 of each array,
     * so each needs at least 93 entries. Adding a topic means extending all three arrays,
     * getPlayers and the position switch in the click listener together.
     */
    String [] players={

            "TextView",
            "EditText",
            "Button",
            "RadioButton",
            "CheckBox",
            "RatingBar",
            "ProgressBar",
            "SeekBar",
            "Switch",
            "ToggleButton",
            "Spinner",
            "AutoComplete TextView",
            "MultiAutoComplete TextView",
            "CheckedTextView",
            "TextSwitcher",
            "ImageSwitcher",
            "AdapterViewFlipper",
            "ImageButton",
            "ImageView",
            "VideoView",

            "TextClock",
            "DatePicker",
            "TimePicker",
            "Chronometer",

            "Email",
            "Maps",
            "Phone Call",
            "Phone Dial",
            "Camera",

            "Activity Transition",
            "Passing Value in Activities",
            "StartActivityForResult Demo",

            "Facebook",
            "Twitter",
            "Whatsapp",
            "GooglePlus",
            "Simple Toast",
            "Positioning Toast",
            "Custom Toast",
            "ListView",
            "Custom ListView",
            "Expandable ListView",
            "GridView",
            "WebView",
            "SearchView",
            "Context Menu",
            "Option Menu",
            "PopUp Menu",
            "Activity LifeCycle",
            "Fragment LifeCycle",
            "Fragment & Activity Lifecycle",
            "InterFragment Communicate",
            "List Fragment",
            "Dialog Fragment",
            "Service LifeCycle",
            "Service Example",
            "Phone Details",
            "Read Contacts",
            "Read SMS",
            "Send SMS",
            "Change WiFi State",
            "Get WiFi Information",
            "Get WiFi List",
            "Fade",
            "Zoom",
            "Rotate",
            "Move",
            "Slide",
            "Bounce",
            "Blink",
            "Sequential",
            "Together",

            "SharedPreference",
            "Internal Storage",
            "External Storage",
            "External Storage Directory",
            "Cache Storage",
            "SQLite Insert",
            "SQLite Read",
            "SQLite Update",
            "SQLite Delete",

            "Notification",
            "InboxStyle Notification",
            "BigTextStyle Notification",
            "BigPictureStyle Notification",

            "JSON Parsing",
            "XML Parsing",

            "TextInputEditText",
            "FloatingActionButton",
            "SnackBars",
            "Bottom Navigation",
            "Bottom Sheets",
            "Navigation Drawer",

    };
    /**
     * Preview drawable for each title, in the same order as players. Some drawables appear more
     * than once. For example, activity_intent sits at index 29, paired with "Activity Transition",
     * and again at index 51, paired with "InterFragment Communicate".
     */
    int [] images={
            R.drawable.example_textview,
            R.drawable.example_edittext,
            R.drawable.widgets_button,
            R.drawable.widgets_radiobutton,
            R.drawable.widgets_checkbox,
            R.drawable.widgets_ratingbar,
            R.drawable.widgets_progressbar,
            R.drawable.example_seekbar,
            R.drawable.example_switch,
            R.drawable.widgets_toggle,
            R.drawable.widgets_spinner,
            R.drawable.widgets_autocomplete,
            R.drawable.example_multiautocomplete,
            R.drawable.widgets_checkedtextview,
            R.drawable.widgets_textswitcher,
            R.drawable.widgets_imageswitcher,
            R.drawable.widgets_adapterviewflipper,
            R.drawable.widgets_imagebutton,
            R.drawable.example_imageview,
            R.drawable.example_videoview,

            R.drawable.example_textclock,
            R.drawable.example_datepicker,
            R.drawable.example_timepicker,
            R.drawable.example_chronometer,

            R.drawable.example_email,
            R.drawable.example_maps,
            R.drawable.example_phonecall,
            R.drawable.example_phonedial,
            R.drawable.example_camera,

            R.drawable.activity_intent,
            R.drawable.example_activity_value,
            R.drawable.example_start_activityr,

            R.drawable.example_facebook,
            R.drawable.example_twitter,
            R.drawable.example_whatsapp,
            R.drawable.example_googleplus,
            R.drawable.example_toast,
            R.drawable.example_custom_toastpost,
            R.drawable.example_custom_toast,
            R.drawable.example_list,
            R.drawable.example_customlist,
            R.drawable.example_expandablelist,
            R.drawable.example_gridview,
            R.drawable.example_webview,
            R.drawable.example_searchview,
            R.drawable.context_menu_icon,
            R.drawable.option_menu_icon,
            R.drawable.popup_menu_icon,
            R.drawable.example_actvity_lifecycle,
            R.drawable.example_fragment_lifecycle,
            R.drawable.example_act_frag_lifecycle,
            R.drawable.activity_intent,
            R.drawable.example_listfrag,
            R.drawable.example_dialogfrag,
            R.drawable.example_actvity_lifecycle,
            R.drawable.example_fragment_lifecycle,
            R.drawable.example_phonedetails,
            R.drawable.contacts,

            R.drawable.example_readsms,
            R.drawable.example_writesms,
            R.drawable.wifi_state_change,
            R.drawable.wifi_info,
            R.drawable.wifi_list,
            R.drawable.fade,
            R.drawable.zoom,
            R.drawable.rotate,
            R.drawable.move,
            R.drawable.slide,
            R.drawable.bounce,
            R.drawable.blink,
            R.drawable.sequence,
            R.drawable.together,

            R.drawable.shared_preference_icon,
            R.drawable.internal_storage_icon,
            R.drawable.external_storage_icon,
            R.drawable.data_storage,
            R.drawable.cache_icon,
            R.drawable.sqlite_insert,
            R.drawable.sqlite_read,
            R.drawable.sqlite_update,
            R.drawable.sqlite_delete,

            R.drawable.notifications,
            R.drawable.example_notification_inbox,
            R.drawable.example_notification_bigtext,
            R.drawable.example_notification_bigpicture,

            R.drawable.ic_parsing_json,
            R.drawable.ic_parsing_xml,

            R.drawable.materialdesign_textinputedittext,
            R.drawable.materialdesign_floatingactionbutton,
            R.drawable.materialdesign_snackbar,
            R.drawable.materialdesign_bottomnavigation,
            R.drawable.materialdesign_bottomsheet,
            R.drawable.materialdesign_navigationdrawer,

    };
    /**
     * Play-icon drawable for each row. Every entry is the same drawable, so only the array's
     * length matters: it must cover every index that getPlayers reads.
     */
    int [] imageplay={
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,
            R.drawable.youtubetwo,

    };
    public VideoFragment() {
        // Required empty public constructor
    }


    /**
     * Runs each time the fragment's view is created, including after a return from the back stack.
     * The list and adapter are rebuilt on each call. The view is inflated with attachToRoot false
     * because the fragment manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video, container, false);

        // The cast requires fragment_video to contain a ListView with this id. If the id were
        // missing, findViewById would return null and setAdapter would throw.
        lv = (ListView) view.findViewById(R.id.ListView4);
        // The adapter keeps the view's context and later uses it to get the LayoutInflater for new
        // rows.
        Adapter adapter1 = new Adapter(view.getContext(), getPlayers());

        lv.setAdapter(adapter1);

        return view;
    }
    /**
     * Returns one flat list in which String items mark section headers and Player items are topic
     * rows. The Adapter tells them apart with instanceof, and the click listener chooses a video
     * by the row's position in this list. For that reason, the order of the add calls is part of
     * the contract with the switch in getView.
     */
    private ArrayList<Object> getPlayers() {
        // Each Player takes a title, a preview image and a play icon from the same index. p1 is
        // built from index 0, so pN always comes from index N-1.
        Player p1 = new Player(players[0], images[0],imageplay[0]);
        Player p2 = new Player(players[1], images[1],imageplay[1]);
        Player p3 = new Player(players[2], images[2],imageplay[2]);
        Player p4 = new Player(players[3], images[3],imageplay[3]);
        Player p5 = new Player(players[4], images[4],imageplay[4]);
        Player p6 = new Player(players[5], images[5],imageplay[5]);
        Player p7 = new Player(players[6], images[6],imageplay[6]);
        Player p8 = new Player(players[7], images[7],imageplay[7]);
        Player p9 = new Player(players[8], images[8],imageplay[8]);
        Player p10 = new Player(players[9],images[9] , imageplay[9]);
        Player p11 = new Player(players[10], images[10],imageplay[10]);
        Player p12 = new Player(players[11], images[11], imageplay[11]);
        Player p13 = new Player(players[12], images[12],imageplay[12]);
        Player p14 = new Player(players[13], images[13],imageplay[13]);
        Player p15 = new Player(players[14], images[14],imageplay[14]);
        Player p16 = new Player(players[15], images[15],imageplay[15]);
        Player p17 = new Player(players[16], images[16],imageplay[16]);
        Player p18 = new Player(players[17], images[17],imageplay[17]);
        Player p19 = new Player(players[18], images[18],imageplay[18]);
        Player p20 = new Player(players[19], images[19],imageplay[19]);

        Player p21 = new Player(players[20], images[20],imageplay[20]);
        Player p22 = new Player(players[21], images[21],imageplay[21]);
        Player p23 = new Player(players[22], images[22],imageplay[22]);
        Player p24 = new Player(players[23], images[23],imageplay[23]);

        Player p25 = new Player(players[24], images[24],imageplay[24]);
        Player p26 = new Player(players[25], images[25],imageplay[25]);
        Player p27 = new Player(players[26], images[26],imageplay[26]);
        Player p28 = new Player(players[27], images[27],imageplay[27]);
        Player p29 = new Player(players[28], images[28],imageplay[28]);

        Player p30 = new Player(players[29], images[29],imageplay[29]);
        Player p31= new Player(players[30], images[30], imageplay[30]);
        Player p32= new Player(players[31], images[31],imageplay[31]);
        Player p33= new Player(players[32],images[32] , imageplay[32]);
        Player p34= new Player(players[33], images[33],imageplay[33]);
        Player p35= new Player(players[34], images[34], imageplay[34]);
        Player p36= new Player(players[35], images[35],imageplay[35]);

        Player p37= new Player(players[36], images[36], imageplay[36]);
        Player p38= new Player(players[37], images[37],imageplay[37]);
        Player p39= new Player(players[38], images[38],imageplay[38]);

        Player p40= new Player(players[39], images[39],imageplay[39]);
        Player p41= new Player(players[40], images[40], imageplay[40]);
        Player p42= new Player(players[41], images[41],imageplay[41]);
        Player p43= new Player(players[42],images[42] , imageplay[42]);
        Player p44= new Player(players[43], images[43],imageplay[43]);
        Player p45= new Player(players[44], images[44], imageplay[44]);

        Player p46= new Player(players[45], images[45],imageplay[45]);
        Player p47= new Player(players[46], images[46], imageplay[46]);
        Player p48= new Player(players[47], images[47],imageplay[47]);

        Player p49= new Player(players[48], images[48], imageplay[48]);
        Player p50= new Player(players[49], images[49],imageplay[49]);
        Player p51= new Player(players[50], images[50],imageplay[50]);
        Player p52= new Player(players[51],images[51] , imageplay[51]);
        Player p53= new Player(players[52], images[52],imageplay[52]);
        Player p54= new Player(players[53], images[53], imageplay[53]);

        Player p55= new Player(players[54], images[54],imageplay[54]);
        Player p56= new Player(players[55], images[55], imageplay[55]);

        Player p57= new Player(players[56],images[56],imageplay[56]);
        Player p58= new Player(players[57], images[57],imageplay[57]);
        Player p59= new Player(players[58], images[58],imageplay[58]);
        Player p60=new Player(players[59],images[59],imageplay[59]);

        Player p61= new Player(players[60],images[60],imageplay[60]);
        Player p62= new Player(players[61],images[61],imageplay[61]);
        Player p63= new Player(players[62],images[62],imageplay[62]);

        Player p64= new Player(players[63],images[63],imageplay[63]);
        Player p65= new Player(players[64],images[64],imageplay[64]);
        Player p66= new Player(players[65],images[65],imageplay[65]);
        Player p67= new Player(players[66],images[66],imageplay[66]);
        Player p68= new Player(players[67],images[67],imageplay[67]);
        Player p69= new Player(players[68],images[68],imageplay[68]);
        Player p70= new Player(players[69],images[69],imageplay[69]);
        Player p71= new Player(players[70],images[70],imageplay[70]);
        Player p72= new Player(players[71],images[71],imageplay[71]);

        Player p73= new Player(players[72],images[72],imageplay[72]);
        Player p74= new Player(players[73],images[73],imageplay[73]);
        Player p75= new Player(players[74],images[74],imageplay[74]);
        Player p76= new Player(players[75],images[75],imageplay[75]);
        Player p77= new Player(players[76],images[76],imageplay[76]);

        Player p78= new Player(players[77],images[77],imageplay[77]);
        Player p79= new Player(players[78],images[78],imageplay[78]);
        Player p80= new Player(players[79],images[79],imageplay[79]);
        Player p81= new Player(players[80],images[80],imageplay[80]);

        Player p82= new Player(players[81],images[81],imageplay[81]);
        Player p83= new Player(players[82],images[82],imageplay[82]);
        Player p84= new Player(players[83],images[83],imageplay[83]);
        Player p85= new Player(players[84],images[84],imageplay[84]);

        Player p86= new Player(players[85],images[85],imageplay[85]);
        Player p87= new Player(players[86],images[86],imageplay[86]);

        Player p88= new Player(players[87],images[87],imageplay[87]);
        Player p89= new Player(players[88],images[88],imageplay[88]);
        Player p90= new Player(players[89],images[89],imageplay[89]);
        Player p91= new Player(players[90],images[90],imageplay[90]);
        Player p92= new Player(players[91],images[91],imageplay[91]);
        Player p93= new Player(players[92],images[92],imageplay[92]);

        // Positions follow the add order. With 18 headers and 93 rows the list has 111 items, at
        // positions 0 through 110. A row's video number equals its position minus the number of
        // headers at or before it, plus one.
        ArrayList<Object> list1 = new ArrayList<>();
        // Header at position 0, followed by p1 to p17 at positions 1 to 17. The click switch maps
        // those positions straight to videos "1" to "17".
        list1.add("Android Widgets");
        list1.add(p1);
        list1.add(p2);
        list1.add(p3);
        list1.add(p4);
        list1.add(p5);
        list1.add(p6);
        list1.add(p7);
        list1.add(p8);
        list1.add(p9);
        list1.add(p10);
        list1.add(p11);
        list1.add(p12);
        list1.add(p13);
        list1.add(p14);
        list1.add(p15);
        list1.add(p16);
        list1.add(p17);

        // Header at position 18, so p18 to p20 land at positions 19 to 21. This one-position gap
        // is why the switch has no case 18 and maps 19 to "18".
        list1.add("Android Images And Media");
        list1.add(p18);
        list1.add(p19);
        list1.add(p20);

        // Header at position 22, followed by p21 to p24 at positions 23 to 26.
        list1.add("Android Date And Time");
        list1.add(p21);
        list1.add(p22);
        list1.add(p23);
        list1.add(p24);

        // Header at position 27, followed by p25 to p29 at positions 28 to 32.
        list1.add("Android Implicit Intent");
        list1.add(p25);
        list1.add(p26);
        list1.add(p27);
        list1.add(p28);
        list1.add(p29);

        // Header at position 33, followed by p30 to p36 at positions 34 to 40.
        list1.add("Android Explicit Intent");
        list1.add(p30);
        list1.add(p31);
        list1.add(p32);
        list1.add(p33);
        list1.add(p34);
        list1.add(p35);
        list1.add(p36);


        // Header at position 41, followed by p37 to p39 at positions 42 to 44.
        list1.add("Android Toast");
        list1.add(p37);
        list1.add(p38);
        list1.add(p39);

        // Header at position 45, followed by p40 to p45 at positions 46 to 51.
        list1.add("Android Containers");
        list1.add(p40);
        list1.add(p41);
        list1.add(p42);
        list1.add(p43);
        list1.add(p44);
        list1.add(p45);

        // Header at position 52, followed by p46 to p48 at positions 53 to 55.
        list1.add("Android Menu");
        list1.add(p46);
        list1.add(p47);
        list1.add(p48);

        // Header at position 56, followed by p49 to p54 at positions 57 to 62.
        list1.add("Android Activity And Fragment");
        list1.add(p49);
        list1.add(p50);
        list1.add(p51);
        list1.add(p52);
        list1.add(p53);
        list1.add(p54);

        // Header at position 63, followed by p55 and p56 at positions 64 and 65.
        list1.add("Android Service");
        list1.add(p55);
        list1.add(p56);

        // Header at position 66, followed by p57 to p60 at positions 67 to 70.
        list1.add("Android Telephony Manager");
        list1.add(p57);
        list1.add(p58);
        list1.add(p59);
        list1.add(p60);

        // Header at position 71, followed by p61 to p63 at positions 72 to 74.
        list1.add("Android Wifi Manager");
        list1.add(p61);
        list1.add(p62);
        list1.add(p63);

        // Header at position 75, followed by p64 to p72 at positions 76 to 84.
        list1.add("Android Tween Animations");
        list1.add(p64);
        list1.add(p65);
        list1.add(p66);
        list1.add(p67);
        list1.add(p68);
        list1.add(p69);
        list1.add(p70);
        list1.add(p71);
        list1.add(p72);

        // Header at position 85, followed by p73 to p77 at positions 86 to 90.
        list1.add("Android DataStorage");
        list1.add(p73);
        list1.add(p74);
        list1.add(p75);
        list1.add(p76);
        list1.add(p77);

        // Header at position 91, followed by p78 to p81 at positions 92 to 95.
        list1.add("Android SQLite");
        list1.add(p78);
        list1.add(p79);
        list1.add(p80);
        list1.add(p81);

        // Header at position 96, followed by p82 to p85 at positions 97 to 100.
        list1.add("Android Notifications");
        list1.add(p82);
        list1.add(p83);
        list1.add(p84);
        list1.add(p85);

        // Header at position 101, followed by p86 and p87 at positions 102 and 103.
        list1.add("Android XML And JSON Parsing");
        list1.add(p86);
        list1.add(p87);

        // Last header, at position 104, followed by p88 to p93 at positions 105 to 110. Position
        // 110 is the highest case in the click switch.
        list1.add("Android Material Design");
        list1.add(p88);
        list1.add(p89);
        list1.add(p90);
        list1.add(p91);
        list1.add(p92);
        list1.add(p93);


        // A new list is built on every call, so each adapter gets its own list.
        return list1;
    }

    /**
     * An inner, non-static class, so its listeners can call the fragment's startActivity,
     * getActivity and getString and can read and write the fragment's fields. Items are plain
     * Objects: a String is drawn as a header and a Player as a clickable topic row.
     */
    public class Adapter extends BaseAdapter {

        Context context;
        /**
         * The adapter stores the list reference it is given. The order of this list fixes the
         * positions that getView's click switch depends on.
         */
        ArrayList<Object> players;

        public Adapter(Context context, ArrayList<Object> players) {
            this.context = context;
            this.players = players;
        }

        /**
         * ListView keeps a separate recycle pool for each view type. Declaring two types means a
         * recycled view handed to getView always comes from a row of the same kind.
         */
        @Override
        public int getViewTypeCount() {
            // Must stay in step with the constants below. getItemViewType has to return a value
            // from 0 up to one less than this count.
            return 2;
        }

        /**
         * ROW (0) and HEADER (1) serve both as view-type values for ListView and as the switch
         * keys in getView, so both must stay inside the range that getViewTypeCount allows.
         */
        static final int ROW = 0;
        static final int HEADER = 1;

        @Override
        public int getCount() {
            // The count includes header items, so positions run over headers and rows together.
            return players.size();
        }

        @Override
        public Object getItem(int i) {
            return players.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id. hasStableIds is not overridden, so ids carry no
            // meaning beyond the position.
            return i;
        }

        /**
         * Any item that is not a Player counts as a header. The HEADER branch of getView then
         * casts the item to String, so only Strings and Players may go into the list.
         */
        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);
            if (item instanceof Player) {
                return ROW;
            }
            return HEADER;
        }
        /**
         * Cached in a field, but reassigned from the context each time a new row has to be
         * inflated.
         */
        LayoutInflater inflater;

        /**
         * Inflates a layout only when ListView supplies no recycled view. Because recycling is
         * done per type, a reused view already has the layout that matches the current item. The
         * second switch then binds data on every call, for fresh and recycled views alike.
         */
        @Override
        public View getView(final int pos, View view, ViewGroup view3) {
            int current = getItemViewType(pos);
            if (view == null) {
                // The inflater comes from the context passed to the constructor, that is, the
                // fragment view's context.
                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                switch (current) {
                    case ROW:
                        // Inflated without a parent. ListView attaches the row itself after
                        // getView returns.
                        view = inflater.inflate(R.layout.videomodel, null);
                        break;
                    case HEADER:
                        view = inflater.inflate(R.layout.headermodel, null);
                        break;
                }
            }

            // Binding runs on every call. A recycled view still shows the previous item's content
            // until these setters overwrite it.
            switch (current) {
                case ROW:
                    // This local variable shadows the adapter's players field for the rest of this
                    // case. Here it holds the single Player at pos.
                    Player players = (Player) getItem(pos);
                    // The whole row container is made clickable. Despite its variable name, the
                    // cast requires main_layout in videomodel to be a ConstraintLayout.
                    ConstraintLayout relativeLayout = (ConstraintLayout) view.findViewById(R.id.main_layout);

                    TextView nametext = (TextView) view.findViewById(R.id.nameTv);
                    ImageView imageView = (ImageView) view.findViewById(R.id.imageView1);
                    ImageView image_play = (ImageView) view.findViewById(R.id.imageViewplay);
                    nametext.setText(players.getName());
                    imageView.setImageResource(players.getImg());
                    image_play.setImageResource(players.getImgplay());
                    // A new listener is set on every bind and replaces the one left by the view's
                    // earlier position. The pos captured inside it is therefore the position the
                    // row shows now. Header rows never get this listener, so header positions
                    // never reach its switch.
                    relativeLayout.setOnClickListener(new View.OnClickListener() {

                        // Fields of this listener instance. They are filled in again on each click
                        // and not read anywhere else.
                        ConnectivityManager cm;
                        NetworkInfo netinfo;

                        @Override
                        public void onClick(final View v) {

                            // First network check, done through the system ConnectivityManager on
                            // every click.
                            cm = (ConnectivityManager) v.getContext().
                                    getSystemService(Context.CONNECTIVITY_SERVICE);
                            netinfo = cm.getActiveNetworkInfo();

                            // With no active network, or one that is neither connected nor
                            // connecting, an error toast appears and the click ends. No intent is
                            // built and the click counter does not change.
                            if (netinfo == null || !netinfo.isConnectedOrConnecting()) {
                                TastyToast.makeText(v.getContext(), "Meke sure your internet on!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                                return;
                            }

                            // Maps the row position to the video number passed as the "video"
                            // extra. The number equals the Player's one-based index into the
                            // arrays. For example, position 19 has two headers at or before it
                            // (positions 0 and 18), so 19 - 2 + 1 = 18, and p18 plays "18". Adding
                            // or removing any item in getPlayers shifts every later position, so
                            // the cases here must be renumbered to match.
                            switch (pos) {
                                case 1:
                                    // Writes the fragment-level field, so whichever ad callback
                                    // runs later starts this same intent.
                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "1");
                                    break;
                                case 2:
                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "2");
                                    break;
                                case 3:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "3");
                                    break;
                                case 4:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "4");
                                    break;
                                case 5:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "5");
                                    break;
                                case 6:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "6");
                                    break;
                                case 7:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "7");
                                    break;
                                case 8:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "8");

                                    break;
                                case 9:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "9");

                                    break;
                                case 10:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "10");
                                    break;
                                case 11:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "11");
                                    break;
                                case 12:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "12");
                                    break;
                                case 13:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "13");
                                    break;
                                case 14:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "14");
                                    break;
                                case 15:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "15");
                                    break;
                                case 16:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "16");
                                    break;
                                case 17:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "17");
                                    break;

                                // Position 18 is the "Android Images And Media" header, so from
                                // here on the video number is one less than the position.
                                case 19:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "18");
                                    break;
                                case 20:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "19");
                                    break;
                                case 21:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "20");
                                    break;

                                // Position 22 is a header, so the offset grows to two: position 23
                                // maps to "21".
                                case 23:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "21");
                                    break;
                                case 24:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "22");
                                    break;
                                case 25:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "23");
                                    break;
                                case 26:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "24");
                                    break;

                                // Position 27 is a header, so the offset becomes three: position
                                // 28 maps to "25".
                                case 28:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "25");
                                    break;
                                case 29:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "26");
                                    break;
                                case 30: {
                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "27");
                                    break;
                                }
                                case 31: {
                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "28");
                                    break;
                                }
                                case 32:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "29");
                                    break;

                                // Position 33 is a header, so the offset becomes four: position 34
                                // maps to "30".
                                case 34:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "30");
                                    break;
                                case 35:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "31");
                                    break;
                                case 36:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "32");
                                    break;
                                case 37:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "33");
                                    break;
                                case 38:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "34");
                                    break;
                                case 39:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "35");
                                    break;
                                case 40:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "36");
                                    break;
                                // Position 41 is a header, so the offset becomes five: position 42
                                // maps to "37".
                                case 42:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "37");
                                    break;
                                case 43:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "38");
                                    break;
                                case 44:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "39");
                                    break;

                                // Position 45 is a header, so the offset becomes six: position 46
                                // maps to "40".
                                case 46:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "40");
                                    break;
                                case 47:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "41");
                                    break;
                                case 48:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "42");
                                    break;
                                case 49:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "43");
                                    break;
                                case 50:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "44");
                                    break;
                                case 51:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "45");
                                    break;

                                // Position 52 is a header, so the offset becomes seven: position
                                // 53 maps to "46".
                                case 53:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "46");
                                    break;
                                case 54:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "47");
                                    break;
                                case 55:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "48");
                                    break;

                                // Position 56 is a header, so the offset becomes eight: position
                                // 57 maps to "49".
                                case 57:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "49");
                                    break;
                                case 58:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "50");
                                    break;
                                case 59:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "51");
                                    break;
                                case 60:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "52");
                                    break;
                                case 61:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "53");
                                    break;
                                case 62:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "54");
                                    break;

                                // Position 63 is a header, so the offset becomes nine: position 64
                                // maps to "55".
                                case 64:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "55");
                                    break;
                                case 65:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "56");
                                    break;

                                // Position 66 is a header, so the offset becomes ten: position 67
                                // maps to "57".
                                case 67:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "57");
                                    break;
                                case 68:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "58");
                                    break;
                                case 69:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "59");
                                    break;
                                case 70:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "60");
                                    break;

                                // Position 71 is a header, so the offset becomes eleven: position
                                // 72 maps to "61".
                                case 72:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "61");
                                    break;
                                case 73:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "62");
                                    break;
                                case 74:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "63");
                                    break;

                                // Position 75 is a header, so the offset becomes twelve: position
                                // 76 maps to "64".
                                case 76:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "64");
                                    break;
                                case 77:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "65");
                                    break;
                                case 78:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "66");
                                    break;
                                case 79:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "67");
                                    break;
                                case 80:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "68");
                                    break;
                                case 81:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "69");
                                    break;
                                case 82:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "70");
                                    break;
                                case 83:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "71");
                                    break;
                                case 84:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "72");
                                    break;

                                // Position 85 is a header, so the offset becomes thirteen:
                                // position 86 maps to "73".
                                case 86:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "73");
                                    break;
                                case 87:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "74");
                                    break;
                                case 88:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "75");
                                    break;
                                case 89:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "76");
                                    break;
                                case 90:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "77");
                                    break;

                                // Position 91 is a header, so the offset becomes fourteen:
                                // position 92 maps to "78".
                                case 92:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "78");
                                    break;
                                case 93:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "79");
                                    break;
                                case 94:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "80");
                                    break;
                                case 95:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "81");
                                    break;

                                // Position 96 is a header, so the offset becomes fifteen: position
                                // 97 maps to "82".
                                case 97:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "82");
                                    break;
                                case 98:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "83");
                                    break;
                                case 99:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "84");
                                    break;
                                case 100:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "85");
                                    break;

                                // Position 101 is a header, so the offset becomes sixteen:
                                // position 102 maps to "86".
                                case 102:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "86");
                                    break;
                                case 103:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "87");
                                    break;

                                // Position 104 is the last header, so the offset is seventeen: 105
                                // - 18 + 1 gives "88", through position 110 for "93".
                                case 105:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "88");
                                    break;
                                case 106:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "89");
                                    break;
                                case 107:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "90");
                                    break;
                                case 108:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "91");
                                    break;
                                case 109:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "92");
                                    break;
                                case 110:

                                    intent= new Intent(v.getContext(), Video_WebviewActivity.class).
                                            putExtra("video", "93");
                                    break;
                            }

                            // Second availability check, done through the project's Utils helper.
                            // When it reports no network, the else branch opens the video at once,
                            // with no ad and no change to the counter.
                            if (Utils.isNetworkAvailable(v.getContext())){

                                // Reads the host activity's private preferences. The counter is
                                // stored there, so it survives leaving the screen and restarting
                                // the app. The same key is used for the read here and the write
                                // below.
                                SharedPreferences prefs = getActivity().getPreferences(Context.MODE_PRIVATE);
                                // Falls back to 1 when nothing is stored yet. Counts from a fresh
                                // install: 1 and 2 go straight to the video; 3 takes the ad path;
                                // then 4 and 5 go straight to the video and 6 takes the ad path
                                // again.
                                int clickCount = prefs.getInt("", 1);

                                // Any value that is not a multiple of three skips ads entirely.
                                if (clickCount % 3 != 0) {

                                    System.out.println("not divisible by 3 " + clickCount);
                                    Log.w("TAG", "Cilck Count ELSE:--" + clickCount);

                                    // Opens the video at once with the intent the switch just
                                    // built.
                                    startActivity(intent);
                                }else {

                                    // Guards only the synchronous setup of the dialog and the
                                    // AdMob request. The ad callbacks run after this block has
                                    // exited, so exceptions thrown inside them are not caught by
                                    // the catch below.
                                    try {

                                        // The full-screen translucent dialog is not cancelable, so
                                        // back does not close it. Only the ad callbacks, the catch
                                        // blocks or the lifecycle methods below dismiss it, and
                                        // each of those paths also starts the video, except the
                                        // lifecycle methods, or once the screen was left.
                                        progressDialog = new Dialog(v.getContext(), android.R.style.Theme_Translucent);
                                        // to remove the title
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        // set the custom progress layout
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);
                                        progressDialog.setCancelable(false);
                                        // to set a transparent background
                                        if (progressDialog.getWindow() != null) {
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        }
                                        // Shown before the ad request starts, so the user waits on
                                        // the dialog while the ad loads.
                                        progressDialog.show();

                                        // Built on the host activity and stored in the field the
                                        // callbacks read.
                                        interstitial = new InterstitialAd(getActivity());
                                        // The ad unit id comes from a string resource, so it can
                                        // change without touching this code.
                                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));

                                        // Create ad request.
                                        AdRequest adRequest = new AdRequest.Builder().build();

                                        // Begin loading your interstitial.
                                        interstitial.loadAd(adRequest);

                                        // Set Ad Listener to use the callbacks below
                                        interstitial.setAdListener(new AdListener() {

                                            // The ad is shown as soon as it loads, unless the
                                            // screen was left. The progress dialog stays up
                                            // behind it until onAdClosed.
                                            @Override
                                            public void onAdLoaded() {
                                                Log.w("TAG", "Admob onAdLoaded() OUT");
                                                // Only the lifecycle methods clear the flag, and
                                                // each of them also dismisses the dialog. Returning
                                                // here therefore leaves nothing on screen, and the
                                                // video does not open.
                                                if (!canLoadInterstitial) {
                                                    return;
                                                }
                                                interstitial.show();

                                            }

                                            // Does not check canLoadInterstitial. Once a shown ad
                                            // is closed, the video opens even if the screen was
                                            // paused in the meantime.
                                            @Override
                                            public void onAdClosed() {
                                                Log.w("TAG","Admob onAdClosed()");
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // Starts the intent from the most recent click.
                                                startActivity(intent);
                                            }

                                            // AdMob failure does not open the video directly. It
                                            // hands off to the Facebook interstitial (unless the
                                            // screen was left), whose listener decides when the
                                            // video starts.
                                            @Override
                                            public void onAdFailedToLoad(int i) {
                                                // The error code is ignored, so every kind of load
                                                // failure takes the same fallback.
                                                Log.w("TAG", "Admob onAdFailedToLoad()");
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                // The dialog is already dismissed at this point. If
                                                // the screen was left, the flow stops here without
                                                // the Facebook fallback and without opening the
                                                // video.
                                                if (!canLoadInterstitial) {
                                                    return;
                                                }

                                                try {
                                                    // A fresh dialog replaces the one just dismissed. It
                                                    // uses the clicked view's context, captured when the
                                                    // listener ran.
                                                    progressDialog = new Dialog(v.getContext(), android.R.style.Theme_Translucent);
                                                    // to remove the title
                                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    // set the custom progress layout
                                                    progressDialog.setContentView(R.layout.custom_progress_dialog);
                                                    progressDialog.setCancelable(false);
                                                    // to set a transparent background
                                                    if (progressDialog.getWindow() != null) {
                                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    }
                                                    progressDialog.show();
                                                    // Second and last ad source. Both its dismissed and
                                                    // error callbacks start the video, so either outcome
                                                    // ends with the topic opening, unless the
                                                    // screen was left before an error.
                                                    interstitialAd = new com.facebook.ads.InterstitialAd(getActivity(), getString(R.string.facebook_intertitial_test_unit_id));
                                                    // Registers a device identifier with the Facebook
                                                    // Audience Network settings before the load starts.
                                                    AdSettings.addTestDevice("524cb30b-9a75-4d07-89f9-c43898ef0f93");
                                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                                        @Override
                                                        public void onInterstitialDisplayed(Ad ad) {
                                                            // Only logs. The dialog stays up until the ad is
                                                            // dismissed.
                                                            Log.w("TAG", "FaceBook onInterstitialDisplayed()");
                                                        }

                                                        @Override
                                                        public void onInterstitialDismissed(Ad ad) {
                                                            // Like AdMob's onAdClosed, this does not check
                                                            // canLoadInterstitial. A dismissed Facebook ad
                                                            // always opens the video.
                                                            Log.w("TAG", "FaceBook onInterstitialDismissed()");
                                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                                progressDialog.dismiss();
                                                            }
                                                            startActivity(intent);
                                                        }

                                                        // A Facebook load or show error still opens the
                                                        // video, so a failing ad never leaves the user stuck
                                                        // on the progress dialog.
                                                        // If the screen was left, nothing opens.
                                                        @Override
                                                        public void onError(Ad ad, AdError adError) {
                                                            Log.w("TAG", "FaceBook onError()");
                                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                                progressDialog.dismiss();
                                                            }
                                                            if (canLoadInterstitial) {
                                                                startActivity(intent);
                                                            }
                                                        }

                                                        // Shown immediately on load. The dialog stays until
                                                        // dismissal or error.
                                                        // Not shown once the screen was left.
                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            // Interstitial ad is loaded and ready to be displayed
                                                            Log.w("IntertitialAd", "onAdLoaded");
                                                            if (canLoadInterstitial) {
                                                                interstitialAd.show();
                                                            }
                                                        }

                                                        // Only logs the click. Opening the video waits for
                                                        // onInterstitialDismissed.
                                                        @Override
                                                        public void onAdClicked(Ad ad) {
                                                            // Ad clicked callback
                                                            Log.w("IntertitialAd", "onAdClicked");
                                                        }

                                                        // Only logs. Impressions do not change the dialog or
                                                        // the navigation flow.
                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {
                                                            // Ad impression logged callback
                                                            Log.w("IntertitialAd", "onLoggingImpression");
                                                        }
                                                    });
                                                    // Starts the asynchronous load. The listener set
                                                    // above then decides between showing the ad and
                                                    // opening the video.
                                                    interstitialAd.loadAd();
                                                    // This runs right after the load starts, not when
                                                    // the Facebook load finishes.
                                                    Log.w("Intertitial", "onAdFailedToLoad:--");
                                                }catch (Exception e){
                                                    if (progressDialog != null && progressDialog.isShowing()) {
                                                        progressDialog.dismiss();
                                                    }
                                                    startActivity(intent);
                                                    e.printStackTrace();
                                                }
                                            }

                                            // Shows a short toast through the fragment's context
                                            // whenever AdMob reports that the ad took the user out
                                            // of the app. The dialog and the video are left to the
                                            // other callbacks.
                                            @Override
                                            public void onAdLeftApplication() {

                                                Log.w("TAG","onAdLeftApplication()");
                                                Toast.makeText(getContext(), "Ad left application!", Toast.LENGTH_SHORT).show();

                                            }

                                            @Override
                                            public void onAdOpened() {
                                                // Only logs. Whether the video opens depends on
                                                // onAdClosed.
                                                Log.w("TAG","onAdOpened()");
                                            }

                                        });

                                        // Logged as soon as the request has been started, before
                                        // any ad outcome is known.
                                        System.out.println(" divisible by 3 " + clickCount);
                                        Log.w("TAG", "Cilck Count IF:--" + clickCount);

                                    }catch (Exception e){
                                        // A failure while setting up the dialog or the AdMob
                                        // request still opens the video, after dismissing any
                                        // dialog that was already shown.
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }
                                }
                                // increase the counter in SharedPreferences
                                clickCount += 1;
                                System.out.println("Counter Value" + clickCount);
                                Log.w("TAG", "Cilck Count OUT:--" + clickCount);

                                // The counter goes up on both branches. On the ad branch it is
                                // written right after the ad request starts, not when the ad
                                // finishes; for example, a stored 3 becomes 4 at once. apply
                                // writes the value asynchronously, but later reads within the app
                                // see the new value.
                                prefs.edit().putInt("", clickCount).apply();


                            }else {
                                // Opens the video without ads or counting when the Utils check
                                // fails.
                                startActivity(intent);
                                Log.w("TAG","NetWorkConnectivity");

                            }


                        }
                    });

                    break;
                case HEADER:

                    // The cast relies on getItemViewType: only non-Player items reach this branch,
                    // and getPlayers adds only Strings as headers.
                    String header = (String) getItem(pos);
                    TextView headerTv = (TextView) view.findViewById(R.id.headerTv);

                    headerTv.setText(header);
                    // Set on every bind, so this color replaces whatever background the header
                    // layout defines.
                    headerTv.setBackgroundColor(Color.parseColor("#33363c"));

                    break;
            }


            // Returns either the recycled view it was given or the one inflated above, now bound
            // to the item at pos.
            return view;
        }
    }
    /**
     * Releases the Facebook ad and stops all pending ad callbacks from showing anything. The
     * dialog is also closed, because the fragment's window context is going away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the first AdMob failure has created a Facebook interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Log.w("TAG","onDestroy()");
        canLoadInterstitial = false;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * Pausing clears the flag and dismisses the dialog. An ad whose load completes while paused is
     * not shown, and the AdMob failure fallback is skipped. The closed and dismissed callbacks can
     * still open the video.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG","onPause() VideoFragment");
        canLoadInterstitial = false;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Resuming only sets the flag again. No dialog is shown again and no request is restarted, but
     * a load still pending from before can now show its ad when it completes.
     */
    @Override
    public void onResume() {
        super.onResume();
        canLoadInterstitial = true;
    }
    /**
     * Same cleanup as onPause. It repeats the work in case the dialog or the flag changed between
     * the two callbacks.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG","onStop()");
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

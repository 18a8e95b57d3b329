package com.albeto.dk.androidtuts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albeto.dk.androidtuts.Demos.ActivityTransition_Demo;
import com.albeto.dk.androidtuts.Demos.Activity_lifeCycle_Demo;
import com.albeto.dk.androidtuts.Demos.AdapterViewflipper_Demo;
import com.albeto.dk.androidtuts.Demos.AutoComplete_Demo;
import com.albeto.dk.androidtuts.Demos.Blink_Demo;
import com.albeto.dk.androidtuts.Demos.BottomNavigation_Demo;
import com.albeto.dk.androidtuts.Demos.BottomSheets_Demo;
import com.albeto.dk.androidtuts.Demos.Bounce_Demo;
import com.albeto.dk.androidtuts.Demos.Button_Demo;
import com.albeto.dk.androidtuts.Demos.Cache_storage_Demo;
import com.albeto.dk.androidtuts.Demos.Camera_Demo;
import com.albeto.dk.androidtuts.Demos.Checkbox_Demo;
import com.albeto.dk.androidtuts.Demos.CheckedTextview_Demo;
import com.albeto.dk.androidtuts.Demos.Chronomtr_Demo;
import com.albeto.dk.androidtuts.Demos.Contextmenu_Demo;
import com.albeto.dk.androidtuts.Demos.CustomToast_Demo;
import com.albeto.dk.androidtuts.Demos.CustomlistView_Demo;
import com.albeto.dk.androidtuts.Demos.Datepick_Demo;
import com.albeto.dk.androidtuts.Demos.Delete_Demo;
import com.albeto.dk.androidtuts.Demos.Dialogfragment_Demo;
import com.albeto.dk.androidtuts.Demos.EditText_Demo;
import com.albeto.dk.androidtuts.Demos.Email_Demo;
import com.albeto.dk.androidtuts.Demos.ExpandablelistView_Demo;
import com.albeto.dk.androidtuts.Demos.External_public_Directory_Demo;
import com.albeto.dk.androidtuts.Demos.External_storage_Demo;
import com.albeto.dk.androidtuts.Demos.FaceBook_Demo;
import com.albeto.dk.androidtuts.Demos.Fade_Demo;
import com.albeto.dk.androidtuts.Demos.FloatingActionButton_Demo;
import com.albeto.dk.androidtuts.Demos.ForResults_Demo;
import com.albeto.dk.androidtuts.Demos.Fragment_life_Demo;
import com.albeto.dk.androidtuts.Demos.Fragmt_and_activty_lifecycle_Demo;
import com.albeto.dk.androidtuts.Demos.Googleplus_Demo;
import com.albeto.dk.androidtuts.Demos.Gridview_Demo;
import com.albeto.dk.androidtuts.Demos.Imagebutton_Demo;
import com.albeto.dk.androidtuts.Demos.Imageswitch_Demo;
import com.albeto.dk.androidtuts.Demos.Imageview_Demo;
import com.albeto.dk.androidtuts.Demos.InboxNotification_Demo;
import com.albeto.dk.androidtuts.Demos.Insert_Demo;
import com.albeto.dk.androidtuts.Demos.InterFrgmntCommunicat_Demo;
import com.albeto.dk.androidtuts.Demos.Internal_storage_Demo;
import com.albeto.dk.androidtuts.Demos.Listfragment_Demo;
import com.albeto.dk.androidtuts.Demos.Listview_Demo;
import com.albeto.dk.androidtuts.Demos.Map_Demo;
import com.albeto.dk.androidtuts.Demos.Move_Demo;
import com.albeto.dk.androidtuts.Demos.MultiAutocomplete_Demo;
import com.albeto.dk.androidtuts.Demos.NavigationDrawer_Demo;
import com.albeto.dk.androidtuts.Demos.Notification_Demo;
import com.albeto.dk.androidtuts.Demos.Optionmenu_Demo;
import com.albeto.dk.androidtuts.Demos.PassValueIntent_Demo;
import com.albeto.dk.androidtuts.Demos.Phonecall_Demo;
import com.albeto.dk.androidtuts.Demos.Phonedial_Demo;
import com.albeto.dk.androidtuts.Demos.PictureNotification_Demo;
import com.albeto.dk.androidtuts.Demos.Popupmenu_Demo;
import com.albeto.dk.androidtuts.Demos.PositionToast_Demo;
import com.albeto.dk.androidtuts.Demos.Prasingjson_Demo;
import com.albeto.dk.androidtuts.Demos.Progressbar_Demo;
import com.albeto.dk.androidtuts.Demos.Radiobtn_Demo;
import com.albeto.dk.androidtuts.Demos.Ratingbar_Demo;
import com.albeto.dk.androidtuts.Demos.Read_Demo;
import com.albeto.dk.androidtuts.Demos.Rotate_Demo;
import com.albeto.dk.androidtuts.Demos.Searchview_Demo;
import com.albeto.dk.androidtuts.Demos.Seekbar_Demo;
import com.albeto.dk.androidtuts.Demos.Sequential_Demo;
import com.albeto.dk.androidtuts.Demos.ServiceExample_Demo;
import com.albeto.dk.androidtuts.Demos.Servicelifecycle_Demo;
import com.albeto.dk.androidtuts.Demos.Sharedpreference_Demo;
import com.albeto.dk.androidtuts.Demos.SimpleToast_Demo;
import com.albeto.dk.androidtuts.Demos.Slide_Demo;
import com.albeto.dk.androidtuts.Demos.Snackbars_Demo;
import com.albeto.dk.androidtuts.Demos.Spinner_Demo;
import com.albeto.dk.androidtuts.Demos.Switch_Demo;
import com.albeto.dk.androidtuts.Demos.TextInputEditText_Demo;
import com.albeto.dk.androidtuts.Demos.TextNotification_Demo;
import com.albeto.dk.androidtuts.Demos.TextView_Demo;
import com.albeto.dk.androidtuts.Demos.Textswitcher_Demo;
import com.albeto.dk.androidtuts.Demos.Timepick_Demo;
import com.albeto.dk.androidtuts.Demos.Together_Demo;
import com.albeto.dk.androidtuts.Demos.Toggle_Demo;
import com.albeto.dk.androidtuts.Demos.Twitter_Demo;
import com.albeto.dk.androidtuts.Demos.Txtclk_Demo;
import com.albeto.dk.androidtuts.Demos.Update_Demo;
import com.albeto.dk.androidtuts.Demos.Videoview_Demo;
import com.albeto.dk.androidtuts.Demos.Webview_Demo;
import com.albeto.dk.androidtuts.Demos.Whatsapp_Demo;
import com.albeto.dk.androidtuts.Demos.WifiInfo_Demo;
import com.albeto.dk.androidtuts.Demos.WifiList_Demo;
import com.albeto.dk.androidtuts.Demos.WifiState_Demo;
import com.albeto.dk.androidtuts.Demos.XMLParsing_Demo;
import com.albeto.dk.androidtuts.Demos.Zoom_Demo;
import com.albeto.dk.androidtuts.MyPreference.Utils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class AwayFragment extends Fragment
{
	/**
	 * Written by whichever listener ran last and read again later by the ad callbacks, so a
	 * callback starts the screen chosen by the most recent tap in either listener. While an ad
	 * loads, the modal, non-cancelable progress dialog sits over the list, which keeps further
	 * taps from reaching the rows and replacing this value.
	 */
	Intent intent;
	public static String index1="";
	private com.facebook.ads.AdView adView1;
	private AdView adView;
	AdRequest.Builder adRequestBuilder;
	private InterstitialAd interstitial;
	private com.facebook.ads.InterstitialAd interstitialAd;
	/**
	 * Read only by the ad callbacks. An ad that finishes loading while this is false is not shown,
	 * and a failed AdMob load then returns without trying the Facebook fallback or starting the
	 * chosen screen.
	 */
	private boolean canLoadInterstitial = true;
	/**
	 * Preference key for the tap counter. Both listeners read and write under this same key in the
	 * same activity preferences, so row taps and play icon taps advance one shared count.
	 */
	private static final String KEY_CLICK_COUNT = "";
	RelativeLayout adContainer;
	/**
	 * Holds only the most recently created loading dialog. Each ad attempt replaces it, and the
	 * lifecycle methods and ad callbacks dismiss whatever it holds at the moment they run.
	 */
	private Dialog progressDialog;
	static AwayFragment awayFragment;
	/**
	 * Kept so the search listener can reach the adapter through lv.getAdapter(); onCreateView has
	 * to have run before any query arrives.
	 */
	ListView lv;
	Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c,
			Bundle b) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching it here as well would give the view a parent twice.
		View v = i.inflate(R.layout.fragment_away, c, false);

		lv = (ListView) v.findViewById(R.id.ListView4);

		// getPlayers refills people and returns that same list object, so the adapter starts out
		// reading people directly; only a search swaps in a separate copy.
		adapter = new Adapter(v.getContext(), getPlayers());
		lv.setAdapter(adapter);

		// Without this call the fragment never receives onCreateOptionsMenu, so no search box is
		// added and the list cannot be filtered.
		setHasOptionsMenu(true);
		return v;

	}

	/**
	 * Releases the Facebook interstitial, shuts the gate for callbacks still in flight, and closes
	 * a loading dialog that would otherwise outlive the fragment's window.
	 */
	@Override
    public void onDestroy() {
        super.onDestroy();
        // Null until a Facebook fallback has been attempted at least once, since only
        // onAdFailedToLoad assigns it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        Log.w("TAG", "onDestroy()");
        canLoadInterstitial = false;
        // The isShowing check makes this a no-op when onPause or onStop already closed the dialog,
        // which is the usual case by the time onDestroy runs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-opens the gate when the list returns to the foreground. The gate is read when a load
        // completes, not when it was requested, so an ad requested before leaving and loaded after
        // coming back is shown.
        canLoadInterstitial = true;
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.w("TAG", "onPause() AwayFragment");
        // If the interstitial's own screen pauses this fragment, the gate is shut while the ad is
        // visible. onAdClosed and onInterstitialDismissed do not read the gate, so closing the ad
        // still starts the chosen screen.
        canLoadInterstitial = false;
        // Closing the dialog here keeps it from lingering over the list when another screen takes
        // the foreground.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        Log.w("TAG", "onStop()");
        // Repeats the steps of onPause. Both steps are idempotent, so running them again after
        // onPause changes nothing further.
        canLoadInterstitial = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

	/**
	 * Titles in display order. Index n here pairs with index n of images and with the Player built
	 * from index n in getPlayers; inserting a title means inserting its drawable at the same index
	 * and renumbering the later Player lines and the case values in both switches.
	 */
	String[] players = new String[] {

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
     * Drawable ids, aligned by index with players; both arrays hold 93 entries, indexes 0 to 92. A
     * few drawables repeat, such as activity_intent at indexes 29 and 51 and the two lifecycle
     * images at 48 and 49 and again at 54 and 55, so the same picture can appear on more than one
     * row.
     */
    int[] images=new int[]{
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
	 * A single icon shared by every row; each Player in getPlayers is given imageplay[0].
	 */
	int[] imageplay=new int[]{

			R.drawable.playone,
	        };

	/**
	 * Positions in this list drive both listeners' switches. Headers are plain Strings and entries
	 * are Player objects: 17 headers and 89 rows, 106 items at positions 0 to 105. A search never
	 * modifies this list, so those positions hold after any query.
	 */
	ArrayList<Object> people = new ArrayList<Object>();

	/**
	 * Builds one Player per shown title, then refills people with section headers in between and
	 * returns people itself, not a copy.
	 */
	private ArrayList<Object> getPlayers(){

		// Each Player is built from a title and the drawable at the same index, plus the shared
		// play icon, which getView later reads back through getName, getImg and getImgplay. Up to
		// player55 the variable number and the array index are equal.
		final Player player =new Player(players[0],images[0],imageplay[0]);
		final Player player1 =new Player(players[1],images[1],imageplay[0]);
		final Player player2 =new Player(players[2],images[2],imageplay[0]);
		final Player player3 =new Player(players[3],images[3],imageplay[0]);
		final Player player4 =new Player(players[4],images[4],imageplay[0]);
		final Player player5 =new Player(players[5],images[5],imageplay[0]);
		final Player player6 =new Player(players[6],images[6],imageplay[0]);
		final Player player7 =new Player(players[7],images[7],imageplay[0]);
		final Player player8 =new Player(players[8],images[8],imageplay[0]);
		final Player player9 =new Player(players[9],images[9],imageplay[0]);
		final Player player10 =new Player(players[10],images[10],imageplay[0]);
		final Player player11 =new Player(players[11],images[11],imageplay[0]);
		final Player player12 =new Player(players[12],images[12],imageplay[0]);
		final Player player13 =new Player(players[13],images[13],imageplay[0]);
		final Player player14 =new Player(players[14],images[14],imageplay[0]);
		final Player player15 =new Player(players[15],images[15],imageplay[0]);
		final Player player16 =new Player(players[16],images[16],imageplay[0]);
		final Player player17 =new Player(players[17],images[17],imageplay[0]);
		final Player player18 =new Player(players[18],images[18],imageplay[0]);
		final Player player19 =new Player(players[19],images[19],imageplay[0]);
		final Player player20 =new Player(players[20],images[20],imageplay[0]);

		final Player player21 =new Player(players[21],images[21],imageplay[0]);
		final Player player22 =new Player(players[22],images[22],imageplay[0]);
		final Player player23 =new Player(players[23],images[23],imageplay[0]);
		final Player player24 =new Player(players[24],images[24],imageplay[0]);
		final Player player25 =new Player(players[25],images[25],imageplay[0]);
		final Player player26 =new Player(players[26],images[26],imageplay[0]);
		final Player player27 =new Player(players[27],images[27],imageplay[0]);
		final Player player28 =new Player(players[28],images[28],imageplay[0]);

		final Player player29 =new Player(players[29],images[29],imageplay[0]);
		final Player player30 =new Player(players[30],images[30],imageplay[0]);
		final Player player31=new Player(players[31],images[31],imageplay[0]);
		final Player player32=new Player(players[32],images[32],imageplay[0]);
		final Player player33=new Player(players[33],images[33],imageplay[0]);
		final Player player34=new Player(players[34],images[34],imageplay[0]);
		final Player player35=new Player(players[35],images[35],imageplay[0]);

		final Player player36=new Player(players[36],images[36],imageplay[0]);
		final Player player37=new Player(players[37],images[37],imageplay[0]);
		final Player player38=new Player(players[38],images[38],imageplay[0]);

		final Player player39=new Player(players[39],images[39],imageplay[0]);
		final Player player40=new Player(players[40],images[40],imageplay[0]);
		final Player player41=new Player(players[41],images[41],imageplay[0]);
		final Player player42=new Player(players[42],images[42],imageplay[0]);
		final Player player43=new Player(players[43],images[43],imageplay[0]);
		final Player player44=new Player(players[44],images[44],imageplay[0]);

		final Player player45=new Player(players[45],images[45],imageplay[0]);
		final Player player46=new Player(players[46],images[46],imageplay[0]);
		final Player player47=new Player(players[47],images[47],imageplay[0]);

		final Player player48=new Player(players[48],images[48],imageplay[0]);
		final Player player49=new Player(players[49],images[49],imageplay[0]);
		final Player player50=new Player(players[50],images[50],imageplay[0]);
		final Player player51=new Player(players[51],images[51],imageplay[0]);
		final Player player52=new Player(players[52],images[52],imageplay[0]);
		final Player player53=new Player(players[53],images[53],imageplay[0]);

		final Player player54=new Player(players[54],images[54],imageplay[0]);
		final Player player55=new Player(players[55],images[55],imageplay[0]);

		// From here the array index runs four ahead of the variable number: player56 uses 60 and
		// player88 uses 92. Titles 56 to 59 and their drawables are placed in no Player, so the
		// list passes straight from Service Example to Change WiFi State.
		final Player player56=new Player(players[60],images[60],imageplay[0]);
		final Player player57=new Player(players[61],images[61],imageplay[0]);
		final Player player58=new Player(players[62],images[62],imageplay[0]);

		final Player player59=new Player(players[63],images[63],imageplay[0]);
		final Player player60=new Player(players[64],images[64],imageplay[0]);
		final Player player61=new Player(players[65],images[65],imageplay[0]);
		final Player player62=new Player(players[66],images[66],imageplay[0]);
		final Player player63=new Player(players[67],images[67],imageplay[0]);
		final Player player64=new Player(players[68],images[68],imageplay[0]);
		final Player player65=new Player(players[69],images[69],imageplay[0]);
		final Player player66=new Player(players[70],images[70],imageplay[0]);

		final Player player67=new Player(players[71],images[71],imageplay[0]);
		final Player player68=new Player(players[72],images[72],imageplay[0]);
		final Player player69=new Player(players[73],images[73],imageplay[0]);
		final Player player70=new Player(players[74],images[74],imageplay[0]);
		final Player player71=new Player(players[75],images[75],imageplay[0]);


		final Player player72=new Player(players[76],images[76],imageplay[0]);
		final Player player73=new Player(players[77],images[77],imageplay[0]);
		final Player player74=new Player(players[78],images[78],imageplay[0]);
		final Player player75=new Player(players[79],images[79],imageplay[0]);

		final Player player76=new Player(players[80],images[80],imageplay[0]);
		final Player player77=new Player(players[81],images[81],imageplay[0]);
		final Player player78=new Player(players[82],images[82],imageplay[0]);
		final Player player79=new Player(players[83],images[83],imageplay[0]);

		final Player player80=new Player(players[84],images[84],imageplay[0]);
		final Player player81=new Player(players[85],images[85],imageplay[0]);

		final Player player82=new Player(players[86],images[86],imageplay[0]);
		final Player player83=new Player(players[87],images[87],imageplay[0]);
		final Player player84=new Player(players[88],images[88],imageplay[0]);
		final Player player85=new Player(players[89],images[89],imageplay[0]);
		final Player player86=new Player(players[90],images[90],imageplay[0]);
		final Player player87=new Player(players[91],images[91],imageplay[0]);
		final Player player88=new Player(players[92],images[92],imageplay[0]);


		// A view made again refills the list instead of adding a second copy.
		people.clear();
		// Each String added here becomes a header row, told apart from a Player by type alone in
		// getItemViewType. This header takes position 0, so player lands at 1, the first case in
		// both switches, and player16 ends the section at 17.
		people.add("Android Widgets");
		people.add(player);
		people.add(player1);
		people.add(player2);
		people.add(player3);
		people.add(player4);
		people.add(player5);
		people.add(player6);
		people.add(player7);
		people.add(player8);
		people.add(player9);
		people.add(player10);
		people.add(player11);
		people.add(player12);
		people.add(player13);
		people.add(player14);
        people.add(player15);
		people.add(player16);

		// Header at position 18; player17 to player19 (ImageButton, ImageView, VideoView) follow
		// at 19 to 21.
		people.add("Android Images And Media");
		people.add(player17);
		people.add(player18);
		people.add(player19);

		// Header at position 22; player20 to player23 (TextClock to Chronometer) take 23 to 26.
		people.add("Android Date And Time");
		people.add(player20);
		people.add(player21);
		people.add(player22);
		people.add(player23);

		// Header at position 27; player24 to player28 (Email to Camera) take 28 to 32.
		people.add("Android Implicit Intent");
		people.add(player24);
		people.add(player25);
		people.add(player26);
		people.add(player27);
        people.add(player28);

		// Header at position 33; player29 to player35 (Activity Transition to GooglePlus) take 34
		// to 40.
		people.add("Android Explicit Intent");
		people.add(player29);
		people.add(player30);
		people.add(player31);
		people.add(player32);
        people.add(player33);
		people.add(player34);
        people.add(player35);

		// Header at position 41; the three toast rows take 42 to 44.
		people.add("Android Toast");
		people.add(player36);
		people.add(player37);
        people.add(player38);

		// Header at position 45; player39 to player44 (ListView to SearchView) take 46 to 51.
		people.add("Android Containers");
		people.add(player39);
		people.add(player40);
        people.add(player41);
		people.add(player42);
		people.add(player43);
        people.add(player44);

		// Header at position 52; the three menu rows take 53 to 55.
		people.add("Android Menu");
		people.add(player45);
		people.add(player46);
        people.add(player47);

		// Header at position 56; player48 to player53 (Activity LifeCycle to Dialog Fragment) take
		// 57 to 62.
		people.add("Android Activity And Fragment");
		people.add(player48);
		people.add(player49);
		people.add(player50);
		people.add(player51);
		people.add(player52);
		people.add(player53);

		// Header at position 63; the two service rows take 64 and 65.
		people.add("Android Service");
		people.add(player54);
		people.add(player55);

		// Header at position 66; the three WiFi rows take 67 to 69.
		people.add("Android Wifi Manager");
		people.add(player56);
		people.add(player57);
		people.add(player58);

		// Header at position 70; the nine animation rows, Fade to Together, take 71 to 79.
		people.add("Android Tween Animations");
		people.add(player59);
		people.add(player60);
		people.add(player61);
		people.add(player62);
		people.add(player63);
		people.add(player64);
		people.add(player65);
		people.add(player66);
		people.add(player67);

		// Header at position 80; player68 to player72 (SharedPreference to Cache Storage) take 81
		// to 85.
		people.add("Android DataStorage");
		people.add(player68);
        people.add(player69);
        people.add(player70);
        people.add(player71);
		people.add(player72);

		// Header at position 86; the four SQLite rows take 87 to 90.
		people.add("Android SQLite");
		people.add(player73);
		people.add(player74);
		people.add(player75);
		people.add(player76);

		// Header at position 91; the four notification rows take 92 to 95.
		people.add("Android Notifications");
		people.add(player77);
        people.add(player78);
        people.add(player79);
		people.add(player80);

		// Header at position 96; JSON and XML parsing take 97 and 98.
		people.add("Android XML And JSON Parsing");
		people.add(player81);
		people.add(player82);

		// Header at position 99; player83 to player88 (TextInputEditText to Navigation Drawer)
		// take 100 to 105, the highest case in both switches.
		people.add("Android Material Design");
		people.add(player83);
		people.add(player84);
		people.add(player85);
		people.add(player86);
		people.add(player87);
		people.add(player88);

		// Returns the field itself, so the adapter built from this result and people stay the same
		// object until a search replaces the adapter's list.
		return people;
	}

	/**
	 * Renders the mix of header Strings and Player rows with two recycled layouts, and attaches
	 * both tap listeners each time a row is bound. As an inner class it reaches the fragment's
	 * people, intent, progressDialog and ad fields directly.
	 */
	public class Adapter extends BaseAdapter {

		Context c;
		ArrayList<Object> players;
		ArrayList<Player> filterList;
		LayoutInflater inflater;

		/**
		 * Keeps the given list by reference, so it shows whatever people holds until update swaps
		 * in a copy.
		 */
		public Adapter(Context ctx, ArrayList<Object> players){

			this.c=ctx;
			this.players=players;
		}

        //CALLED FROM THE SEARCH FILTER IN onCreateOptionsMenu
        public void update(ArrayList<Object> filteredPlayers){
            // Copies rather than keeps filteredPlayers, so the adapter's list and the filter's
            // working list are separate objects. An empty result gives getCount 0, and the list
            // shows no rows at all, headers included.
            this.players = new ArrayList<Object>();
            this.players.addAll(filteredPlayers);

            // The ListView rebinds the visible rows, which reassigns their click listeners to the
            // rows now shown.
            notifyDataSetChanged();
        }

		@Override
		public int getCount() {
			// Counts headers and rows alike, since both are items of the same list.
			return players.size();
		}

		@Override
		public Object getItem(int i) {
			return players.get(i);
		}

		@Override
		public long getItemId(int i) {
			// The position doubles as the id. Ids are therefore not stable across a search: the
			// same row gets a different id in a filtered list than in the full one.
			return i;
		}

		//TYPES OF ROWS
		static final int ROW=0;
		/**
		 * Type values have to stay within 0 to getViewTypeCount() minus 1, because ListView uses
		 * them to index its pools of recycled views.
		 */
		static final int HEADER=1;

		@Override
		public int getViewTypeCount() {

			//RETURNS NO. OF TYPES OF ROWS WE HAVE
			return 2;
		}

		@Override
		public int getItemViewType(int position) {

			//RETURN CURRENT ROW TYPE
			if(getItem(position) instanceof Player)
				return ROW;
			else
				return HEADER;
		}

		@Override
		public View getView(final int pos, View v, ViewGroup parent) {

			// Worked out before the null check, because the type decides both which layout gets
			// inflated and which binding runs below.
			int rowType=getItemViewType(pos);

			if(v==null){

				// Fetched only when a view has to be inflated; recycled views skip this.
				inflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				switch (rowType){

					case ROW:
						// With a null parent the root's layout_ attributes in rowmodel are not
						// applied as layout params, and the ListView supplies its own.
						v=inflater.inflate(R.layout.rowmodel, null);
						break;
					case HEADER:
						v=inflater.inflate(R.layout.headermodel, null);
						break;

				}
			}

			// Binding runs for new and recycled views alike, so every field of the row is set
			// again from the item now at pos.
			switch (rowType){

				case ROW:

					// Captured as final so the listeners created below can look it up in people at
					// tap time rather than at bind time.
					final Player player=(Player) getItem(pos);

					// Taps are taken on this container and on the play icon, not through the
					// ListView's item click, so each of the two areas gets its own listener.
					RelativeLayout rel=(RelativeLayout)v.findViewById(R.id.rel);
					final TextView nameTv=(TextView)v.findViewById(R.id.nameTv);
					ImageView imageView=(ImageView)v.findViewById(R.id.imageView1);
					ImageView imageViewplay=(ImageView)v.findViewById(R.id.imageViewplay);

					// A recycled view still shows its previous row's text and images until these
					// three calls overwrite them.
					nameTv.setText(player.getName());
					imageView.setImageResource(player.getImg());
					imageViewplay.setImageResource(player.getImgplay());

					// Listeners are set on every bind, not only when the view is inflated. A
					// recycled view would otherwise keep the row it showed before.
					rel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(final View view) {
							// Each case number is a list position from getPlayers, with headers
							// counted: the first header is at 0, rows follow at 1 to 17, the next
							// header is at 18, and so on. The gaps in the cases (18, 22, 27, 33,
							// 41, 45, 52, 56, 63, 66, 70, 80, 86, 91, 96, 99) are header
							// positions, and headers never get this listener. The switch takes the
							// row's place in people, so a row found by the search opens the same
							// screen. Adding, removing or reordering an entry in getPlayers shifts
							// every case after it. A position with no case leaves the intent field
							// as the previous tap set it.
							switch (people.indexOf(player)){
								case 1:
									// The index extra is a fixed string for each case, not
									// computed from it. It equals the case up to case 19. After
									// that it lags by an offset that grows at section boundaries:
									// case 21 sends 20, case 46 sends 44, case 64 sends 59, and
									// case 105 sends 97. Case 20 sends 190. These strings travel
									// as extras, so change them together with the code that reads
									// them. Only case 1 also adds the Intent_94 extra. itemname is
									// the row's text as shown, which getView set from
									// player.getName().
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("Intent_94","Contant.Activity").putExtra("index","1").putExtra("itemname",String.valueOf(nameTv.getText()));

									Log.w("TAG","AwayFragment TextValue:--"+(String) nameTv.getText());
									break ;
								case 2:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","2").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 3:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","3").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 4:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","4").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 5:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","5").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 6:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","6").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 7:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","7").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 8:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","8").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 9:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","9").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 10:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","10").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 11:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","11").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 12:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","12").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 13:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","13").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 14:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","14").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 15:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","15").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 16:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","16").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 17:
									// The AdapterViewFlipper row at position 17 is the one widget
									// row sent to Three_Tabs_Demo; positions 1 to 16 all go to
									// Two_tabs_Demo.
									intent = new Intent(view.getContext(),Three_Tabs_Demo.class).putExtra("index","17").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 19:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","19").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 20:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","190").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 21:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","20").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 23:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","22").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 24:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","23").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 25:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","24").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 26:
									intent = new Intent(view.getContext(),Two_tabs_Demo.class).putExtra("index","25").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 28:
									// Positions 28 to 32, Email through Camera, share
									// ExplicitIntent_ThreeTabs, and the index extra tells the five
									// apart.
									intent = new Intent(view.getContext(),ExplicitIntent_ThreeTabs.class).putExtra("index","28").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 29:
									intent = new Intent(view.getContext(),ExplicitIntent_ThreeTabs.class).putExtra("index","29").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 30:
									intent = new Intent(view.getContext(),ExplicitIntent_ThreeTabs.class).putExtra("index","30").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 31:
									intent = new Intent(view.getContext(),ExplicitIntent_ThreeTabs.class).putExtra("index","31").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 32:
									intent = new Intent(view.getContext(),ExplicitIntent_ThreeTabs.class).putExtra("index","32").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 34:
									// Positions 34 to 36, Activity Transition, Passing Value and
									// StartActivityForResult, share Four_Tabs_Demo.
									intent = new Intent(view.getContext(),Four_Tabs_Demo.class).putExtra("index","34").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 35:
									intent = new Intent(view.getContext(),Four_Tabs_Demo.class).putExtra("index","35").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 36:
									intent = new Intent(view.getContext(),Four_Tabs_Demo.class).putExtra("index","36").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 37:
									// Positions 37 to 40, Facebook through GooglePlus, share
									// ImplicitIntent_ThreeTabs.
									intent = new Intent(view.getContext(),ImplicitIntent_ThreeTabs.class).putExtra("index","37").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 38:
									intent = new Intent(view.getContext(),ImplicitIntent_ThreeTabs.class).putExtra("index","38").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 39:
									intent = new Intent(view.getContext(),ImplicitIntent_ThreeTabs.class).putExtra("index","39").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 40:
									intent = new Intent(view.getContext(),ImplicitIntent_ThreeTabs.class).putExtra("index","40").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 42:
									// The three toast rows share Toast_TwoTabs; from here on the
									// index extra runs one below the case.
									intent = new Intent(view.getContext(),Toast_TwoTabs.class).putExtra("index","41").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 43:
									intent = new Intent(view.getContext(),Toast_TwoTabs.class).putExtra("index","42").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 44:
									intent = new Intent(view.getContext(),Toast_TwoTabs.class).putExtra("index","43").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 46:
									// The container rows use three target classes: Custom ListView
									// and Expandable ListView each have their own, and the other
									// four share Container_TwoTabs.
									intent = new Intent(view.getContext(),Container_TwoTabs.class).putExtra("index","44").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 47:
									intent = new Intent(view.getContext(),Container_CustomListview_ThreeTabs.class).putExtra("index","45").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 48:
									intent = new Intent(view.getContext(),Container_Expandable_ListView_FourTabs.class).putExtra("index","46").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 49:
									intent = new Intent(view.getContext(),Container_TwoTabs.class).putExtra("index","47").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 50:
									intent = new Intent(view.getContext(),Container_TwoTabs.class).putExtra("index","48").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 51:
									intent = new Intent(view.getContext(),Container_TwoTabs.class).putExtra("index","49").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 53:
									// Context Menu uses Menu_TwoTabs, while Option Menu and PopUp
									// Menu share Menu2_ThreeTabs.
									intent = new Intent(view.getContext(),Menu_TwoTabs.class).putExtra("index","50").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 54:
									intent = new Intent(view.getContext(),Menu2_ThreeTabs.class).putExtra("index","51").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 55:
									intent = new Intent(view.getContext(),Menu2_ThreeTabs.class).putExtra("index","52").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 57:
									// Within this section the target depends on the row: two-tab
									// for the two outer rows, four-tab for three rows, seven-tab
									// for InterFragment Communicate at position 60.
									intent = new Intent(view.getContext(),Activity_and_Fragment_TwoTabs.class).putExtra("index","53").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 58:
									intent = new Intent(view.getContext(),Activity_and_Fragment_Four_Tabs.class).putExtra("index","54").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 59:
									intent = new Intent(view.getContext(),Activity_and_Fragment_Four_Tabs.class).putExtra("index","55").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 60:
									intent = new Intent(view.getContext(),Activity_and_Fragment3_Seven_Tabs.class).putExtra("index","56").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 61:
									intent = new Intent(view.getContext(),Activity_and_Fragment_Four_Tabs.class).putExtra("index","57").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 62:
									intent = new Intent(view.getContext(),Activity_and_Fragment_TwoTabs.class).putExtra("index","58").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 64:
									// Both service rows share Services_Three_Tabs; the index extra
									// runs five below the case here.
									intent = new Intent(view.getContext(),Services_Three_Tabs.class).putExtra("index","59").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 65:
									intent = new Intent(view.getContext(),Services_Three_Tabs.class).putExtra("index","60").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 67:
									// The index extra jumps from 60 on the last service row to 65
									// here, so the WiFi rows send 65 to 67 while their cases are
									// 67 to 69.
									intent = new Intent(view.getContext(),Wifi_Manager_Three_Tabs.class).putExtra("index","65").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 68:
									intent = new Intent(view.getContext(),Wifi_Manager_Three_Tabs.class).putExtra("index","66").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 69:
									intent = new Intent(view.getContext(),Wifi_Manager_Three_Tabs.class).putExtra("index","67").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 71:
									// Each of the nine animation rows has its own target class;
									// the index extras run 68 to 76, three below the case.
									intent = new Intent(view.getContext(),TweenAnimation_Fade_Four_Tabs.class).putExtra("index","68").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 72:
									intent = new Intent(view.getContext(),TweenAnimation_Zoom_Four_Tabs.class).putExtra("index","69").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 73:
									intent = new Intent(view.getContext(),TweenAnimation_Rotate_Four_Tabs.class).putExtra("index","70").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 74:
									intent = new Intent(view.getContext(),Tween_Animation_Move_Six_Tabs.class).putExtra("index","71").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 75:
									intent = new Intent(view.getContext(),Tween_Animation_Slide_Six_Tabs.class).putExtra("index","72").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 76:
									intent = new Intent(view.getContext(),Tween_Animation_Bounce_Three_Tabs.class).putExtra("index","73").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 77:
									intent = new Intent(view.getContext(),Tween_Animation_Blink_Three_Tabs.class).putExtra("index","74").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 78:
									intent = new Intent(view.getContext(),Tween_Animation_Sequential_Three_Tabs.class).putExtra("index","75").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 79:
									intent = new Intent(view.getContext(),Tween_Animation_Together_Three_Tabs.class).putExtra("index","76").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 81:
									// The storage rows split between DataStorage_TwoTabs and
									// DataStorage_Three_Tabs by row rather than by order.
									intent = new Intent(view.getContext(),DataStorage_TwoTabs.class).putExtra("index","77").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 82:
									intent = new Intent(view.getContext(),DataStorage_TwoTabs.class).putExtra("index","78").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 83:
									intent = new Intent(view.getContext(),DataStorage_Three_Tabs.class).putExtra("index","79").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 84:
									intent = new Intent(view.getContext(),DataStorage_Three_Tabs.class).putExtra("index","80").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 85:
									intent = new Intent(view.getContext(),DataStorage_TwoTabs.class).putExtra("index","81").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 87:
									// All four SQLite rows share SQLite_Three_Tabs, with index
									// extras 82 to 85.
									intent = new Intent(view.getContext(),SQLite_Three_Tabs.class).putExtra("index","82").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 88:
									intent = new Intent(view.getContext(),SQLite_Three_Tabs.class).putExtra("index","83").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 89:
									intent = new Intent(view.getContext(),SQLite_Three_Tabs.class).putExtra("index","84").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 90:
									intent = new Intent(view.getContext(),SQLite_Three_Tabs.class).putExtra("index","85").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 92:
									// All four notification rows share Notification_TwoTabs, with
									// index extras 86 to 89.
									intent = new Intent(view.getContext(),Notification_TwoTabs.class).putExtra("index","86").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 93:
									intent = new Intent(view.getContext(),Notification_TwoTabs.class).putExtra("index","87").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 94:
									intent = new Intent(view.getContext(),Notification_TwoTabs.class).putExtra("index","88").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 95:
									intent = new Intent(view.getContext(),Notification_TwoTabs.class).putExtra("index","89").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 97:
									// JSON and XML parsing have separate target classes, with
									// index extras 90 and 91.
									intent = new Intent(view.getContext(),XML_and_JSON_Four_Tabs.class).putExtra("index","90").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 98:
									intent = new Intent(view.getContext(),XML_and_JSON_Four_Tabs1.class).putExtra("index","91").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 100:
									// Four of the six material design rows share
									// Material_Design_TwoTabs; Bottom Navigation and Navigation
									// Drawer have their own classes.
									intent = new Intent(view.getContext(),Material_Design_TwoTabs.class).putExtra("index","92").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 101:
									intent = new Intent(view.getContext(),Material_Design_TwoTabs.class).putExtra("index","93").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 102:
									intent = new Intent(view.getContext(),Material_Design_TwoTabs.class).putExtra("index","94").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 103:
									intent = new Intent(view.getContext(),Material_Design_Bottom_Nav_ThreeTabs.class).putExtra("index","95").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 104:
									intent = new Intent(view.getContext(),Material_Design_TwoTabs.class).putExtra("index","96").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
								case 105:
									intent = new Intent(view.getContext(),Material_Design_Navigation_Drawer_Tabs.class).putExtra("index","97").putExtra("itemname",String.valueOf(nameTv.getText()));
									break ;
							}

							// Taps made while this reports false skip the counter entirely: they
							// neither show an ad nor move the count toward the next one.
							boolean connected = Utils.isNetworkAvailable(view.getContext());
							if(connected){

								// getPreferences gives private preferences scoped
								// to the hosting activity, so the row listener and the play icon
								// listener read and write the same counter under the same key.
								SharedPreferences pref = getActivity().getPreferences(Context.MODE_PRIVATE);

								// Defaults to 1 when nothing is stored, so the first connected tap
								// reads 1, the second 2 and the third 3, which is the first to
								// show an ad.
								int clickCount = pref.getInt(KEY_CLICK_COUNT, 1);

								// every third click shows an interstitial before opening the screen
								if (clickCount % 3 == 0) {

									// Anything thrown while building the dialog or starting the
									// AdMob request lands in the catch below, which opens the
									// screen without an ad. requestWindowFeature has to run before
									// setContentView, which is why the dialog steps keep this
									// order.
									try{

										//Create an custom progress dialog box
										progressDialog = new Dialog(view.getContext(),android.R.style.Theme_Translucent);

										//Request to dismiss title bar of dialog
										progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

										//Set custom progress dialog
										progressDialog.setContentView(R.layout.custom_progress_dialog);

										//Set back button functionality to false
										progressDialog.setCancelable(false);


										// getWindow can be null, so the background is only
										// replaced when a window exists; the transparent
										// background lets the translucent theme show the list
										// behind the dialog's content.
										if (progressDialog.getWindow() != null)
											progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

										//Finally show ProgressDialog
										progressDialog.show();

										// A new AdMob interstitial on every ad tap; the one left
										// in the field by an earlier ad tap is replaced, and its
										// unit id comes from a string resource.
										interstitial = new InterstitialAd(getActivity() );
										interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
										AdRequest adRequest = new AdRequest.Builder().build();
										interstitial.loadAd(adRequest);
										// Of these callbacks only onAdClosed starts the chosen
										// screen directly; onAdFailedToLoad hands over to Facebook
										// or gives up, onAdLoaded only shows the ad, and the last
										// two only log or toast.
										interstitial.setAdListener(new AdListener() {
											@Override
											public void onAdLoaded() {
												Log.w("TAG","Admob onAdLoaded() OUT");
												// If the list was paused or stopped during the load,
												// the ad stays unshown and this callback starts
												// nothing; onPause or onStop already closed the
												// dialog.
												if (canLoadInterstitial) {
													// Reads the field at callback time, so it shows
													// whichever AdMob interstitial was assigned last.
													interstitial.show();
												}
											}

											@Override
											public void onAdClosed() {
												Log.w("TAG","Admob onAdClosed()");

												// Checked first because the dialog may already be
												// closed, for example by onPause when the ad's
												// screen came up.
												if (progressDialog != null && progressDialog.isShowing())
													progressDialog.dismiss();

												// Starts whatever intent holds now, which is the
												// value set by the latest tap.
												startActivity(intent);

											}

											@Override
											public void onAdFailedToLoad(int error) {
												// The error code is not inspected; every failure
												// takes the same path.
												Log.w("TAG","Admob onAdFailedToLoad()");

												if (progressDialog != null && progressDialog.isShowing())
													progressDialog.dismiss();
												// When the list was left during the load, neither
												// the fallback nor the chosen screen is started.
												if (!canLoadInterstitial) {
													return;
												}
												// fall back to a Facebook interstitial
												try {

													//Create an custom progress dialog box
													progressDialog = new Dialog(view.getContext(),android.R.style.Theme_Translucent);

													//Request to dismiss title bar of dialog
													progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

													//Set custom progress dialog
													progressDialog.setContentView(R.layout.custom_progress_dialog);

													//Set back button functionality to false
													progressDialog.setCancelable(false);


													// Same setup as the dialog built before the AdMob
													// request; a fresh Dialog is needed because the
													// previous one was dismissed just above.
													if (progressDialog.getWindow() != null)
														progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

													//Finally show ProgressDialog
													progressDialog.show();

													// The Facebook interstitial is requested only after
													// AdMob fails to load. Each of its end callbacks
													// below dismisses the dialog and opens the screen
													// (onError only while this list is still shown).
													interstitialAd = new com.facebook.ads.InterstitialAd(getActivity() , getString(R.string.facebook_intertitial_test_unit_id)
													                                                    );
													// Runs on every fallback, before loadAd, so the
													// setting is in place for this request.
													AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

													// Only onInterstitialDismissed and onError move the
													// flow on; the other callbacks log.
													interstitialAd.setAdListener(new InterstitialAdListener() {
														@Override
														public void onInterstitialDisplayed(Ad ad) {
															Log.w("TAG","FaceBook onInterstitialDisplayed()");
														}
														@Override
														public void onInterstitialDismissed(Ad ad) {
															Log.w("TAG","FaceBook onInterstitialDismissed()");

															// Unlike onError, this path does not read
															// canLoadInterstitial before starting the screen.
															if (progressDialog != null && progressDialog.isShowing())
																progressDialog.dismiss();

															startActivity(intent);
														}
														@Override
														public void onError(Ad ad, AdError adError) {

															Log.w("TAG","FaceBook onError()");
															if (progressDialog != null && progressDialog.isShowing())
																progressDialog.dismiss();
															// A Facebook error ends the flow the same way, so a
															// failed fallback still opens the screen, unless
															// the list was left while the ad loaded.
															if (canLoadInterstitial) {
																startActivity(intent);
															}

														}
														@Override
														public void onAdLoaded(final Ad ad) {
															Log.w("IntertitialAd", "onAdLoaded");
															// Same gate as the AdMob load: a Facebook ad that
															// loads after the list is left is not shown.
															if (canLoadInterstitial) {
																interstitialAd.show();
															}
														}
														@Override
														public void onAdClicked(final Ad ad) {
															Log.w("IntertitialAd", "onAdClicked");
														}
														@Override
														public void onLoggingImpression(final Ad ad) {
															Log.w("IntertitialAd", "onLoggingImpression");
														}
													});
													// The load runs asynchronously; this method returns,
													// and the listener above finishes the flow.
													interstitialAd.loadAd();

													Log.w("Intertitial", "onAdFailedToLoad:--");



												}
												catch (Exception e)
												{
													// dismiss ProgressBar if it's Started
													if (progressDialog != null && progressDialog.isShowing())
														progressDialog.dismiss();

													// If setting up the fallback throws, the chosen
													// screen opens without any ad, so the tap is not
													// lost.
													startActivity(intent);
													e.printStackTrace();
												}
											}

											@Override
											public void onAdLeftApplication() {
												Log.w("TAG","onAdLeftApplication()");
												// getContext() supplies the toast's context from the
												// activity the fragment is attached to.
												Toast.makeText(getContext(), "Ad left application!",Toast.LENGTH_SHORT).show();
											}

											@Override
											public void onAdOpened() {
												Log.w("TAG","onAdOpened()");
											}

										});

										// Runs right after the request has started, so it logs the
										// count that was read, not the outcome of the ad.
										System.out.println(" divisible by 3 "+ clickCount);
										Log.w("TAG","Cilck Count IF:--"+clickCount);
									}
									catch (Exception e)
									{
										// dismiss ProgressBar if it's Started
										if (progressDialog != null && progressDialog.isShowing())
											progressDialog.dismiss();

										// Opening the screen here keeps a failure in dialog or ad
										// setup from swallowing the tap.
										startActivity(intent);
										e.printStackTrace();
									}

								} else {
									System.out.println("not divisible by 3 "+ clickCount);
									Log.w("TAG","Cilck Count ELSE:--"+clickCount);
									// Taps whose count is not a multiple of three open the chosen
									// screen at once, with no dialog.
									startActivity(intent);

								}

								// The count advances on every connected tap, including ad taps
								// whose ad is still loading or has failed. Example: a stored 3
								// shows an ad and becomes 4, so the next ad comes when the count
								// reads 6.
								clickCount = clickCount+1;
								System.out.println ("Counter Value" + clickCount);
								Log.w("TAG","Cilck Count OUT:--"+clickCount);
								// apply updates the in-memory preferences at once and writes to
								// disk in the background, so the next tap reads the new count even
								// before the write finishes.
								pref.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();

							}
							else
							{
								// Without a network the chosen screen opens directly and the
								// stored count is left as it was.
								startActivity(intent);

								Log.w("TAG","NetWorkConnectivity");
							}
						}
					});

                    // Set on every bind, for the same recycling reason as the row listener. It
                    // runs the same connectivity, counter and ad sequence, so a change to that
                    // sequence in one listener needs the same change in the other.
                    imageViewplay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            // Same places as the row listener's switch, but each case opens the
                            // demo activity itself rather than the tabbed screen for that row.
                            switch (people.indexOf(player)){
                                case 1:
                                    // The demo extra equals the case through case 65 and is the case
                                    // plus five from case 67 on. For example, case 67 sends 72, case 85
                                    // sends 90 and case 105 sends 110.
                                    intent = new Intent(view.getContext(),TextView_Demo.class).putExtra("demo","1").putExtra("imageTap",String.valueOf(nameTv.getText()));

                                    Log.w("TAG","AwayFragmnet ImageValue:--"+nameTv.getText());
                                    break ;
                                case 2:
                                    intent = new Intent(view.getContext(),EditText_Demo.class).putExtra("demo","2").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 3:
                                    intent = new Intent(view.getContext(),Button_Demo.class).putExtra("demo","3").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 4:
                                    intent = new Intent(view.getContext(),Radiobtn_Demo.class).putExtra("demo","4").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 5:
                                    intent = new Intent(view.getContext(),Checkbox_Demo.class).putExtra("demo","5").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 6:
                                    intent = new Intent(view.getContext(),Ratingbar_Demo.class).putExtra("demo","6").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 7:
                                    intent = new Intent(view.getContext(),Progressbar_Demo.class).putExtra("demo","7").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 8:
                                    intent = new Intent(view.getContext(),Seekbar_Demo.class).putExtra("demo","8").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 9:
                                    intent = new Intent(view.getContext(),Switch_Demo.class).putExtra("demo","9").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 10:
                                    intent = new Intent(view.getContext(),Toggle_Demo.class).putExtra("demo","10").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 11:
                                    intent = new Intent(view.getContext(),Spinner_Demo.class).putExtra("demo","11").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 12:
                                    intent = new Intent(view.getContext(),AutoComplete_Demo.class).putExtra("demo","12").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 13:
                                    intent = new Intent(view.getContext(),MultiAutocomplete_Demo.class).putExtra("demo","13").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 14:
                                    intent = new Intent(view.getContext(),CheckedTextview_Demo.class).putExtra("demo","14").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 15:
                                    intent = new Intent(view.getContext(),Textswitcher_Demo.class).putExtra("demo","15").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 16:
                                    intent = new Intent(view.getContext(),Imageswitch_Demo.class).putExtra("demo","16").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 17:
                                    intent = new Intent(view.getContext(),AdapterViewflipper_Demo.class).putExtra("demo","17").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                // Position 19 follows the header at 18. As in the whole first half
                                // of this switch, the demo extra still equals the case here.
                                case 19:
                                    intent = new Intent(view.getContext(),Imagebutton_Demo.class).putExtra("demo","19").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 20:
                                    intent = new Intent(view.getContext(),Imageview_Demo.class).putExtra("demo","20").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 21:
                                    intent = new Intent(view.getContext(),Videoview_Demo.class).putExtra("demo","21").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 23:
                                    intent = new Intent(view.getContext(),Txtclk_Demo.class).putExtra("demo","23").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 24:
                                    intent = new Intent(view.getContext(),Datepick_Demo.class).putExtra("demo","24").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 25:
                                    intent = new Intent(view.getContext(),Timepick_Demo.class).putExtra("demo","25").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 26:
                                    intent = new Intent(view.getContext(),Chronomtr_Demo.class).putExtra("demo","26").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 28:
                                    intent = new Intent(view.getContext(),Email_Demo.class).putExtra("demo","28").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 29:
                                    intent = new Intent(view.getContext(),Map_Demo.class).putExtra("demo","29").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 30:
                                    intent = new Intent(view.getContext(),Phonecall_Demo.class).putExtra("demo","30").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 31:
                                    intent = new Intent(view.getContext(),Phonedial_Demo.class).putExtra("demo","31").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 32:
                                    intent = new Intent(view.getContext(),Camera_Demo.class).putExtra("demo","32").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 34:
                                    intent = new Intent(view.getContext(),ActivityTransition_Demo.class).putExtra("demo","34").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 35:
                                    intent = new Intent(view.getContext(),PassValueIntent_Demo.class).putExtra("demo","35").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 36:
                                    intent = new Intent(view.getContext(),ForResults_Demo.class).putExtra("demo","36").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 37:
                                    intent = new Intent(view.getContext(),FaceBook_Demo.class).putExtra("demo","37").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 38:
                                    intent = new Intent(view.getContext(),Twitter_Demo.class).putExtra("demo","38").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 39:
                                    intent = new Intent(view.getContext(),Whatsapp_Demo.class).putExtra("demo","39").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 40:
                                    intent = new Intent(view.getContext(),Googleplus_Demo.class).putExtra("demo","40").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 42:
                                    intent = new Intent(view.getContext(),SimpleToast_Demo.class).putExtra("demo","42").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 43:
                                    intent = new Intent(view.getContext(),PositionToast_Demo.class).putExtra("demo","43").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 44:
                                    intent = new Intent(view.getContext(),CustomToast_Demo.class).putExtra("demo","44").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 46:
                                    intent = new Intent(view.getContext(),Listview_Demo.class).putExtra("demo","46").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 47:
                                    intent = new Intent(view.getContext(),CustomlistView_Demo.class).putExtra("demo","47").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 48:
                                    intent = new Intent(view.getContext(),ExpandablelistView_Demo.class).putExtra("demo","48").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 49:
                                    intent = new Intent(view.getContext(),Gridview_Demo.class).putExtra("demo","49").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 50:
                                    intent = new Intent(view.getContext(),Webview_Demo.class).putExtra("demo","50").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 51:
                                    intent = new Intent(view.getContext(),Searchview_Demo.class).putExtra("demo","51").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 53:
                                    intent = new Intent(view.getContext(),Contextmenu_Demo.class).putExtra("demo","53").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 54:
                                    intent = new Intent(view.getContext(),Optionmenu_Demo.class).putExtra("demo","54").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 55:
                                    intent = new Intent(view.getContext(),Popupmenu_Demo.class).putExtra("demo","55").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 57:
                                    intent = new Intent(view.getContext(),Activity_lifeCycle_Demo.class).putExtra("demo","57").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 58:
                                    intent = new Intent(view.getContext(),Fragment_life_Demo.class).putExtra("demo","58").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 59:
                                    intent = new Intent(view.getContext(),Fragmt_and_activty_lifecycle_Demo.class).putExtra("demo","59").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 60:
                                    intent = new Intent(view.getContext(),InterFrgmntCommunicat_Demo.class).putExtra("demo","60").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 61:
                                    intent = new Intent(view.getContext(),Listfragment_Demo.class).putExtra("demo","61").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 62:
                                    intent = new Intent(view.getContext(),Dialogfragment_Demo.class).putExtra("demo","62").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 64:
                                    intent = new Intent(view.getContext(),Servicelifecycle_Demo.class).putExtra("demo","64").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 65:
                                    intent = new Intent(view.getContext(),ServiceExample_Demo.class).putExtra("demo","65").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 67:
                                    // First row under the WiFi header and the first case whose
                                    // demo extra differs from the case, here 72.
                                    intent = new Intent(view.getContext(),WifiState_Demo.class).putExtra("demo","72").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 68:
                                    intent = new Intent(view.getContext(),WifiInfo_Demo.class).putExtra("demo","73").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 69:
                                    intent = new Intent(view.getContext(),WifiList_Demo.class).putExtra("demo","74").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 71:
                                    // The nine animation demos each get their own class, with demo
                                    // extras 76 to 84.
                                    intent = new Intent(view.getContext(),Fade_Demo.class).putExtra("demo","76").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 72:
                                    intent = new Intent(view.getContext(),Zoom_Demo.class).putExtra("demo","77").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 73:
                                    intent = new Intent(view.getContext(),Rotate_Demo.class).putExtra("demo","78").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 74:
                                    intent = new Intent(view.getContext(),Move_Demo.class).putExtra("demo","79").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 75:
                                    intent = new Intent(view.getContext(),Slide_Demo.class).putExtra("demo","80").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 76:
                                    intent = new Intent(view.getContext(),Bounce_Demo.class).putExtra("demo","81").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 77:
                                    intent = new Intent(view.getContext(),Blink_Demo.class).putExtra("demo","82").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 78:
                                    intent = new Intent(view.getContext(),Sequential_Demo.class).putExtra("demo","83").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 79:
                                    intent = new Intent(view.getContext(),Together_Demo.class).putExtra("demo","84").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 81:
                                    // The storage demos send 86 to 90, five above their cases 81
                                    // to 85.
                                    intent = new Intent(view.getContext(),Sharedpreference_Demo.class).putExtra("demo","86").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 82:
                                    intent = new Intent(view.getContext(),Internal_storage_Demo.class).putExtra("demo","87").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 83:
                                    intent = new Intent(view.getContext(),External_storage_Demo.class).putExtra("demo","88").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 84:
                                    intent = new Intent(view.getContext(),External_public_Directory_Demo.class).putExtra("demo","89").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 85:
                                    intent = new Intent(view.getContext(),Cache_storage_Demo.class).putExtra("demo","90").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 87:
                                    // The SQLite demos send 92 to 95 for cases 87 to 90.
                                    intent = new Intent(view.getContext(),Insert_Demo.class).putExtra("demo","92").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 88:
                                    intent = new Intent(view.getContext(),Read_Demo.class).putExtra("demo","93").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 89:
                                    intent = new Intent(view.getContext(),Update_Demo.class).putExtra("demo","94").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 90:
                                    intent = new Intent(view.getContext(),Delete_Demo.class).putExtra("demo","95").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 92:
                                    // The notification demos send 97 to 100 for cases 92 to 95.
                                    intent = new Intent(view.getContext(),Notification_Demo.class).putExtra("demo","97").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 93:
                                    intent = new Intent(view.getContext(),InboxNotification_Demo.class).putExtra("demo","98").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 94:
                                    intent = new Intent(view.getContext(),TextNotification_Demo.class).putExtra("demo","99").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 95:
                                    intent = new Intent(view.getContext(),PictureNotification_Demo.class).putExtra("demo","100").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 97:
                                    intent = new Intent(view.getContext(),Prasingjson_Demo.class).putExtra("demo","102").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 98:
                                    intent = new Intent(view.getContext(),XMLParsing_Demo.class).putExtra("demo","103").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 100:
                                    // The material design demos end the switch with extras 105 to
                                    // 110.
                                    intent = new Intent(view.getContext(),TextInputEditText_Demo.class).putExtra("demo","105").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 101:
                                    intent = new Intent(view.getContext(),FloatingActionButton_Demo.class).putExtra("demo","106").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 102:
                                    intent = new Intent(view.getContext(),Snackbars_Demo.class).putExtra("demo","107").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 103:
                                    intent = new Intent(view.getContext(),BottomNavigation_Demo.class).putExtra("demo","108").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 104:
                                    intent = new Intent(view.getContext(),BottomSheets_Demo.class).putExtra("demo","109").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                                case 105:
                                    intent = new Intent(view.getContext(),NavigationDrawer_Demo.class).putExtra("demo","110").putExtra("imageTap",String.valueOf(nameTv.getText()));
                                    break ;
                            }

                            // A play tap without a network opens the demo directly and leaves the
                            // shared count alone.
                            boolean connected = Utils.isNetworkAvailable(view.getContext());
                            if(connected){

                                // Same activity preferences and key as the row listener, so a play
                                // tap made after two row taps reads 3 and shows an ad.
                                SharedPreferences pref = getActivity().getPreferences(Context.MODE_PRIVATE);

                                // Default 1 again; the count belongs to the activity's
                                // preferences, not to either listener.
                                int clickCount = pref.getInt(KEY_CLICK_COUNT, 1);

                                // every third click shows an interstitial before opening the screen
                                if (clickCount % 3 == 0) {

                                    // Any exception from the dialog or the AdMob setup goes to the
                                    // catch below, which opens the demo without an ad.
                                    try{

                                        //Create an custom progress dialog box
                                        progressDialog = new Dialog(view.getContext(),android.R.style.Theme_Translucent);

                                        //Request to dismiss title bar of dialog
                                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                                        //Set custom progress dialog
                                        progressDialog.setContentView(R.layout.custom_progress_dialog);

                                        //Set back button functionality to false
                                        progressDialog.setCancelable(false);


                                        // getWindow can be null, so the transparent background is
                                        // applied only when a window exists.
                                        if (progressDialog.getWindow() != null)
                                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                        //Finally show ProgressDialog
                                        progressDialog.show();

                                        // Replaces the interstitial field, including one assigned
                                        // by an earlier row tap.
                                        interstitial = new InterstitialAd(getActivity() );
                                        interstitial.setAdUnitId(getString(R.string.admob_intertitial_test_unit_id));
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial.loadAd(adRequest);
                                        // Same four-way handling as the row listener's AdMob
                                        // callbacks, ending in the demo held in intent.
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                Log.w("TAG","Admob onAdLoaded() OUT");
                                                // Shows the field's current interstitial, and only
                                                // while the gate is open.
                                                if (canLoadInterstitial) {
                                                    interstitial.show();
                                                }
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                Log.w("TAG","Admob onAdClosed()");

                                                // The isShowing check covers a dialog already closed
                                                // by onPause when the ad screen came up.
                                                if (progressDialog != null && progressDialog.isShowing())
                                                    progressDialog.dismiss();

                                                // Opens the demo held in intent once the user closes
                                                // the ad.
                                                startActivity(intent);

                                            }

                                            @Override
                                            public void onAdFailedToLoad(int error) {
                                                Log.w("TAG","Admob onAdFailedToLoad()");

                                                if (progressDialog != null && progressDialog.isShowing())
                                                    progressDialog.dismiss();
                                                // Returns without a fallback or a demo when the list
                                                // was left during the load.
                                                if (!canLoadInterstitial) {
                                                    return;
                                                }
                                                // fall back to a Facebook interstitial
                                                try {

                                                    //Create an custom progress dialog box
                                                    progressDialog = new Dialog(view.getContext(),android.R.style.Theme_Translucent);

                                                    //Request to dismiss title bar of dialog
                                                    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                                                    //Set custom progress dialog
                                                    progressDialog.setContentView(R.layout.custom_progress_dialog);

                                                    //Set back button functionality to false
                                                    progressDialog.setCancelable(false);


                                                    // A new dialog for the fallback, because the first
                                                    // was just dismissed.
                                                    if (progressDialog.getWindow() != null)
                                                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                                    //Finally show ProgressDialog
                                                    progressDialog.show();

                                                    // One Facebook interstitial per fallback, stored
                                                    // where onDestroy can release it.
                                                    interstitialAd = new com.facebook.ads.InterstitialAd(getActivity() , getString(R.string.facebook_intertitial_test_unit_id));
                                                    // Runs before loadAd so the setting applies to this
                                                    // request.
                                                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");

                                                    // onInterstitialDismissed and onError continue the
                                                    // flow; the rest only log.
                                                    interstitialAd.setAdListener(new InterstitialAdListener() {
                                                        @Override
                                                        public void onInterstitialDisplayed(Ad ad) {
                                                            Log.w("TAG","FaceBook onInterstitialDisplayed()");
                                                        }
                                                        @Override
                                                        public void onInterstitialDismissed(Ad ad) {
                                                            Log.w("TAG","FaceBook onInterstitialDismissed()");

                                                            // Dismissal is checked here because onPause may
                                                            // already have closed the dialog.
                                                            if (progressDialog != null && progressDialog.isShowing())
                                                                progressDialog.dismiss();

                                                            // Opens the demo after the Facebook ad is dismissed,
                                                            // without reading the gate.
                                                            startActivity(intent);
                                                        }
                                                        @Override
                                                        public void onError(Ad ad, AdError adError) {

                                                            Log.w("TAG","FaceBook onError()");
                                                            if (progressDialog != null && progressDialog.isShowing())
                                                                progressDialog.dismiss();
                                                            // A failed fallback still opens the demo, unless
                                                            // the list was left while the ad loaded.
                                                            if (canLoadInterstitial) {
                                                                startActivity(intent);
                                                            }

                                                        }
                                                        @Override
                                                        public void onAdLoaded(final Ad ad) {
                                                            Log.w("IntertitialAd", "onAdLoaded");
                                                            // A Facebook ad that loads after the list is left
                                                            // stays unshown.
                                                            if (canLoadInterstitial) {
                                                                interstitialAd.show();
                                                            }
                                                        }
                                                        @Override
                                                        public void onAdClicked(final Ad ad) {
                                                            Log.w("IntertitialAd", "onAdClicked");
                                                        }
                                                        @Override
                                                        public void onLoggingImpression(final Ad ad) {
                                                            Log.w("IntertitialAd", "onLoggingImpression");
                                                        }
                                                    });
                                                    // Asynchronous; the listener above takes over when
                                                    // the load ends.
                                                    interstitialAd.loadAd();

                                                    Log.w("Intertitial", "onAdFailedToLoad:--");



                                                }
                                                catch (Exception e)
                                                {
                                                    // dismiss ProgressBar if it's Started
                                                    if (progressDialog != null && progressDialog.isShowing())
                                                        progressDialog.dismiss();

                                                    // A failed fallback setup still opens the demo.
                                                    startActivity(intent);
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdLeftApplication() {
                                                Log.w("TAG","onAdLeftApplication()");
                                                // The toast takes its context from the attached
                                                // activity through getContext().
                                                Toast.makeText(getContext(), "Ad left application!",Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onAdOpened() {
                                                Log.w("TAG","onAdOpened()");
                                            }

                                        });

                                        // Logs the count that was read; the ad itself has not
                                        // loaded yet.
                                        System.out.println(" divisible by 3 "+ clickCount);
                                        Log.w("TAG","Cilck Count IF:--"+clickCount);
                                    }
                                    catch (Exception e)
                                    {
                                        // dismiss ProgressBar if it's Started
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();

                                        // Keeps a failure in dialog or ad setup from swallowing
                                        // the play tap.
                                        startActivity(intent);
                                        e.printStackTrace();
                                    }

                                } else {
                                    System.out.println("not divisible by 3 "+ clickCount);
                                    Log.w("TAG","Cilck Count ELSE:--"+clickCount);
                                    // Counts that are not multiples of three open the demo
                                    // directly.
                                    startActivity(intent);

                                }

                                // Advances for every connected play tap, shared with row taps: a
                                // stored 5 becomes 6, so the following tap of either kind shows an
                                // ad.
                                clickCount = clickCount+1;
                                System.out.println ("Counter Value" + clickCount);
                                Log.w("TAG","Cilck Count OUT:--"+clickCount);
                                // apply updates the preferences in memory at once, so the next tap
                                // reads the new count.
                                pref.edit().putInt(KEY_CLICK_COUNT, clickCount).apply();

                            }
                            else
                            {
                                // Offline play taps open the demo directly and leave the count
                                // unchanged.
                                startActivity(intent);

                                Log.w("TAG","NetWorkConnectivity");
                            }
                        }
                    });
					// Ends the row case so the header binding below is not applied to a Player
					// row.
					break;

				case HEADER:

					// The cast holds only because getItemViewType sends every non-Player item
					// here; an item in people that is neither a Player nor a String would throw
					// ClassCastException.
					String headerText = (String) getItem(pos);

					TextView header =(TextView)v.findViewById(R.id.headerTv);
					header.setText(headerText);
					// The colour is parsed from its hex string and set each time a header is
					// bound.
					header.setBackgroundColor(Color.parseColor("#33363c"));
					break;
			}

			// Returns the bound view, whether it was recycled or newly inflated.
			return v;
		}
	}


	/**
	 * Called because onCreateView set setHasOptionsMenu(true). Inflates the search menu and wires
	 * a listener that filters people into the adapter as the text changes.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		inflater.inflate(R.menu.menu_search, menu);
		MenuItem menuItem=menu.findItem(R.id.app_bar_search);
		// The cast requires the menu item's action view to be this support SearchView class; any
		// other class would throw ClassCastException here.
		SearchView searchView= (SearchView) menuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // false lets SearchView carry out its default submit handling; filtering has
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {

                // A fresh list on every text change, so each query filters the whole catalogue
                // rather than the previous result.
                ArrayList<Object> filterArray = new ArrayList<>();

                //LOOP THROUGH EXISTING LIST AND ADD ITEMS THAT CONTAINS QUERY
                for(Object p: people){

                    // Case-insensitive substring match on toString(): a header matches by its own
                    // text, a Player by whatever its toString returns. An empty query matches
                    // every item and restores the full list, headers included. A header whose text
                    // does not match is dropped even when rows under it match.
                    if(p.toString().toLowerCase().contains(query.toLowerCase()))
                        filterArray.add(p);

                    //SET THE FILTERED PLAYERS TO ADAPTER
                    Adapter myAdapter = (Adapter) lv.getAdapter();
                    // Runs once per item in people, each time with the matches found so far; the
                    // last pass leaves the adapter with the full result. Because update copies the
                    // list, later additions to filterArray do not reach the copy made earlier.
                    myAdapter.update(filterArray);
                }

                // true marks the text change as handled by this listener.
                return true;
            }
        });

		// Lets the base Fragment add its own items after the search menu.
		super.onCreateOptionsMenu(menu, inflater);
	}

}

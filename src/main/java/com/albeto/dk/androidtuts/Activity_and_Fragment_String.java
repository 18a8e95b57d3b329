/*
 * Holds the source listings that the tutorial pages display, as String constants built only from
 * concatenated literals, so each one is a compile-time constant that keeps its line breaks as \n
 * escapes and its inner quotes as \" escapes. Nothing in these listings runs here. The three pager
 * adapters read the static index of their tab activity, pick an array of these constants in tab
 * order, and pass the element at the pager position to LifecycleServicesWifi_Page.of. Index 53 and
 * 58 feed the two-tab adapter, 54, 55 and 57 the four-tab one, and 56 the seven-tab one. Each
 * adapter puts a Java listing before its matching layout.
 */
package com.albeto.dk.androidtuts;

/**
 * Listings of the activity and fragment demos, shown by the pages of Activity_and_Fragment_TwoTabs,
 * Activity_and_Fragment_Four_Tabs and Activity_and_Fragment3_Seven_Tabs. Each Java listing is the
 * demo's code without its banner and title, each XML listing is the layout the app ships for it.
 */
class Activity_and_Fragment_String {

    // 53: Activity LifeCycle
    static final String ActivityLife_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "        Toast.makeText(getApplicationContext(), \"onCreate was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onStart() {\n" +
            "        super.onStart();\n" +
            "        Toast.makeText(getApplicationContext(), \"onStart was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onResume() {\n" +
            "        super.onResume();\n" +
            "        Toast.makeText(getApplicationContext(), \"onResume was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onPause() {\n" +
            "        super.onPause();\n" +
            "        Toast.makeText(getApplicationContext(), \"onPause was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onStop() {\n" +
            "        super.onStop();\n" +
            "        Toast.makeText(getApplicationContext(), \"onStop was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onRestart() {\n" +
            "        super.onRestart();\n" +
            "        Toast.makeText(getApplicationContext(), \"onRestart was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onDestroy() {\n" +
            "        super.onDestroy();\n" +
            "        Toast.makeText(getApplicationContext(), \"onDestroy was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 1 of the two-tab adapter when its index is "53", after ActivityLife_java at
     * position 0. The root RelativeLayout holds only an empty childLayout pinned to the parent
     * bottom with wrap_content height, so the screen shows nothing of its own. The seven lifecycle
     * callbacks in the Java listing report themselves through toasts, not through views in this
     * layout. The text is identical to FragmentAndActivityLife_xml, so each field must be edited
     * on its own if the two listings are to change together.
     */
    static final String ActivityLife_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";

    // 54: Fragment LifeCycle
    static final String FragmentLife_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        // The layout declares Fragment_life_One, which is created with the activity\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 1 of the four-tab adapter when its index is "54". The fragment tag names
     * Demos.Fragment_life_One, whose code is FragmentLifeOne_java. Inflating this layout in the
     * activity's onCreate is what creates that fragment, so its early callbacks run during the
     * activity's own creation. The LinearLayout refers to childLayout through layout_above before
     * the RelativeLayout below it defines that id. Both places use the "@+id/" form, which creates
     * the id if it does not exist yet, so the forward reference resolves.
     */
    static final String FragmentLife_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <fragment\n" +
            "            android:id=\"@+id/id_fragment_life\"\n" +
            "            android:name=\"com.albeto.dk.androidtuts.Demos.Fragment_life_One\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"match_parent\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * Page at position 2 of the four-tab adapter for both "54" and "55", so an edit here changes
     * both topics. The listing overrides eleven fragment callbacks, each showing a toast that
     * names itself. Traced in order, a start-up runs onAttach, onCreate, onCreateView,
     * onActivityCreated, onStart and onResume, and leaving runs onPause, onStop, onDestroyView,
     * onDestroy and onDetach. onAttach toasts through its activity parameter, while the others use
     * getActivity(). onCreateView does not call super. It inflates fragment_life_one with
     * attachToRoot false because the framework adds the returned view to the container.
     */
    static final String FragmentLifeOne_java =
            "import android.app.Activity;\n" +
            "import android.app.Fragment;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.LayoutInflater;\n" +
            "import android.view.View;\n" +
            "import android.view.ViewGroup;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class Fragment_life_One extends Fragment {\n" +
            "\n" +
            "    @Override\n" +
            "    public void onAttach(Activity activity) {\n" +
            "        super.onAttach(activity);\n" +
            "        Toast.makeText(activity, \"onAttach was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        Toast.makeText(getActivity(), \"onCreate was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {\n" +
            "        Toast.makeText(getActivity(), \"onCreateView was Called\", Toast.LENGTH_SHORT).show();\n" +
            "        return inflater.inflate(R.layout.fragment_life_one, container, false);\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onActivityCreated(Bundle savedInstanceState) {\n" +
            "        super.onActivityCreated(savedInstanceState);\n" +
            "        Toast.makeText(getActivity(), \"onActivityCreated was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onStart() {\n" +
            "        super.onStart();\n" +
            "        Toast.makeText(getActivity(), \"onStart was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onResume() {\n" +
            "        super.onResume();\n" +
            "        Toast.makeText(getActivity(), \"onResume was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onPause() {\n" +
            "        super.onPause();\n" +
            "        Toast.makeText(getActivity(), \"onPause was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onStop() {\n" +
            "        super.onStop();\n" +
            "        Toast.makeText(getActivity(), \"onStop was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onDestroyView() {\n" +
            "        super.onDestroyView();\n" +
            "        Toast.makeText(getActivity(), \"onDestroyView was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onDestroy() {\n" +
            "        super.onDestroy();\n" +
            "        Toast.makeText(getActivity(), \"onDestroy was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onDetach() {\n" +
            "        super.onDetach();\n" +
            "        Toast.makeText(getActivity(), \"onDetach was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 3 of the four-tab adapter for both "54" and "55". The layout's root element
     * is a single TextView, so inflater.inflate in Fragment_life_One returns that TextView itself
     * as the fragment's whole view. match_parent in both directions makes it fill the fragment
     * tag's area. gravity="center" then places the word Fragment in the middle, which shows where
     * the fragment sits while its lifecycle toasts appear.
     */
    static final String FragmentLifeOne_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<TextView xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\"\n" +
            "    android:gravity=\"center\"\n" +
            "    android:text=\"Fragment\" />";

    // 55: Fragment & Activity Lifecycle
    static final String FragmentAndActivityLife_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "        Toast.makeText(getApplicationContext(), \"onCreate was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onStart() {\n" +
            "        super.onStart();\n" +
            "        Toast.makeText(getApplicationContext(), \"onStart was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onResume() {\n" +
            "        super.onResume();\n" +
            "        Toast.makeText(getApplicationContext(), \"onResume was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onPause() {\n" +
            "        super.onPause();\n" +
            "        Toast.makeText(getApplicationContext(), \"onPause was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onStop() {\n" +
            "        super.onStop();\n" +
            "        Toast.makeText(getApplicationContext(), \"onStop was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onRestart() {\n" +
            "        super.onRestart();\n" +
            "        Toast.makeText(getApplicationContext(), \"onRestart was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onDestroy() {\n" +
            "        super.onDestroy();\n" +
            "        Toast.makeText(getApplicationContext(), \"onDestroy was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onSaveInstanceState(Bundle outState) {\n" +
            "        super.onSaveInstanceState(outState);\n" +
            "        Toast.makeText(getApplicationContext(), \"onSaveInstanceState was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onRestoreInstanceState(Bundle savedInstanceState) {\n" +
            "        super.onRestoreInstanceState(savedInstanceState);\n" +
            "        Toast.makeText(getApplicationContext(), \"onRestoreInstanceState was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 1 of the four-tab adapter when its index is "55", after
     * FragmentAndActivityLife_java at position 0. Positions 2 and 3 of that topic reuse the
     * Fragment_life_One listings of "54". Like ActivityLife_xml, this layout holds only an empty
     * childLayout pinned to the bottom. The activity's nine toasting callbacks, including
     * onSaveInstanceState and onRestoreInstanceState, are the visible output.
     */
    static final String FragmentAndActivityLife_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";

    // 56: InterFragment Communicate
    static final String InterFrgmnt_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity implements MyInterface {\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "    }\n" +
            "\n" +
            "    // Fragment One calls this with its text; it is passed on to fragment Two\n" +
            "    @Override\n" +
            "    public void myresponse(String s) {\n" +
            "        InterFrgmntCommunicat_Two frg2 = (InterFrgmntCommunicat_Two) getFragmentManager()\n" +
            "                .findFragmentById(R.id.id_inter_fragment2);\n" +
            "        frg2.changeData(s);\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 1 of the seven-tab adapter for "56". Both fragment tags use layout_height
     * 0dp with layout_weight 1, so the vertical LinearLayout divides its height equally between
     * them. For example, 900 pixels above childLayout gives each fragment 450. The id
     * id_inter_fragment2 is the one that myresponse in InterFrgmnt_java passes to
     * findFragmentById. Renaming it here without changing that lookup would make the lookup return
     * null.
     */
    static final String InterFrgmnt_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <fragment\n" +
            "            android:id=\"@+id/id_inter_fragment1\"\n" +
            "            android:name=\"com.albeto.dk.androidtuts.Demos.InterFrgmntCommunicat_One\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"0dp\"\n" +
            "            android:layout_weight=\"1\" />\n" +
            "\n" +
            "        <fragment\n" +
            "            android:id=\"@+id/id_inter_fragment2\"\n" +
            "            android:name=\"com.albeto.dk.androidtuts.Demos.InterFrgmntCommunicat_Two\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"0dp\"\n" +
            "            android:layout_weight=\"1\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * Page at position 2 of the seven-tab adapter for "56". On every edit, onTextChanged reads the
     * EditText's whole current text rather than the changed range, and passes it to the activity
     * through MyInterface. Typing "h" then "i" therefore sends "h" and then "hi", so the receiver
     * always gets the full text. The cast of getActivity() requires the host activity to implement
     * MyInterface, or a ClassCastException is thrown. The two empty methods exist because
     * TextWatcher requires all three.
     */
    static final String InterFrgmntOne_java =
            "import android.app.Fragment;\n" +
            "import android.os.Bundle;\n" +
            "import android.text.Editable;\n" +
            "import android.text.TextWatcher;\n" +
            "import android.view.LayoutInflater;\n" +
            "import android.view.View;\n" +
            "import android.view.ViewGroup;\n" +
            "import android.widget.EditText;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class InterFrgmntCommunicat_One extends Fragment {\n" +
            "\n" +
            "    EditText varTxt;\n" +
            "\n" +
            "    @Override\n" +
            "    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {\n" +
            "        View r = inflater.inflate(R.layout.fragment_one, container, false);\n" +
            "        varTxt = (EditText) r.findViewById(R.id.id_edt_interfragOne);\n" +
            "        varTxt.addTextChangedListener(new TextWatcher() {\n" +
            "            @Override\n" +
            "            public void onTextChanged(CharSequence s, int start, int before, int count) {\n" +
            "                String data = varTxt.getText().toString();\n" +
            "                ((MyInterface) getActivity()).myresponse(data);\n" +
            "            }\n" +
            "\n" +
            "            @Override\n" +
            "            public void beforeTextChanged(CharSequence s, int start, int count, int after) {\n" +
            "            }\n" +
            "\n" +
            "            @Override\n" +
            "            public void afterTextChanged(Editable s) {\n" +
            "            }\n" +
            "        });\n" +
            "        return r;\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 3 of the seven-tab adapter. The EditText id id_edt_interfragOne must match
     * the findViewById call in InterFrgmntCommunicat_One, or varTxt is null when the listener is
     * added. The hint shows only while the field is empty. Deleting the last character still fires
     * onTextChanged, which sends an empty string to fragment Two.
     */
    static final String InterFrgmntOne_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\"\n" +
            "    android:orientation=\"vertical\">\n" +
            "\n" +
            "    <EditText\n" +
            "        android:id=\"@+id/id_edt_interfragOne\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:hint=\"Type here\" />\n" +
            "</LinearLayout>";
    /**
     * Page at position 4 of the seven-tab adapter. txtResponse is assigned only in onCreateView,
     * and changeData writes straight into it. A call that comes before the view is created
     * therefore finds it null. In this demo both fragments are declared in the activity's layout,
     * so their views exist before any typing can reach myresponse. Each call replaces the shown
     * text with the string passed in.
     */
    static final String InterFrgmntTwo_java =
            "import android.app.Fragment;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.LayoutInflater;\n" +
            "import android.view.View;\n" +
            "import android.view.ViewGroup;\n" +
            "import android.widget.TextView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class InterFrgmntCommunicat_Two extends Fragment {\n" +
            "\n" +
            "    TextView txtResponse;\n" +
            "\n" +
            "    @Override\n" +
            "    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {\n" +
            "        View r = inflater.inflate(R.layout.fragment_two, container, false);\n" +
            "        txtResponse = (TextView) r.findViewById(R.id.id_txt_interfragmTwo);\n" +
            "        return r;\n" +
            "    }\n" +
            "\n" +
            "    public void changeData(String s) {\n" +
            "        txtResponse.setText(s);\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 5 of the seven-tab adapter. The TextView id id_txt_interfragmTwo is the one
     * InterFrgmntCommunicat_Two looks up. The layout sets no text, so the view stays blank until
     * the first changeData call. Its wrap_content height grows with the text that fragment One
     * sends, and the 16dp padding keeps that text off the edges of the lower half of the screen.
     */
    static final String InterFrgmntTwo_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\"\n" +
            "    android:orientation=\"vertical\">\n" +
            "\n" +
            "    <TextView\n" +
            "        android:id=\"@+id/id_txt_interfragmTwo\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:padding=\"16dp\" />\n" +
            "</LinearLayout>";
    /**
     * Last page of the seven-tab adapter, at position 6, matching its count of 7. The single
     * method is the contract between the two sides: InterFrgmntCommunicat_One calls it, and
     * MainActivity implements it. This lets fragment One send its text without naming the activity
     * class or fragment Two. Any activity that hosts fragment One must implement this method.
     */
    static final String MyInterface_java =
            "public interface MyInterface {\n" +
            "    public void myresponse(String response);\n" +
            "}";

    // 57: List Fragment
    static final String ListFragment_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        // The layout declares Listfragment_One, which shows the list\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 1 of the four-tab adapter when its index is "57". The fragment tag names
     * Demos.Listfragment_One and fills the LinearLayout above childLayout. Inflating this layout
     * in onCreate is therefore all the activity listing needs to do to show the list. The fragment
     * id id_listfragment is not looked up in any of the shown listings.
     */
    static final String ListFragment_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <fragment\n" +
            "            android:id=\"@+id/id_listfragment\"\n" +
            "            android:name=\"com.albeto.dk.androidtuts.Demos.Listfragment_One\"\n" +
            "            android:layout_width=\"match_parent\"\n" +
            "            android:layout_height=\"match_parent\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * Page at position 2 of the four-tab adapter for "57". The class extends the plain Fragment
     * and supplies its own ListView, so the list only appears because onCreateView sets the
     * adapter on the ListView it finds in fragment_list. The ArrayAdapter with simple_list_item_1
     * builds one single-line row per array element, in array order, so the fifteen names give
     * fifteen rows. An empty array would produce an empty list, not an error.
     */
    static final String ListFragmentOne_java =
            "import android.app.Fragment;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.LayoutInflater;\n" +
            "import android.view.View;\n" +
            "import android.view.ViewGroup;\n" +
            "import android.widget.ArrayAdapter;\n" +
            "import android.widget.ListView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class Listfragment_One extends Fragment {\n" +
            "\n" +
            "    ListView lv;\n" +
            "    ArrayAdapter adapter;\n" +
            "    String[] names = {\"Aaryan\", \"Asmita\", \"Ashish\", \"Armaan\", \"Brijesh\", \"Bakool\", \"Barkha\",\n" +
            "            \"Chandni\", \"Chandan\", \"Charmi\", \"Dharmesh\", \"Dhaval\", \"Ekta\", \"Faizan\", \"Goldy\"};\n" +
            "\n" +
            "    @Override\n" +
            "    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {\n" +
            "        View c = inflater.inflate(R.layout.fragment_list, container, false);\n" +
            "        lv = (ListView) c.findViewById(R.id.idfragListview);\n" +
            "        adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, names);\n" +
            "        lv.setAdapter(adapter);\n" +
            "        return c;\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 3 of the four-tab adapter for "57". The ListView id idfragListview is the
     * one Listfragment_One passes to findViewById. If the two differ, lv is null and setAdapter
     * fails. Because the ListView is match_parent in both directions, it takes the fragment's
     * whole area, and the list scrolls when its rows are taller than the screen.
     */
    static final String ListFragmentOne_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\"\n" +
            "    android:orientation=\"vertical\">\n" +
            "\n" +
            "    <ListView\n" +
            "        android:id=\"@+id/idfragListview\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\" />\n" +
            "</LinearLayout>";

    // 58: Dialog Fragment
    static final String Dialog_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.app.AlertDialog;\n" +
            "import android.content.DialogInterface;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.View;\n" +
            "import android.widget.Button;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    Button btn_dialog;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        btn_dialog = (Button) findViewById(R.id.iddialog);\n" +
            "        btn_dialog.setOnClickListener(new View.OnClickListener() {\n" +
            "            @Override\n" +
            "            public void onClick(View view) {\n" +
            "                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);\n" +
            "                builder1.setCancelable(false);\n" +
            "                builder1.setTitle(\"QUIT\");\n" +
            "                builder1.setMessage(\"Are you sure you want to exit?\");\n" +
            "                builder1.setPositiveButton(\"OK!!!\", new DialogInterface.OnClickListener() {\n" +
            "                    @Override\n" +
            "                    public void onClick(DialogInterface dialogInterface, int i) {\n" +
            "                        Toast.makeText(MainActivity.this, \"OK was Clicked\", Toast.LENGTH_SHORT).show();\n" +
            "                        finish();\n" +
            "                    }\n" +
            "                }).setNegativeButton(\"Cancel \", new DialogInterface.OnClickListener() {\n" +
            "                    @Override\n" +
            "                    public void onClick(DialogInterface dialogInterface, int i) {\n" +
            "                        Toast.makeText(MainActivity.this, \"Cancel was Clicked\", Toast.LENGTH_SHORT).show();\n" +
            "                    }\n" +
            "                });\n" +
            "                AlertDialog dialog = builder1.create();\n" +
            "                dialog.show();\n" +
            "            }\n" +
            "        });\n" +
            "    }\n" +
            "}";
    /**
     * Page at position 1 of the two-tab adapter when its index is "58", after Dialog_java at
     * position 0. The Button id iddialog is the one Dialog_java finds and gives its click
     * listener. Tapping Exit builds and shows the QUIT dialog. setCancelable(false) means the back
     * key or a touch outside the dialog does not close it, so only the two buttons do. OK shows a
     * toast and then calls finish() to close the activity, while Cancel only shows a toast, and
     * the dialog is dismissed in both cases.
     */
    static final String Dialog_xml =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\">\n" +
            "\n" +
            "    <LinearLayout\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_above=\"@+id/childLayout\"\n" +
            "        android:gravity=\"center\"\n" +
            "        android:orientation=\"vertical\">\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/iddialog\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:text=\"Exit\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
}

/*
 * Keeps three explicit-intent samples as display text: moving to a second activity, passing a
 * typed value to it, and getting a result back. Each sample has the first activity's Java source
 * plus the layouts of the first and second activity. Four_Tabs_MainActivity picks a Java constant
 * from Four_Tabs_Demo.index and hands it to CodeView.showCode, and each Java sample looks up ids
 * declared in its matching _xml layout. Every constant is built from lines that each start with
 * \n, so the text has one break between lines and none at the end. Nothing here runs, so editing a
 * string changes only what the tab shows.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the explicit-intent samples (activity transition, passing a value, start for a result) as
 * string constants: the first activity's source and the layouts of both activities. The second
 * activity's source is in ImplicitIntent_MainActivity2. This text is not code that runs in the app.
 */
class Four_Tabs_String {

    /**
     * Sample shown for index 34: a button click builds an explicit Intent from MainActivity to
     * MainActivity2 and starts it. The first activity is not finished, so system back from the
     * second returns to it. findViewById(R.id.btnact_1) matches the button declared in
     * ActivityTransition_xml, so renaming the id on one side means renaming it on the other.
     */
    public static final String ActivityTransition_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn1;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn1 = findViewById(R.id.btnact_1);" +
            "\n        btn1.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent activity2 = new Intent(MainActivity.this, MainActivity2.class);" +
            "\n                startActivity(activity2);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * First-activity layout for the transition sample: a vertical LinearLayout with the btnact_1
     * button labelled Next Activity, then an empty RelativeLayout with id childLayout that the
     * shown Java source does not look up.
     */
    public static final String ActivityTransition_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btnact_1\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Next Activity\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Second-activity layout for the transition sample, holding only the Back button btnact_2.
     * PassValue_xml2 declares the same id, so code that looks up R.id.btnact_2 finds the Back
     * button in either layout.
     */
    public static final String ActivityTransition_xml2 = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btnact_2\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Back\" />" +
            "\n</LinearLayout>";

    /**
     * Sample shown for index 35: the text typed into editText_name is put into the Intent under
     * the extra key Key, then the second activity starts. For example, typing hello gives the
     * extra Key = hello, which the receiver must read with the same case-sensitive key; reading
     * any other key returns null. Calling finish() after startActivity closes the first activity,
     * so system back from the second does not return to it.
     */
    public static final String PassValue_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.EditText;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    EditText edt_intent;" +
            "\n    Button btn_intent;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        edt_intent = findViewById(R.id.editText_name);" +
            "\n        btn_intent = findViewById(R.id.btn_demo);" +
            "\n        btn_intent.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent intent = new Intent(MainActivity.this, MainActivity2.class);" +
            "\n                intent.putExtra(\"Key\", edt_intent.getText().toString());" +
            "\n                startActivity(intent);" +
            "\n                finish();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * First-activity layout for the value sample: editText_name with the hint Your name, the Send
     * button btn_demo and an empty childLayout, with ids matching the lookups in PassValue_java.
     */
    public static final String PassValue_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <EditText" +
            "\n        android:id=\"@+id/editText_name\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:hint=\"Your name\" />" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_demo\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Send\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Second-activity layout for the value sample: the TextView txtact_2 above the Back button
     * btnact_2, giving the received Key value a place to be displayed.
     */
    public static final String PassValue_xml2 = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/txtact_2\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btnact_2\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Back\" />" +
            "\n</LinearLayout>";

    /**
     * Sample shown for index 36: the click starts MainActivity2 with startActivityForResult and
     * request code 2, and onActivityResult shows the MESSAGE extra only when both the request code
     * and the result code are 2. Traced: if the second activity calls setResult(2, intent), the
     * callback gets requestCode 2 and resultCode 2, so txt_result gets the text. Leaving with
     * system back gives RESULT_CANCELED (0), so nothing changes and the possibly null data is
     * never read. The field is named btn_result, but it is found by R.id.btn_forresult; btn_result
     * is the id of the Send Back button in ForResults_xml2.
     */
    public static final String ForResults_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_result;" +
            "\n    TextView txt_result;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        txt_result = findViewById(R.id.txt_result);" +
            "\n        btn_result = findViewById(R.id.btn_forresult);" +
            "\n        btn_result.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent intent = new Intent(MainActivity.this, MainActivity2.class);" +
            "\n                startActivityForResult(intent, 2);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onActivityResult(int requestCode, int resultCode, Intent data) {" +
            "\n        super.onActivityResult(requestCode, resultCode, data);" +
            "\n        if (requestCode == 2 && resultCode == 2) {" +
            "\n            txt_result.setText(data.getStringExtra(\"MESSAGE\"));" +
            "\n        }" +
            "\n    }" +
            "\n}";

    /**
     * First-activity layout for the result sample: the Get Result button btn_forresult, the
     * TextView txt_result that receives the returned message, and an empty childLayout.
     */
    public static final String ForResults_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_forresult\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Get Result\" />" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/txt_result\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Second-activity layout for the result sample: editText_result for the message and the Send
     * Back button btn_result. ForResults_java accepts the message only if it comes back under the
     * MESSAGE extra with result code 2.
     */
    public static final String ForResults_xml2 = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <EditText" +
            "\n        android:id=\"@+id/editText_result\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:hint=\"Message\" />" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_result\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Send Back\" />" +
            "\n</LinearLayout>";
}

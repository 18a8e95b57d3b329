/*
 * Supplies the text that Two_tabs_MainActivity.listings pairs by sample index: one _java and one
 * _xml constant per widget, with each pair reached by exactly one case there. Each Java listing is
 * an AppCompatActivity that sets R.layout.activity_main and finds views by the ids its paired XML
 * declares, so both strings of a pair must be edited together to keep those ids matching. All
 * layouts share one frame: a full-screen RelativeLayout holding an empty childLayout aligned to
 * the bottom and, above it, a vertical LinearLayout padded 16dp and centred horizontally. Because
 * the values are constant expressions, the compiler folds each concatenation into one literal and
 * inlines it into the classes that read it.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the listings of the widget, image and media, and date and time samples that Two_tabs_Demo
 * shows: for each, the activity source and its layout (the demo's own layout file), as
 * compile-time constant strings. Each piece after the first begins with "\n".
 */
class Widgets_String {

    /**
     * Listing for index "1": the activity finds textView2 and attaches a click listener that shows
     * a long Toast, so tapping the text is the only interaction. The cast to TextView matches the
     * element type declared under that id in TextView_xml. The last piece closes the class with no
     * trailing newline, so the shown text ends on the closing brace.
     */
    public static final String TextView_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.TextView;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    TextView textView2;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        textView2 = (TextView) findViewById(R.id.textView2);" +
            "\n        textView2.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                Toast.makeText(MainActivity.this, \"This is TextView Demo\", Toast.LENGTH_LONG).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout paired with TextView_java: inside the shared frame, a single wrap_content TextView
     * with id textView2 and 20sp text sits at the top of the column, centred horizontally by the
     * LinearLayout's gravity. Its android:text is the prompt the user taps; the Toast message
     * comes from the Java listing, not from here.
     */
    public static final String TextView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <TextView" +
            "\n            android:id=\"@+id/textView2\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Tap this TextView\"" +
            "\n            android:textSize=\"20sp\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "2", which mirrors input live: onTextChanged copies the whole current text
     * s into the TextView on every change, so typing "ab" sets it to "a" and then "ab", and
     * deleting back to nothing leaves it empty. beforeTextChanged and afterTextChanged are empty
     * but must stay, because TextWatcher declares all three methods and an anonymous class has to
     * implement each one. The ids editText_name and textView_change must match EditText_xml.
     */
    public static final String EditText_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.text.Editable;" +
            "\nimport android.text.TextWatcher;" +
            "\nimport android.widget.EditText;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    EditText name;" +
            "\n    TextView change;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        name = (EditText) findViewById(R.id.editText_name);" +
            "\n        change = (TextView) findViewById(R.id.textView_change);" +
            "\n        name.addTextChangedListener(new TextWatcher() {" +
            "\n            public void beforeTextChanged(CharSequence s, int start, int count, int after) {" +
            "\n            }" +
            "\n" +
            "\n            public void afterTextChanged(Editable s) {" +
            "\n            }" +
            "\n" +
            "\n            public void onTextChanged(CharSequence s, int start, int before, int count) {" +
            "\n                change.setText(s);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Pairs with EditText_java: the full-width EditText shows a hint and uses inputType text, and
     * the TextView below it starts with no text, so it stays empty until the first keystroke. The
     * order of children in the vertical LinearLayout puts the input above its echo.
     */
    public static final String EditText_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <EditText" +
            "\n            android:id=\"@+id/editText_name\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:hint=\"Type here\"" +
            "\n            android:inputType=\"text\" />" +
            "\n" +
            "\n        <TextView" +
            "\n            android:id=\"@+id/textView_change\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:textSize=\"20sp\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "3": finds btn_demo and shows a long Toast on each click. Every tap shows
     * the same fixed message, and the activity keeps no state between clicks. The field name and
     * the id are the same string, but only the id passed to findViewById has to match Button_xml.
     */
    public static final String Button_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_demo;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_demo = (Button) findViewById(R.id.btn_demo);" +
            "\n        btn_demo.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                Toast.makeText(MainActivity.this, \"Button was clicked!\", Toast.LENGTH_LONG).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for Button_java: one wrap_content Button with id btn_demo and its label, centred at
     * the top of the padded column. Renaming the id here means renaming R.id.btn_demo in the
     * paired listing as well, or that lookup no longer resolves.
     */
    public static final String Button_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/btn_demo\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Click me\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "4": it reacts to the group rather than to each button. onCheckedChanged
     * receives the id i of the newly checked button and compares it with three ids in turn.
     * Example: checking the third button gives i == R.id.radioButton3 and the Android message.
     * Checking radioButton4 matches none of the three tests and falls through to the final else,
     * which is how the fourth choice is handled without a comparison of its own.
     */
    public static final String RadioButton_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.RadioGroup;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rb_group);" +
            "\n        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {" +
            "\n            @Override" +
            "\n            public void onCheckedChanged(RadioGroup radioGroup, int i) {" +
            "\n                if (i == R.id.radioButton1) {" +
            "\n                    Toast.makeText(MainActivity.this, \"You choose Php\", Toast.LENGTH_LONG).show();" +
            "\n                } else if (i == R.id.radioButton2) {" +
            "\n                    Toast.makeText(MainActivity.this, \"You choose java\", Toast.LENGTH_LONG).show();" +
            "\n                } else if (i == R.id.radioButton3) {" +
            "\n                    Toast.makeText(MainActivity.this, \"You choose Android\", Toast.LENGTH_LONG).show();" +
            "\n                } else {" +
            "\n                    Toast.makeText(MainActivity.this, \"You choose python\", Toast.LENGTH_LONG).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Declares the RadioGroup rb_group with four RadioButtons, radioButton1 to radioButton4, whose
     * labels match the Toast texts in RadioButton_java in the same order. Placing the buttons
     * inside one RadioGroup makes them mutually exclusive, so checking one clears the previous
     * choice and reports the new id to the group's listener.
     */
    public static final String RadioButton_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <RadioGroup" +
            "\n            android:id=\"@+id/rb_group\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\">" +
            "\n" +
            "\n            <RadioButton" +
            "\n                android:id=\"@+id/radioButton1\"" +
            "\n                android:layout_width=\"wrap_content\"" +
            "\n                android:layout_height=\"wrap_content\"" +
            "\n                android:text=\"Php\" />" +
            "\n" +
            "\n            <RadioButton" +
            "\n                android:id=\"@+id/radioButton2\"" +
            "\n                android:layout_width=\"wrap_content\"" +
            "\n                android:layout_height=\"wrap_content\"" +
            "\n                android:text=\"java\" />" +
            "\n" +
            "\n            <RadioButton" +
            "\n                android:id=\"@+id/radioButton3\"" +
            "\n                android:layout_width=\"wrap_content\"" +
            "\n                android:layout_height=\"wrap_content\"" +
            "\n                android:text=\"Android\" />" +
            "\n" +
            "\n            <RadioButton" +
            "\n                android:id=\"@+id/radioButton4\"" +
            "\n                android:layout_width=\"wrap_content\"" +
            "\n                android:layout_height=\"wrap_content\"" +
            "\n                android:text=\"python\" />" +
            "\n        </RadioGroup>" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "5": on each button click, the chain picks a background colour from which
     * of the three boxes are checked. It tests all three first, then each pair, then each single
     * box, so the most specific match wins; testing a single box first would shadow every
     * combination containing it. Example: with boxes 1 and 3 checked, the first two tests fail and
     * the colour is #FF00FF, while with none checked the starting #000000 remains.
     * Color.parseColor turns the hex string into the int set on the window's decor view.
     */
    public static final String CheckBox_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.graphics.Color;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.CheckBox;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn;" +
            "\n    CheckBox checkBox1, checkBox2, checkBox3;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn = (Button) findViewById(R.id.btn_colors);" +
            "\n        checkBox1 = (CheckBox) findViewById(R.id.checkBox1);" +
            "\n        checkBox2 = (CheckBox) findViewById(R.id.checkBox2);" +
            "\n        checkBox3 = (CheckBox) findViewById(R.id.checkBox3);" +
            "\n        btn.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                String color = \"#000000\";" +
            "\n                if (checkBox1.isChecked() && checkBox2.isChecked() && checkBox3.isChecked()) {" +
            "\n                    color = \"#FFFFFF\";" +
            "\n                } else if (checkBox1.isChecked() && checkBox2.isChecked()) {" +
            "\n                    color = \"#FFFF00\";" +
            "\n                } else if (checkBox1.isChecked() && checkBox3.isChecked()) {" +
            "\n                    color = \"#FF00FF\";" +
            "\n                } else if (checkBox2.isChecked() && checkBox3.isChecked()) {" +
            "\n                    color = \"#00FFFF\";" +
            "\n                } else if (checkBox1.isChecked()) {" +
            "\n                    color = \"#FF0000\";" +
            "\n                } else if (checkBox2.isChecked()) {" +
            "\n                    color = \"#00FF00\";" +
            "\n                } else if (checkBox3.isChecked()) {" +
            "\n                    color = \"#0000FF\";" +
            "\n                }" +
            "\n                getWindow().getDecorView().setBackgroundColor(Color.parseColor(color));" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Declares checkBox1 to checkBox3, labelled Red, Green and Blue, and the btn_colors button
     * below them. The labels line up with the single-box colours in CheckBox_java, where checkBox1
     * alone gives #FF0000, checkBox2 #00FF00 and checkBox3 #0000FF. Two checked boxes add their
     * channels, so Red plus Green gives #FFFF00.
     */
    public static final String CheckBox_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <CheckBox" +
            "\n            android:id=\"@+id/checkBox1\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Red\" />" +
            "\n" +
            "\n        <CheckBox" +
            "\n            android:id=\"@+id/checkBox2\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Green\" />" +
            "\n" +
            "\n        <CheckBox" +
            "\n            android:id=\"@+id/checkBox3\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Blue\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/btn_colors\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Mix colours\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "6": reads the bar only when btn_rating is clicked, not on each change.
     * getRating returns a float, so the Toast shows text such as "Rating is: 3.5". findViewById
     * has no cast here because its generic return type is inferred from the RatingBar and Button
     * fields it is assigned to.
     */
    public static final String RatingBar_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.RatingBar;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    RatingBar rating;" +
            "\n    Button btn_rating;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        rating = findViewById(R.id.ratingBar2);" +
            "\n        btn_rating = findViewById(R.id.btn_rating);" +
            "\n        btn_rating.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                float ratingNumber = rating.getRating();" +
            "\n                Toast.makeText(MainActivity.this, \"Rating is: \" + ratingNumber, Toast.LENGTH_SHORT).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Sets numStars to 5 and stepSize to 0.5, so the selectable ratings run from 0 to 5 in half
     * steps, eleven values in all, and that is the range RatingBar_java can report. btn_rating
     * sits below the bar in the column.
     */
    public static final String RatingBar_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <RatingBar" +
            "\n            android:id=\"@+id/ratingBar2\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:numStars=\"5\"" +
            "\n            android:stepSize=\"0.5\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/btn_rating\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Submit\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "7": on each click a background thread raises progressStatus by one, posts
     * a Runnable through the Handler to update the bar and the text, and sleeps 200 ms. The
     * updates are posted because views may only be touched from the main thread, and the Handler,
     * created as a field while the activity is built on that thread, is bound to its looper. The
     * loop stops once progressStatus reaches 100, so a run from 0 takes 100 steps, about 20
     * seconds, and the text reads like "37/100", with the divisor taken from the bar's max.
     */
    public static final String ProgressBar_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.os.Handler;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.ProgressBar;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_progress;" +
            "\n    private ProgressBar progressBar;" +
            "\n    private int progressStatus = 0;" +
            "\n    private Handler handler = new Handler();" +
            "\n    private TextView textView;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_progress = findViewById(R.id.btn_progressbar);" +
            "\n        progressBar = (ProgressBar) findViewById(R.id.progressBar);" +
            "\n        textView = findViewById(R.id.textView);" +
            "\n        btn_progress.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                new Thread(new Runnable() {" +
            "\n                    @Override" +
            "\n                    public void run() {" +
            "\n                        while (progressStatus < 100) {" +
            "\n                            progressStatus += 1;" +
            "\n                            handler.post(new Runnable() {" +
            "\n                                @Override" +
            "\n                                public void run() {" +
            "\n                                    progressBar.setProgress(progressStatus);" +
            "\n                                    textView.setText(progressStatus + \"/\" + progressBar.getMax());" +
            "\n                                }" +
            "\n                            });" +
            "\n                            try {" +
            "\n                                Thread.sleep(200);" +
            "\n                            } catch (InterruptedException e) {" +
            "\n                                e.printStackTrace();" +
            "\n                            }" +
            "\n                        }" +
            "\n                    }" +
            "\n                }).start();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Uses the horizontal progress style, so the bar draws as a filling line with a determinate
     * value, and max 100, which is the limit the loop in ProgressBar_java counts to and the
     * divisor shown in the text. The TextView with id textView starts empty and gets its first
     * text from the first posted update; btn_progressbar starts the run.
     */
    public static final String ProgressBar_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <ProgressBar" +
            "\n            android:id=\"@+id/progressBar\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            style=\"?android:attr/progressBarStyleHorizontal\"" +
            "\n            android:max=\"100\" />" +
            "\n" +
            "\n        <TextView" +
            "\n            android:id=\"@+id/textView\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/btn_progressbar\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Start\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "8": it implements all three callbacks, which
     * SeekBar.OnSeekBarChangeListener requires, and each one shows a short Toast. A drag calls
     * onStartTrackingTouch once, onProgressChanged whenever the int value changes, and
     * onStopTrackingTouch on release. These Toasts use getApplicationContext where most other
     * listings pass MainActivity.this.
     */
    public static final String SeekBar_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.SeekBar;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    SeekBar seekBar;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        seekBar = (SeekBar) findViewById(R.id.idseekBar);" +
            "\n        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {" +
            "\n            @Override" +
            "\n            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {" +
            "\n                Toast.makeText(getApplicationContext(), \"SeekBar Progress: \" + progress, Toast.LENGTH_SHORT).show();" +
            "\n            }" +
            "\n" +
            "\n            @Override" +
            "\n            public void onStartTrackingTouch(SeekBar seekBar) {" +
            "\n                Toast.makeText(getApplicationContext(), \"SeekBar Touch Started\", Toast.LENGTH_SHORT).show();" +
            "\n            }" +
            "\n" +
            "\n            @Override" +
            "\n            public void onStopTrackingTouch(SeekBar seekBar) {" +
            "\n                Toast.makeText(getApplicationContext(), \"SeekBar Touch Stopped\", Toast.LENGTH_SHORT).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Declares one full-width SeekBar, idseekBar, with no max in the XML, so the bar keeps the
     * widget's default maximum of 100, and the progress reported in SeekBar_java runs from 0 to
     * 100.
     */
    public static final String SeekBar_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <SeekBar" +
            "\n            android:id=\"@+id/idseekBar\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "9": it uses a click listener and reads isChecked inside it. By the time
     * onClick runs, the switch has already toggled, so a tap from off shows "Switch ON". Because
     * only clicks are observed, a state change made in code through setChecked shows no Toast.
     */
    public static final String Switch_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Switch;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Switch switch_demo;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        switch_demo = (Switch) findViewById(R.id.idSwitch);" +
            "\n        switch_demo.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                if (switch_demo.isChecked())" +
            "\n                    Toast.makeText(MainActivity.this, \"Switch ON\", Toast.LENGTH_SHORT).show();" +
            "\n                else" +
            "\n                    Toast.makeText(MainActivity.this, \"Switch OFF\", Toast.LENGTH_SHORT).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * One Switch, idSwitch, with its label shown beside the track. The Java listing casts the
     * found view to android.widget.Switch, so the element here must stay a Switch for that cast to
     * succeed.
     */
    public static final String Switch_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <Switch" +
            "\n            android:id=\"@+id/idSwitch\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Switch\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "10", following the same pattern as Switch_java with a ToggleButton.
     * CompoundButton flips its checked state before the click listener runs, so isChecked already
     * reports the new state and a tap from off shows "Toggle ON". The cast to ToggleButton must
     * match the element declared as idTogglebtn in Toggle_xml.
     */
    public static final String Toggle_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.ToggleButton;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    ToggleButton toggle_demo;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        toggle_demo = (ToggleButton) findViewById(R.id.idTogglebtn);" +
            "\n        toggle_demo.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                if (toggle_demo.isChecked())" +
            "\n                    Toast.makeText(MainActivity.this, \"Toggle ON\", Toast.LENGTH_SHORT).show();" +
            "\n                else" +
            "\n                    Toast.makeText(MainActivity.this, \"Toggle OFF\", Toast.LENGTH_SHORT).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Declares the ToggleButton idTogglebtn without textOn or textOff, so the button shows the
     * platform's default on and off labels rather than custom text.
     */
    public static final String Toggle_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <ToggleButton" +
            "\n            android:id=\"@+id/idTogglebtn\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "11": it fills the spinner from a fixed array of eight strings through an
     * ArrayAdapter using the platform's simple_spinner_dropdown_item row layout. No selection
     * listener is set, so choosing an item only changes what the spinner displays. The spinner
     * opens on position 0, the first entry, because nothing selects another.
     */
    public static final String Spinner_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.ArrayAdapter;" +
            "\nimport android.widget.Spinner;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Spinner spinner_demo;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        spinner_demo = (Spinner) findViewById(R.id.idSpinner);" +
            "\n        String[] arraySpinner = new String[]{" +
            "\n                \"Android\", \"Java\", \"Html\", \"Css\", \"Perl\", \"Python\", \".Net\", \"Php\"" +
            "\n        };" +
            "\n        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arraySpinner);" +
            "\n        spinner_demo.setAdapter(adapter);" +
            "\n    }" +
            "\n}";

    /**
     * One full-width Spinner, idSpinner, with no entries declared in the XML. Every item comes
     * from the adapter set in Spinner_java, so the list is changed there, not here.
     */
    public static final String Spinner_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <Spinner" +
            "\n            android:id=\"@+id/idSpinner\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "13": a fixed array of names goes to the MultiAutoCompleteTextView through
     * an ArrayAdapter, and the CommaTokenizer lets each comma-separated part be completed on its
     * own. Example: picking a suggestion makes the tokenizer append ", ", and the next letters
     * typed start a fresh match. Suggestions appear after the view's default threshold of two
     * typed characters. Rows use the support library's support_simple_spinner_dropdown_item
     * instead of the platform row used by the Spinner listing.
     */
    public static final String MultiAutoComplete_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.ArrayAdapter;" +
            "\nimport android.widget.MultiAutoCompleteTextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    MultiAutoCompleteTextView mutliautocmplt_demo;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        String nameList[] = new String[]{\"Aaryan\", \"Asmita\", \"Ashish\", \"Armaan\", \"Brijesh\", \"Bakool\", \"Barkha\", \"Chandni\", \"Chandan\", \"Charmi\", \"Dharmesh\", \"Dhaval\", \"Dharumil\", \"Darpan\", \"Dhamo\", \"Dharmik\", \"Ekta\", \"Faizan\", \"Faral\", \"Fatima\", \"Goldy\", \"Govind\", \"Ghanshyam\", \"Hemanshu\", \"Heena\", \"Hemal\", \"Hetvi\", \"Ila\", \"Ishita\", \"Ishika\", \"Jignesh\", \"Jayesh\", \"Jay\", \"Jayraj\", \"Jainik\", \"Kalpesh\", \"Kamini\", \"Komal\", \"Lokesh\", \"Lata\", \"Malhar\", \"Mitesh\", \"Niharika\", \"Nehal\", \"Nirali\", \"Nayra\", \"Naitik\", \"Om\", \"Parthiv\", \"Parth\", \"Pratik\", \"Pratham\", \"Qasam\", \"Rutin\", \"Raj\", \"Sudhir\", \"Sejal\", \"Sahil\", \"Tushar\", \"Tarika\", \"Umang\", \"Ursav\", \"Virat\", \"Vishal\", \"Wahida\", \"Xitij\", \"Yahvi\", \"Yuvraj\", \"Zinal\", \"Zarna\"};" +
            "\n        mutliautocmplt_demo = (MultiAutoCompleteTextView) findViewById(R.id.idmultiautoCompleteTextView);" +
            "\n        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, nameList);" +
            "\n        mutliautocmplt_demo.setAdapter(adapter);" +
            "\n        mutliautocmplt_demo.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());" +
            "\n    }" +
            "\n}";

    /**
     * Declares idmultiautoCompleteTextView at full width, with a hint asking for comma-separated
     * names to match the CommaTokenizer in the paired listing. The suggestions come only from the
     * Java adapter.
     */
    public static final String MultiAutoComplete_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <MultiAutoCompleteTextView" +
            "\n            android:id=\"@+id/idmultiautoCompleteTextView\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:hint=\"Type names, separated by commas\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "14": a CheckedTextView outside a list does not change state when tapped,
     * so each of the two views gets a click listener that calls toggle, which flips its checked
     * state and its check mark. The two are independent, so checking one leaves the other as it
     * was.
     */
    public static final String CheckedTextView_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.CheckedTextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    CheckedTextView checkedTextview1, checkedTextview2;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        checkedTextview1 = (CheckedTextView) findViewById(R.id.idcheckedTextview1);" +
            "\n        checkedTextview2 = (CheckedTextView) findViewById(R.id.idcheckedTextview2);" +
            "\n        checkedTextview1.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                checkedTextview1.toggle();" +
            "\n            }" +
            "\n        });" +
            "\n        checkedTextview2.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                checkedTextview2.toggle();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Gives both views the theme's multiple-choice indicator as checkMark, which draws the box
     * that toggle ticks and clears. Without a checkMark the checked state would change with
     * nothing on screen to show it.
     */
    public static final String CheckedTextView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <CheckedTextView" +
            "\n            android:id=\"@+id/idcheckedTextview1\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:checkMark=\"?android:attr/listChoiceIndicatorMultiple\"" +
            "\n            android:text=\"Java\" />" +
            "\n" +
            "\n        <CheckedTextView" +
            "\n            android:id=\"@+id/idcheckedTextview2\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:checkMark=\"?android:attr/listChoiceIndicatorMultiple\"" +
            "\n            android:text=\"Android\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "15": mPosition starts at -1, so the first Next click moves it to 0 and
     * shows the first of six quotes. Previous does nothing until a second quote has been shown,
     * because it needs mPosition > 0. Next stops at TEXT.length - 1 = 5 and Previous at 0, which
     * keeps the index within 0..5. setFactory must come before any setText, since the switcher
     * creates its child TextViews through makeView.
     */
    public static final String TextSwitcher_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.TextSwitcher;" +
            "\nimport android.widget.ViewSwitcher;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    private static final String[] TEXT = {\"Doubts kills more dreams than failure ever will.\", \"Falling down is an Accident;Staying downn is a Choice.\"," +
            "\n            \"Be the reason someone smile today.\", \"Two wrongs don't make a right.\", \"Hope for the best, but prepare for the worst.\"," +
            "\n            \"A picture is worth a thousand words.\"};" +
            "\n    private int mPosition = -1;" +
            "\n    private TextSwitcher switcher;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        Button btnPrevious = (Button) findViewById(R.id.idbutton_pre);" +
            "\n        Button btnNext = (Button) findViewById(R.id.idbutton_next);" +
            "\n        switcher = (TextSwitcher) findViewById(R.id.idtextswitch);" +
            "\n        switcher.setFactory(new ViewSwitcher.ViewFactory() {" +
            "\n            @Override" +
            "\n            public View makeView() {" +
            "\n                TextView t = new TextView(getApplicationContext());" +
            "\n                t.setTextSize(18);" +
            "\n                return t;" +
            "\n            }" +
            "\n        });" +
            "\n        btnNext.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                if (mPosition < TEXT.length - 1) {" +
            "\n                    mPosition++;" +
            "\n                    switcher.setText(TEXT[mPosition]);" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n        btnPrevious.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                if (mPosition > 0) {" +
            "\n                    mPosition--;" +
            "\n                    switcher.setText(TEXT[mPosition]);" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * The TextSwitcher idtextswitch sits above the Previous and Next buttons. No children are
     * declared here because the factory in TextSwitcher_java supplies them, and no in or out
     * animation is set, so the text changes without a transition.
     */
    public static final String TextSwitcher_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <TextSwitcher" +
            "\n            android:id=\"@+id/idtextswitch\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/idbutton_pre\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Previous\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/idbutton_next\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Next\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "16": it walks five drawables with the same bounds as the TextSwitcher
     * listing. mPosition starts at -1, Next stops at index 4 and Previous at 0, and each move
     * shows a Toast with the new position, so the first Next shows "Position: 0". The image is
     * applied with setBackgroundResource on the switcher itself.
     */
    public static final String ImageSwitcher_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.ImageSwitcher;" +
            "\nimport android.widget.ViewSwitcher;" +
            "\nimport android.widget.FrameLayout;" +
            "\nimport android.widget.ImageView;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    private static final int[] IMAGES = {R.drawable.example_notification_inbox, R.drawable.example_phonecall, R.drawable.example_phonedial, R.drawable.example_phonedetails, R.drawable.example_readsms};" +
            "\n    private int mPosition = -1;" +
            "\n    private ImageSwitcher switcher;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        Button btnPrevious = (Button) findViewById(R.id.idbutton_pre);" +
            "\n        Button btnNext = (Button) findViewById(R.id.idbutton_next);" +
            "\n        switcher = (ImageSwitcher) findViewById(R.id.idimageswitch);" +
            "\n        switcher.setFactory(new ViewSwitcher.ViewFactory() {" +
            "\n            @Override" +
            "\n            public View makeView() {" +
            "\n                ImageView view = new ImageView(getApplicationContext());" +
            "\n                view.setScaleType(ImageView.ScaleType.FIT_CENTER);" +
            "\n                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));" +
            "\n                return view;" +
            "\n            }" +
            "\n        });" +
            "\n        btnNext.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                if (mPosition < IMAGES.length - 1) {" +
            "\n                    mPosition++;" +
            "\n                    switcher.setBackgroundResource(IMAGES[mPosition]);" +
            "\n                    Toast.makeText(getApplicationContext(), \"Position: \" + mPosition, Toast.LENGTH_SHORT).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n        btnPrevious.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                if (mPosition > 0) {" +
            "\n                    mPosition--;" +
            "\n                    switcher.setBackgroundResource(IMAGES[mPosition]);" +
            "\n                    Toast.makeText(getApplicationContext(), \"Position: \" + mPosition, Toast.LENGTH_SHORT).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Fixes the ImageSwitcher at 200dp by 200dp, which bounds the backgrounds drawn by
     * ImageSwitcher_java. It then repeats the Previous and Next buttons with the same ids as the
     * TextSwitcher layout, so both listings look up idbutton_pre and idbutton_next.
     */
    public static final String ImageSwitcher_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <ImageSwitcher" +
            "\n            android:id=\"@+id/idimageswitch\"" +
            "\n            android:layout_width=\"200dp\"" +
            "\n            android:layout_height=\"200dp\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/idbutton_pre\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Previous\" />" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/idbutton_next\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Next\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "19", built like Button_java but for the ImageButton found as idimgbtn:
     * each click shows a long Toast and changes nothing else. An ImageButton shows an image where
     * a Button shows text, so its look comes from the src in ImageButton_xml.
     */
    public static final String ImageButton_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.ImageButton;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    ImageButton imgbtn;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        imgbtn = (ImageButton) findViewById(R.id.idimgbtn);" +
            "\n        imgbtn.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                Toast.makeText(MainActivity.this, \"Button was Clicked\", Toast.LENGTH_LONG).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * The ImageButton idimgbtn draws the drawable widgets_imagebutton at wrap_content size, so the
     * size of the button follows the size of the image.
     */
    public static final String ImageButton_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <ImageButton" +
            "\n            android:id=\"@+id/idimgbtn\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:src=\"@drawable/widgets_imagebutton\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * An ImageView is not clickable by default, but setOnClickListener makes it clickable, so taps
     * on idimgview reach the listener and show a long Toast. Apart from the view type and id, the
     * listener is the same as the one in ImageButton_java.
     */
    public static final String ImageView_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.ImageView;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    ImageView img_view;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        img_view = (ImageView) findViewById(R.id.idimgview);" +
            "\n        img_view.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                Toast.makeText(MainActivity.this, \"Button was Clicked\", Toast.LENGTH_LONG).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * One ImageView, idimgview, shows the drawable example_imageview at its own size. The layout
     * sets no click attributes because the paired listing enables clicks by adding its listener.
     */
    public static final String ImageView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <ImageView" +
            "\n            android:id=\"@+id/idimgview\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:src=\"@drawable/example_imageview\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    public static final String VideoView_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.MediaController;" +
            "\nimport android.widget.VideoView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    VideoView video_view;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        video_view = (VideoView) findViewById(R.id.idvideoView);" +
            "\n        MediaController mediaController = new MediaController(this);" +
            "\n        String vidAddress = \"android.resource://\" + getPackageName() + \"/\" + R.raw.basketball;" +
            "\n        video_view.setVideoPath(vidAddress);" +
            "\n        video_view.setMediaController(mediaController);" +
            "\n        video_view.requestFocus();" +
            "\n        video_view.start();" +
            "\n    }" +
            "\n}";

    /**
     * The VideoView idvideoView spans the full width with a fixed height of 300dp, so the player
     * area is set by the layout rather than by the content of the listing.
     */
    public static final String VideoView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <VideoView" +
            "\n            android:id=\"@+id/idvideoView\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"300dp\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "22": it only sets the content view, because the TextClock updates itself
     * from the system clock. The activity therefore needs no fields, lookups or listeners, which
     * is also why the paired layout gives the clock no id.
     */
    public static final String TextClock_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        // The TextClock in the layout shows the time by itself." +
            "\n    }" +
            "\n}";

    /**
     * The TextClock sets no format attributes, so at 30sp it uses its default 12-hour or 24-hour
     * format, chosen from the device's time setting.
     */
    public static final String TextClock_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <TextClock" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:textSize=\"30sp\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "23": init starts the picker on today's date from Calendar and registers
     * the change listener in the same call. On each change the listener rebuilds a Date from the
     * picker; that Date constructor counts years from 1900, hence getYear() - 1900, and takes a
     * 0-based month, which is what getMonth returns. Example: year Y, month index 2 and day 5 give
     * Date(Y - 1900, 2, 5), which the dd/MM/yyyy pattern formats as "05/03/Y".
     */
    public static final String DatePicker_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.widget.DatePicker;" +
            "\nimport android.widget.Toast;" +
            "\nimport java.text.SimpleDateFormat;" +
            "\nimport java.util.Calendar;" +
            "\nimport java.util.Date;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    DatePicker datePicker;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        datePicker = (DatePicker) findViewById(R.id.iddtpick);" +
            "\n        Calendar today = Calendar.getInstance();" +
            "\n        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE), new DatePicker.OnDateChangedListener() {" +
            "\n            @Override" +
            "\n            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {" +
            "\n                Date date = new Date(view.getYear() - 1900, view.getMonth(), view.getDayOfMonth());" +
            "\n                String output = new SimpleDateFormat(\"dd/MM/yyyy\").format(date);" +
            "\n                Toast.makeText(MainActivity.this, \"\" + output, Toast.LENGTH_LONG).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Declares only the DatePicker iddtpick. Its starting date and listener come from init in
     * DatePicker_java, and the XML sets no minDate, maxDate or mode.
     */
    public static final String DatePicker_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <DatePicker" +
            "\n            android:id=\"@+id/iddtpick\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";

    /**
     * Listing for index "25": setBase(SystemClock.elapsedRealtime()) makes the current moment time
     * zero, and start begins ticking, so the display counts up from 00:00 as soon as the activity
     * is created. The base uses elapsedRealtime, the clock a Chronometer measures against, so
     * changes to the wall-clock time do not affect the count.
     */
    public static final String Chronometer_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.os.SystemClock;" +
            "\nimport android.widget.Chronometer;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Chronometer chronometer;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        chronometer = (Chronometer) findViewById(R.id.idchrno);" +
            "\n        chronometer.setBase(SystemClock.elapsedRealtime());" +
            "\n        chronometer.start();" +
            "\n    }" +
            "\n}";

    /**
     * The Chronometer idchrno is shown at 30sp with no format attribute, so it displays elapsed
     * time in its default MM:SS form and switches to H:MM:SS once an hour has passed.
     */
    public static final String Chronometer_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"match_parent\"" +
            "\n        android:layout_above=\"@id/childLayout\"" +
            "\n        android:gravity=\"center_horizontal\"" +
            "\n        android:orientation=\"vertical\"" +
            "\n        android:padding=\"16dp\">" +
            "\n" +
            "\n        <Chronometer" +
            "\n            android:id=\"@+id/idchrno\"" +
            "\n            android:layout_width=\"wrap_content\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:textSize=\"30sp\" />" +
            "\n    </LinearLayout>" +
            "\n</RelativeLayout>";
}

/*
 * Keeps the source text of three toast samples as compile-time string constants, each sample
 * pairing a Java activity with its XML layout. Every constant is joined from literal pieces, and
 * each piece after the first starts with a newline, so the text has line breaks but no trailing
 * newline. Double quotes inside the text are escaped with backslashes, so the text reads back as
 * valid Java and XML. Each Java sample looks up its button by an id that, in this file, only its
 * paired layout declares, so a pair must be edited together. Because these are constants built
 * only from literals, the compiler copies their values into any class that uses them, and such
 * classes must be recompiled after a change.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the toast samples (simple, positioned, custom) as string constants: each activity source
 * and its layout. This text is not code that runs in the app.
 */
class Toast_String {

    /**
     * Simple sample: the activity inflates activity_main, finds the button with id idsimpletoast
     * from SimpleToast_xml, and on each click shows one long toast with a fixed message. The
     * listener is an anonymous inner class, so it passes MainActivity.this as the context, because
     * plain this would be the listener itself.
     */
    public static final String SimpleToast_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_simpleToast;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_simpleToast = findViewById(R.id.idsimpletoast);" +
            "\n        btn_simpleToast.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Toast.makeText(MainActivity.this, \"This is Simple Toast\", Toast.LENGTH_LONG).show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the simple sample: a vertical LinearLayout with a full-width button whose id,
     * idsimpletoast, must match the lookup in SimpleToast_java, and an empty RelativeLayout with
     * id childLayout below it. The XML declaration is the first piece and has no leading newline,
     * so it stays at the very start of the text, which XML requires.
     */
    public static final String SimpleToast_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/idsimpletoast\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Simple Toast\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Position sample: one click builds seven short toasts and gives each a gravity with zero x
     * and y offsets before showing it. The first five use a single edge or the center. The last
     * two combine flags with bitwise OR, for example TOP | LEFT, which pins the toast to that
     * corner.
     */
    public static final String PositionToast_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.Gravity;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_positionToast;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_positionToast = findViewById(R.id.idpostoast);" +
            "\n        btn_positionToast.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Toast toast1 = Toast.makeText(MainActivity.this, \"Toast:Gravity.TOP\", Toast.LENGTH_SHORT);" +
            "\n                toast1.setGravity(Gravity.TOP, 0, 0);" +
            "\n                toast1.show();" +
            "\n                Toast toast2 = Toast.makeText(MainActivity.this, \"Toast:Gravity.CENTER\", Toast.LENGTH_SHORT);" +
            "\n                toast2.setGravity(Gravity.CENTER, 0, 0);" +
            "\n                toast2.show();" +
            "\n                Toast toast3 = Toast.makeText(MainActivity.this, \"Toast:Gravity.BOTTOM\", Toast.LENGTH_SHORT);" +
            "\n                toast3.setGravity(Gravity.BOTTOM, 0, 0);" +
            "\n                toast3.show();" +
            "\n                Toast toast4 = Toast.makeText(MainActivity.this, \"Toast:Gravity.LEFT\", Toast.LENGTH_SHORT);" +
            "\n                toast4.setGravity(Gravity.LEFT, 0, 0);" +
            "\n                toast4.show();" +
            "\n                Toast toast5 = Toast.makeText(MainActivity.this, \"Toast:Gravity.RIGHT\", Toast.LENGTH_SHORT);" +
            "\n                toast5.setGravity(Gravity.RIGHT, 0, 0);" +
            "\n                toast5.show();" +
            "\n                Toast toast6 = Toast.makeText(MainActivity.this, \"Toast TOP LEFT\", Toast.LENGTH_SHORT);" +
            "\n                toast6.setGravity(Gravity.TOP | Gravity.LEFT, 0, 0);" +
            "\n                toast6.show();" +
            "\n                Toast toast7 = Toast.makeText(MainActivity.this, \"Toast BOTTOM RIGHT\", Toast.LENGTH_SHORT);" +
            "\n                toast7.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 0, 0);" +
            "\n                toast7.show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the position sample has the same structure as the other two layouts. Only the
     * button id, idpostoast, and its label differ, and the id must match the lookup in
     * PositionToast_java.
     */
    public static final String PositionToast_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/idpostoast\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Position Toast\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Custom sample: the toast keeps its default view, and the code fetches the text view with id
     * android.R.id.message inside it to restyle the message. It sets the text size to 25 (scaled
     * pixels by default) and the color to red. It places R.drawable.example_custom_toast in the
     * start slot, where the three zeros mean no drawable at top, end or bottom. It centers the
     * text and leaves 16 pixels between drawable and text. Start means the left in left-to-right
     * layouts and the right in right-to-left ones. show() is called last, after all the styling.
     */
    public static final String CustomToast_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.graphics.Color;" +
            "\nimport android.view.Gravity;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.TextView;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_customToast;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_customToast = findViewById(R.id.idcustomtoast);" +
            "\n        btn_customToast.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Toast toast = Toast.makeText(MainActivity.this, \"This is a Custom Toast.\", Toast.LENGTH_LONG);" +
            "\n                TextView tv = toast.getView().findViewById(android.R.id.message);" +
            "\n                tv.setTextSize(25);" +
            "\n                tv.setTextColor(Color.RED);" +
            "\n                tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.example_custom_toast, 0, 0, 0);" +
            "\n                tv.setGravity(Gravity.CENTER);" +
            "\n                tv.setCompoundDrawablePadding(16);" +
            "\n                toast.show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the custom sample holds the button with id idcustomtoast that CustomToast_java
     * looks up, plus the same empty childLayout container. All three Java samples inflate the same
     * name, activity_main, so each layout is meant to stand alone as that file in its own sample.
     */
    public static final String CustomToast_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/idcustomtoast\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Custom Toast\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";
}

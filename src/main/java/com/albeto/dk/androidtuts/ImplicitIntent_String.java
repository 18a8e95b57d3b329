/*
 * Pairs each sharing sample's activity listing with its layout listing, one constant of each per
 * sample. ImplicitIntent2_MainActivity shows the _java text and ImplicitIntent2_Xml the _xml text
 * for keys "37" to "40". Each constant joins only literals, so it is a compile-time constant. Each
 * piece after the first starts with \n, so the CodeView gets one source line per piece, and
 * escaped \" pieces show as plain quotes. The compiler never checks the text inside these strings,
 * so a mistake here only shows up as wrong content on screen.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the sharing samples (Facebook, Twitter, WhatsApp, Google+) as string constants: each
 * activity source and its layout. This text is not code that runs in the app.
 */
class ImplicitIntent_String {

    /**
     * Listing for key "37". The sample's click handler builds an ACTION_SEND intent with
     * text/plain content and one EXTRA_TEXT, and setPackage limits it to a single app. If that app
     * is missing, startActivity throws and the catch shows a short toast instead of crashing the
     * sample. The id passed to findViewById, btn_facebook, must match the android:id in
     * FaceBook_xml.
     */
    public static final String FaceBook_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_share;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_share = findViewById(R.id.btn_facebook);" +
            "\n        btn_share.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                try {" +
            "\n                    Intent share_data = new Intent(Intent.ACTION_SEND);" +
            "\n                    share_data.setType(\"text/plain\");" +
            "\n                    share_data.putExtra(Intent.EXTRA_TEXT, \"http://www.google.com\");" +
            "\n                    share_data.setPackage(\"com.facebook.katana\");" +
            "\n                    startActivity(share_data);" +
            "\n                } catch (Exception e) {" +
            "\n                    Toast.makeText(MainActivity.this, \"Please Install Facebook\", Toast.LENGTH_SHORT).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout paired with FaceBook_java. A vertical LinearLayout holds a full-width button that
     * declares btn_facebook, the id the listed activity looks up. Below it is an empty
     * RelativeLayout named childLayout that the listed activity never uses. The four layouts
     * differ only in the button id and its label, so a change to their shared structure has to be
     * made in all four.
     */
    public static final String FaceBook_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_facebook\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Share on Facebook\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Listing for key "38". It matches FaceBook_java line for line except for the button id
     * btn_tweet, the shared text, the target package and the toast message. Any change to the
     * common structure must be repeated in all four _java constants to keep the samples alike.
     */
    public static final String Twitter_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_share;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_share = findViewById(R.id.btn_tweet);" +
            "\n        btn_share.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                try {" +
            "\n                    Intent share_data = new Intent(Intent.ACTION_SEND);" +
            "\n                    share_data.setType(\"text/plain\");" +
            "\n                    share_data.putExtra(Intent.EXTRA_TEXT, \"Best App for learning Android: www.google.com\");" +
            "\n                    share_data.setPackage(\"com.twitter.android\");" +
            "\n                    startActivity(share_data);" +
            "\n                } catch (Exception e) {" +
            "\n                    Toast.makeText(MainActivity.this, \"Please Install Twitter App\", Toast.LENGTH_SHORT).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for key "38". Its button id btn_tweet is the one Twitter_java passes to findViewById;
     * the label is its only other difference from FaceBook_xml.
     */
    public static final String Twitter_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_tweet\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Tweet\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Listing for key "39", using the button id idwhatsapp. Its EXTRA_TEXT piece is written with
     * \\n, which leaves a backslash and an n in this constant. The listing therefore shows the
     * escape \n inside the sample's own string literal on one displayed line, unlike the \n at the
     * start of each piece, which breaks the line.
     */
    public static final String Whatsapp_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_share;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_share = findViewById(R.id.idwhatsapp);" +
            "\n        btn_share.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                try {" +
            "\n                    Intent share_data = new Intent(Intent.ACTION_SEND);" +
            "\n                    share_data.setType(\"text/plain\");" +
            "\n                    share_data.putExtra(Intent.EXTRA_TEXT, \"This is the best App for Learning Android\\nwww.google.com\");" +
            "\n                    share_data.setPackage(\"com.whatsapp\");" +
            "\n                    startActivity(share_data);" +
            "\n                } catch (Exception e) {" +
            "\n                    Toast.makeText(MainActivity.this, \"Please install WhatsApp\", Toast.LENGTH_SHORT).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for key "39". Its button id idwhatsapp does not follow the btn_ prefix of the other
     * three, but it is exactly the id Whatsapp_java looks up, so renaming it means editing both
     * constants.
     */
    public static final String Whatsapp_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/idwhatsapp\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Share on WhatsApp\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Listing for key "40", using the button id btn_googleplus. Like the others, it sends plain
     * text to one package through setPackage and catches the failure from startActivity to show a
     * toast.
     */
    public static final String Googleplus_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btn_share;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btn_share = findViewById(R.id.btn_googleplus);" +
            "\n        btn_share.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                try {" +
            "\n                    Intent share_data = new Intent(Intent.ACTION_SEND);" +
            "\n                    share_data.setType(\"text/plain\");" +
            "\n                    share_data.putExtra(Intent.EXTRA_TEXT, \"Tutorial www.google.com\");" +
            "\n                    share_data.setPackage(\"com.google.android.apps.plus\");" +
            "\n                    startActivity(share_data);" +
            "\n                } catch (Exception e) {" +
            "\n                    Toast.makeText(MainActivity.this, \"Please install Google+\", Toast.LENGTH_SHORT).show();" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for key "40". It declares btn_googleplus for Googleplus_java and the same unused
     * childLayout container as the other three layouts.
     */
    public static final String Googleplus_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_googleplus\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Share on Google+\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";
}

/*
 * Keeps the text shown on the three tab pages as string constants: one activity source and one
 * layout for each implicit-intent sample, plus two manifests. The tab fragments pick one field
 * each by the same index value, so the Java and XML of one sample must keep matching view ids,
 * such as btn_call in both Phonecall_java and Phonecall_xml. Each sample activity calls
 * setContentView(R.layout.activity_main), so each layout string stands for that file. Every
 * constant joins literals where each piece after the first starts with \n, so "a" + "\nb" gives
 * two lines and the text ends without a trailing newline. Because only literals are joined, each
 * field is a constant expression and no joining happens at run time.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the implicit-intent samples (Email, Maps, phone call, phone dial, camera) as string
 * constants: each activity source, its layout, and the manifests. This text is not code that runs in
 * the app.
 */
class ExplicitIntent_String {

    /**
     * Email sample for index "28". The click handler builds an ACTION_SEND intent and puts the
     * recipient list as a String array under EXTRA_EMAIL. It adds a subject and a body, sets the
     * message/rfc822 type and starts the intent through a chooser titled Launch Email. The body
     * literal here is written with \\n, so the displayed code shows the two characters backslash
     * and n inside its string instead of breaking the line. The \" pairs show as plain quote
     * marks.
     */
    public static final String Email_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.net.Uri;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btnmail;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btnmail = findViewById(R.id.btn_mail);" +
            "\n        btnmail.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent i = new Intent(Intent.ACTION_SEND);" +
            "\n                i.setData(Uri.parse(\"email\"));" +
            "\n                String[] s = {\"someone@mail.example\"};" +
            "\n                i.putExtra(Intent.EXTRA_EMAIL, s);" +
            "\n                i.putExtra(Intent.EXTRA_SUBJECT, \"This is a Subject\");" +
            "\n                i.putExtra(Intent.EXTRA_TEXT, \"Hello, how are you?\\n \\nThis is a Message Body.\");" +
            "\n                i.setType(\"message/rfc822\");" +
            "\n                Intent chooser = Intent.createChooser(i, \"Launch Email\");" +
            "\n                startActivity(chooser);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout paired with Email_java for the same index. It is a vertical LinearLayout whose button
     * id btn_mail must stay equal to the id the Java sample passes to findViewById, or the two
     * shown files would no longer fit together.
     */
    public static final String Email_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_mail\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Send Email\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Maps sample for index "29". The click handler parses a geo: URI holding a fixed
     * latitude,longitude pair and wraps it in an ACTION_VIEW intent. It starts that intent through
     * a chooser titled Launch Maps, so the user can pick any installed app that handles geo URIs.
     * No permission is involved, which is why the manifest page shows the plain Manifest for this
     * index.
     */
    public static final String Map_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.net.Uri;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btnmap;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        btnmap = findViewById(R.id.btn_map);" +
            "\n        btnmap.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Uri gmmIntentUri = Uri.parse(\"geo:47.4925,19.0513\");" +
            "\n                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);" +
            "\n                Intent chooserIntent = Intent.createChooser(mapIntent, \"Launch Maps\");" +
            "\n                startActivity(chooserIntent);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the Maps sample. Its single button uses the id btn_map, which is the one Map_java
     * looks up, and its label reads Open Maps.
     */
    public static final String Map_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_map\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Open Maps\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Phone call sample for index "30". On each click the typed text becomes the tel: number. When
     * the field is empty or holds only spaces, checked with trim then isEmpty, a fixed fallback
     * number is used instead. ACTION_CALL places the call at once, so the sample checks CALL_PHONE
     * first. If it is not granted, it shows a toast and requests the permission with request code
     * 1, and that click starts no call. A later click after the grant does start it. This
     * permission is why Manifest_call exists.
     */
    public static final String Phonecall_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.Manifest;" +
            "\nimport android.content.Intent;" +
            "\nimport android.content.pm.PackageManager;" +
            "\nimport android.net.Uri;" +
            "\nimport android.support.v4.app.ActivityCompat;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.EditText;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    EditText editTextcall;" +
            "\n    Button btncall;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        editTextcall = findViewById(R.id.editText_call);" +
            "\n        btncall = findViewById(R.id.btn_call);" +
            "\n        btncall.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent callIntent = new Intent(Intent.ACTION_CALL);" +
            "\n                String sNum = editTextcall.getText().toString();" +
            "\n                if (sNum.trim().isEmpty())" +
            "\n                    callIntent.setData(Uri.parse(\"tel:\" + \"1234567890\"));" +
            "\n                else" +
            "\n                    callIntent.setData(Uri.parse(\"tel:\" + sNum));" +
            "\n                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {" +
            "\n                    Toast.makeText(MainActivity.this, \"Please grant the  permission to call\", Toast.LENGTH_SHORT).show();" +
            "\n                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);" +
            "\n                } else {" +
            "\n                    startActivity(callIntent);" +
            "\n                }" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the phone call sample. An EditText with id editText_call and inputType phone, so
     * the keyboard offers a phone-style keypad, sits above the Call button btn_call. Both ids are
     * the ones Phonecall_java looks up.
     */
    public static final String Phonecall_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <EditText" +
            "\n        android:id=\"@+id/editText_call\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:hint=\"Phone number\"" +
            "\n        android:inputType=\"phone\" />" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_call\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Call\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Phone dial sample for index "31". It follows the same flow as Phonecall_java with a
     * different fallback number, but it uses ACTION_DIAL. That action only opens the dialer with
     * the number filled in and leaves the user to place the call. That is why this source has no
     * permission check and no Manifest, PackageManager or ActivityCompat imports. It reuses the
     * editText_call and btn_call ids, so its layout shares them with the call layout.
     */
    public static final String Phonedial_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.net.Uri;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.EditText;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    EditText editTextcall;" +
            "\n    Button btncall;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        editTextcall = findViewById(R.id.editText_call);" +
            "\n        btncall = findViewById(R.id.btn_call);" +
            "\n        btncall.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent callIntent = new Intent(Intent.ACTION_DIAL);" +
            "\n                String sNum = editTextcall.getText().toString();" +
            "\n                if (sNum.trim().isEmpty())" +
            "\n                    callIntent.setData(Uri.parse(\"tel:\" + \"7788994455\"));" +
            "\n                else" +
            "\n                    callIntent.setData(Uri.parse(\"tel:\" + sNum));" +
            "\n                startActivity(callIntent);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Same structure and ids as Phonecall_xml. Only the button label differs, reading Dial instead
     * of Call to match what Phonedial_java does.
     */
    public static final String Phonedial_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <EditText" +
            "\n        android:id=\"@+id/editText_call\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:hint=\"Phone number\"" +
            "\n        android:inputType=\"phone\" />" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_call\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Dial\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Camera sample for index "32". The click starts MediaStore.ACTION_IMAGE_CAPTURE through
     * startActivityForResult with request code 123. onActivityResult acts only when both the
     * request code is 123 and the result is RESULT_OK. A cancelled capture or any other request
     * leaves the ImageView unchanged. On success it reads the Bitmap stored under the "data" extra
     * and shows it in the ImageView.
     */
    public static final String Camera_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.content.Intent;" +
            "\nimport android.graphics.Bitmap;" +
            "\nimport android.provider.MediaStore;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.ImageView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    private static final int CAMERA_REQUEST = 123;" +
            "\n    Button btncamera;" +
            "\n    ImageView imageView;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        imageView = findViewById(R.id.imageView_camera);" +
            "\n        btncamera = findViewById(R.id.btn_camera);" +
            "\n        btncamera.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);" +
            "\n                startActivityForResult(intent, CAMERA_REQUEST);" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    @Override" +
            "\n    public void onActivityResult(int requestCode, int resultCode, Intent data) {" +
            "\n        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {" +
            "\n            Bitmap photo = (Bitmap) data.getExtras().get(\"data\");" +
            "\n            imageView.setImageBitmap(photo);" +
            "\n        }" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the camera sample. The ImageView imageView_camera has height 0dp and
     * layout_weight 1, so inside the vertical LinearLayout it takes whatever height the button and
     * the wrap_content RelativeLayout leave over. Its id and btn_camera are the ids Camera_java
     * looks up.
     */
    public static final String Camera_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_camera\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Open Camera\" />" +
            "\n" +
            "\n    <ImageView" +
            "\n        android:id=\"@+id/imageView_camera\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Manifest text shown for the Email, Maps, phone dial and camera samples. It has one
     * application element with a single .MainActivity carrying the MAIN action and LAUNCHER
     * category, which makes it the entry point shown in the launcher. It declares no permissions.
     */
    public static final String Manifest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    package=\"com.albeto.dk.androidtuts\">" +
            "\n" +
            "\n    <application" +
            "\n        android:allowBackup=\"true\"" +
            "\n        android:icon=\"@mipmap/ic_launcher\"" +
            "\n        android:label=\"@string/app_name\"" +
            "\n        android:theme=\"@style/AppTheme\">" +
            "\n        <activity android:name=\".MainActivity\">" +
            "\n            <intent-filter>" +
            "\n                <action android:name=\"android.intent.action.MAIN\" />" +
            "\n                <category android:name=\"android.intent.category.LAUNCHER\" />" +
            "\n            </intent-filter>" +
            "\n        </activity>" +
            "\n    </application>" +
            "\n" +
            "\n</manifest>";

    /**
     * Manifest text shown only for the phone call sample. It matches Manifest except for the
     * uses-permission element for android.permission.CALL_PHONE placed before application. Without
     * that element, the runtime request in Phonecall_java could never be granted.
     */
    public static final String Manifest_call = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    package=\"com.albeto.dk.androidtuts\">" +
            "\n" +
            "\n    <uses-permission android:name=\"android.permission.CALL_PHONE\" />" +
            "\n" +
            "\n    <application" +
            "\n        android:allowBackup=\"true\"" +
            "\n        android:icon=\"@mipmap/ic_launcher\"" +
            "\n        android:label=\"@string/app_name\"" +
            "\n        android:theme=\"@style/AppTheme\">" +
            "\n        <activity android:name=\".MainActivity\">" +
            "\n            <intent-filter>" +
            "\n                <action android:name=\"android.intent.action.MAIN\" />" +
            "\n                <category android:name=\"android.intent.category.LAUNCHER\" />" +
            "\n            </intent-filter>" +
            "\n        </activity>" +
            "\n    </application>" +
            "\n" +
            "\n</manifest>";
}

/*
 * Holds the listings behind Services_Three_Tabs as compile-time constant strings, in two groups of
 * three: the activity's Java, its layout XML and the Service it starts. Services_PagerViewAdapter
 * picks a group by Services_Three_Tabs.index and hands pages 0, 1 and 2 the strings in that order,
 * so a new topic needs three constants plus a branch there. Inside each string, escaped quotes and
 * \n line breaks reproduce the listing's text. The ids in each XML string are the ones its Java
 * string looks up.
 */
package com.albeto.dk.androidtuts;

/**
 * Listings of the service demos, shown by the pages of Services_Three_Tabs: the activity, its
 * layout as the app ships it, and the service it starts.
 */
class Services_String {

    // 59: Service LifeCycle
    static final String ServiceLife_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.content.Intent;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.View;\n" +
            "import android.widget.Button;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    Button btn_start;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        btn_start = (Button) findViewById(R.id.id_btn_servicelife);\n" +
            "        btn_start.setOnClickListener(new View.OnClickListener() {\n" +
            "            @Override\n" +
            "            public void onClick(View v) {\n" +
            "                // A running MyService gets another start request instead of a second instance\n" +
            "                Intent in = new Intent(MainActivity.this, MyService.class);\n" +
            "                startService(in);\n" +
            "            }\n" +
            "        });\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the lifecycle listing: a single wrap_content button, id_btn_servicelife, as
     * ServiceLife_java looks up, centred in a vertical LinearLayout. The LinearLayout comes before
     * childLayout yet refers to it, so layout_above uses @+id/childLayout to create the id at that
     * first mention. The later RelativeLayout then reuses it through its own @+id.
     */
    static final String ServiceLife_xml =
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
            "            android:id=\"@+id/id_btn_servicelife\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:text=\"Start Service\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * Service that shows a toast from each lifecycle callback it overrides. On the first
     * startService the platform calls onCreate and then onStartCommand, giving "onCreate was
     * Called" then "onStartCommand was Called"; a second click while it runs shows only the second
     * toast. START_STICKY asks the system to recreate the service after killing it, and onBind
     * returning null means clients cannot bind to it. Nothing in ServiceLife_java calls
     * stopService, so its onDestroy toast appears only when the service is stopped some other way.
     */
    static final String MyService_java =
            "import android.app.Service;\n" +
            "import android.content.Intent;\n" +
            "import android.os.IBinder;\n" +
            "import android.widget.Toast;\n" +
            "\n" +
            "// Declared in the manifest: <service android:name=\".MyService\" />\n" +
            "public class MyService extends Service {\n" +
            "\n" +
            "    @Override\n" +
            "    public void onCreate() {\n" +
            "        super.onCreate();\n" +
            "        Toast.makeText(getApplicationContext(), \"onCreate was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public int onStartCommand(Intent intent, int flags, int startId) {\n" +
            "        Toast.makeText(getApplicationContext(), \"onStartCommand was Called\", Toast.LENGTH_SHORT).show();\n" +
            "        return START_STICKY;\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onDestroy() {\n" +
            "        super.onDestroy();\n" +
            "        Toast.makeText(getApplicationContext(), \"onDestroy was Called\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public IBinder onBind(Intent intent) {\n" +
            "        return null;\n" +
            "    }\n" +
            "}";

    // 60: Service Example
    static final String ServiceExample_java =
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.content.Intent;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.View;\n" +
            "import android.widget.Button;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity implements View.OnClickListener {\n" +
            "\n" +
            "    Button startButton, stopButton;\n" +
            "\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        startButton = (Button) findViewById(R.id.id_btn_serviceex1);\n" +
            "        stopButton = (Button) findViewById(R.id.id_btn_serviceex2);\n" +
            "        startButton.setOnClickListener(this);\n" +
            "        stopButton.setOnClickListener(this);\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onClick(View v) {\n" +
            "        Intent in = new Intent(MainActivity.this, MyService_One.class);\n" +
            "        switch (v.getId()) {\n" +
            "            case R.id.id_btn_serviceex1:\n" +
            "                startService(in);\n" +
            "                break;\n" +
            "\n" +
            "            case R.id.id_btn_serviceex2:\n" +
            "                stopService(in);\n" +
            "                break;\n" +
            "        }\n" +
            "    }\n" +
            "}";
    /**
     * Layout for the start-and-stop listing: two buttons in one centred column, id_btn_serviceex1
     * labelled Start Service and id_btn_serviceex2 labelled Stop Service. ServiceExample_java
     * registers the activity as the listener of both and switches on the clicked view's id. It
     * builds one Intent for MyService_One and sends it to startService or stopService. The
     * childLayout reference uses @+id for the same forward-reference reason as ServiceLife_xml.
     */
    static final String ServiceExample_xml =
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
            "            android:id=\"@+id/id_btn_serviceex1\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:text=\"Start Service\" />\n" +
            "\n" +
            "        <Button\n" +
            "            android:id=\"@+id/id_btn_serviceex2\"\n" +
            "            android:layout_width=\"wrap_content\"\n" +
            "            android:layout_height=\"wrap_content\"\n" +
            "            android:text=\"Stop Service\" />\n" +
            "    </LinearLayout>\n" +
            "\n" +
            "    <RelativeLayout\n" +
            "        android:id=\"@+id/childLayout\"\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        android:layout_alignParentBottom=\"true\" />\n" +
            "</RelativeLayout>";
    /**
     * Service paired with ServiceExample_java; it has no onCreate override, so only starts and
     * stops produce toasts. Each Start press calls onStartCommand and shows "Service Started",
     * even when the service is already running. Stop ends the started service, and onDestroy shows
     * "Service Stopped". A Stop press with no running instance has nothing to destroy, so no toast
     * appears. As with MyService, START_STICKY and the null onBind keep it a started, unbound
     * service.
     */
    static final String MyServiceOne_java =
            "import android.app.Service;\n" +
            "import android.content.Intent;\n" +
            "import android.os.IBinder;\n" +
            "import android.widget.Toast;\n" +
            "\n" +
            "// Declared in the manifest: <service android:name=\".MyService_One\" />\n" +
            "public class MyService_One extends Service {\n" +
            "\n" +
            "    @Override\n" +
            "    public int onStartCommand(Intent intent, int flags, int startId) {\n" +
            "        Toast.makeText(getApplicationContext(), \"Service Started\", Toast.LENGTH_SHORT).show();\n" +
            "        return START_STICKY;\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public void onDestroy() {\n" +
            "        super.onDestroy();\n" +
            "        Toast.makeText(getApplicationContext(), \"Service Stopped\", Toast.LENGTH_SHORT).show();\n" +
            "    }\n" +
            "\n" +
            "    @Override\n" +
            "    public IBinder onBind(Intent intent) {\n" +
            "        return null;\n" +
            "    }\n" +
            "}";
}

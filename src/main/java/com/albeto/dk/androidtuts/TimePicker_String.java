/*
 * Holds a sample TimePicker activity as two text constants, its Java source and its XML layout,
 * stored as strings rather than as compiled code. In the Java text the listener shows a Toast
 * built from the raw hour and minute ints, so hour 9 and minute 5 reads "Time is 9:5". The
 * layout's TimePicker has the id idtimepick that the Java text looks up, and it is constrained to
 * all four parent edges, which centres it.
 */
package com.albeto.dk.androidtuts;

/**
 * The escaped quotes and \n sequences put real quotes and line breaks into the text; every piece
 * is a literal, so each constant is a compile-time string. The annotation turns off the IDE
 * spell-check inspection for this sample text.
 */
@SuppressWarnings("SpellCheckingInspection")
class TimePicker_String {
    /* ================== MainActivity Java:-- ==========================*/
    public final static String TimePicker_java = "" +
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import android.widget.TimePicker;\n" +
            "import android.widget.Toast;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    TimePicker timePicker;\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "\n" +
            "        timePicker = (TimePicker) findViewById(R.id.idtimepick);\n" +
            "        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {\n" +
            "            @Override\n" +
            "            public void onTimeChanged(TimePicker timePicker, int i, int i1) {\n" +
            "                Toast.makeText(getApplicationContext(),\"Time is \"+i+\":\"+i1,Toast.LENGTH_SHORT).show();\n" +
            "            }\n" +
            "        });\n" +
            "    }\n" +
            "}";

    /* ================== MainActivity XML:-- ==========================*/
    public final static String TimePicker_xml = "" +
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<android.support.constraint.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n" +
            "    xmlns:tools=\"http://schemas.android.com/tools\"\n" +
            "    android:layout_width=\"match_parent\"\n" +
            "    android:layout_height=\"match_parent\"\n" +
            "    tools:context=\".MainActivity\">\n" +
            "\n" +
            "    <TimePicker\n" +
            "        android:id=\"@+id/idtimepick\"\n" +
            "        android:layout_width=\"wrap_content\"\n" +
            "        android:layout_height=\"wrap_content\"\n" +
            "        app:layout_constraintBottom_toBottomOf=\"parent\"\n" +
            "        app:layout_constraintEnd_toEndOf=\"parent\"\n" +
            "        app:layout_constraintStart_toStartOf=\"parent\"\n" +
            "        app:layout_constraintTop_toTopOf=\"parent\" />\n" +
            "\n" +
            "</android.support.constraint.ConstraintLayout>";
}

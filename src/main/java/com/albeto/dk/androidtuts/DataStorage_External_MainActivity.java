/*
 * Fills a code viewer with one of two complete activity listings for external storage, picked by
 * the static DataStorage_Three_Tabs.index string. Both listings are string literals joined with
 * explicit newline escapes, so the viewer receives them as multi-line text. The listings share one
 * structure: a save button that checks the write permission before writing, a permission callback,
 * and a read button. They differ only in the view IDs they look up and the directory the file
 * lives in. Any other index value leaves the viewer blank and only prints a message.
 */
package com.albeto.dk.androidtuts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import thereisnospon.codeview.CodeView;

/**
 * Tab fragment that shows the Java source of the external storage demos.
 */
public class DataStorage_External_MainActivity extends Fragment {

    /**
     * Runs each time the fragment's view is built, so the listing is chosen from whatever index
     * holds at that moment, not once per fragment instance. Index must be non-null, because equals
     * is called on it directly. The returned view is the only thing the fragment keeps, and no
     * state survives between calls.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false returns the inflated layout without adding it to container. The fragment
        // machinery attaches the returned view itself, so attaching it here as well would add it
        // twice.
        View rootView = inflater.inflate(R.layout.activity_data_storage__main, container, false);
        // The layout must hold a CodeView with ID codeview. Otherwise findViewById returns null
        // and the showCode calls below throw.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by DataStorage_Three_Tabs from its launching intent.
        if (DataStorage_Three_Tabs.index.equals("79")) {

            // Listing shown for index "79". Its save button writes only when
            // WRITE_EXTERNAL_STORAGE is already granted, and otherwise asks for it with request
            // code 123. onRequestPermissionsResult saves only when that code matches and the first
            // result is a grant; in every other case it shows a toast asking for the permission.
            // saveFile writes the EditText text as bytes to a file named myFile directly under
            // Environment.getExternalStorageDirectory(). readFile reads it back line by line,
            // appending lines without separators, so text saved as the two lines "a" and "b"
            // displays as "Name: ab".
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.TextView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "import android.Manifest;\n" +
                    "import android.content.pm.PackageManager;\n" +
                    "import android.os.Environment;\n" +
                    "import android.support.v4.app.ActivityCompat;\n" +
                    "import android.support.v4.content.ContextCompat;\n" +
                    "\n" +
                    "import java.io.BufferedReader;\n" +
                    "import java.io.File;\n" +
                    "import java.io.FileInputStream;\n" +
                    "import java.io.FileOutputStream;\n" +
                    "import java.io.IOException;\n" +
                    "import java.io.InputStreamReader;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    Button BtnSave, BtnRead;\n" +
                    "    EditText editName;\n" +
                    "    TextView readName;\n" +
                    "    String FileName = \"myFile\";\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        editName = findViewById(R.id.id_edt_external);\n" +
                    "        readName = findViewById(R.id.id_txt_external);\n" +
                    "        BtnSave = findViewById(R.id.id_btn_external1);\n" +
                    "        BtnSave.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)\n" +
                    "                        == PackageManager.PERMISSION_GRANTED) {\n" +
                    "                    saveFile();\n" +
                    "                } else {\n" +
                    "                    ActivityCompat.requestPermissions(MainActivity.this,\n" +
                    "                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);\n" +
                    "                }\n" +
                    "            }\n" +
                    "        });\n" +
                    "        BtnRead = findViewById(R.id.id_btn_external2);\n" +
                    "        BtnRead.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                readFile();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {\n" +
                    "        if (requestCode == 123 && grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {\n" +
                    "            saveFile();\n" +
                    "        } else {\n" +
                    "            Toast.makeText(this, \"Please grant Permission to Save File\", Toast.LENGTH_SHORT).show();\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    private void saveFile() {\n" +
                    "        try {\n" +
                    "            FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), FileName));\n" +
                    "            fos.write(editName.getText().toString().getBytes());\n" +
                    "            fos.close();\n" +
                    "            Toast.makeText(this, \"Data Saved\", Toast.LENGTH_SHORT).show();\n" +
                    "        } catch (IOException e) {\n" +
                    "            e.printStackTrace();\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    private void readFile() {\n" +
                    "        try {\n" +
                    "            FileInputStream fis = new FileInputStream(new File(Environment.getExternalStorageDirectory(), FileName));\n" +
                    "            BufferedReader br = new BufferedReader(new InputStreamReader(fis));\n" +
                    "            StringBuilder sb = new StringBuilder();\n" +
                    "            String line;\n" +
                    "            while ((line = br.readLine()) != null) {\n" +
                    "                sb.append(line);\n" +
                    "            }\n" +
                    "            fis.close();\n" +
                    "            readName.setText(\"Name: \" + sb.toString());\n" +
                    "        } catch (IOException e) {\n" +
                    "            e.printStackTrace();\n" +
                    "        }\n" +
                    "    }\n" +
                    "}");
        } else if (DataStorage_Three_Tabs.index.equals("80")) {

            // Listing shown for index "80". It repeats the permission flow of the first listing
            // unchanged, including request code 123 and the same toast text. It differs in two
            // ways: it looks up the views by the externaldir IDs, and it places myFile in the
            // shared Downloads folder from
            // Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS) instead of the
            // storage root. As a result, a file saved by one listing is not the file read by the
            // other's readFile. Because the two strings are nearly identical, any change to the
            // shared parts has to be made in both literals to keep the displays consistent.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.TextView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "import android.Manifest;\n" +
                    "import android.content.pm.PackageManager;\n" +
                    "import android.os.Environment;\n" +
                    "import android.support.v4.app.ActivityCompat;\n" +
                    "import android.support.v4.content.ContextCompat;\n" +
                    "\n" +
                    "import java.io.BufferedReader;\n" +
                    "import java.io.File;\n" +
                    "import java.io.FileInputStream;\n" +
                    "import java.io.FileOutputStream;\n" +
                    "import java.io.IOException;\n" +
                    "import java.io.InputStreamReader;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    Button BtnSave, BtnRead;\n" +
                    "    EditText editName;\n" +
                    "    TextView readName;\n" +
                    "    String FileName = \"myFile\";\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        editName = findViewById(R.id.id_edt_externaldir);\n" +
                    "        readName = findViewById(R.id.id_txt_externaldir);\n" +
                    "        BtnSave = findViewById(R.id.id_btn_externaldir1);\n" +
                    "        BtnSave.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)\n" +
                    "                        == PackageManager.PERMISSION_GRANTED) {\n" +
                    "                    saveFile();\n" +
                    "                } else {\n" +
                    "                    ActivityCompat.requestPermissions(MainActivity.this,\n" +
                    "                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);\n" +
                    "                }\n" +
                    "            }\n" +
                    "        });\n" +
                    "        BtnRead = findViewById(R.id.id_btn_externaldir2);\n" +
                    "        BtnRead.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                readFile();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {\n" +
                    "        if (requestCode == 123 && grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {\n" +
                    "            saveFile();\n" +
                    "        } else {\n" +
                    "            Toast.makeText(this, \"Please grant Permission to Save File\", Toast.LENGTH_SHORT).show();\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    private void saveFile() {\n" +
                    "        try {\n" +
                    "            FileOutputStream fos = new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileName));\n" +
                    "            fos.write(editName.getText().toString().getBytes());\n" +
                    "            fos.close();\n" +
                    "            Toast.makeText(this, \"Data Saved\", Toast.LENGTH_SHORT).show();\n" +
                    "        } catch (IOException e) {\n" +
                    "            e.printStackTrace();\n" +
                    "        }\n" +
                    "    }\n" +
                    "\n" +
                    "    private void readFile() {\n" +
                    "        try {\n" +
                    "            FileInputStream fis = new FileInputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileName));\n" +
                    "            BufferedReader br = new BufferedReader(new InputStreamReader(fis));\n" +
                    "            StringBuilder sb = new StringBuilder();\n" +
                    "            String line;\n" +
                    "            while ((line = br.readLine()) != null) {\n" +
                    "                sb.append(line);\n" +
                    "            }\n" +
                    "            fis.close();\n" +
                    "            readName.setText(\"Name: \" + sb.toString());\n" +
                    "        } catch (IOException e) {\n" +
                    "            e.printStackTrace();\n" +
                    "        }\n" +
                    "    }\n" +
                    "}");
        } else {
            // Reached for any index other than the two matched values, including an empty string.
            // Nothing is shown in the viewer, and the message goes to standard output, which on
            // Android is routed to logcat rather than the screen.
            System.out.println("Error");
        }

        // The view is returned whichever branch ran, so an unmatched index still yields a page,
        // just with an empty code viewer.
        return rootView;
    }
}

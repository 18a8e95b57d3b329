/*
 * Shows the Java activity source for one of three storage demos in a pager tab, picked by the
 * static index of DataStorage_TwoTabs. Index "77" lists a shared preferences version, "78" one
 * that writes a private internal file, and "81" one that writes into the cache directory. Each
 * listing is a fixed string passed to CodeView.showCode, and none of it runs in this app. The
 * listed code looks up the same view ids that DataStorage_Xml shows for the same index, so the two
 * tabs describe one matching demo.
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
 * Tab fragment that shows the Java source of the shared preference, internal and cache storage demos.
 */
public class DataStorage_MainActivity extends Fragment {

    /**
     * Inflates the shared code-view layout, chooses a listing by exact string match on the index,
     * and returns the root view in every case. An unmatched index therefore yields a blank tab
     * rather than a missing one. The index must be non-null here because equals is called on it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_data_storage__main, container, false);
        // The CodeView comes from this fragment's own inflated root, not the activity, so each tab
        // instance fills its own copy.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by DataStorage_TwoTabs from its launching intent.
        if (DataStorage_TwoTabs.index.equals("77")) {

            // Index "77": the listed activity stores the EditText text under the key "name" in a
            // preferences file named myFile, opened with mode 0 and written with commit(). On Read
            // it fetches the value back, and "DefaultName" is shown when nothing was saved yet.
            // The ids keep the prefrnce and prefernce spellings exactly as the "77" layout tab
            // declares them, so renaming one means renaming it in both strings.
            codeView.showCode("import android.content.SharedPreferences;\n" +
                    "import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.TextView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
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
                    "        editName = findViewById(R.id.id_edt_prefrnce);\n" +
                    "        readName = findViewById(R.id.id_txt_prefernce);\n" +
                    "        BtnSave = findViewById(R.id.id_btn_prefrnce1);\n" +
                    "        BtnSave.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                SharedPreferences.Editor editor = getSharedPreferences(FileName, 0).edit();\n" +
                    "                editor.putString(\"name\", editName.getText().toString());\n" +
                    "                editor.commit();\n" +
                    "                Toast.makeText(MainActivity.this, \"Data Saved Successfully\", Toast.LENGTH_SHORT).show();\n" +
                    "            }\n" +
                    "        });\n" +
                    "        BtnRead = findViewById(R.id.id_btn_prefrnce2);\n" +
                    "        BtnRead.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                SharedPreferences mypref = getSharedPreferences(FileName, 0);\n" +
                    "                readName.setText(mypref.getString(\"name\", \"DefaultName\"));\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else if (DataStorage_TwoTabs.index.equals("78")) {

            // Index "78": the listed activity writes the text's bytes with
            // openFileOutput(FileName, MODE_PRIVATE), which replaces earlier content. It reads the
            // file back line by line into a StringBuilder. Lines are appended without separators,
            // so a saved "Ann\nLee" is shown as "Name: AnnLee". Reading before any save throws a
            // FileNotFoundException, which the catch only prints, so readName keeps its previous
            // text.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.TextView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "import java.io.BufferedReader;\n" +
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
                    "        editName = findViewById(R.id.id_edt_internal);\n" +
                    "        readName = findViewById(R.id.id_txt_internal);\n" +
                    "        BtnSave = findViewById(R.id.id_btn_internal1);\n" +
                    "        BtnSave.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                saveFile();\n" +
                    "            }\n" +
                    "        });\n" +
                    "        BtnRead = findViewById(R.id.id_btn_internal2);\n" +
                    "        BtnRead.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                readFile();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "\n" +
                    "    private void saveFile() {\n" +
                    "        try {\n" +
                    "            FileOutputStream fos = openFileOutput(FileName, MODE_PRIVATE);\n" +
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
                    "            FileInputStream fis = openFileInput(FileName);\n" +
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
        } else if (DataStorage_TwoTabs.index.equals("81")) {

            // Index "81": the same save and read flow as "78", but the file is opened as new
            // File(getCacheDir(), FileName) with plain stream constructors instead of
            // openFileOutput and openFileInput. The ids use the cache suffix. Files in the cache
            // directory may be removed by the system when space runs low, so a later Read can fail
            // and only print the exception.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.TextView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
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
                    "        editName = findViewById(R.id.id_edt_cache);\n" +
                    "        readName = findViewById(R.id.id_txt_cache);\n" +
                    "        BtnSave = findViewById(R.id.id_btn_cache1);\n" +
                    "        BtnSave.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                saveFile();\n" +
                    "            }\n" +
                    "        });\n" +
                    "        BtnRead = findViewById(R.id.id_btn_cache2);\n" +
                    "        BtnRead.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                readFile();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "\n" +
                    "    private void saveFile() {\n" +
                    "        try {\n" +
                    "            FileOutputStream fos = new FileOutputStream(new File(getCacheDir(), FileName));\n" +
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
                    "            FileInputStream fis = new FileInputStream(new File(getCacheDir(), FileName));\n" +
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
            // Any index other than "77", "78" or "81" prints to standard output and leaves the
            // code view empty.
            System.out.println("Error");
        }

        // The root is returned even when no branch matched, since the pager needs a view for this
        // position.
        return rootView;
    }
}

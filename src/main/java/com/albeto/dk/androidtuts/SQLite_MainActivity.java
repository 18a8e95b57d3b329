/*
 * Fills the first page of the SQLite tutorial pager with a Java listing: onCreateView inflates a
 * layout holding a CodeView and passes it one of four fixed source strings, for inserting,
 * reading, updating or deleting rows through a DataBaseHelper. The choice rests on
 * SQLite_Three_Tabs.index, a shared static string, so it must be set before the pager creates this
 * page. SQLite_Xml makes the same choice for its layout page, so the two pages pair up by index. A
 * value matching none of the four branches leaves the CodeView empty.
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
 * Tab fragment that shows the Java source of the SQLite insert, read, update and delete demos.
 */
public class SQLite_MainActivity extends Fragment {

    /**
     * Runs each time the page's view is built, so a view rebuilt after SQLite_Three_Tabs.index
     * changes picks the new listing. Because equals is called on index, a null index throws a
     * NullPointerException here rather than falling to the else branch.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the pager
        // itself; passing container still lets the root take layout parameters from it. SQLite_Xml
        // inflates the same layout resource, so both pages rely on it containing R.id.codeview.
        View rootView = inflater.inflate(R.layout.activity_sqlite__main, container, false);
        // Looked up on rootView, not through the activity, since the view is not attached to any
        // window yet; each branch below writes to this one CodeView.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by SQLite_Three_Tabs from its launching intent.
        if (SQLite_Three_Tabs.index.equals("82")) {

            // Insert listing: the click handler reads the three EditTexts id_edt_insert1 to
            // id_edt_insert3 as strings, hands them to insertData and toasts on the boolean it
            // returns. The ids match the insert layout that SQLite_Xml shows for the same index,
            // so editing one listing without the other leaves the pair out of step. Embedded
            // quotes are written as \" so the shown code keeps its string literals.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    DataBaseHelper myDb;\n" +
                    "    Button btnClick;\n" +
                    "    EditText txtName, txtSurName, txtMarks;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        myDb = new DataBaseHelper(this);\n" +
                    "        txtName = findViewById(R.id.id_edt_insert1);\n" +
                    "        txtSurName = findViewById(R.id.id_edt_insert2);\n" +
                    "        txtMarks = findViewById(R.id.id_edt_insert3);\n" +
                    "        btnClick = findViewById(R.id.id_btn_insert);\n" +
                    "        btnClick.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                boolean isInserted = myDb.insertData(txtName.getText().toString(),\n" +
                    "                        txtSurName.getText().toString(), txtMarks.getText().toString());\n" +
                    "                if (isInserted)\n" +
                    "                    Toast.makeText(MainActivity.this, \"Data Inserted Successfully\", Toast.LENGTH_SHORT).show();\n" +
                    "                else\n" +
                    "                    Toast.makeText(MainActivity.this, \"Data Insertion Failed\", Toast.LENGTH_SHORT).show();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else if (SQLite_Three_Tabs.index.equals("83")) {

            // Read listing: getAllData returns a Cursor; an empty one gives a toast and an early
            // return, and otherwise moveToNext walks the rows, appending columns 0 to 3 with
            // labels. A row (1, x, y, 90) adds "Id: 1", "Name: x", "Surname: y" and "Marks: 90" on
            // separate lines, then a blank line. The doubled backslash in \\n keeps the escape
            // visible in the listing instead of breaking its line.
            codeView.showCode("import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.widget.Button;\n" +
                    "import android.database.Cursor;\n" +
                    "import android.widget.TextView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    DataBaseHelper myDb;\n" +
                    "    Button btnClick;\n" +
                    "    TextView txtResult;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        myDb = new DataBaseHelper(this);\n" +
                    "        txtResult = findViewById(R.id.id_txt_read);\n" +
                    "        btnClick = findViewById(R.id.id_btn_read);\n" +
                    "        btnClick.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                Cursor res = myDb.getAllData();\n" +
                    "                if (res.getCount() == 0) {\n" +
                    "                    Toast.makeText(MainActivity.this, \"No Data to Retrieve\", Toast.LENGTH_SHORT).show();\n" +
                    "                    return;\n" +
                    "                }\n" +
                    "                StringBuffer buffer = new StringBuffer();\n" +
                    "                while (res.moveToNext()) {\n" +
                    "                    buffer.append(\"Id: \" + res.getString(0) + \"\\n\");\n" +
                    "                    buffer.append(\"Name: \" + res.getString(1) + \"\\n\");\n" +
                    "                    buffer.append(\"Surname: \" + res.getString(2) + \"\\n\");\n" +
                    "                    buffer.append(\"Marks: \" + res.getString(3) + \"\\n\\n\");\n" +
                    "                }\n" +
                    "                txtResult.setText(buffer.toString());\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else if (SQLite_Three_Tabs.index.equals("84")) {

            // Update listing: like the insert one but with a fourth EditText for the row id, whose
            // text goes first to updateData. A false result is reported as "No Rows Affected"
            // rather than as an error.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    DataBaseHelper myDb;\n" +
                    "    Button btnClick;\n" +
                    "    EditText txtId, txtName, txtSurName, txtMarks;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        myDb = new DataBaseHelper(this);\n" +
                    "        txtId = findViewById(R.id.id_edt_update1);\n" +
                    "        txtName = findViewById(R.id.id_edt_update2);\n" +
                    "        txtSurName = findViewById(R.id.id_edt_update3);\n" +
                    "        txtMarks = findViewById(R.id.id_edt_update4);\n" +
                    "        btnClick = findViewById(R.id.id_btn_update);\n" +
                    "        btnClick.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                boolean isUpdate = myDb.updateData(txtId.getText().toString(), txtName.getText().toString(),\n" +
                    "                        txtSurName.getText().toString(), txtMarks.getText().toString());\n" +
                    "                if (isUpdate)\n" +
                    "                    Toast.makeText(MainActivity.this, \"Data Updated Successfully\", Toast.LENGTH_SHORT).show();\n" +
                    "                else\n" +
                    "                    Toast.makeText(MainActivity.this, \"No Rows Affected\", Toast.LENGTH_SHORT).show();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else if (SQLite_Three_Tabs.index.equals("85")) {

            // Delete listing: deleteData takes only the id text and returns an Integer count that
            // is concatenated into the toast, so a count of 2 shows "2 :Rows Affected".
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    DataBaseHelper myDb;\n" +
                    "    Button btnClick;\n" +
                    "    EditText txtId;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        myDb = new DataBaseHelper(this);\n" +
                    "        txtId = findViewById(R.id.id_edt_delete);\n" +
                    "        btnClick = findViewById(R.id.id_btn_delete);\n" +
                    "        btnClick.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                Integer deletedRows = myDb.deleteData(txtId.getText().toString());\n" +
                    "                Toast.makeText(MainActivity.this, deletedRows + \" :Rows Affected\", Toast.LENGTH_SHORT).show();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else {
            // Any other index leaves the CodeView without a listing; the message goes to standard
            // output, not to the screen.
            System.out.println("Error");
        }

        // Returned in every branch, including the unmatched one, so the pager always gets a view
        // for this page.
        return rootView;
    }
}

/*
 * Shows, in a code view, the listing of a SQLite helper class chosen by the static
 * SQLite_Three_Tabs.index. Each of the indexes 82 to 85 shows the same helper skeleton, with the
 * same database name, the same table, a create statement and an upgrade that drops and re-creates
 * the table, plus one operation: insert, read all, update or delete. The index is read only while
 * the view is being built, so it must be set before this fragment's view is created. Any other
 * value prints a line to standard output and leaves the code view empty.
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
 * Tab fragment that shows the database helper each SQLite demo calls.
 */
public class SQLite_DataBaseHelper extends Fragment {

    /**
     * Builds the page in three steps: inflate the layout, find the code view, then load the
     * listing that matches the index. The root view is returned whether or not a listing matched.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing the container gives the inflated root its layout parameters. The false flag
        // leaves it to the fragment framework to attach the view, which it does with the returned
        // value.
        View rootView = inflater.inflate(R.layout.activity_sqlite__main, container, false);
        // The layout must hold a CodeView with the id codeview. The generic findViewById infers
        // the type from the assignment, so no cast is needed here.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by SQLite_Three_Tabs from its launching intent.
        if (SQLite_Three_Tabs.index.equals("82")) {

            // Index 82 shows the insert helper. insertData maps the three fields into
            // ContentValues and reports success as any row id other than -1, the value
            // SQLiteDatabase.insert returns on failure. For example, the first insert into an
            // empty table gets row id 1 from AUTOINCREMENT, so the call returns true.
            codeView.showCode("import android.content.ContentValues;\n" +
                    "import android.content.Context;\n" +
                    "import android.database.sqlite.SQLiteDatabase;\n" +
                    "import android.database.sqlite.SQLiteOpenHelper;\n" +
                    "\n" +
                    "public class DataBaseHelper extends SQLiteOpenHelper {\n" +
                    "    public static final String DATABASE_NAME = \"Student.db\";\n" +
                    "    public static final String TABLE_NAME = \"student_table\";\n" +
                    "\n" +
                    "    public DataBaseHelper(Context context) {\n" +
                    "        super(context, DATABASE_NAME, null, 1);\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onCreate(SQLiteDatabase db) {\n" +
                    "        db.execSQL(\"CREATE TABLE \" + TABLE_NAME + \" (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, SURNAME TEXT, MARKS TEXT)\");\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {\n" +
                    "        db.execSQL(\"DROP TABLE IF EXISTS \" + TABLE_NAME);\n" +
                    "        onCreate(db);\n" +
                    "    }\n" +
                    "\n" +
                    "    public boolean insertData(String name, String surname, String marks) {\n" +
                    "        ContentValues values = new ContentValues();\n" +
                    "        values.put(\"NAME\", name);\n" +
                    "        values.put(\"SURNAME\", surname);\n" +
                    "        values.put(\"MARKS\", marks);\n" +
                    "        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;\n" +
                    "    }\n" +
                    "}");
        } else if (SQLite_Three_Tabs.index.equals("83")) {

            // Index 83 shows the read helper. getAllData hands back a Cursor over every row of
            // student_table, and the caller has to iterate it and close it. An empty table gives a
            // cursor with a count of zero, not null.
            codeView.showCode("import android.content.Context;\n" +
                    "import android.database.Cursor;\n" +
                    "import android.database.sqlite.SQLiteDatabase;\n" +
                    "import android.database.sqlite.SQLiteOpenHelper;\n" +
                    "\n" +
                    "public class DataBaseHelper extends SQLiteOpenHelper {\n" +
                    "    public static final String DATABASE_NAME = \"Student.db\";\n" +
                    "    public static final String TABLE_NAME = \"student_table\";\n" +
                    "\n" +
                    "    public DataBaseHelper(Context context) {\n" +
                    "        super(context, DATABASE_NAME, null, 1);\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onCreate(SQLiteDatabase db) {\n" +
                    "        db.execSQL(\"CREATE TABLE \" + TABLE_NAME + \" (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, SURNAME TEXT, MARKS TEXT)\");\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {\n" +
                    "        db.execSQL(\"DROP TABLE IF EXISTS \" + TABLE_NAME);\n" +
                    "        onCreate(db);\n" +
                    "    }\n" +
                    "\n" +
                    "    public Cursor getAllData() {\n" +
                    "        return getWritableDatabase().rawQuery(\"SELECT * FROM \" + TABLE_NAME, null);\n" +
                    "    }\n" +
                    "}");
        } else if (SQLite_Three_Tabs.index.equals("84")) {

            // Index 84 shows the update helper. The id is bound to the ? placeholder rather than
            // joined into the SQL text. The method returns true when at least one row changed.
            // Because ID is the primary key, a matching id changes exactly one row and returns
            // true, while an id with no row changes 0 rows and returns false.
            codeView.showCode("import android.content.ContentValues;\n" +
                    "import android.content.Context;\n" +
                    "import android.database.sqlite.SQLiteDatabase;\n" +
                    "import android.database.sqlite.SQLiteOpenHelper;\n" +
                    "\n" +
                    "public class DataBaseHelper extends SQLiteOpenHelper {\n" +
                    "    public static final String DATABASE_NAME = \"Student.db\";\n" +
                    "    public static final String TABLE_NAME = \"student_table\";\n" +
                    "\n" +
                    "    public DataBaseHelper(Context context) {\n" +
                    "        super(context, DATABASE_NAME, null, 1);\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onCreate(SQLiteDatabase db) {\n" +
                    "        db.execSQL(\"CREATE TABLE \" + TABLE_NAME + \" (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, SURNAME TEXT, MARKS TEXT)\");\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {\n" +
                    "        db.execSQL(\"DROP TABLE IF EXISTS \" + TABLE_NAME);\n" +
                    "        onCreate(db);\n" +
                    "    }\n" +
                    "\n" +
                    "    public boolean updateData(String id, String name, String surname, String marks) {\n" +
                    "        ContentValues values = new ContentValues();\n" +
                    "        values.put(\"NAME\", name);\n" +
                    "        values.put(\"SURNAME\", surname);\n" +
                    "        values.put(\"MARKS\", marks);\n" +
                    "        return getWritableDatabase().update(TABLE_NAME, values, \"ID = ?\", new String[]{id}) > 0;\n" +
                    "    }\n" +
                    "}");
        } else if (SQLite_Three_Tabs.index.equals("85")) {

            // Index 85 shows the delete helper. deleteData returns the count of deleted rows,
            // boxed as an Integer. It gives 1 for an existing id, since ID is unique, and 0 for an
            // id with no row.
            codeView.showCode("import android.content.Context;\n" +
                    "import android.database.sqlite.SQLiteDatabase;\n" +
                    "import android.database.sqlite.SQLiteOpenHelper;\n" +
                    "\n" +
                    "public class DataBaseHelper extends SQLiteOpenHelper {\n" +
                    "    public static final String DATABASE_NAME = \"Student.db\";\n" +
                    "    public static final String TABLE_NAME = \"student_table\";\n" +
                    "\n" +
                    "    public DataBaseHelper(Context context) {\n" +
                    "        super(context, DATABASE_NAME, null, 1);\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onCreate(SQLiteDatabase db) {\n" +
                    "        db.execSQL(\"CREATE TABLE \" + TABLE_NAME + \" (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, SURNAME TEXT, MARKS TEXT)\");\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {\n" +
                    "        db.execSQL(\"DROP TABLE IF EXISTS \" + TABLE_NAME);\n" +
                    "        onCreate(db);\n" +
                    "    }\n" +
                    "\n" +
                    "    public Integer deleteData(String id) {\n" +
                    "        return getWritableDatabase().delete(TABLE_NAME, \"ID = ?\", new String[]{id});\n" +
                    "    }\n" +
                    "}");
        } else {
            // An index outside 82 to 85 only writes to standard output. Nothing is shown to the
            // user, and no exception is raised.
            System.out.println("Error");
        }

        // The same root view is returned on every branch, including the unmatched one, so the tab
        // always has a page, even if it is blank.
        return rootView;
    }
}

package com.albeto.dk.androidtuts.Demos;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite demos' database: one table of students with the columns ID, NAME, SURNAME and MARKS
 * in that order. The Read, Update and Delete helpers extend this class, so all four demos work on
 * the same file and table.
 */
public class DataBase_Insert extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Student.db";
    public static final String TABLE_NAME = "student_table";
    public static final String COL_ID = "ID";
    public static final String COL_NAME = "NAME";
    public static final String COL_SURNAME = "SURNAME";
    public static final String COL_MARKS = "MARKS";

    public DataBase_Insert(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id is generated on insert; Update and Delete find a row by it.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_NAME + " TEXT, " + COL_SURNAME + " TEXT, " + COL_MARKS + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /** Stores one row; true when it was written. */
    public boolean insertData(String name, String surname, String marks) {
        ContentValues values = new ContentValues();
        values.put(COL_NAME, name);
        values.put(COL_SURNAME, surname);
        values.put(COL_MARKS, marks);
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }
}

package com.albeto.dk.androidtuts.Demos;

import android.content.ContentValues;
import android.content.Context;

/**
 * Changes a row of the SQLite demos' table (see DataBase_Insert).
 */
public class DataBaseHelper_Update extends DataBase_Insert {

    public DataBaseHelper_Update(Context context) {
        super(context);
    }

    /** Replaces the name, surname and marks of row {@code id}; false when no row has that id. */
    public boolean updateData(String id, String name, String surname, String marks) {
        ContentValues values = new ContentValues();
        values.put(COL_NAME, name);
        values.put(COL_SURNAME, surname);
        values.put(COL_MARKS, marks);
        return getWritableDatabase().update(TABLE_NAME, values, COL_ID + " = ?", new String[]{id}) > 0;
    }
}

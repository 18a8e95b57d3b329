package com.albeto.dk.androidtuts.Demos;

import android.content.Context;

/**
 * Deletes a row of the SQLite demos' table (see DataBase_Insert).
 */
public class DataBaseHelper_Delete extends DataBase_Insert {

    public DataBaseHelper_Delete(Context context) {
        super(context);
    }

    /** Deletes row {@code id}; returns the number of rows deleted. */
    public Integer deleteData(String id) {
        return getWritableDatabase().delete(TABLE_NAME, COL_ID + " = ?", new String[]{id});
    }
}

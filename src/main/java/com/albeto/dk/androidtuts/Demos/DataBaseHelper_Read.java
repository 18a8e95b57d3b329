package com.albeto.dk.androidtuts.Demos;

import android.content.Context;
import android.database.Cursor;

/**
 * Reads the SQLite demos' table (see DataBase_Insert).
 */
public class DataBaseHelper_Read extends DataBase_Insert {

    public DataBaseHelper_Read(Context context) {
        super(context);
    }

    /** Every row, with the columns ID, NAME, SURNAME, MARKS in that order. */
    public Cursor getAllData() {
        return getWritableDatabase().query(TABLE_NAME, new String[]{COL_ID, COL_NAME, COL_SURNAME, COL_MARKS},
                null, null, null, null, null);
    }
}

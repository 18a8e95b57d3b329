/*
 * Creates a new fragment whenever the pager asks for a position; a getCount of 3 keeps those
 * requests within the three cases of getItem.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 2 to the SQLite code pages: Java, layout, database helper.
 */
class SQLite_PagerViewAdapter extends FragmentPagerAdapter {
    public SQLite_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SQLite_MainActivity();
            case 1:
                return new SQLite_Xml();
            case 2:
                return new SQLite_DataBaseHelper();
        }
        // Reached only for a position outside 0 to 2, which the pager does not request.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

}

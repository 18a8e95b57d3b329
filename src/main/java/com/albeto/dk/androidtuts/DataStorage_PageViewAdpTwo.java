/*
 * Supplies the two tabs of the two-tab storage pager: position 0 builds the Java listing and
 * position 1 the layout listing. Both fragments read DataStorage_TwoTabs.index.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 and 1 to the storage code pages: Java and layout.
 */
class DataStorage_PageViewAdpTwo extends FragmentPagerAdapter {
    public DataStorage_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DataStorage_MainActivity();
            case 1:
                return new DataStorage_Xml();
        }
        // Positions outside 0 and 1 return null. getCount of 2 keeps the pager from asking for
        // them.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

}

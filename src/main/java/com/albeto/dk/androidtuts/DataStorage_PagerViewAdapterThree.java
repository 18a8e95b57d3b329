/*
 * Supplies the three tabs of the external storage pager in order: Java listing, layout listing,
 * then manifest listing. getItem creates a new fragment on each call.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 2 to the external storage code pages: Java, layout, manifest.
 */
class DataStorage_PagerViewAdapterThree extends FragmentPagerAdapter {
    public DataStorage_PagerViewAdapterThree(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DataStorage_External_MainActivity();
            case 1:
                return new DataStorage_External_Xml();
            case 2:
                return new DataStorage_External_Manifest();
        }
        // Positions beyond 2 return null. getCount of 3 keeps requests within 0 to 2.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

}

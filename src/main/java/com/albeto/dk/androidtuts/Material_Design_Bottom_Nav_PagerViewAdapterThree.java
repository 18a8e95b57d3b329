package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 2 to the bottom navigation pages, in the order of the camera,
 * chat and call labels.
 */
class Material_Design_Bottom_Nav_PagerViewAdapterThree extends FragmentPagerAdapter {
    public Material_Design_Bottom_Nav_PagerViewAdapterThree(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Material_Design_Bottom_Nav_MainActivity();
            case 1:
                return new Material_Design_Bottom_Nav_Xml();
            case 2:
                return new Material_Design_Bottom_Nav_Menu_Xml();
        }
        // Only reached for positions that getCount keeps the pager from requesting.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and of tab labels.
        return 3;
    }

}

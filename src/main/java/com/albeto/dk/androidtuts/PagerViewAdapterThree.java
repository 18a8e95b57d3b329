package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the three tab pages for Three_Tabs_Demo: the Java listing, the activity layout and the
 * item layout.
 */
public class PagerViewAdapterThree extends FragmentPagerAdapter {
    public PagerViewAdapterThree(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Positions 0, 1 and 2 follow the camera, chat and status labels.
        switch (i) {
            case 0:
                return new Three_Tabs_MainActivity();
            case 1:
                return new Three_Tabs_Xml();
            case 2:
                return new Three_Tabs_Items_Xml();

        }
        // Only reached for a position outside 0 to 2.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }
}

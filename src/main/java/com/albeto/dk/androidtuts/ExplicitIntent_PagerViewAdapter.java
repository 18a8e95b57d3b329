/*
 * Builds a fresh page fragment for each position the pager asks for; getCount limits those
 * positions to 0, 1 and 2, in that order.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 3 tab pages of ExplicitIntent_ThreeTabs: ExplicitIntent_MainActivity, ExplicitIntent_Xml, ExplicitIntent_Manifests.
 */
public class ExplicitIntent_PagerViewAdapter extends FragmentPagerAdapter {

    public ExplicitIntent_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new ExplicitIntent_MainActivity();
            case 1:
                return new ExplicitIntent_Xml();
            case 2:
                return new ExplicitIntent_Manifests();
            default:
                // Only reached for a position outside 0 to 2, which the pager does not request
                // while getCount returns 3.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem, or the pager would ask for a page that
        // returns null.
        return 3;
    }
}

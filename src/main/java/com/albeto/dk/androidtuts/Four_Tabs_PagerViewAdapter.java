/*
 * Creates a fresh page fragment for each of the four positions the pager requests. The switch
 * cases and getCount must stay in step, and the position order must match the labels
 * Four_Tabs_Demo binds to pages 0 to 3.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 4 tab pages of Four_Tabs_Demo: Four_Tabs_MainActivity, Four_Tabs_Xml, ImplicitIntent_MainActivity2, Four_Tabs_Xml2.
 */
public class Four_Tabs_PagerViewAdapter extends FragmentPagerAdapter {

    public Four_Tabs_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new Four_Tabs_MainActivity();
            case 1:
                return new Four_Tabs_Xml();
            case 2:
                return new ImplicitIntent_MainActivity2();
            case 3:
                return new Four_Tabs_Xml2();
            default:
                // Only a negative position or one of 4 or more lands here, which the pager does
                // not request while getCount returns 4.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem; raising it alone would give the pager a null
        // page.
        return 4;
    }
}

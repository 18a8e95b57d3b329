/*
 * Maps pager position 0 to a newly built Menu_MainActivity and position 1 to a new Menu_Xml for
 * the two-tab menu screen.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 2 tab pages of Menu_TwoTabs: Menu_MainActivity, Menu_Xml.
 */
public class Menu_PageViewAdpTwo extends FragmentPagerAdapter {

    public Menu_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getCount limits the positions to 0 and 1, so the pager never reaches the null default.
        switch (position){
            case 0:
                return new Menu_MainActivity();
            case 1:
                return new Menu_Xml();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}

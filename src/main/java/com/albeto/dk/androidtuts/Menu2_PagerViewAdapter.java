/*
 * Maps each pager position of the three-tab menu screen to a newly built fragment. Position 0
 * gives Menu2_MainActivity, 1 gives Menu2_Xml and 2 gives Menu2_Menu_Xml.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 3 tab pages of Menu2_ThreeTabs: Menu2_MainActivity, Menu2_Xml, Menu2_Menu_Xml.
 */
public class Menu2_PagerViewAdapter extends FragmentPagerAdapter {

    public Menu2_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getCount limits the positions to 0 to 2, so the pager never reaches the null default.
        switch (position){
            case 0:
                return new Menu2_MainActivity();
            case 1:
                return new Menu2_Xml();
            case 2:
                return new Menu2_Menu_Xml();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}

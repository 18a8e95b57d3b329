/*
 * Maps pager position 0 to a new Toast_MainActivity and position 1 to a new Toast_Xml. getCount
 * fixes the page count at 2, and any other position returns null.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 2 tab pages of Toast_TwoTabs: Toast_MainActivity, Toast_Xml.
 */
public class Toast_PageViewAdpTwo extends FragmentPagerAdapter {

    public Toast_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new Toast_MainActivity();
            case 1:
                return new Toast_Xml();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}

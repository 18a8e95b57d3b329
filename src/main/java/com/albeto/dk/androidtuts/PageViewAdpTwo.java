/*
 * Gives a FragmentPagerAdapter a new fragment for each of two fixed positions, so a pager on it
 * always shows two pages.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies two pages for Two_tabs_Demo: Two_tabs_MainActivity at position 0 and Two_tabs_Xml at
 * position 1.
 */
public class PageViewAdpTwo extends FragmentPagerAdapter {

    public PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                Two_tabs_MainActivity tab1 = new Two_tabs_MainActivity();
                return tab1;
            case 1:
                Two_tabs_Xml tab2 = new Two_tabs_Xml();
                return tab2;
            // Reached only for a position other than 0 or 1, which getCount keeps the pager from
            // asking for.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}

/*
 * Builds the two pages of a view pager: position 0 shows Container_MainActivity's code sample,
 * position 1 a Container_Xml fragment.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Container_PageViewAdpTwo extends FragmentPagerAdapter {

    public Container_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                Container_MainActivity tab1 = new Container_MainActivity();
                return tab1;
            case 1:
                Container_Xml tab2 = new Container_Xml();
                return tab2;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match getItem's cases, since any position beyond 1 returns null.
        return 2;
    }
}

/*
 * Two-page fragment pager: position 0 creates a Material_Design_MainActivity fragment and position
 * 1 a Material_Design_Xml fragment.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class Material_Design_PageViewAdpTwo extends FragmentPagerAdapter {

    public Material_Design_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Material_Design_MainActivity();
            case 1:
                return new Material_Design_Xml();
        }
        // Positions other than 0 and 1 return null; getCount keeps the pager within those two.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}

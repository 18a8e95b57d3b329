/*
 * Maps each pager position of the three-tab custom list screen to a newly created page fragment,
 * and getCount limits which positions the pager asks for.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 3 tab pages of Container_CustomListview_ThreeTabs: Container_CustomListview_MainActivity, Container_CustomListview_Xml, Container_CustomListview_Row_Xml.
 */
public class Container_CustomListview_PagerViewAdapter extends FragmentPagerAdapter {

    public Container_CustomListview_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new Container_CustomListview_MainActivity();
            case 1:
                return new Container_CustomListview_Xml();
            case 2:
                return new Container_CustomListview_Row_Xml();
            // Positions outside 0 to 2 return null; the pager asks only for positions below
            // getCount.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases above and the three labels of
        // Container_CustomListview_ThreeTabs.
        return 3;
    }
}

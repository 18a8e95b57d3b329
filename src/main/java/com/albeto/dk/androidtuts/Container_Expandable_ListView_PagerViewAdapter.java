/*
 * Maps the four pager positions, 0 to 3, to freshly built page fragments in the order source,
 * layout, group row and child row. FragmentPagerAdapter keeps each fragment it creates and calls
 * getItem only for positions it has not yet built.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the 4 tab pages of Container_Expandable_ListView_FourTabs: Container_Expandable_ListView_MainActivity, Container_Expandable_ListView_Xml, Container_Expandable_ListView_Header_Xml, Container_Expandable_ListView_Child_Xml.
 */
public class Container_Expandable_ListView_PagerViewAdapter extends FragmentPagerAdapter {

    public Container_Expandable_ListView_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each fragment is built with no arguments, and the pages pick their text from the static
     * index rather than from the position.
     */
    @Override
    public Fragment getItem(int position) {
        // The case order fixes which tab shows which text. Swapping two cases swaps those tabs'
        // contents.
        switch (position){
            case 0:
                return new Container_Expandable_ListView_MainActivity();
            case 1:
                return new Container_Expandable_ListView_Xml();
            case 2:
                return new Container_Expandable_ListView_Header_Xml();
            case 3:
                return new Container_Expandable_ListView_Child_Xml();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem; a larger count reaches the null default.
        return 4;
    }
}

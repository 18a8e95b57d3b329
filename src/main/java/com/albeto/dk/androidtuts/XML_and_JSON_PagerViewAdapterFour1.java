package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 3 to the XML parsing pages, in the order of the camera, chat,
 * call and scroll labels.
 */
class XML_and_JSON_PagerViewAdapterFour1 extends FragmentPagerAdapter {
    public XML_and_JSON_PagerViewAdapterFour1(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new XML_and_JSON_MainActivity1();
            case 1:
                return new XML_and_JSON_Xml1();
            case 2:
                return new XML_and_JSON_List_Item_Xml1();
            case 3:
                return new XML_and_JSON_Data_Xml();
        }
        // Only reached for positions that getCount keeps the pager from requesting.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and of tab labels.
        return 4;
    }

}

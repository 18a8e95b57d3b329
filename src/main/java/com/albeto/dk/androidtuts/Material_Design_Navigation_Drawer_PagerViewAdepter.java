package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 4 to the five drawer pages, in the order of the camera, chat,
 * status, call and scroll labels.
 */
class Material_Design_Navigation_Drawer_PagerViewAdepter extends FragmentPagerAdapter {
    public Material_Design_Navigation_Drawer_PagerViewAdepter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Material_Design_Navigation_Drawer_MainActivity();
            case 1:
                return new Material_Design_Navigation_Drawer_Xml();
            case 2:
                return new Material_Design_Navigation_Drawer_Swipe_Layout_Xml();
            case 3:
                return new Material_Design_Navigation_Drawer_Nav_Header_Main_Xml();
            case 4:
                return new Material_Design_Navigation_Drawer_Menu_Header_Xml();
        }
        // Only reached for positions that getCount keeps the pager from requesting.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and of tab labels.
        return 5;
    }

}

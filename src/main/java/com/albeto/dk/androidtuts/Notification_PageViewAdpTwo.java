package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 and 1 to the Java and layout pages of Notification_TwoTabs.
 */
class Notification_PageViewAdpTwo extends FragmentPagerAdapter {
    public Notification_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Notification_MainActivity();
            case 1:
                return new Notification_Xml();
        }
        // Only reached for positions that getCount keeps the pager from requesting.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and of tab labels.
        return 2;
    }

}

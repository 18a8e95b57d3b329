package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the two pages of Activity_and_Fragment_TwoTabs: the demo's Java, then its layout.
 */
public class Activity_and_Fragment_PageViewAdpTwo extends FragmentPagerAdapter {

    public Activity_and_Fragment_PageViewAdpTwo(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The listings of the topic the row picked; an index with none leaves the pages empty.
        String[] pages = {"", ""};
        if (Activity_and_Fragment_TwoTabs.index.equals("53")) {
            pages = new String[]{Activity_and_Fragment_String.ActivityLife_java, Activity_and_Fragment_String.ActivityLife_xml};
        } else if (Activity_and_Fragment_TwoTabs.index.equals("58")) {
            pages = new String[]{Activity_and_Fragment_String.Dialog_java, Activity_and_Fragment_String.Dialog_xml};
        }
        return LifecycleServicesWifi_Page.of(pages[position]);
    }

    @Override
    public int getCount() {
        // Must match the tab labels of Activity_and_Fragment_TwoTabs.
        return 2;
    }
}

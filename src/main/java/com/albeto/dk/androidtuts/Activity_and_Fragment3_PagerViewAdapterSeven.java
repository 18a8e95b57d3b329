package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the seven pages of Activity_and_Fragment3_Seven_Tabs: the activity, fragment One and
 * fragment Two, each as Java and layout, then MyInterface.
 */
public class Activity_and_Fragment3_PagerViewAdapterSeven extends FragmentPagerAdapter {

    public Activity_and_Fragment3_PagerViewAdapterSeven(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The listings of the topic the row picked; an index with none leaves the pages empty.
        String[] pages = {"", "", "", "", "", "", ""};
        if (Activity_and_Fragment3_Seven_Tabs.index.equals("56")) {
            pages = new String[]{Activity_and_Fragment_String.InterFrgmnt_java, Activity_and_Fragment_String.InterFrgmnt_xml, Activity_and_Fragment_String.InterFrgmntOne_java, Activity_and_Fragment_String.InterFrgmntOne_xml, Activity_and_Fragment_String.InterFrgmntTwo_java, Activity_and_Fragment_String.InterFrgmntTwo_xml, Activity_and_Fragment_String.MyInterface_java};
        }
        return LifecycleServicesWifi_Page.of(pages[position]);
    }

    @Override
    public int getCount() {
        // Must match the tab labels of Activity_and_Fragment3_Seven_Tabs.
        return 7;
    }
}

package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the four pages of Activity_and_Fragment_Four_Tabs: the activity's Java and layout, then
 * the fragment's Java and layout ("55", both lifecycles, shows the fragment lifecycle listings of "54").
 */
public class Activity_and_Fragment2_PagerViewAdapterFour extends FragmentPagerAdapter {

    public Activity_and_Fragment2_PagerViewAdapterFour(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The listings of the topic the row picked; an index with none leaves the pages empty.
        String[] pages = {"", "", "", ""};
        if (Activity_and_Fragment_Four_Tabs.index.equals("54")) {
            pages = new String[]{Activity_and_Fragment_String.FragmentLife_java, Activity_and_Fragment_String.FragmentLife_xml, Activity_and_Fragment_String.FragmentLifeOne_java, Activity_and_Fragment_String.FragmentLifeOne_xml};
        } else if (Activity_and_Fragment_Four_Tabs.index.equals("55")) {
            pages = new String[]{Activity_and_Fragment_String.FragmentAndActivityLife_java, Activity_and_Fragment_String.FragmentAndActivityLife_xml, Activity_and_Fragment_String.FragmentLifeOne_java, Activity_and_Fragment_String.FragmentLifeOne_xml};
        } else if (Activity_and_Fragment_Four_Tabs.index.equals("57")) {
            pages = new String[]{Activity_and_Fragment_String.ListFragment_java, Activity_and_Fragment_String.ListFragment_xml, Activity_and_Fragment_String.ListFragmentOne_java, Activity_and_Fragment_String.ListFragmentOne_xml};
        }
        return LifecycleServicesWifi_Page.of(pages[position]);
    }

    @Override
    public int getCount() {
        // Must match the tab labels of Activity_and_Fragment_Four_Tabs.
        return 4;
    }
}

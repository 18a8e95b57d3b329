package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the three pages of Services_Three_Tabs: the activity's Java, its layout, the service's
 * Java.
 */
public class Services_PagerViewAdapter extends FragmentPagerAdapter {

    public Services_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The listings of the topic the row picked; an index with none leaves the pages empty.
        String[] pages = {"", "", ""};
        if (Services_Three_Tabs.index.equals("59")) {
            pages = new String[]{Services_String.ServiceLife_java, Services_String.ServiceLife_xml, Services_String.MyService_java};
        } else if (Services_Three_Tabs.index.equals("60")) {
            pages = new String[]{Services_String.ServiceExample_java, Services_String.ServiceExample_xml, Services_String.MyServiceOne_java};
        }
        return LifecycleServicesWifi_Page.of(pages[position]);
    }

    @Override
    public int getCount() {
        // Must match the tab labels of Services_Three_Tabs.
        return 3;
    }
}

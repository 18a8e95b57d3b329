package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the three pages of Wifi_Manager_Three_Tabs: the demo's Java, its layout, its manifest.
 */
public class Wifi_Manager_PagerViewAdapter extends FragmentPagerAdapter {

    public Wifi_Manager_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The listings of the topic the row picked; an index with none leaves the pages empty.
        String[] pages = {"", "", ""};
        if (Wifi_Manager_Three_Tabs.index.equals("65")) {
            pages = new String[]{Wifi_and_Telephony_String.WifiState_java, Wifi_and_Telephony_String.WifiState_xml, Wifi_and_Telephony_String.WifiState_manifest};
        } else if (Wifi_Manager_Three_Tabs.index.equals("66")) {
            pages = new String[]{Wifi_and_Telephony_String.WifiInfo_java, Wifi_and_Telephony_String.WifiInfo_xml, Wifi_and_Telephony_String.WifiInfo_manifest};
        } else if (Wifi_Manager_Three_Tabs.index.equals("67")) {
            pages = new String[]{Wifi_and_Telephony_String.WifiList_java, Wifi_and_Telephony_String.WifiList_xml, Wifi_and_Telephony_String.WifiList_manifest};
        }
        return LifecycleServicesWifi_Page.of(pages[position]);
    }

    @Override
    public int getCount() {
        // Must match the tab labels of Wifi_Manager_Three_Tabs.
        return 3;
    }
}

package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the three pages of Three_Tabs_Manifests_Demo for the telephony demos: Java, layout,
 * manifest. Their index values, 61 to 64, are the ones AwayFragment's row indexes leave out
 * between the services (59, 60) and Wi-Fi (65 to 67).
 */
public class PagerViewAdpThree_Mnifests extends FragmentPagerAdapter {

    public PagerViewAdpThree_Mnifests(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The listings of the topic the row picked; an index with none leaves the pages empty.
        String[] pages = {"", "", ""};
        if (Three_Tabs_Manifests_Demo.index.equals("61")) {
            pages = new String[]{Wifi_and_Telephony_String.PhoneDetails_java, Wifi_and_Telephony_String.PhoneDetails_xml, Wifi_and_Telephony_String.PhoneDetails_manifest};
        } else if (Three_Tabs_Manifests_Demo.index.equals("62")) {
            pages = new String[]{Wifi_and_Telephony_String.ReadContacts_java, Wifi_and_Telephony_String.ReadContacts_xml, Wifi_and_Telephony_String.ReadContacts_manifest};
        } else if (Three_Tabs_Manifests_Demo.index.equals("63")) {
            pages = new String[]{Wifi_and_Telephony_String.ReadSms_java, Wifi_and_Telephony_String.ReadSms_xml, Wifi_and_Telephony_String.ReadSms_manifest};
        } else if (Three_Tabs_Manifests_Demo.index.equals("64")) {
            pages = new String[]{Wifi_and_Telephony_String.SendSms_java, Wifi_and_Telephony_String.SendSms_xml, Wifi_and_Telephony_String.SendSms_manifest};
        }
        return LifecycleServicesWifi_Page.of(pages[position]);
    }

    @Override
    public int getCount() {
        // Must match the tab labels of Three_Tabs_Manifests_Demo.
        return 3;
    }
}

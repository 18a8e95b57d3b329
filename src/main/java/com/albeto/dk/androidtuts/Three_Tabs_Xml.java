package com.albeto.dk.androidtuts;

/**
 * Tab page 1 of Three_Tabs_Demo: the activity layout of the sample.
 */
public class Three_Tabs_Xml extends Three_Tabs_MainActivity {

    @Override
    String listing() {
        return AdapterFlip_String.AdapterFlip_xml;
    }
}

package com.albeto.dk.androidtuts;

/**
 * Tab page 2 of Three_Tabs_Demo: the layout of one flipper item of the sample.
 */
public class Three_Tabs_Items_Xml extends Three_Tabs_MainActivity {

    @Override
    String listing() {
        return AdapterFlip_String.AdapterFlipitems_xml;
    }
}

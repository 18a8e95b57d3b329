package com.albeto.dk.androidtuts;

/**
 * Tab page 1 of Two_tabs_Demo: the layout of the sample.
 */
public class Two_tabs_Xml extends Two_tabs_MainActivity {

    @Override
    int page() {
        return 1;
    }
}

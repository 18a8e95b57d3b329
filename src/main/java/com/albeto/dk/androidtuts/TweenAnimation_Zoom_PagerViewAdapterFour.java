/*
 * Supplies the four zoom code pages to a pager, building a new fragment for each position the
 * pager requests.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 3 to the zoom code pages: Java, layout, zoom in, zoom out.
 */
class TweenAnimation_Zoom_PagerViewAdapterFour extends FragmentPagerAdapter {
    public TweenAnimation_Zoom_PagerViewAdapterFour(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TweenAnimation_Zoom_MainActivity();
            case 1:
                return new TweenAnimation_Zoom_Xml();
            case 2:
                return new TweenAnimation_Zoom_In_Xml();
            case 3:
                return new TweenAnimation_Zoom_Out_Xml();
        }
        // Positions outside 0 to 3 fall through to null; the count of 4 keeps the pager from
        // asking for them.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the number of cases in getItem; a larger count would make the pager receive
        // null.
        return 4;
    }

}

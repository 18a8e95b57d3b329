/*
 * FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for a
 * position yet, so each page is built once and then reused.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 3 to the fade code pages: Java, layout, fade in, fade out.
 */
class TweenAnimation_Fade_PagerViewAdapterFour extends FragmentPagerAdapter {
    public TweenAnimation_Fade_PagerViewAdapterFour(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TweenAnimation_Fade_MainActivity();
            case 1:
                return new TweenAnimation_Fade_Xml();
            case 2:
                return new TweenAnimation_Fade_In_Xml();
            case 3:
                return new TweenAnimation_Xml2();
        }
        // Reached only for positions outside 0 to 3, which the count of 4 keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

}

/*
 * Gives the sequential tutorial's pager its three code pages, creating a fresh fragment for each
 * position the pager requests.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 2 to the sequential code pages: Java, layout, animation.
 */
class Tween_Animation_Sequential_PagerViewAdapterThree extends FragmentPagerAdapter {
    public Tween_Animation_Sequential_PagerViewAdapterThree(FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so this normally
     * runs once per position.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Tween_Animation_Sequential_MainActivity();
            case 1:
                return new Tween_Animation_Sequential_Xml();
            case 2:
                return new Tween_Animation_Sequential_Anim_Xml();
        }
        // Positions outside 0 to 2 return null, and getCount keeps the pager from requesting them.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem.
        return 3;
    }

}

/*
 * Supplies a three-page pager of code tabs, building a new fragment for each requested position.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 2 to the together code pages: Java, layout, animation.
 */
class Tween_Animation_Together_PagerViewAdapterThree extends FragmentPagerAdapter {
    public Tween_Animation_Together_PagerViewAdapterThree(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Tween_Animation_Together_MainActivity();
            case 1:
                return new Tween_Animation_Together_Xml();
            case 2:
                return new Tween_Animation_Together_Anim_Xml();
        }
        // Only positions outside 0 to 2 get here, and getCount returning 3 keeps the pager within
        // that range. A new page needs both a case and a higher count.
        return null;
    }

    @Override
    public int getCount() {
        return 3;
    }

}

/*
 * Supplies the pages of a six-page pager of code tabs. getItem builds a new fragment for the
 * requested position, and getCount fixes the page count at six.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Maps pager positions 0 to 5 to the slide code pages: Java, layout, then left, right, up and down.
 */
class Tween_Animation_Slide_PagerViewAdapterSix extends FragmentPagerAdapter {
    public Tween_Animation_Slide_PagerViewAdapterSix(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Tween_Animation_Slide_MainActivity();
            case 1:
                return new Tween_Animation_Slide_Xml();
            case 2:
                return new Tween_Animation_Slide_Left_Xml();
            case 3:
                return new Tween_Animation_Slide_Right_Xml();
            case 4:
                return new Tween_Animation_Slide_Top_Xml();
            case 5:
                return new Tween_Animation_Slide_Bottom_Xml();
        }
        // Reached only for positions outside 0 to 5, which the pager does not request while
        // getCount returns 6. A new page needs both a new case and a higher count.
        return null;
    }

    @Override
    public int getCount() {
        return 6;
    }

}

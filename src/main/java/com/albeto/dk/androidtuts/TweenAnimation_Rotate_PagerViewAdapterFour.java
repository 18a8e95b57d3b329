/*
 * Maps the tab activity's four pager positions to new fragments: 0 the Java listing, 1 the layout
 * XML, 2 the ClockWise XML page, 3 the AntiClockWise XML page. getCount fixes the count at 4, so
 * the pager asks only for positions 0 to 3 and the trailing null is not returned.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TweenAnimation_Rotate_PagerViewAdapterFour extends FragmentPagerAdapter {
    public TweenAnimation_Rotate_PagerViewAdapterFour(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TweenAnimation_Rotate_MainActivity();
            case 1:
                return new TweenAnimation_Rotate_Xml();
            case 2:
                return new TweenAnimation_Rotate_ClockWise_Xml();
            case 3:
                return new TweenAnimation_Rotate_AntiClockWise_Xml();
        }
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

}

/*
 * Supplies the three fragments of a tab pager, mapping positions 0, 1 and 2 to
 * ImplicitIntent2_MainActivity, ImplicitIntent2_Xml and ImplicitIntent_Manifests, with a new
 * instance on each call.
 */
package com.albeto.dk.androidtuts;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ImplicitIntent_PagerViewAdapter extends FragmentPagerAdapter {
    public ImplicitIntent_PagerViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new ImplicitIntent2_MainActivity();
            case 1:
                return new ImplicitIntent2_Xml();
            case 2:
                return new ImplicitIntent_Manifests();

        }
        // Positions outside 0 to 2 get null.
        return null;
    }

    @Override
    public int getCount() {
        // This count must match the number of cases in getItem.
        return 3;
    }
}

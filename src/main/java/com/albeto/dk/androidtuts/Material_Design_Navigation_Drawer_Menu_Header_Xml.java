/*
 * Shows the XML of a navigation drawer menu in a code view when
 * Material_Design_Navigation_Drawer_Tabs.index is "97", and a toast otherwise.
 */
package com.albeto.dk.androidtuts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import thereisnospon.codeview.CodeView;

public class Material_Design_Navigation_Drawer_Menu_Header_Xml extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view to container;
    // container supplies the root's layout parameters.
    View v = inflater.inflate(R.layout.activity_material_design_nav_drawer5,container, false);

        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // Tests the same value as the drawer activity fragment, so both show parts of one example;
        // a null index throws here.
        if(Material_Design_Navigation_Drawer_Tabs.index.equals("97")){
            // In the sample, checkableBehavior "single" lets only one of the five grouped items be
            // checked at a time, and Section2 and Section3 each wrap one item in a submenu. That
            // gives seven ids, idItem1 to idItem7, the same ids the activity sample's
            // onNavigationItemSelected tests one by one.
            String test = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<menu xmlns:android=\"http://schemas.android.com/apk/res/android\">\n\n    <group android:checkableBehavior=\"single\">\n        <item\n            android:id=\"@+id/idItem1\"\n            android:icon=\"@drawable/ic_android_black_24dp\"\n            android:title=\"item1\">\n        </item>\n        <item\n            android:id=\"@+id/idItem2\"\n            android:icon=\"@drawable/ic_stars_black_24dp\"\n            android:title=\"item2\">\n        </item>\n        <item\n            android:id=\"@+id/idItem3\"\n            android:icon=\"@drawable/ic_monetization_on_white_24px\"\n            android:title=\"item3\">\n        </item>\n        <item\n            android:id=\"@+id/idItem4\"\n            android:icon=\"@drawable/ic_feedback_black_24dp\"\n            android:title=\"item4\">\n        </item>\n        <item\n            android:id=\"@+id/idItem5\"\n            android:icon=\"@drawable/ic_dashboard_black_24dp\"\n            android:title=\"item5\">\n        </item>\n    </group>\n\n    <item android:title=\"Section2\">\n        <menu>\n            <item\n                android:id=\"@+id/idItem6\"\n                android:icon=\"@drawable/ic_menu_send\"\n                android:title=\"Item6\">\n            </item>\n        </menu>\n    </item>\n\n    <item android:title=\"Section3\">\n        <menu>\n            <item\n                android:id=\"@+id/idItem7\"\n                android:icon=\"@drawable/ic_help_black_24px\"\n                android:title=\"Item7\">\n            </item>\n        </menu>\n    </item>\n</menu>";
            codeView.showCode(test);
        }
        else{
                // Any other value shows a long toast and leaves the CodeView without code.
                Toast.makeText(getActivity(),"last condition",Toast.LENGTH_LONG).show();
            }

        return v;
    }
}

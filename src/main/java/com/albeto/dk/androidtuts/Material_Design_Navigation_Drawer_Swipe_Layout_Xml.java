/*
 * Shows the XML of a layout holding a toolbar and a title in a code view when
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

public class Material_Design_Navigation_Drawer_Swipe_Layout_Xml extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view, and attaching
    // it here too would give it a parent before that step.
    View v = inflater.inflate(R.layout.activity_material_design_nav_drawer3,container, false);
        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // Shares the "97" test with the other drawer sample fragments; calling equals on a null
        // index throws.
        if(Material_Design_Navigation_Drawer_Tabs.index.equals("97")){
            // In the sample, the Toolbar's id "toolbar" is the id the activity sample finds and
            // passes to setSupportActionBar. Its scroll and enterAlways flags, which AppBarLayout
            // reads from its direct children as here, let the toolbar scroll away with content and
            // return as soon as scrolling reverses. Below it, a centered bold TextView shows the
            // title.
            String test = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<android.support.design.widget.CoordinatorLayout\nxmlns:android=\"http://schemas.android.com/apk/res/android\"\nxmlns:app=\"http://schemas.android.com/apk/res-auto\"\nandroid:layout_width=\"match_parent\"\nandroid:layout_height=\"match_parent\">\n\n    <LinearLayout\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"wrap_content\"\n        android:orientation=\"vertical\">\n    <android.support.design.widget.AppBarLayout\n        android:id=\"@+id/appbar\"\n        android:layout_height=\"wrap_content\"\n        android:layout_width=\"match_parent\"\n        android:background=\"?attr/colorAccent\">\n\n            <android.support.v7.widget.Toolbar\n                android:id=\"@+id/toolbar\"\n                android:layout_height=\"?attr/actionBarSize\"\n                android:layout_width=\"match_parent\"\n                android:background=\"?attr/colorAccent\"\n                app:layout_scrollFlags=\"scroll|enterAlways\">\n            </android.support.v7.widget.Toolbar>\n    </android.support.design.widget.AppBarLayout>\n\n        <LinearLayout\n            android:layout_width=\"match_parent\"\n            android:layout_height=\"match_parent\">\n\n            <TextView\n                android:layout_width=\"match_parent\"\n                android:layout_height=\"wrap_content\"\n                android:gravity=\"center\"\n                android:textStyle=\"bold\"\n                android:textColor=\"@color/black\"\n                android:text=\"Navigation Drawer Demo\"\n                android:textSize=\"25dp\"/>\n\n        </LinearLayout>\n    </LinearLayout>\n</android.support.design.widget.CoordinatorLayout>";
            codeView.showCode(test);
        }
        else{
                // Any other value shows a long toast and leaves the CodeView without code.
                Toast.makeText(getActivity(),"last condition",Toast.LENGTH_LONG).show();
            }

        // Returned on every path, so onCreateView never gives back null here.
        return v;
    }
}

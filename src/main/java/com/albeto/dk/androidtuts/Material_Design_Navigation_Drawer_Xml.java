/*
 * Fragment that shows a fixed sample DrawerLayout XML listing in a CodeView. Whether the listing
 * appears depends on the static index field of Material_Design_Navigation_Drawer_Tabs, so that
 * activity must have stored "97" from its launch Intent before this fragment builds its view;
 * otherwise a toast is shown and the code view is left unfilled.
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

public class Material_Design_Navigation_Drawer_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_material_design_nav_drawer2, container, false);

        CodeView codeview = (CodeView) v.findViewById(R.id.codeview);

        // Reads the activity's static field rather than fragment arguments, so the value is
        // whatever the most recent launch of that activity stored.
        if (Material_Design_Navigation_Drawer_Tabs.index.equals("97")) {

            // The listing is one Java string; each line ends in \n so the code view keeps the
            // XML's line breaks and indentation.
            codeview.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<android.support.v4.widget.DrawerLayout\n" +
                    "xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n" +
                    "xmlns:tools=\"http://schemas.android.com/tools\"\n" +
                    "android:id=\"@+id/drawer_layout\"\n" +
                    "android:fitsSystemWindows=\"true\"\n" +
                    "tools:openDrawer=\"start\"\n" +
                    "android:layout_width=\"match_parent\"\n" +
                    "android:layout_height=\"match_parent\"\n" +
                    "tools:context=\".MainActivity\">\n" +
                    "\n" +
                    "    <include\n" +
                    "        layout=\"@layout/swipe_layout\"\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"match_parent\">\n" +
                    "    </include>\n" +
                    "\n" +
                    "    <android.support.design.widget.NavigationView\n" +
                    "        android:id=\"@+id/nav_view\"\n" +
                    "        android:layout_width=\"wrap_content\"\n" +
                    "        android:layout_height=\"match_parent\"\n" +
                    "        android:layout_gravity=\"start\"\n" +
                    "        android:fitsSystemWindows=\"true\"\n" +
                    "        app:headerLayout=\"@layout/nav_header_main\"\n" +
                    "        app:menu=\"@menu/activity_menu_drawer\">\n" +
                    "    </android.support.design.widget.NavigationView>\n" +
                    "\n" +
                    "</android.support.v4.widget.DrawerLayout>");
        } else {
            Toast.makeText(getActivity(), "last condition", Toast.LENGTH_LONG).show();
        }
        // The inflated view is returned on both branches, so the page is never null.
        return v;
    }
}

/*
 * Shows the XML of a navigation drawer header layout in a code view when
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

public class Material_Design_Navigation_Drawer_Nav_Header_Main_Xml extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false since the fragment manager adds the returned view to container itself.
    View v = inflater.inflate(R.layout.activity_material_design_nav_drawer4,container, false);
        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // Same value as the other drawer sample fragments; index must be set, and not null, before
        // this view is built.
        if(Material_Design_Navigation_Drawer_Tabs.index.equals("97")){
            // In the sample, a vertical LinearLayout with gravity bottom stacks the image and two
            // texts against the lower edge of the header. The dark overlay theme would make text
            // light, so both TextViews set their color to black explicitly.
            String test = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\nxmlns:app=\"http://schemas.android.com/apk/res-auto\"\nandroid:layout_width=\"match_parent\"\nandroid:layout_height=\"match_parent\"\nandroid:background=\"@color/color_drawer\"\nandroid:gravity=\"bottom\"\nandroid:orientation=\"vertical\"\nandroid:theme=\"@style/ThemeOverlay.AppCompat.Dark\">\n\n    <ImageView\n        android:id=\"@+id/idimgview\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:padding=\"16dp\"\n        app:srcCompat=\"@mipmap/ic_launcher\" />\n\n    <TextView\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"wrap_content\"\n        android:paddingTop=\"16dp\"\n        android:text=\"Android Turorial\"\n        android:layout_marginLeft=\"10dp\"\n        android:textColor=\"#000000\"\n        android:textAppearance=\"@style/TextAppearance.AppCompat.Body1\"/>\n\n    <TextView\n        android:id=\"@+id/iddrawer\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:textColor=\"#000000\"\n        android:layout_marginLeft=\"10dp\"\n       android:text=\"someone@mail.example\"/>\n</LinearLayout>";
            codeView.showCode(test);
        }
        else{
                // Any other value shows a long toast and no code; the view is still returned.
                Toast.makeText(getActivity(),"last condition",Toast.LENGTH_LONG).show();
            }

        return v;
    }
}

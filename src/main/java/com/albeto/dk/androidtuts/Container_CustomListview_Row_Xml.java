/*
 * Builds the third tab page, position 2 in Container_CustomListview_PagerViewAdapter, using the
 * same code-page layout as the Java tab and reading the static index when its view is created.
 */
package com.albeto.dk.androidtuts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import thereisnospon.codeview.CodeView;

/**
 * Tab page that shows the row layout of the custom list sample, chosen by the static
 * Container_CustomListview_ThreeTabs.index.
 */
public class Container_CustomListview_Row_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // Only "45" is handled; for any other value the page stays blank.
        if (Container_CustomListview_ThreeTabs.index.equals("45")) {
            codeView.showCode(Container_String.CustomListview_row_xml);
        } else {
            System.out.println("Error");
        }
        return view;
    }
}

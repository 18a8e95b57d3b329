/*
 * Inflates the shared code-page layout and fills its CodeView with one toast listing, picked by
 * matching the static index string against fixed values.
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
 * Tab page that shows the activity source of the selected toast sample, chosen by the static
 * Toast_TwoTabs.index.
 */
public class Toast_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // The static index is read only when the page view is created, so it must be set before
        // the pager builds this page; each of "41", "42" and "43" selects one listing.
        if (Toast_TwoTabs.index.equals("41")) {
            codeView.showCode(Toast_String.SimpleToast_java);
        } else if (Toast_TwoTabs.index.equals("42")) {
            codeView.showCode(Toast_String.PositionToast_java);
        } else if (Toast_TwoTabs.index.equals("43")) {
            codeView.showCode(Toast_String.CustomToast_java);
        } else {
            // Any other index only prints and returns the layout with no code shown.
            System.out.println("Error");
        }
        return view;
    }
}

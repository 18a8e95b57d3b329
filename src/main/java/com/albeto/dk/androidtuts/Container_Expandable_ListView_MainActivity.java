/*
 * Inflates the shared code-page layout and, only when the static index of the four-tab screen
 * equals "46", loads the expandable list sample's activity source text into the CodeView.
 * Otherwise nothing is shown and "Error" is printed to standard output.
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
 * Tab page that shows the activity source of the expandable list sample, chosen by the static
 * Container_Expandable_ListView_FourTabs.index.
 */
public class Container_Expandable_ListView_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // The static index is read here at view creation, so it must already hold the current
        // topic when the pager builds this first page.
        if (Container_Expandable_ListView_FourTabs.index.equals("46")) {
            codeView.showCode(Container_String.Expandable_java);
        } else {
            System.out.println("Error");
        }
        return view;
    }
}

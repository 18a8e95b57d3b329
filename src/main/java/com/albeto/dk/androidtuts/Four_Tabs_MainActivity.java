/*
 * Fills one tab page with highlighted sample source: it inflates a layout holding a CodeView and
 * shows one Java string from Four_Tabs_String, chosen by the static Four_Tabs_Demo.index, which is
 * read here and so must be set before this page is created.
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
 * Tab page that shows the first activity's source of the selected sample, chosen by the static
 * Four_Tabs_Demo.index.
 */
public class Four_Tabs_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        if (Four_Tabs_Demo.index.equals("34")) {
            codeView.showCode(Four_Tabs_String.ActivityTransition_java);
        } else if (Four_Tabs_Demo.index.equals("35")) {
            codeView.showCode(Four_Tabs_String.PassValue_java);
        } else if (Four_Tabs_Demo.index.equals("36")) {
            codeView.showCode(Four_Tabs_String.ForResults_java);
        } else {
            // Any other index leaves the CodeView empty, and the message goes only to standard
            // output.
            System.out.println("Error");
        }
        return view;
    }
}

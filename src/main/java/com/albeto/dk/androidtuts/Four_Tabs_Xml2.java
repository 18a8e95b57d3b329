/*
 * Makes the same choice as Four_Tabs_Xml, but shows the second layout listing of each sample.
 * "34", "35" and "36" pick the ActivityTransition, PassValue and ForResults second layouts.
 * Four_Tabs_Demo.index is read only when the view is built, so the host must set it before the
 * pager creates this page.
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
 * Tab page that shows the second activity's layout of the selected sample, chosen by the static
 * Four_Tabs_Demo.index.
 */
public class Four_Tabs_Xml2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        if (Four_Tabs_Demo.index.equals("34")) {
            codeView.showCode(Four_Tabs_String.ActivityTransition_xml2);
        } else if (Four_Tabs_Demo.index.equals("35")) {
            codeView.showCode(Four_Tabs_String.PassValue_xml2);
        } else if (Four_Tabs_Demo.index.equals("36")) {
            codeView.showCode(Four_Tabs_String.ForResults_xml2);
        } else {
            // An unknown key leaves the code view without a listing and only prints to standard
            // output.
            System.out.println("Error");
        }
        return view;
    }
}

/*
 * Shows the menu resource sample in a code viewer page for Menu2_ThreeTabs, reading that
 * activity's static index each time the view is created.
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
 * Tab page that shows the menu resource that both menu samples inflate, chosen by the static
 * Menu2_ThreeTabs.index.
 */
public class Menu2_Menu_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // Both recognised indexes show the same Menu_main_xml, because the option and popup
        // samples inflate one menu. The check only makes any other index skip showCode.
        if (Menu2_ThreeTabs.index.equals("51")) {
            codeView.showCode(Menu_String.Menu_main_xml);
        } else if (Menu2_ThreeTabs.index.equals("52")) {
            codeView.showCode(Menu_String.Menu_main_xml);
        } else {
            System.out.println("Error");
        }
        return view;
    }
}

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
 * Tab page 0 of Three_Tabs_Demo: the Java source of the sample chosen by the static
 * Three_Tabs_Demo.index. The other two pages show the sample's layouts the same way.
 */
public class Three_Tabs_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // Only "17" (AdapterViewFlipper) has listings; any other index leaves the view empty.
        if (Three_Tabs_Demo.index.equals("17")) {
            codeView.showCode(listing());
        }
        return view;
    }

    String listing() {
        return AdapterFlip_String.AdapterFlip_java;
    }
}

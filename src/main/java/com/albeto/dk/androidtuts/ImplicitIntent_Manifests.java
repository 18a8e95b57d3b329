/*
 * Inflates the shared code page layout and, for any sharing key "37" to "40" in
 * ImplicitIntent_ThreeTabs.index, shows the one manifest listing from ExplicitIntent_String. All
 * four samples therefore display the same manifest text.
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
 * Tab page that shows the manifest of the selected sharing sample, chosen by the static
 * ImplicitIntent_ThreeTabs.index.
 */
public class ImplicitIntent_Manifests extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // The four branches make the same call. They only separate known keys from unknown ones,
        // which reach the else, set no listing and print to standard output.
        if (ImplicitIntent_ThreeTabs.index.equals("37")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else if (ImplicitIntent_ThreeTabs.index.equals("38")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else if (ImplicitIntent_ThreeTabs.index.equals("39")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else if (ImplicitIntent_ThreeTabs.index.equals("40")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else {
            System.out.println("Error");
        }
        return view;
    }
}

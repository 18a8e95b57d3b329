/*
 * Builds the manifest tab page the same way as the source and layout pages: the shared code-page
 * layout is inflated and its CodeView gets manifest text picked by the current index. Of the five
 * handled values, "30" alone gets Manifest_call. "28", "29", "31" and "32" all show the plain
 * Manifest.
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
 * Tab page that shows the manifest of the selected sample; the phone call one asks for CALL_PHONE,
 * chosen by the static ExplicitIntent_ThreeTabs.index.
 */
public class ExplicitIntent_Manifests extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        if (ExplicitIntent_ThreeTabs.index.equals("28")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else if (ExplicitIntent_ThreeTabs.index.equals("29")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else if (ExplicitIntent_ThreeTabs.index.equals("30")) {
            codeView.showCode(ExplicitIntent_String.Manifest_call);
        } else if (ExplicitIntent_ThreeTabs.index.equals("31")) {
            // Phone dial keeps the plain manifest because its ACTION_DIAL sample needs no
            // permission.
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else if (ExplicitIntent_ThreeTabs.index.equals("32")) {
            codeView.showCode(ExplicitIntent_String.Manifest);
        } else {
            // Any other index only prints, and the CodeView is left without a showCode call.
            System.out.println("Error");
        }
        return view;
    }
}

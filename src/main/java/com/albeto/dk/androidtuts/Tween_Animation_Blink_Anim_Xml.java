/*
 * Shows the blink animation listing, taken from the Blink_In_xml field of Blink, in the shared
 * CodeView layout when Tween_Animation_Blink_Three_Tabs holds the index "74". That activity's
 * pager places this fragment at position 2.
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
 * Tab fragment that shows the blink animation XML.
 */
public class Tween_Animation_Blink_Anim_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by Tween_Animation_Blink_Three_Tabs from its launching intent.
        if (Tween_Animation_Blink_Three_Tabs.index.equals("74")) {

            // The text comes from a shared field rather than a literal here, so editing that field
            // changes this page.
            codeView.showCode(Blink.Blink_In_xml);
        } else {
            System.out.println("Error");
        }

        return rootView;
    }
}

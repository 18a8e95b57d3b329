/*
 * Shows the fade-in animation XML as a code page in the fade demo's pager, at position 2 of the
 * adapter, but only when TweenAnimation_Fade_Four_Tabs.index is "68".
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
 * Tab fragment that shows the fade-in XML: alpha from 0 to 1 over 5000 ms.
 */
public class TweenAnimation_Fade_In_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Uses the same code page layout as the Java-source page, which holds the codeview widget.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by TweenAnimation_Fade_Four_Tabs from its launching intent.
        if (TweenAnimation_Fade_Four_Tabs.index.equals("68")) {

            // The snippet is a set with an accelerate interpolator wrapping one alpha element. For
            // any other index the CodeView stays empty and "Error" goes only to standard output.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<set xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    android:interpolator=\"@android:anim/accelerate_interpolator\">\n" +
                    "    <alpha\n" +
                    "        android:fromAlpha=\"0\"\n" +
                    "        android:toAlpha=\"1\"\n" +
                    "        android:duration=\"5000\"/>\n" +
                    "</set>");
        } else {
            System.out.println("Error");
        }

        return rootView;
    }
}

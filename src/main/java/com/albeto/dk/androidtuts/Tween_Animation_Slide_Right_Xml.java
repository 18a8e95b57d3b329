/*
 * Inflates the shared code-viewer layout and shows a horizontal scale animation in its CodeView,
 * but only when the tab host's static index equals "72". The fragment keeps no state of its own.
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
 * Tab fragment that shows the slide_right animation XML.
 */
public class Tween_Animation_Slide_Right_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by Tween_Animation_Slide_Six_Tabs from its launching intent.
        if (Tween_Animation_Slide_Six_Tabs.index.equals("72")) {

            // X scales from 1.0 to 0.0 over 500 ms with the pivot at 100%, so the right edge stays
            // in place and the view narrows to nothing toward it. fillAfter keeps it collapsed at
            // the end.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<set xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    android:fillAfter=\"true\">\n" +
                    "    <scale\n" +
                    "        android:duration=\"500\"\n" +
                    "        android:fromXScale=\"1.0\"\n" +
                    "        android:toXScale=\"0.0\"\n" +
                    "        android:fromYScale=\"1.0\"\n" +
                    "        android:toYScale=\"1.0\"\n" +
                    "        android:pivotX=\"100%\"/>\n" +
                    "</set>");
        } else {
            System.out.println("Error");
        }

        return rootView;
    }
}

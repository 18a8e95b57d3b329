/*
 * Fills the shared CodeView layout with a rotate animation listing that turns from 360 to 0
 * degrees about the centre over 1000 ms, but only when TweenAnimation_Rotate_Four_Tabs holds the
 * index "70". Otherwise it prints an error line and returns the layout without calling showCode.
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
 * Page 3 of the pager. It shows the anticlockwise rotation XML.
 */
public class TweenAnimation_Rotate_AntiClockWise_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by TweenAnimation_Rotate_Four_Tabs from its launching intent.
        if (TweenAnimation_Rotate_Four_Tabs.index.equals("70")) {

            // Going from 360 down to 0 is what makes the turn anticlockwise; the clockwise page
            // has the same listing with the two angles swapped.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<set xmlns:android=\"http://schemas.android.com/apk/res/android\">\n" +
                    "    <rotate\n" +
                    "        android:duration=\"1000\"\n" +
                    "        android:fromDegrees=\"360\"\n" +
                    "        android:toDegrees=\"0\"\n" +
                    "        android:pivotX=\"50%\"\n" +
                    "        android:pivotY=\"50%\"/>\n" +
                    "</set>");
        } else {
            System.out.println("Error");
        }

        return rootView;
    }
}

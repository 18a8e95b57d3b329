/*
 * Shows the zoom-out animation listing in the shared CodeView layout when
 * TweenAnimation_Zoom_Four_Tabs holds the index "69", and otherwise only prints an error line. The
 * view is rebuilt, and the check run again, each time the pager creates this page.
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
 * Tab fragment that shows the zoom-out XML: the scale goes from 1 to 0.5 about the centre.
 */
public class TweenAnimation_Zoom_Out_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by TweenAnimation_Zoom_Four_Tabs from its launching intent.
        if (TweenAnimation_Zoom_Four_Tabs.index.equals("69")) {

            // With fillAfter on the set, the view stays at half size when the 1000 ms scale ends
            // instead of snapping back. The 50% pivots keep the shrink centred, so a 200 px wide
            // image ends 100 px wide around the same midpoint.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<set xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    android:fillAfter=\"true\">\n" +
                    "\n" +
                    "    <scale\n" +
                    "        android:duration=\"1000\"\n" +
                    "        android:fromYScale=\"1\"\n" +
                    "        android:fromXScale=\"1\"\n" +
                    "        android:pivotX=\"50%\"\n" +
                    "        android:pivotY=\"50%\"\n" +
                    "        android:toXScale=\"0.5\"\n" +
                    "        android:toYScale=\"0.5\"/>\n" +
                    "\n" +
                    "</set>");
        } else {
            System.out.println("Error");
        }

        return rootView;
    }
}

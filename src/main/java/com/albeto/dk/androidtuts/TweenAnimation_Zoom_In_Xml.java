/*
 * Fragment that inflates a layout with a CodeView and, when TweenAnimation_Zoom_Four_Tabs.index
 * equals "69", shows the XML of a scale animation set. In that XML the view grows from 1x to 2x on
 * both axes around its center (pivot 50%) over 1000 ms, and fillAfter keeps the final size.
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

public class TweenAnimation_Zoom_In_Xml extends Fragment{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_tween_animation_zoom_in__xml, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // index is the static field filled from the "index" extra in
        // TweenAnimation_Zoom_Four_Tabs.onCreate, so this check reflects that activity's most
        // recent launch. Any other value leaves the CodeView empty.
        if (TweenAnimation_Zoom_Four_Tabs.index.equals("69")){

            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<set xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    android:fillAfter=\"true\">\n" +
                    "\n" +
                    "    <scale\n" +
                    "        xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "        android:duration=\"1000\"\n" +
                    "        android:fromYScale=\"1\"\n" +
                    "        android:fromXScale=\"1\"\n" +
                    "        android:pivotX=\"50%\"\n" +
                    "        android:pivotY=\"50%\"\n" +
                    "        android:toXScale=\"2\"\n" +
                    "        android:toYScale=\"2\"/>\n" +
                    "\n" +
                    "</set>");
        }else {
            System.out.println("Error");
        }

        return rootView;
    }
}

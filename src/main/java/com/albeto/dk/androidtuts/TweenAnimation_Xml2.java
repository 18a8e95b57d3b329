/*
 * Fragment that inflates a layout holding a CodeView and, when the static index of
 * TweenAnimation_Fade_Four_Tabs equals "68", fills it with the XML of an alpha animation set that
 * fades from fully opaque to transparent over 5000 ms with an accelerate interpolator.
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

public class TweenAnimation_Xml2 extends Fragment{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_tween_animation__xml2, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview6);

        // The index is read when the view is created, so it must already be set by then; any other
        // value leaves the CodeView empty and only prints "Error" to standard output.
        if (TweenAnimation_Fade_Four_Tabs.index.equals("68")){

            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<set xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    android:interpolator=\"@android:anim/accelerate_interpolator\">\n" +
                    "    <alpha\n" +
                    "        android:fromAlpha=\"1\"\n" +
                    "        android:toAlpha=\"0\"\n" +
                    "        android:duration=\"5000\"/>\n" +
                    "</set>");

        }else {

            System.out.println("Error");
        }

        return rootView;
    }
}

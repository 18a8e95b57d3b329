/*
 * Fragment for pager page 1: it inflates a layout whose CodeView is codeview2 and, when the tab
 * activity's static index equals "70", shows the ConstraintLayout XML for the rotate demo, an
 * ImageView stacked above two full-width buttons. For any other index it prints "Error" to
 * standard output and the CodeView gets no code. The check reads
 * TweenAnimation_Rotate_Four_Tabs.index when the view is created, so the activity's onCreate must
 * have run before the pager builds this page.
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

public class TweenAnimation_Rotate_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_tween_animation2__xml, container, false);
        CodeView codeView = (CodeView)view.findViewById(R.id.codeview2);
        // Same static check as the Java listing page; both pages show code only for index "70".
        if(TweenAnimation_Rotate_Four_Tabs.index.equals("70")){
            // The ids declared here (id_img_fade, id_btn_fadein1, id_btn_fadein2) are the ones the
            // Java listing on page 0 looks up. The ImageView is constrained above the first
            // button, the first button above the second, and the second to the bottom of the
            // parent.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<android.support.constraint.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n" +
                    "    xmlns:tools=\"http://schemas.android.com/tools\"\n" +
                    "    android:layout_width=\"match_parent\"\n" +
                    "    android:layout_height=\"match_parent\"\n" +
                    "    tools:context=\".MainActivity\">\n" +
                    "\n" +
                    "    <ImageView\n" +
                    "        android:id=\"@+id/id_img_fade\"\n" +
                    "        android:layout_width=\"wrap_content\"\n" +
                    "        android:layout_height=\"201dp\"\n" +
                    "        android:layout_marginTop=\"8dp\"\n" +
                    "        android:layout_marginBottom=\"8dp\"\n" +
                    "        app:layout_constraintBottom_toTopOf=\"@+id/id_btn_fadein1\"\n" +
                    "        app:layout_constraintEnd_toEndOf=\"parent\"\n" +
                    "        app:layout_constraintStart_toStartOf=\"parent\"\n" +
                    "        app:layout_constraintTop_toTopOf=\"parent\"\n" +
                    "        app:srcCompat=\"@drawable/fade_one\" />\n" +
                    "\n" +
                    "    <Button\n" +
                    "        android:id=\"@+id/id_btn_fadein1\"\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"wrap_content\"\n" +
                    "        android:layout_marginBottom=\"8dp\"\n" +
                    "        android:layout_marginLeft=\"20dp\"\n" +
                    "        android:layout_marginRight=\"20dp\"\n" +
                    "        android:background=\"@color/pressed_color\"\n" +
                    "        android:text=\"Rotate Clock\"\n" +
                    "        android:textColor=\"@color/white\"\n" +
                    "        app:layout_constraintBottom_toTopOf=\"@+id/id_btn_fadein2\" />\n" +
                    "\n" +
                    "    <Button\n" +
                    "        android:id=\"@+id/id_btn_fadein2\"\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"wrap_content\"\n" +
                    "        android:layout_marginBottom=\"8dp\"\n" +
                    "        android:layout_marginLeft=\"20dp\"\n" +
                    "        android:layout_marginRight=\"20dp\"\n" +
                    "        android:background=\"@color/pressed_color\"\n" +
                    "        android:text=\"Rotate AntiClock\"\n" +
                    "        android:textColor=\"@color/white\"\n" +
                    "        app:layout_constraintBottom_toBottomOf=\"parent\" />\n" +
                    "\n" +
                    "</android.support.constraint.ConstraintLayout>");
        }else{
            System.out.println("Error");
        }
        // The inflated view is returned in both branches, so the page appears even without a
        // listing.
        return view;
    }
}

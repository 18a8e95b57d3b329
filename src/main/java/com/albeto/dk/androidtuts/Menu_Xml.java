/*
 * Fragment that shows layout XML source in a syntax-highlighted CodeView for the screen
 * Menu_TwoTabs was opened with. It reads the static Menu_TwoTabs.index, which the activity sets in
 * onCreate from its launch extras. Only index "50" has source here; it is a ConstraintLayout with
 * a ListView and a "Long Press" prompt, matching the context-menu demo that index opens. Any other
 * index leaves the code view empty.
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
import thereisnospon.codeview.CodeViewTheme;

public class Menu_Xml extends Fragment {
    /**
     * The framework re-creates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public Menu_Xml() {
        //Empty constructor required for fragment subclass
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view to the container, not the
        // inflater.
        View rootView = inflater.inflate(R.layout.activity_menu_xml, container, false);
        //Codeview Features
        CodeView codeView = (CodeView) rootView.findViewById(R.id.codeview2);
        // Theme and fill color are applied before any code is shown.
        codeView.setTheme(CodeViewTheme.ANDROIDSTUDIO).fillColor();
        // Depends on Menu_TwoTabs having set index before this view is created.
        if (Menu_TwoTabs.index.equals("50")) {
            String se = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<android.support.constraint.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n" +
                    "    xmlns:tools=\"http://schemas.android.com/tools\"\n" +
                    "    android:layout_width=\"match_parent\"\n" +
                    "    android:layout_height=\"match_parent\"\n" +
                    "    tools:context=\".MainActivity\">\n" +
                    "\n" +
                    "    <ListView\n" +
                    "        android:id=\"@+id/id_list_contextmenu\"\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"wrap_content\"\n" +
                    "        android:layout_alignParentTop=\"true\"\n" +
                    "        android:layout_marginTop=\"10dp\"\n" +
                    "        app:layout_constraintEnd_toEndOf=\"parent\"\n" +
                    "        app:layout_constraintStart_toStartOf=\"parent\"\n" +
                    "        app:layout_constraintTop_toTopOf=\"parent\" />\n" +
                    "\n" +
                    "    <TextView\n" +
                    "        android:id=\"@+id/id_txt_contextmenu\"\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"wrap_content\"\n" +
                    "        android:layout_marginTop=\"10dp\"\n" +
                    "        android:layout_marginLeft=\"20dp\"\n" +
                    "        android:layout_marginRight=\"20dp\"\n" +
                    "        android:text=\"Long Press on any List Item\"\n" +
                    "        android:textColor=\"@color/pressed_color\"\n" +
                    "        android:textSize=\"20dp\"\n" +
                    "        app:layout_constraintEnd_toEndOf=\"parent\"\n" +
                    "        app:layout_constraintStart_toStartOf=\"parent\"\n" +
                    "        app:layout_constraintTop_toBottomOf=\"@+id/id_list_contextmenu\" />\n" +
                    "\n" +
                    "</android.support.constraint.ConstraintLayout>";
            // Shows the layout source built above in the code view.
            codeView.showCode(se);
        } else {
            // Other indexes only print a message and return the view with nothing shown.
            System.out.println("Error");
        }
        return rootView;
    }
}

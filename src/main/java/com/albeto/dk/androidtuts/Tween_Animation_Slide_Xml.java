/*
 * Inflates the shared code-viewer layout and, when the tab host's static index equals "72", shows
 * the slide demo's layout XML in its CodeView. Otherwise it prints an error line and returns the
 * view with nothing shown.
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
 * Tab fragment that shows the slide demo's layout XML.
 */
public class Tween_Animation_Slide_Xml extends Fragment {

    /**
     * Runs each time the page's view is created, so the index check is repeated on every rebuild
     * rather than done once.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is shared with the other code tabs. Passing false for attachToRoot leaves
        // adding the view to the fragment manager.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        // The codeview id must exist in that layout, or findViewById returns null and showCode
        // below throws.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by Tween_Animation_Slide_Six_Tabs from its launching intent.
        if (Tween_Animation_Slide_Six_Tabs.index.equals("72")) {

            // In the shown markup, an empty RelativeLayout, childLayout, is pinned to the bottom
            // and declared first with @+id. A LinearLayout is then placed above it through
            // @id/childLayout. That LinearLayout centres one image, id_img_slide, over four
            // full-width buttons labelled left, right, up and down, the same order as the slide
            // tabs that follow this page.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    android:layout_width=\"match_parent\"\n" +
                    "    android:layout_height=\"match_parent\">\n" +
                    "\n" +
                    "    <RelativeLayout\n" +
                    "        android:id=\"@+id/childLayout\"\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"wrap_content\"\n" +
                    "        android:layout_alignParentBottom=\"true\" />\n" +
                    "\n" +
                    "    <LinearLayout\n" +
                    "        android:layout_width=\"match_parent\"\n" +
                    "        android:layout_height=\"match_parent\"\n" +
                    "        android:layout_above=\"@id/childLayout\"\n" +
                    "        android:gravity=\"center\"\n" +
                    "        android:orientation=\"vertical\"\n" +
                    "        android:padding=\"20dp\">\n" +
                    "\n" +
                    "        <ImageView\n" +
                    "            android:id=\"@+id/id_img_slide\"\n" +
                    "            android:layout_width=\"wrap_content\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:src=\"@drawable/fade_one\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_slideleft\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Slide Left\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_slideright\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Slide Right\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_slideup\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Slide Up\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_slidedown\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Slide Down\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else {
            // With any other index the tab still appears, only empty.
            System.out.println("Error");
        }

        return rootView;
    }
}

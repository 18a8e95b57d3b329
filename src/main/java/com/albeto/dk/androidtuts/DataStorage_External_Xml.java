/*
 * Shows the layout XML for one of two external storage demos in a pager tab, picked by the static
 * index of DataStorage_Three_Tabs. Index "79" gives the listing whose view ids end in external,
 * and "80" gives the one whose ids end in externaldir. Both listings have the same tree: an empty
 * bottom-aligned RelativeLayout, with a centred vertical LinearLayout above it holding a name
 * field, Save and Read buttons and a result text. Only the ids differ. The index is read on each
 * onCreateView call, so it must hold its value before the pager builds this tab.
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
 * Tab fragment that shows the layout XML of the external storage demos.
 */
public class DataStorage_External_Xml extends Fragment {

    /**
     * Inflates the shared code-view layout, fills its CodeView according to the index, and returns
     * the root. The root is returned even when no listing matched, which leaves an empty code view
     * rather than a missing tab.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_data_storage__main, container, false);
        // The CodeView is looked up in this fragment's freshly inflated root, so each created tab
        // fills its own copy. If the id were absent, findViewById would return null and the
        // showCode calls below would throw.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by DataStorage_Three_Tabs from its launching intent.
        if (DataStorage_Three_Tabs.index.equals("79")) {

            // Listing for "79". Its ids carry the external suffix: id_edt_external for the name,
            // id_btn_external1 for Save, id_btn_external2 for Read and id_txt_external for the
            // result.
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
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_external\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_external1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Save\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_external2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Read\" />\n" +
                    "\n" +
                    "        <TextView\n" +
                    "            android:id=\"@+id/id_txt_external\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:textSize=\"18sp\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else if (DataStorage_Three_Tabs.index.equals("80")) {

            // Listing for "80": the same tree as above, with every id ending in externaldir. The
            // checks use exact equals, so a value such as "80 " with a trailing space matches
            // neither branch.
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
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_externaldir\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_externaldir1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Save\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_externaldir2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Read\" />\n" +
                    "\n" +
                    "        <TextView\n" +
                    "            android:id=\"@+id/id_txt_externaldir\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:textSize=\"18sp\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else {
            // Any index other than "79" or "80" prints to standard output and leaves the CodeView
            // without text.
            System.out.println("Error");
        }

        // Returned in every branch, so the pager always gets a view for this position.
        return rootView;
    }
}

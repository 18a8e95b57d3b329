/*
 * Shows the layout XML for one of three storage demos in a pager tab, chosen by the static index
 * of DataStorage_TwoTabs. Index "77" gives ids with the prefrnce spelling, "78" the internal ids
 * and "81" the cache ids. All three listings share one tree: an empty bottom-aligned
 * RelativeLayout, with a centred, padded vertical LinearLayout above it holding an EditText, Save
 * and Read buttons and a TextView. They differ only in those ids. The ids match the ones
 * DataStorage_MainActivity's listing looks up for the same index, so a change to one tab's ids
 * needs the same change in the other.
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
 * Tab fragment that shows the layout XML of the shared preference, internal and cache storage demos.
 */
public class DataStorage_Xml extends Fragment {

    /**
     * Inflates the shared code-view layout, fills its CodeView according to the index, and returns
     * the root view in every branch. An unmatched index gives a blank but present tab. The index
     * must be non-null because equals is called on it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_data_storage__main, container, false);
        // The CodeView comes from this fragment's own inflated root, so each created tab fills its
        // own view.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by DataStorage_TwoTabs from its launching intent.
        if (DataStorage_TwoTabs.index.equals("77")) {

            // Index "77": the ids id_edt_prefrnce, id_btn_prefrnce1, id_btn_prefrnce2 and
            // id_txt_prefernce are spelt exactly as the "77" Java listing looks them up. Renaming
            // one means renaming it in both strings.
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
                    "            android:id=\"@+id/id_edt_prefrnce\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_prefrnce1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Save\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_prefrnce2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Read\" />\n" +
                    "\n" +
                    "        <TextView\n" +
                    "            android:id=\"@+id/id_txt_prefernce\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:textSize=\"18sp\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else if (DataStorage_TwoTabs.index.equals("78")) {

            // Index "78": the same tree with ids ending in internal. The empty RelativeLayout is
            // declared first with @+id so the LinearLayout can name it with @id in layout_above,
            // which places the form above that bottom strip. Gravity center with vertical
            // orientation stacks the four widgets in the middle of that area, 20dp in from each
            // edge.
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
                    "            android:id=\"@+id/id_edt_internal\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_internal1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Save\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_internal2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Read\" />\n" +
                    "\n" +
                    "        <TextView\n" +
                    "            android:id=\"@+id/id_txt_internal\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:textSize=\"18sp\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else if (DataStorage_TwoTabs.index.equals("81")) {

            // Index "81": the same tree with ids ending in cache, matching the ids the "81" Java
            // listing looks up.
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
                    "            android:id=\"@+id/id_edt_cache\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_cache1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Save\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_cache2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Read\" />\n" +
                    "\n" +
                    "        <TextView\n" +
                    "            android:id=\"@+id/id_txt_cache\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:textSize=\"18sp\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else {
            // Any index other than "77", "78" or "81" prints to standard output and leaves the
            // code view empty.
            System.out.println("Error");
        }

        // Returned in every branch, so the pager always has a view for this position.
        return rootView;
    }
}

/*
 * Fills the second page of the SQLite tutorial pager with a layout listing, using the same steps
 * as SQLite_MainActivity: inflate the shared layout, find its CodeView, and show one of four XML
 * strings chosen by SQLite_Three_Tabs.index. Each XML string declares the view ids that the Java
 * listing for the same index looks up, so the two pages form a matching pair. All four share one
 * frame: an empty RelativeLayout pinned to the bottom, with a centred, padded vertical
 * LinearLayout stacked above it that holds the form.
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
 * Tab fragment that shows the layout XML of the SQLite demos.
 */
public class SQLite_Xml extends Fragment {

    /**
     * Reads the shared index each time the page's view is built; a null index makes equals throw,
     * and an unmatched value falls to the else branch.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates the same resource as the Java page, so this page also depends on it containing
        // R.id.codeview. attachToRoot is false because the fragment manager attaches the returned
        // view.
        View rootView = inflater.inflate(R.layout.activity_sqlite__main, container, false);
        // Found on rootView because the view has no window yet.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by SQLite_Three_Tabs from its launching intent.
        if (SQLite_Three_Tabs.index.equals("82")) {

            // Insert layout: three EditTexts hinted Name, SurName and Marks and an Insert button,
            // with ids id_edt_insert1 to id_edt_insert3 and id_btn_insert, as the insert Java
            // listing expects. childLayout is declared before the LinearLayout, so layout_above
            // can name it with @id. Placed after, the reference would need @+id, as the service
            // layouts use. Each \" keeps an attribute quote inside the Java string.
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
                    "            android:id=\"@+id/id_edt_insert1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_insert2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"SurName\" />\n" +
                    "\n" +
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_insert3\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Marks\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_insert\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Insert\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else if (SQLite_Three_Tabs.index.equals("83")) {

            // Read layout: a Read button followed by a TextView with textSize 18sp that receives
            // the formatted rows. Their ids, id_btn_read and id_txt_read, are the two the read
            // listing looks up, and this is the only one of the four layouts without an EditText.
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
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_read\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Read\" />\n" +
                    "\n" +
                    "        <TextView\n" +
                    "            android:id=\"@+id/id_txt_read\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:textSize=\"18sp\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else if (SQLite_Three_Tabs.index.equals("84")) {

            // Update layout: four EditTexts, Id first, then Name, SurName and Marks, as
            // id_edt_update1 to id_edt_update4, plus id_btn_update. The numbering follows the
            // argument order of updateData in the update listing, so the Id field's text becomes
            // its first argument.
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
                    "            android:id=\"@+id/id_edt_update1\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Id\" />\n" +
                    "\n" +
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_update2\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Name\" />\n" +
                    "\n" +
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_update3\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"SurName\" />\n" +
                    "\n" +
                    "        <EditText\n" +
                    "            android:id=\"@+id/id_edt_update4\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Marks\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_update\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Update\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else if (SQLite_Three_Tabs.index.equals("85")) {

            // Delete layout: a single Id EditText and a Delete button, id_edt_delete and
            // id_btn_delete, the only two views the delete listing binds.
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
                    "            android:id=\"@+id/id_edt_delete\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:hint=\"Id\" />\n" +
                    "\n" +
                    "        <Button\n" +
                    "            android:id=\"@+id/id_btn_delete\"\n" +
                    "            android:layout_width=\"match_parent\"\n" +
                    "            android:layout_height=\"wrap_content\"\n" +
                    "            android:text=\"Delete\" />\n" +
                    "    </LinearLayout>\n" +
                    "</RelativeLayout>");
        } else {
            // With the same index, SQLite_MainActivity also shows nothing, so both pages are blank
            // together; the message goes only to standard output.
            System.out.println("Error");
        }

        // Returned in every branch so the pager always receives a view, even an empty one.
        return rootView;
    }
}

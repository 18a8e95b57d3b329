/*
 * Shows a fixed manifest listing in a pager tab. The manifest declares the permission to write to
 * external storage. The listing appears when the static index is "79" or "80", and the tab stays
 * blank for any other value. The fragment keeps no state of its own and reads the index each time
 * its view is built.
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
 * Tab fragment that shows the manifest with the permission the external storage demos ask for.
 */
public class DataStorage_External_Manifest extends Fragment {

    /**
     * Builds the tab view each time the pager creates it. It returns the inflated root in every
     * branch, so the tab still gets a view when no listing matched.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_data_storage__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by DataStorage_Three_Tabs from its launching intent.
        if (DataStorage_Three_Tabs.index.equals("79") || DataStorage_Three_Tabs.index.equals("80")) {

            // Both external demos use the same manifest text, so this one listing serves either
            // index.
            codeView.showCode("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                    "    package=\"com.albeto.dk.androidtuts\">\n" +
                    "\n" +
                    "    <uses-permission android:name=\"android.permission.WRITE_EXTERNAL_STORAGE\" />\n" +
                    "\n" +
                    "    <application\n" +
                    "        android:icon=\"@mipmap/ic_launcher\"\n" +
                    "        android:label=\"@string/app_name\"\n" +
                    "        android:theme=\"@style/AppTheme\">\n" +
                    "        <activity android:name=\".MainActivity\">\n" +
                    "            <intent-filter>\n" +
                    "                <action android:name=\"android.intent.action.MAIN\" />\n" +
                    "                <category android:name=\"android.intent.category.LAUNCHER\" />\n" +
                    "            </intent-filter>\n" +
                    "        </activity>\n" +
                    "    </application>\n" +
                    "\n" +
                    "</manifest>");
        } else {
            // Any other index leaves the CodeView without text and only prints to standard output.
            System.out.println("Error");
        }

        return rootView;
    }
}

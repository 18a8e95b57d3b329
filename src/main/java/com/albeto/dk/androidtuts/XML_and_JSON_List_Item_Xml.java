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
 * Shows the row layout that JSON parsing fills (index "90").
 */
public class XML_and_JSON_List_Item_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        View v = inflater.inflate(R.layout.activity_xml_and_json3, container, false);
        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // The index is read only here; any other value leaves the code view empty.
        if (XML_and_JSON_Four_Tabs.index.equals("90")) {
            codeView.showCode(Parsing_String.List_item_xml);
        }
        return v;
    }
}

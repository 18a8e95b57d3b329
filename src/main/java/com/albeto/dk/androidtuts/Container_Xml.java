/*
 * Inflates a code-viewer page and fills it with one stored layout listing, chosen by comparing the
 * shared static Container_TwoTabs.index string against fixed values. The listing text comes from
 * string constants.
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
 * Tab page that shows the layout of the selected container sample, chosen by the static
 * Container_TwoTabs.index.
 */
public class Container_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // equals is called on index, so index must be non-null when this tab is created; an
        // unmatched value leaves the viewer empty.
        if (Container_TwoTabs.index.equals("44")) {
            codeView.showCode(Container_String.ListView_xml);
        } else if (Container_TwoTabs.index.equals("47")) {
            codeView.showCode(Container_String.GridView_xml);
        } else if (Container_TwoTabs.index.equals("48")) {
            // This branch takes its text from WebView_String, not Container_String.
            codeView.showCode(WebView_String.WebView_xml);
        } else if (Container_TwoTabs.index.equals("49")) {
            codeView.showCode(Container_String.SearchView_xml);
        } else {
            System.out.println("Error");
        }
        return view;
    }
}

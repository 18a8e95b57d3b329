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
 * Shows the layout XML of the bottom navigation sample (index "95").
 */
public class Material_Design_Bottom_Nav_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        View v = inflater.inflate(R.layout.activity_material_design_bottom_nav2, container, false);
        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // The index is read only here; any other value leaves the code view empty.
        if (Material_Design_Bottom_Nav_ThreeTabs.index.equals("95")) {
            codeView.showCode(Material_Design_String.BottomNavigation_xml);
        }
        return v;
    }
}

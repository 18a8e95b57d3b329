/*
 * Fragment that shows text handed to it by the host activity: onCreateView keeps the TextView, and
 * changeData replaces its text.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;

public class InterFrgmntCommunicat_Two extends Fragment {
    TextView txtResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View r = inflater.inflate(R.layout.activity_inter_frgmnt_communicat__two, container,false);
        txtResponse=(TextView)r.findViewById(R.id.id_txt_interfragmTwo);
        return r;
    }

    /**
     * Uses txtResponse set in onCreateView, so it works only after this fragment's view has been
     * created.
     */
    public void changeData(String s)
    {
        txtResponse.setText(s);
    }

}

/*
 * Fragment with a text field that sends its whole current text to the host activity on every
 * change. Each edit calls myresponse on the activity through MyInterface, so the host must
 * implement that interface or the cast fails.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.albeto.dk.androidtuts.R;

public class InterFrgmntCommunicat_One extends Fragment {

    EditText varTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View r = inflater.inflate(R.layout.activity_inter_frgmnt_communicat__one, container,false);

        varTxt = (EditText) r.findViewById(R.id.id_edt_interfragOne);
        // Only onTextChanged does work; the before and after hooks are empty.
        varTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the full field text rather than the changed slice in s; typing "ab" sends
                // "a" then "ab", and clearing the field sends "".
                String data = varTxt.getText().toString();
                ((MyInterface)getActivity()).myresponse(data);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return r;
    }


}

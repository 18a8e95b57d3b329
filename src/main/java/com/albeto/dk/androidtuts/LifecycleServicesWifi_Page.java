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
 * Tab page that shows one listing in a CodeView. The pagers of the activity and fragment, service,
 * Wi-Fi and telephony screens pick the listing by their host's index and hand it over in the
 * arguments, which the fragment manager keeps when it re-creates the page.
 */
public class LifecycleServicesWifi_Page extends Fragment {

    static LifecycleServicesWifi_Page of(String code) {
        LifecycleServicesWifi_Page page = new LifecycleServicesWifi_Page();
        Bundle args = new Bundle();
        args.putString("code", code);
        page.setArguments(args);
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        codeView.showCode(getArguments().getString("code"));
        return view;
    }
}

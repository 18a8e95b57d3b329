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
 * Shows the layout XML of the notification picked by Notification_TwoTabs.index.
 */
public class Notification_Xml extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        View v = inflater.inflate(R.layout.activity_notification_xml, container, false);
        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // The index is read only here; any other value leaves the code view empty.
        if (Notification_TwoTabs.index.equals("86")) {
            codeView.showCode(Notification_String.Notification_xml);
        } else if (Notification_TwoTabs.index.equals("87")) {
            codeView.showCode(Notification_String.InboxNotification_xml);
        } else if (Notification_TwoTabs.index.equals("88")) {
            codeView.showCode(BigText_Notification.BigText_Notification_xml);
        } else if (Notification_TwoTabs.index.equals("89")) {
            codeView.showCode(BigPicture_Notification.BigPicture_Notification_xml);
        }
        return v;
    }
}

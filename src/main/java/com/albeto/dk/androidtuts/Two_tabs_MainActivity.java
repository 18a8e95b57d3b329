/*
 * Turns a sample index into a pair of listing strings and shows one of them in a CodeView.
 * onCreateView calls the static listings method with Two_tabs_Demo.index, then indexes the
 * returned two-element array with page(), which a subclass overrides to pick the other element.
 * The lookup is a fixed string switch with no state, so both tabs of a sample read the same pair
 * and differ only in the element they take.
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
 * Tab page 0 of Two_tabs_Demo: the Java source of the sample chosen by the static
 * Two_tabs_Demo.index. Page 1, Two_tabs_Xml, shows the sample's layout the same way.
 */
public class Two_tabs_MainActivity extends Fragment {

    /**
     * Recomputes the listing on every view creation, so a new value of the static index shows up
     * the next time this page's view is rebuilt.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_code_page, container, false);
        CodeView codeView = view.findViewById(R.id.codeview);
        // Example: index "6" returns {RatingBar_java, RatingBar_xml}; this class shows element 0
        // and Two_tabs_Xml element 1. A null index makes the switch in listings throw
        // NullPointerException, so the index must be set before this runs.
        String[] listings = listings(Two_tabs_Demo.index);
        // An index with no listings leaves the view empty.
        if (listings != null) {
            // Every array from listings has length 2, so page() must return 0 or 1; any other
            // value throws ArrayIndexOutOfBoundsException here.
            codeView.showCode(listings[page()]);
        }
        return view;
    }

    /** Which of the sample's listings this page shows: 0 the Java source, 1 the layout. */
    int page() {
        // Overrides must return a valid index into the two-element arrays built by listings.
        return 0;
    }

    /**
     * The Java source and the layout of each sample, by the index AwayFragment sends ("190" is
     * ImageView, "20" VideoView).
     */
    static String[] listings(String index) {
        // A switch on a String matches with equals, so keys are exact and case-sensitive: "05" or
        // "5 " matches nothing. The keys are not contiguous, and "17", "18" and "21" have no case.
        switch (index) {
            case "1":
                return new String[]{Widgets_String.TextView_java, Widgets_String.TextView_xml};
            case "2":
                return new String[]{Widgets_String.EditText_java, Widgets_String.EditText_xml};
            case "3":
                return new String[]{Widgets_String.Button_java, Widgets_String.Button_xml};
            case "4":
                return new String[]{Widgets_String.RadioButton_java, Widgets_String.RadioButton_xml};
            case "5":
                return new String[]{Widgets_String.CheckBox_java, Widgets_String.CheckBox_xml};
            case "6":
                return new String[]{Widgets_String.RatingBar_java, Widgets_String.RatingBar_xml};
            case "7":
                return new String[]{Widgets_String.ProgressBar_java, Widgets_String.ProgressBar_xml};
            case "8":
                return new String[]{Widgets_String.SeekBar_java, Widgets_String.SeekBar_xml};
            case "9":
                return new String[]{Widgets_String.Switch_java, Widgets_String.Switch_xml};
            case "10":
                return new String[]{Widgets_String.Toggle_java, Widgets_String.Toggle_xml};
            case "11":
                return new String[]{Widgets_String.Spinner_java, Widgets_String.Spinner_xml};
            // Cases "12" and "24" take their strings from other holder classes; every other case
            // reads Widgets_String.
            case "12":
                return new String[]{Autocmplt_String.Autocmplt_java, Autocmplt_String.Autocmplt_xml};
            case "13":
                return new String[]{Widgets_String.MultiAutoComplete_java, Widgets_String.MultiAutoComplete_xml};
            case "14":
                return new String[]{Widgets_String.CheckedTextView_java, Widgets_String.CheckedTextView_xml};
            case "15":
                return new String[]{Widgets_String.TextSwitcher_java, Widgets_String.TextSwitcher_xml};
            case "16":
                return new String[]{Widgets_String.ImageSwitcher_java, Widgets_String.ImageSwitcher_xml};
            case "19":
                return new String[]{Widgets_String.ImageButton_java, Widgets_String.ImageButton_xml};
            case "190":
                return new String[]{Widgets_String.ImageView_java, Widgets_String.ImageView_xml};
            case "20":
                return new String[]{Widgets_String.VideoView_java, Widgets_String.VideoView_xml};
            case "22":
                return new String[]{Widgets_String.TextClock_java, Widgets_String.TextClock_xml};
            case "23":
                return new String[]{Widgets_String.DatePicker_java, Widgets_String.DatePicker_xml};
            case "24":
                return new String[]{TimePicker_String.TimePicker_java, TimePicker_String.TimePicker_xml};
            case "25":
                return new String[]{Widgets_String.Chronometer_java, Widgets_String.Chronometer_xml};
            // Unknown keys, the gaps included, end here; onCreateView checks for null before
            // indexing.
            default:
                return null;
        }
    }
}

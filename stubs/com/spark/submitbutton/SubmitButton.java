// Stand-in for the SubmitButton library (not served by any registry here): a plain button.
package com.spark.submitbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SubmitButton extends Button {
    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the TastyToast library (not served by any registry here): a toast whose type is
// told by its colour. makeText shows it at once, as one caller never calls show().
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_LONG = 1;
    public static final int ERROR = 3;

    public static Toast makeText(Context context, String msg, int length, int type) {
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(type == ERROR ? 0xFFD32F2F : 0xFF388E3C);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        Toast toast = new Toast(context);
        toast.setDuration(length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(text);
        toast.show();
        return toast;
    }
}

// Stand-in for the CodeView library (not served by any registry here): a view, declared in
// layouts, that shows a code listing in a monospaced font and scrolls it both ways.
package thereisnospon.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

public class CodeView extends ScrollView {
    private final TextView codeText;
    private CodeViewTheme theme;

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeText = new TextView(context);
        codeText.setTypeface(Typeface.MONOSPACE);
        codeText.setTextIsSelectable(true);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        codeText.setPadding(padding, padding, padding, padding);
        HorizontalScrollView row = new HorizontalScrollView(context);
        row.addView(codeText);
        addView(row);
        // Without a theme the listing is dark text on the screen's own background.
        codeText.setTextColor(0xFF212121);
    }

    public CodeView setTheme(CodeViewTheme theme) {
        this.theme = theme;
        codeText.setTextColor(theme.text);
        return this;
    }

    /** Fills the whole view with the theme's background. */
    public CodeView fillColor() {
        if (theme != null)
            setBackgroundColor(theme.background);
        return this;
    }

    public void showCode(String code) {
        codeText.setText(code);
    }
}

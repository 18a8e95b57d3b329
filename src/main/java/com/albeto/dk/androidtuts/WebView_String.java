/*
 * Holds sample source kept as text: a Java activity that loads a fixed web address into a WebView
 * through a plain WebViewClient, and the layout XML that places that WebView in a
 * ConstraintLayout.
 */
package com.albeto.dk.androidtuts;

class WebView_String {

    /**
     * A plain string, not compiled code. The escaped quotes and newline characters keep it
     * readable as a multi-line listing. The view id it looks up, webview, has to match the one
     * declared in WebView_xml.
     */
    public static final String WebView_java = "import android.content.Intent;\n" +
            "import android.net.Uri;\n" +
            "import android.support.v7.app.AppCompatActivity;\n" +
            "import android.os.Bundle;\n" +
            "import android.view.View;\n" +
            "import android.webkit.WebView;\n" +
            "import android.webkit.WebViewClient;\n" +
            "import android.widget.ImageView;\n" +
            "import com.albeto.dk.androidtuts.R;\n" +
            "\n" +
            "public class MainActivity extends AppCompatActivity {\n" +
            "\n" +
            "    WebView mwebView;\n" +
            "    @Override\n" +
            "    protected void onCreate(Bundle savedInstanceState) {\n" +
            "        super.onCreate(savedInstanceState);\n" +
            "        setContentView(R.layout.activity_main);\n" +
            "        mwebView = findViewById(R.id.webview);\n" +
            "        mwebView.setWebViewClient(new WebViewClient());\n" +
            "        mwebView.loadUrl(\"http://www.google.com\");\n" +
            "    }\n" +
            "}";
    /**
     * Companion layout for WebView_java. The WebView fills its parent apart from a 10dp margin on
     * every side.
     */
    public static final String WebView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
            "<android.support.constraint.ConstraintLayout\n" +
            "xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n" +
            "xmlns:tools=\"http://schemas.android.com/tools\"\n" +
            "android:layout_width=\"match_parent\"\n" +
            "android:layout_height=\"match_parent\"\n" +
            "tools:context=\".MainActivity\">\n" +
            "\n" +
            "    <WebView\n" +
            "        android:layout_width=\"match_parent\"\n" +
            "        android:id=\"@+id/webview\"\n" +
            "        android:layout_height=\"match_parent\"\n" +
            "        android:layout_margin=\"10dp\"></WebView>\n" +
            "\n" +
            "</android.support.constraint.ConstraintLayout>";

}

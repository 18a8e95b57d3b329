/*
 * Shows, as page 0 of the fade demo's pager, a complete sample activity in Java that fades one
 * ImageView in and out. The text appears only when TweenAnimation_Fade_Four_Tabs.index equals
 * "68". That static is read when the view is created, so it must be set before the pager builds
 * this page; otherwise the page stays empty.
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
 * Tab fragment that shows the fade demo's Java source.
 */
public class TweenAnimation_Fade_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates activity_tween_animation__main, the same layout the fade-in page uses, and
        // takes its codeview widget.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by TweenAnimation_Fade_Four_Tabs from its launching intent.
        if (TweenAnimation_Fade_Four_Tabs.index.equals("68")) {

            // The sample wires two buttons: the first loads R.anim.fade_in and the second
            // R.anim.fade_out, each with AnimationUtils.loadAnimation, and each starts its
            // animation on the same ImageView. The fade-in XML it refers to is the one shown on
            // page 2. Each listener looks the ImageView up again on every click rather than
            // keeping it in a field.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.view.animation.Animation;\n" +
                    "import android.view.animation.AnimationUtils;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.ImageView;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    Button btnFadeIn,btnFadeOut;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        btnFadeIn = findViewById(R.id.id_btn_fadein1);\n" +
                    "        btnFadeIn.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_fade);\n" +
                    "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);\n" +
                    "                image.startAnimation(animation);\n" +
                    "            }\n" +
                    "        });\n" +
                    "        btnFadeOut = findViewById(R.id.id_btn_fadein2);\n" +
                    "        btnFadeOut.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_fade);\n" +
                    "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);\n" +
                    "                image.startAnimation(animation);\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else {
            // Any other index leaves the CodeView without content, and the message goes to
            // standard output, not to the log.
            System.out.println("Error");
        }

        return rootView;
    }
}

/*
 * Shows, as a tab of the slide demo, a Java activity listing that wires four buttons to the
 * slide_left, slide_right, slide_top and slide_bottom animations. Like the XML tabs, it inflates
 * the shared code-viewer layout. It passes the listing to the CodeView only when the static index
 * on Tween_Animation_Slide_Six_Tabs equals "72"; any other value prints "Error" instead.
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
 * Tab fragment that shows the slide demo's Java source.
 */
public class Tween_Animation_Slide_MainActivity extends Fragment {

    /**
     * Builds the tab's view each time the framework asks for it. The inflated root is returned in
     * both branches of the index check. A null index on the tabs class would make equals throw.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves adding the view to the fragment framework. The
        // container still supplies the layout parameters.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by Tween_Animation_Slide_Six_Tabs from its launching intent.
        if (Tween_Animation_Slide_Six_Tabs.index.equals("72")) {

            // The listing is plain text and is not compiled here. Each button's click handler
            // looks up the ImageView and starts an animation loaded with
            // AnimationUtils.loadAnimation, one resource per button; for example, the Slide Up
            // button maps to R.anim.slide_top.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.view.animation.AnimationUtils;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.ImageView;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    Button btnSlideLeft,btnSlideRight,btnSlideUp,btnSlideDown;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        btnSlideLeft = findViewById(R.id.id_btn_slideleft);\n" +
                    "        btnSlideLeft.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_slide);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left));\n" +
                    "            }\n" +
                    "        });\n" +
                    "\n" +
                    "        btnSlideRight = findViewById(R.id.id_btn_slideright);\n" +
                    "        btnSlideRight.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_slide);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right));\n" +
                    "            }\n" +
                    "        });\n" +
                    "\n" +
                    "        btnSlideUp = findViewById(R.id.id_btn_slideup);\n" +
                    "        btnSlideUp.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_slide);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_top));\n" +
                    "            }\n" +
                    "        });\n" +
                    "\n" +
                    "        btnSlideDown = findViewById(R.id.id_btn_slidedown);\n" +
                    "        btnSlideDown.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_slide);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_bottom));\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else {
            // Reached for any index other than "72". The message goes only to standard output, so
            // the code viewer is left with no listing passed to it.
            System.out.println("Error");
        }

        // Returned whether or not code was shown, so the tab always has a view to display.
        return rootView;
    }
}

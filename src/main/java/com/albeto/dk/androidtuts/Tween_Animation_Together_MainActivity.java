/*
 * Inflates the shared code-viewer layout and, when the three-tab host's static index equals "76",
 * shows in its CodeView the Java source of an activity that plays the together animation on a
 * button tap. Any other index prints an error and leaves the viewer empty.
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
 * Tab fragment that shows the together demo's Java source.
 */
public class Tween_Animation_Together_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Uses the same layout as the other code tabs. attachToRoot is false so the fragment
        // manager can add the view itself.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by Tween_Animation_Together_Three_Tabs from its launching intent.
        if (Tween_Animation_Together_Three_Tabs.index.equals("76")) {

            // In the shown activity, each tap looks up the image, loads a new Animation from
            // R.anim.together through the application context and starts it. A tap during a run
            // therefore restarts the animation from its first frame.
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
                    "    Button btnTogether;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        btnTogether = findViewById(R.id.id_btn_together);\n" +
                    "        btnTogether.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_together);\n" +
                    "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together);\n" +
                    "                image.startAnimation(animation);\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else {
            System.out.println("Error");
        }

        // The view is returned on both branches, so the tab is shown even when nothing was loaded
        // into it.
        return rootView;
    }
}

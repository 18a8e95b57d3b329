/*
 * Shows, as the first code page of the move tutorial, a Java activity that wires four buttons to
 * four translate animations. It inflates the shared code-viewer layout, checks
 * Tween_Animation_Move_Six_Tabs.index against "71", and on a match hands the whole listing to
 * CodeView.showCode as one concatenated string. Other values print "Error" and leave the page
 * empty. Tween_Animation_Move_PagerViewAdapterSix places this fragment at position 0.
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
 * Tab fragment that shows the move demo's Java source.
 */
public class Tween_Animation_Move_MainActivity extends Fragment {

    /**
     * Runs each time the pager needs this page's view and returns a freshly inflated tree.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        // The result is null if the layout has no R.id.codeview, and showCode would then throw.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        // Reads the static index set by Tween_Animation_Move_Six_Tabs from its launching intent.
        if (Tween_Animation_Move_Six_Tabs.index.equals("71")) {

            // The listing is only text and nothing here runs it. Each listed click handler looks
            // up id_img_move and starts R.anim.move_left, move_right, move_top or move_bottom.
            // Those button and image ids match the layout listing on page 1, and the animation
            // names match the listings on pages 2 to 5. The escaped quotes and "\n" line breaks
            // are part of the string, so the viewer shows the code on separate lines.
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
                    "    Button btnMoveLeft,btnMoveRight,btnMoveUp,btnMoveDown;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        btnMoveLeft = findViewById(R.id.id_btn_moveleft);\n" +
                    "        btnMoveLeft.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_move);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left));\n" +
                    "            }\n" +
                    "        });\n" +
                    "\n" +
                    "        btnMoveRight = findViewById(R.id.id_btn_moveright);\n" +
                    "        btnMoveRight.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_move);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right));\n" +
                    "            }\n" +
                    "        });\n" +
                    "\n" +
                    "        btnMoveUp = findViewById(R.id.id_btn_moveup);\n" +
                    "        btnMoveUp.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_move);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_top));\n" +
                    "            }\n" +
                    "        });\n" +
                    "\n" +
                    "        btnMoveDown = findViewById(R.id.id_btn_movedown);\n" +
                    "        btnMoveDown.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                ImageView image = findViewById(R.id.id_img_move);\n" +
                    "                image.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_bottom));\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else {
            // This goes to standard output rather than Log, and the page stays with an empty
            // viewer.
            System.out.println("Error");
        }

        // Returned on both branches, so the page exists even when no code was shown.
        return rootView;
    }
}

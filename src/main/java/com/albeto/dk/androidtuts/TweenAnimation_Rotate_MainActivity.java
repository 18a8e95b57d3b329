/*
 * Fragment for pager page 0: it inflates a layout holding a CodeView and, when the tab activity's
 * static index equals "70", shows the Java listing of an activity that rotates an ImageView
 * clockwise or anticlockwise from two buttons through AnimationUtils. For any other index the
 * CodeView gets no code and "Error" is printed to standard output. The value is read from
 * TweenAnimation_Rotate_Four_Tabs.index each time the view is created, so it reflects whatever
 * that activity last stored.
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

public class TweenAnimation_Rotate_MainActivity extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        CodeView codeView = (CodeView) view.findViewById(R.id.codeview);
        // A static field is read here instead of fragment arguments, so the listing follows
        // whichever launch of the tab activity last set index.
        if (TweenAnimation_Rotate_Four_Tabs.index.equals("70")) {
            // A fixed string; the ids it looks up (id_img_fade, id_btn_fadein1, id_btn_fadein2)
            // are the ones declared in the layout listing on page 1.
            codeView.showCode(
                    "import android.support.v7.app.AppCompatActivity;\n" +
                            "import android.os.Bundle;\n" +
                            "import android.view.View;\n" +
                            "import android.view.animation.Animation;\n" +
                            "import android.view.animation.AnimationUtils;\n" +
                            "import android.widget.Button;\n" +
                            "import android.widget.ImageSwitcher;\n" +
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
                            "        btnFadeIn = findViewById(R.id.id_btn_fadein1);\n" +
                            "        btnFadeIn.setOnClickListener(new View.OnClickListener() {\n" +
                            "            @Override\n" +
                            "            public void onClick(View v) {\n" +
                            "                ImageView image1 =  findViewById(R.id.id_img_fade);\n" +
                            "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);\n" +
                            "                image1.startAnimation(animation);\n" +
                            "            }\n" +
                            "        });\n" +
                            "        btnFadeOut =  findViewById(R.id.id_btn_fadein2);\n" +
                            "        btnFadeOut.setOnClickListener(new View.OnClickListener() {\n" +
                            "            @Override\n" +
                            "            public void onClick(View v) {\n" +
                            "                ImageView image2 =  findViewById(R.id.id_img_fade);\n" +
                            "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_anticlockwise);\n" +
                            "                image2.startAnimation(animation);\n" +
                            "            }\n" +
                            "        });\n" +
                            "    }\n" +
                            "}");
        } else {
            System.out.println("Error");
        }
        // The view is returned in both branches, so the page still shows its layout when no code
        // was set.
        return view;
    }
}

/*
 * Fragment that inflates a layout holding a CodeView and, when TweenAnimation_Zoom_Four_Tabs.index
 * is "69", fills it with the Java source of a sample activity. In that sample, two buttons load
 * R.anim.zoom_in and R.anim.zoom_out with AnimationUtils and start them on an ImageView. Any other
 * index leaves the viewer empty.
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

public class TweenAnimation_Zoom_MainActivity extends Fragment{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because a fragment returns its view and the fragment manager adds
        // it to container itself.
        View rootView = inflater.inflate(R.layout.activity_tween_animation__main, container, false);
        // The id "codeview" is also used in TweenAnimation_Zoom_In_Xml. Because the lookup is
        // scoped to rootView, each fragment finds the view in its own layout.
        CodeView codeView = rootView.findViewById(R.id.codeview);

        if (TweenAnimation_Zoom_Four_Tabs.index.equals("69")){

            // The text is only displayed, never compiled. In it, both click handlers look up the
            // same ImageView id, so both animations run on one image.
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
                    "    Button btnZoomIn,btnZoomOut;\n" +
                    "    ImageView image1,image2;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        btnZoomIn =  findViewById(R.id.id_btn_fadein1);\n" +
                    "        btnZoomIn.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                 image1 = findViewById(R.id.id_img_fade);\n" +
                    "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);\n" +
                    "                image1.startAnimation(animation);\n" +
                    "            }\n" +
                    "        });\n" +
                    "        btnZoomOut = findViewById(R.id.id_btn_fadein2);\n" +
                    "        btnZoomOut.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                 image2 =  findViewById(R.id.id_img_fade);\n" +
                    "                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);\n" +
                    "                image2.startAnimation(animation);\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        }else {
            // Any other index only prints to standard output, and the inflated view is returned
            // either way.
            System.out.println("Error");
        }
        return rootView;
    }
}

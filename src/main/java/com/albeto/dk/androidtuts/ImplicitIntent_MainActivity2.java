/*
 * Inflates a layout and fills its CodeView with one of three fixed Java listings, chosen by the
 * static string Four_Tabs_Demo.index as it stands when the view is created. Values "34", "35" and
 * "36" each select a listing. Any other value only prints "Error", and the view is returned with
 * nothing shown in the code view. The fragment keeps no state of its own, so it reads the index
 * again each time its view is rebuilt.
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
 * The fragment is only a viewer: the listings are plain string literals handed to
 * CodeView.showCode, and nothing in them is compiled or run.
 */
public class ImplicitIntent_MainActivity2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        View view=inflater.inflate(R.layout.activity_implicit_intent__main2,container,false);
        CodeView codeView = view.findViewById(R.id.codeview5);
        // Index "34" shows an activity whose button starts MainActivity and then calls finish(),
        // so the second screen leaves the back stack.
        if(Four_Tabs_Demo.index.equals("34")){

            codeView.showCode("import android.content.Intent;\n" +
                    "import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import com.albeto.dk.androidtuts.R;\n\n" +

                    "public class MainActivity2 extends AppCompatActivity {\n\n" +
                    "    Button btn2;\n" +

                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main2);\n" +

                    "        btn2 = findViewById(R.id.btnact_2);\n" +
                    "        btn2.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                Intent activity2 = new Intent(MainActivity2.this,MainActivity.class);\n" +
                    "                startActivity(activity2);\n" +
                    "                finish();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n"+
                    "}");

        }
        else if(Four_Tabs_Demo.index.equals("35"))
        {
            // Index "35" shows the same back-button flow, plus reading the string extra "Key" from
            // the launching Intent into a TextView before the button is wired.
            codeView.showCode("import android.content.Intent;\n" +
                    "import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.TextView;\n" +
                    "import com.albeto.dk.androidtuts.R;\n\n" +

                    "public class MainActivity2 extends AppCompatActivity {\n\n" +
                    "    TextView pass_txt;\n" +
                    "    Button btn_pass;\n" +
                    "    String str;\n" +

                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main2);\n\n" +

                    "        pass_txt = findViewById(R.id.txtact_2);\n" +
                    "        btn_pass = findViewById(R.id.btnact_2);\n" +
                    "        str = getIntent().getExtras().getString(\"Key\");\n" +
                    "        pass_txt.setText(str);\n" +
                    "        btn_pass.setOnClickListener(new View.OnClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onClick(View v) {\n" +
                    "                Intent i = new Intent(MainActivity2.this,MainActivity.class);\n" +
                    "                startActivity(i);\n" +
                    "                finish();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n"+
                    "}");

        }
        else if(Four_Tabs_Demo.index.equals("36")){


            // Index "36" shows the result-returning variant: the EditText text is put in the extra
            // "MESSAGE", passed to setResult with code 2, and the activity finishes so the caller
            // receives it. The listing text is indented one level deeper than the others, and
            // CodeView shows it exactly as written.
            codeView.showCode("import android.content.Intent;\n" +
                    "import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.Button;\n" +
                    "import android.widget.EditText;\n" +
                    "import com.albeto.dk.androidtuts.R;\n\n" +

                    "    public class MainActivity2 extends AppCompatActivity {\n\n" +
                    "        EditText editText_rs;\n" +
                    "        Button button_rs;\n" +

                    "        @Override\n" +
                    "        protected void onCreate(Bundle savedInstanceState) {\n" +
                    "            super.onCreate(savedInstanceState);\n" +
                    "            setContentView(R.layout.activity_main2);\n\n" +

                    "            editText_rs = findViewById(R.id.editText_result);\n" +
                    "            button_rs = findViewById(R.id.btn_result);\n" +
                    "            button_rs.setOnClickListener(new View.OnClickListener() {\n" +
                    "               @Override\n" +
                    "                public void onClick(View v) {\n" +
                    "                    String message=editText_rs.getText().toString();\n" +
                    "                    Intent intent=new Intent(MainActivity2.this, MainActivity.class);\n" +
                    "                    intent.putExtra(\"MESSAGE\",message);\n" +
                    "                    setResult(2,intent);\n" +
                    "                    finish();\n" +
                    "                }\n" +
                    "            });\n" +
                    "        }\n" +
                    "    }\n");

        }
        else{
            // This branch only writes to standard output, so an unmatched index gives a blank code
            // view rather than an error shown on screen.
            System.out.println("Error");
        }


        // The same inflated view is returned on every branch, including the unmatched one.
        return view;

    }
}

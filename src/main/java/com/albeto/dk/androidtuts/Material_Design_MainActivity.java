/*
 * Shows one of four Java sample programs in a syntax-highlighting code view, chosen by the string
 * in the static field Material_Design_TwoTabs.index when the fragment builds its view. The
 * fragment inflates its layout, finds the CodeView, tests index against "92", "93", "94" and "96"
 * in turn, and passes the first matching sample to showCode; any other value only prints a
 * message. Because index is static and read only in onCreateView, the code that switches tabs must
 * set it before this fragment's view is created.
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
 * Has no fields of its own, so a built view keeps its sample even if index changes later; a new
 * sample appears only when onCreateView runs again.
 */
public class Material_Design_MainActivity extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still gives the layout's root its layout parameters.
        View v = inflater.inflate(R.layout.activity_material_design__main,container, false);

        // The layout must hold a CodeView with id codeview: another view type there fails the
        // cast, and a missing one leaves codeView null, which throws once a matching branch calls
        // showCode.
        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // equals compares text, so a value built at run time still matches, but index must not be
        // null. Example: with index "94" the first two tests fail and the third branch shows the
        // Snackbar sample. In the "92" sample, empty fields set an error on both inputs, a user
        // name failing the email pattern sets an error on that field only, and otherwise a toast
        // reports success.
        if(Material_Design_TwoTabs.index.equals("92")){
            // The sample is held as one Java literal: \n gives each line break and \" a quote. A
            // doubled backslash shows as one, so "\\\\." in this source appears as "\\." on screen,
            // as the sample would be written in its own file.
            String test = "import android.support.design.widget.TextInputEditText;\nimport android.support.v7.app.AppCompatActivity;\nimport android.os.Bundle;\nimport android.text.TextUtils;\nimport android.view.View;\nimport android.widget.Button;\nimport android.widget.Toast;\nimport com.albeto.dk.androidtuts.R;\nimport java.util.regex.Matcher;\nimport java.util.regex.Pattern;\n\npublic class MainActivity extends AppCompatActivity {\n\n    TextInputEditText txtUserName,txtPassword;\n    Button btnLogin;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n        txtUserName = findViewById(R.id.idUserName);\n        txtPassword = findViewById(R.id.idPassword);\n        btnLogin = findViewById(R.id.idBtnLogin);\n        btnLogin.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View view) {\n                login();\n            }\n        });\n    }\n\n    private void login() {\n        if(TextUtils.isEmpty(txtUserName.getText().toString().trim()) || TextUtils.isEmpty(txtPassword.getText().toString().trim())){\n            txtUserName.setError(\"Fields can't be Empty\");\n            txtPassword.setError(\"Fields can't be Empty\");\n        }\n        else if(!emailValidator(txtUserName.getText().toString().trim()))\n        {\n           txtUserName.setError(\"Please Enter Valid Email Address\");\n        }\n        else {\n            Toast.makeText(getApplicationContext(),\"Login Successful\",Toast.LENGTH_SHORT).show();\n        }\n    }\n\n    //Email Validation Using Regex\n    public boolean emailValidator(String email)\n    {\n        Pattern pattern;\n        Matcher matcher;\n        final String EMAIL_PATTERN = \"^[_A-Za-z0-9-]+(\\\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\\\.[A-Za-z0-9]+)*(\\\\.[A-Za-z]{2,})$\";\n        pattern = Pattern.compile(EMAIL_PATTERN);\n        matcher = pattern.matcher(email);\n        return matcher.matches();\n    }\n}";
            codeView.showCode(test);
        }
        else if(Material_Design_TwoTabs.index.equals("93")){
            // The "93" sample wires a floating action button whose click shows a long toast.
            String test = "import android.support.design.widget.FloatingActionButton;\nimport android.support.v7.app.AppCompatActivity;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Toast;\nimport com.albeto.dk.androidtuts.R;\n\npublic class MainActivity extends AppCompatActivity {\n\n    FloatingActionButton fabEmail;\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n        fabEmail = findViewById(R.id.floatingActionButton);\n        fabEmail.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n                Toast.makeText(getApplicationContext(),\"Button was Clicked\",Toast.LENGTH_LONG).show();\n            }\n        });\n    }\n}";
            codeView.showCode(test);
        }
        else if(Material_Design_TwoTabs.index.equals("94")){
            // In the "94" sample each click builds and shows a new Snackbar anchored to the
            // button, with a RETRY action whose handler is left empty.
            String test = "import android.support.design.widget.FloatingActionButton;\nimport android.support.design.widget.Snackbar;\nimport android.support.v7.app.AppCompatActivity;\nimport android.os.Bundle;\nimport android.view.View;\nimport com.albeto.dk.androidtuts.R;\n\npublic class MainActivity extends AppCompatActivity {\n    FloatingActionButton fabEmail;\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n        fabEmail = findViewById(R.id.floatingActionButton);\n        fabEmail.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View view) {\n                //Write your Logic Here\n                Snackbar snackbar = Snackbar.make(findViewById(R.id.floatingActionButton), \"No Internet Connection\", Snackbar.LENGTH_LONG)\n                        .setAction(\"RETRY\", new View.OnClickListener() {\n                            @Override\n                            public void onClick(View view) {\n                                //Write Your Code Here\n                            }\n                        });\n\n                snackbar.show();\n            }\n        });\n    }\n}";
            codeView.showCode(test);
        }
        else if(Material_Design_TwoTabs.index.equals("96")){
            // The "96" sample logs each bottom sheet state change and slide offset; its button
            // expands the sheet when the state is STATE_COLLAPSED and collapses it from any other
            // state, such as expanded or hidden.
            String test = "import android.support.annotation.NonNull;\nimport android.support.design.widget.BottomSheetBehavior;\nimport android.support.v7.app.AppCompatActivity;\nimport android.os.Bundle;\nimport android.util.Log;\nimport android.view.View;\nimport android.widget.Button;\nimport com.albeto.dk.androidtuts.R;\n\npublic class MainActivity extends AppCompatActivity {\n    Button mButton1;\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n        View bottomSheet = findViewById(R.id.design_bottom_sheet);\n        final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);\n        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {\n            @Override\n            public void onStateChanged(@NonNull View bottomSheet, int newState) {\n                switch (newState) {\n                    case BottomSheetBehavior.STATE_DRAGGING:\n                        //Write your Logic here\n                        Log.i(\"BottomSheetCallback\", \"BottomSheetBehavior.STATE_DRAGGING\");\n                        break;\n                    case BottomSheetBehavior.STATE_SETTLING:\n                        //Write your Logic here\n                        Log.i(\"BottomSheetCallback\", \"BottomSheetBehavior.STATE_SETTLING\");\n                        break;\n                    case BottomSheetBehavior.STATE_EXPANDED:\n                        //Write your Logic here\n                        Log.i(\"BottomSheetCallback\", \"BottomSheetBehavior.STATE_EXPANDED\");\n                        break;\n                    case BottomSheetBehavior.STATE_COLLAPSED:\n                        //Write your Logic here\n                        Log.i(\"BottomSheetCallback\", \"BottomSheetBehavior.STATE_COLLAPSED\");\n                        break;\n                    case BottomSheetBehavior.STATE_HIDDEN:\n                        //Write your Logic here\n                        Log.i(\"BottomSheetCallback\", \"BottomSheetBehavior.STATE_HIDDEN\");\n                        break;\n                }\n            }\n\n            @Override\n            public void onSlide(@NonNull View bottomSheet, float slideOffset) {\n                //Write your Logic here\n                Log.i(\"BottomSheetCallback\", \"slideOffset: \" + slideOffset);\n            }\n        });\n\n        Button button = (Button) findViewById(R.id.button);\n        button.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View view) {\n                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {\n                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);\n                } else {\n                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);\n                }\n            }\n        });\n    }\n}";
            codeView.showCode(test);
        }
        else{
            // Reached for any value the four tests miss: the CodeView gets no code, but the
            // inflated view is still returned.
            System.out.println("Error");
        }

        // Returned on every path, so this method never hands back null despite the Nullable
        // annotation.
        return v;
    }
}

/*
 * Shows a Java sample for an activity with a navigation drawer when
 * Material_Design_Navigation_Drawer_Tabs.index is "97", and only a toast otherwise, reading that
 * static field each time the fragment builds its view.
 */
package com.albeto.dk.androidtuts;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import thereisnospon.codeview.CodeView;

/**
 * Has no fields; the choice is made only in onCreateView, so changing index afterwards leaves an
 * already built view as it is.
 */
public class Material_Design_Navigation_Drawer_MainActivity extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflated without attaching, since the fragment manager adds the returned view to container;
    // container is passed only for the root's layout parameters.
    View v = inflater.inflate(R.layout.activity_material_design_nav_drawer1,container, false);

        CodeView codeView = (CodeView) v.findViewById(R.id.codeview);

        // "97" is the only value handled, and index must be non-null because equals is called on
        // it. The menu, header and layout XML fragments test the same value, so one setting of
        // index fills all four views together.
        if(Material_Design_Navigation_Drawer_Tabs.index.equals("97")){
            // In the sample, the toggle is registered as a drawer listener and syncState aligns
            // the toolbar icon with the drawer's state. Selecting any item toasts its title,
            // closes the drawer and returns true so the item shows as selected. Example: idItem3
            // has the title "item3" in the menu XML sample, so its toast reads "item3".
            String test = "import android.support.annotation.NonNull;\nimport android.support.design.widget.NavigationView;\nimport android.support.design.widget.TabLayout;\nimport android.support.v4.view.GravityCompat;\nimport android.support.v4.view.ViewPager;\nimport android.support.v4.widget.DrawerLayout;\nimport android.support.v7.app.ActionBarDrawerToggle;\nimport android.support.v7.app.AppCompatActivity;\nimport android.support.v7.widget.Toolbar;\nimport android.os.Bundle;\nimport android.view.MenuItem;\nimport android.widget.Toast;\nimport com.albeto.dk.androidtuts.R;\n\npublic class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {\n    Toolbar toolbar;\n    public TabLayout tabLayout;\n    public ViewPager viewPager;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n        toolbar = findViewById(R.id.toolbar);\n        setSupportActionBar(toolbar);\n\n        getSupportActionBar().setDisplayHomeAsUpEnabled(true);\n        getSupportActionBar().setDisplayShowTitleEnabled(true);\n\n        DrawerLayout drawer = findViewById(R.id.drawer_layout);\n        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.textview1);\n        drawer.addDrawerListener(toggle);\n        toggle.syncState();\n\n        NavigationView navigationView = findViewById(R.id.nav_view);\n        navigationView.setNavigationItemSelectedListener(MainActivity.this);\n    }\n\n    @Override\n    public boolean onNavigationItemSelected(@NonNull MenuItem item) {\n        int id = item.getItemId();\n\n        if (id == R.id.idItem1) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n         } else if (id == R.id.idItem2) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n\n        } else if (id == R.id.idItem3) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n        } else if (id == R.id.idItem4) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n        } else if (id == R.id.idItem5) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n        } else if (id == R.id.idItem6) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n        } else if (id == R.id.idItem7) {\n            //Write Your Logic Here\n            Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();\n        }\n\n        DrawerLayout drawer = findViewById(R.id.drawer_layout);\n        drawer.closeDrawer(GravityCompat.START);\n        return true;\n    }\n}";
            codeView.showCode(test);
        }
        else{
                // Any other value shows a long toast using the host activity as context and leaves
                // the CodeView without code; the view is still returned below.
                Toast.makeText(getActivity(),"last condition",Toast.LENGTH_LONG).show();
            }

        return v;
    }
}

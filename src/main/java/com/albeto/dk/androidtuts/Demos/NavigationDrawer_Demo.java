/*
 * Shows a screen with a toolbar and a side drawer whose menu taps are answered with a short toast.
 * onCreate takes the toolbar title from the launching intent's extras. It then wires an
 * ActionBarDrawerToggle so the toolbar button opens and closes the drawer, and registers this
 * activity as the NavigationView's item listener. onNavigationItemSelected then runs on each
 * drawer tap and closes the drawer before returning.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;

public class NavigationDrawer_Demo extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Static, so these values are shared by every instance and carry over between launches: an
     * intent without a "demo" extra keeps the value left by the previous launch.
     */
    public static String demo = "", imageTap ="", menuItemTap ="", itemName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer__demo);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("demo")) {
            demo = extras.getString("demo");
        }
        // Only the exact string "110" takes the title from the "imageTap" extra. Any other value,
        // including the initial empty string, takes it from "menuItemTap".
        if (demo.equals("110")){
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("imageTap")) {
                imageTap = extras1.getString("imageTap");
            }
            getSupportActionBar().setTitle(imageTap);
        }else {
            Bundle extras1 = getIntent().getExtras();
            if (extras1 != null && extras1.containsKey("menuItemTap")) {
                menuItemTap = extras1.getString("menuItemTap");
            }
            getSupportActionBar().setTitle(menuItemTap);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string resources serve as the accessibility descriptions for opening and closing
        // the drawer. Passing the toolbar makes its navigation button drive the drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.app_name,
                R.string.textview1 );
        // Registering the toggle as a drawer listener lets it follow drawer slides. syncState sets
        // the icon to match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each listed item id shows that item's own menu title. An id not listed here shows no
        // toast but still closes the drawer below.
        if (menuItem.getItemId()==R.id.idItem1){
            Toast.makeText(this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        }else if (menuItem.getItemId()==R.id.idItem2){
            Toast.makeText(this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        }else if (menuItem.getItemId()==R.id.idItem3){
            Toast.makeText(this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        }else if (menuItem.getItemId()==R.id.idItem4){
            Toast.makeText(this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        }else if (menuItem.getItemId()==R.id.idItem6){
            Toast.makeText(this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        }else if (menuItem.getItemId()==R.id.idItem7){
            Toast.makeText(this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        }
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the tapped item as selected.
        return true;
    }
}

package com.albeto.dk.androidtuts;

/**
 * Holds the material design listings that Material_Design_MainActivity does not: the demo
 * layouts, and the bottom navigation source with its layout and menu.
 */
class Material_Design_String {

    /** The layout of TextInputEditText_Demo. */
    public static final String TextInputEditText_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <android.support.design.widget.TextInputLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\">" +
            "\n" +
            "\n        <android.support.design.widget.TextInputEditText" +
            "\n            android:id=\"@+id/idUserName\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:hint=\"Email\"" +
            "\n            android:inputType=\"textEmailAddress\" />" +
            "\n    </android.support.design.widget.TextInputLayout>" +
            "\n" +
            "\n    <android.support.design.widget.TextInputLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\">" +
            "\n" +
            "\n        <android.support.design.widget.TextInputEditText" +
            "\n            android:id=\"@+id/idPassword\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:hint=\"Password\"" +
            "\n            android:inputType=\"textPassword\" />" +
            "\n    </android.support.design.widget.TextInputLayout>" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/idBtnLogin\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Login\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /** The layout of FloatingActionButton_Demo. */
    public static final String FloatingActionButton_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <android.support.design.widget.FloatingActionButton" +
            "\n        android:id=\"@+id/floatingActionButton\"" +
            "\n        android:layout_width=\"wrap_content\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_above=\"@+id/childLayout\"" +
            "\n        android:layout_alignParentRight=\"true\"" +
            "\n        android:layout_margin=\"16dp\"" +
            "\n        android:src=\"@mipmap/ic_launcher\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_alignParentBottom=\"true\" />" +
            "\n</RelativeLayout>";

    /** The layout of Snackbars_Demo. */
    public static final String Snackbars_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.design.widget.CoordinatorLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n" +
            "\n    <android.support.design.widget.FloatingActionButton" +
            "\n        android:id=\"@+id/floatingActionButton\"" +
            "\n        android:layout_width=\"wrap_content\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_gravity=\"bottom|end\"" +
            "\n        android:layout_margin=\"16dp\"" +
            "\n        android:src=\"@mipmap/ic_launcher\" />" +
            "\n</android.support.design.widget.CoordinatorLayout>";

    /** The layout of BottomSheets_Demo. */
    public static final String BottomSheets_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<android.support.design.widget.CoordinatorLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\">" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:orientation=\"vertical\">" +
            "\n" +
            "\n        <Button" +
            "\n            android:id=\"@+id/button\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\"" +
            "\n            android:text=\"Show Bottom Sheet\" />" +
            "\n" +
            "\n        <RelativeLayout" +
            "\n            android:id=\"@+id/childLayout\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n    </LinearLayout>" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/design_bottom_sheet\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"300dp\"" +
            "\n        android:background=\"@color/colorAccent\"" +
            "\n        android:text=\"Bottom Sheet\"" +
            "\n        app:behavior_peekHeight=\"60dp\"" +
            "\n        app:layout_behavior=\"android.support.design.widget.BottomSheetBehavior\" />" +
            "\n</android.support.design.widget.CoordinatorLayout>";

    /** Shows the title of the selected bottom navigation item. */
    public static final String BottomNavigation_java = "import android.support.annotation.NonNull;" +
            "\nimport android.support.design.widget.BottomNavigationView;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.MenuItem;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    BottomNavigationView bottomNavigationView;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        bottomNavigationView = findViewById(R.id.bottom_navigation);" +
            "\n        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {" +
            "\n            @Override" +
            "\n            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {" +
            "\n                //Write Your Logic Here" +
            "\n                Toast.makeText(MainActivity.this, menuItem.getTitle(), Toast.LENGTH_SHORT).show();" +
            "\n                return true;" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /** The layout of BottomNavigation_Demo. */
    public static final String BottomNavigation_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <android.support.design.widget.BottomNavigationView" +
            "\n        android:id=\"@+id/bottom_navigation\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        app:menu=\"@menu/bottom_navigation_menu\" />" +
            "\n</LinearLayout>";

    /** The menu of the bottom navigation bar. */
    public static final String BottomNavigation_menu_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<menu xmlns:android=\"http://schemas.android.com/apk/res/android\">" +
            "\n    <item" +
            "\n        android:id=\"@+id/idHome\"" +
            "\n        android:icon=\"@mipmap/ic_launcher\"" +
            "\n        android:title=\"Home\" />" +
            "\n    <item" +
            "\n        android:id=\"@+id/idSearch\"" +
            "\n        android:icon=\"@mipmap/ic_launcher\"" +
            "\n        android:title=\"Search\" />" +
            "\n    <item" +
            "\n        android:id=\"@+id/idProfile\"" +
            "\n        android:icon=\"@mipmap/ic_launcher\"" +
            "\n        android:title=\"Profile\" />" +
            "\n</menu>";
}

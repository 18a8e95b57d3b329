/*
 * Supplies the source text that the menu tab pages pass to CodeView.showCode. Menu_MainActivity
 * takes the context menu activity, Menu2_MainActivity and Menu2_Xml take the option or popup
 * activity and layout, and Menu2_Menu_Xml takes the shared menu resource. Each constant is a chain
 * of literals in which every piece after the first starts with "\n", so the text has one line per
 * piece, no leading blank line and no trailing newline. Quotes are escaped as \" in the literals,
 * so the stored text holds plain quotes.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the menu samples (context, option and popup menu) as string constants: the activity
 * sources, their layouts and the menu resource. This text is not code that runs in the app.
 */
class Menu_String {

    /**
     * Context menu sample: registerForContextMenu makes a long press on a list row call
     * onCreateContextMenu, which adds three items that all use group 0, the list's view id and
     * order 0. Because the ids match, onContextItemSelected tells them apart only by title, so
     * pressing "Delete" just shows the toast "Delete was pressed" and changes no list data.
     */
    public static final String Contextmenu_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.ContextMenu;" +
            "\nimport android.view.MenuItem;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.ArrayAdapter;" +
            "\nimport android.widget.ListView;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    ListView list_context;" +
            "\n    String[] arr = {\"Red\", \"Pink\", \"Yellow\", \"Blue\", \"White\", \"Pitch\", \"Green\"};" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        list_context = findViewById(R.id.id_list_contextmenu);" +
            "\n        list_context.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr));" +
            "\n        registerForContextMenu(list_context);" +
            "\n    }" +
            "\n" +
            "\n    @Override" +
            "\n    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {" +
            "\n        super.onCreateContextMenu(menu, v, menuInfo);" +
            "\n        menu.setHeaderTitle(\"Select the Action\");" +
            "\n        menu.add(0, v.getId(), 0, \"Delete\");" +
            "\n        menu.add(0, v.getId(), 0, \"UpperCase\");" +
            "\n        menu.add(0, v.getId(), 0, \"LowerCase\");" +
            "\n    }" +
            "\n" +
            "\n    @Override" +
            "\n    public boolean onContextItemSelected(MenuItem item) {" +
            "\n        Toast.makeText(this, item.getTitle() + \" was pressed\", Toast.LENGTH_SHORT).show();" +
            "\n        return true;" +
            "\n    }" +
            "\n}";

    /**
     * Option menu sample: onCreateOptionsMenu inflates R.menu.menu_main, whose item1 to item3 ids
     * are declared in Menu_main_xml, and returns true so the menu is shown. Each matched id shows
     * a toast and returns true to mark the event handled, while any other id goes to the
     * superclass.
     */
    public static final String Optionmenu_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.Menu;" +
            "\nimport android.view.MenuItem;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n    }" +
            "\n" +
            "\n    @Override" +
            "\n    public boolean onCreateOptionsMenu(Menu menu) {" +
            "\n        getMenuInflater().inflate(R.menu.menu_main, menu);" +
            "\n        return true;" +
            "\n    }" +
            "\n" +
            "\n    @Override" +
            "\n    public boolean onOptionsItemSelected(MenuItem item) {" +
            "\n        switch (item.getItemId()) {" +
            "\n            case R.id.item1:" +
            "\n                Toast.makeText(this, \"Item 1 is Selected\", Toast.LENGTH_SHORT).show();" +
            "\n                return true;" +
            "\n            case R.id.item2:" +
            "\n                Toast.makeText(this, \"Item 2 is Selected\", Toast.LENGTH_SHORT).show();" +
            "\n                return true;" +
            "\n            case R.id.item3:" +
            "\n                Toast.makeText(this, \"Item 3 is Selected\", Toast.LENGTH_SHORT).show();" +
            "\n                return true;" +
            "\n            default:" +
            "\n                return super.onOptionsItemSelected(item);" +
            "\n        }" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the option menu sample: the menu lives in the app bar and is inflated in code, so
     * the layout needs no widget for it. It holds only an empty RelativeLayout with the id
     * childLayout, the same id this app's menu screen uses as its banner container.
     */
    public static final String Optionmenu_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Popup menu sample: the click listener builds a new PopupMenu anchored to the button
     * btn_popupmenu from Popupmenu_xml, fills it from the same menu_main resource as the option
     * sample, and shows it. The item listener toasts the clicked title, for example "Item Clicked:
     * Item 2", and returns true to consume the click.
     */
    public static final String Popupmenu_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.MenuItem;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.PopupMenu;" +
            "\nimport android.widget.Toast;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button popup;" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        popup = findViewById(R.id.btn_popupmenu);" +
            "\n        popup.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                PopupMenu popupMenu = new PopupMenu(MainActivity.this, popup);" +
            "\n                popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());" +
            "\n                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {" +
            "\n                    @Override" +
            "\n                    public boolean onMenuItemClick(MenuItem menuItem) {" +
            "\n                        Toast.makeText(MainActivity.this, \"Item Clicked: \" + menuItem.getTitle(), Toast.LENGTH_SHORT).show();" +
            "\n                        return true;" +
            "\n                    }" +
            "\n                });" +
            "\n                popupMenu.show();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n}";

    /**
     * Layout for the popup sample: the button declared first is the anchor the activity text looks
     * up by btn_popupmenu. The RelativeLayout below it repeats childLayout from the option layout.
     */
    public static final String Popupmenu_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/btn_popupmenu\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Show Popup Menu\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * Menu resource shared by the option and popup samples. Its ids item1, item2 and item3 are the
     * cases in the option sample's switch, and its titles are what the popup sample's toast shows.
     */
    public static final String Menu_main_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<menu xmlns:android=\"http://schemas.android.com/apk/res/android\">" +
            "\n    <item" +
            "\n        android:id=\"@+id/item1\"" +
            "\n        android:title=\"Item 1\" />" +
            "\n    <item" +
            "\n        android:id=\"@+id/item2\"" +
            "\n        android:title=\"Item 2\" />" +
            "\n    <item" +
            "\n        android:id=\"@+id/item3\"" +
            "\n        android:title=\"Item 3\" />" +
            "\n</menu>";
}

/*
 * Supplies the first page of a two-page pager by inflating a layout that holds a CodeView and
 * filling it with the Java source of a sample activity. Which sample is shown depends on the
 * string in the static field Container_TwoTabs.index. That field is read only inside onCreateView,
 * so its value at the moment the page's view is built decides the code shown, and a later change
 * has no effect until the view is built again. Four exact values ("44", "47", "48", "49") each map
 * to one fixed source string. Any other value leaves the CodeView empty and shows a toast instead.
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
 * Keeps no state of its own, so everything it displays comes from the shared static index and the
 * string literals below. A new instance is made by Container_PageViewAdpTwo for pager position 0.
 */
public class Container_MainActivity extends Fragment {
    /**
     * Called by the framework whenever the page's view has to be built. The sample text is set
     * before the view is returned, so the page appears already filled.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout parameters be
        // resolved against it.
        View view = inflater.inflate(R.layout.activity_container_main,container,false);
        // findViewById returns null when the layout has no view with this id, and every showCode
        // call below would then fail. The id must therefore stay in activity_container_main.
        CodeView codeView = view.findViewById(R.id.codeview);

        // The selected tutorial index decides which sample activity source is shown
        if(Container_TwoTabs.index.equals("44"))
        {
            // Sample for "44" shows a ListView bound through an ArrayAdapter to a string array,
            // with a click listener that toasts the clicked position. The whole sample is one
            // concatenated literal. The embedded \n and \t escapes carry the sample's own line
            // breaks and indentation into the CodeView, so removing them would flatten the
            // displayed code onto one line.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.widget.AdapterView;\n" +
                    "import android.widget.ArrayAdapter;\n" +
                    "import android.widget.ListView;\n" +
                    "import android.widget.Toast;\n" +
                    "import com.albeto.dk.atabdem.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    ListView simplelist;\n" +
                    "    String [] names = {\"Aaryan\",\"Asmita\",\"Ashish\",\"Armaan\",\n" +
                    "\t\t\t\t\t\t\"Brijesh\",\"Bakool\",\"Barkha\",\n" +
                    "\t\t\t\t\t\t\"Chandni\",\"Chandan\",\"Charmi\",\n" +
                    "\t\t\t\t\t\t\"Dharmesh\",\"Dhaval\",\"Dharumil\",\"Darpan\",\"Dhamo\",\"Dharmik\",\n" +
                    "\t\t\t\t\t\t\"Ekta\",\"Faizan\",\n" +
                    "\t\t\t\t\t\t\"Faral\",\"Fatima\",\n" +
                    "\t\t\t\t\t\t\"Goldy\",\"Govind\",\"Ghanshyam\",\n" +
                    "\t\t\t\t\t\t\"Hemanshu\",\"Heena\",\"Hemal\",\"Hetvi\",\"Ila\",\n" +
                    "\t\t\t\t\t\t\"Ishita\",\"Ishika\",\n" +
                    "\t\t\t\t\t\t\"Jignesh\",\"Jayesh\",\"Jay\",\"Jayraj\",\"Jainik\",\n" +
                    "\t\t\t\t\t\t\"Kalpesh\",\"Kamini\",\"Komal\",\n" +
                    "\t\t\t\t\t\t\"Lokesh\",\"Lata\",\n" +
                    "\t\t\t\t\t\t\"Malhar\",\"Mitesh\",\n" +
                    "\t\t\t\t\t\t\"Niharika\",\"Nehal\",\"Nirali\",\"Nayra\",\"Naitik\",\n" +
                    "\t\t\t\t\t\t\"Om\",\n" +
                    "\t\t\t\t\t\t\"Parthiv\",\"Parth\",\"Pratik\",\"Pratham\",\n" +
                    "\t\t\t\t\t\t\"Qasam\",\n" +
                    "\t\t\t\t\t\t\"Rutin\",\"Raj\",\n" +
                    "\t\t\t\t\t\t\"Sudhir\",\"Sejal\",\"Sahil\",\n" +
                    "\t\t\t\t\t\t\"Tushar\",\"Tarika\",\n" +
                    "\t\t\t\t\t\t\"Umang\",\"Ursav\",\n" +
                    "\t\t\t\t\t\t\"Virat\",\"Vishal\",\n" +
                    "\t\t\t\t\t\t\"Wahida\",\"Xitij\",\n" +
                    "\t\t\t\t\t\t\"Yahvi\",\"Yuvraj\",\n" +
                    "\t\t\t\t\t\t\"Zinal\",\"Zarna\"};\n" +
                    "\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        simplelist = findViewById(R.id.idsimpleListview);\n" +
                    "        ArrayAdapter adapter = new ArrayAdapter(MainActivity.this,android.R.layout.simple_list_item_1,names);\n" +
                    "        simplelist.setAdapter(adapter);\n" +
                    "        simplelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {\n" +
                    "            @Override\n" +
                    "            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {\n" +
                    "                Toast.makeText(MainActivity.this,\"Item Clicked: \"+ position,Toast.LENGTH_SHORT).show();\n" +
                    "            }\n" +
                    "        });\n" +
                    "    }\n" +
                    "}");
        } else if(Container_TwoTabs.index.equals("47"))
        {
            // Sample for "47" uses the same ArrayAdapter pattern as "44", but the adapter feeds a
            // GridView with sixteen placeholder strings instead of a ListView, and no click
            // listener is added.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.widget.ArrayAdapter;\n" +
                    "import android.widget.GridView;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    GridView gridView;\n" +
                    "    String [] data={\"DATA1\",\"DATA2\",\"DATA3\",\"DATA4\",\"DATA5\",\"DATA6\",\"DATA7\",\"DATA8\",\"DATA9\",\"DATA10\",\"DATA11\",\"DATA12\",\"DATA13\",\"DATA14\",\"DATA15\",\"DATA16\"};\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        gridView = findViewById(R.id.idGridview);\n" +
                    "        ArrayAdapter adapter = new ArrayAdapter (MainActivity.this,android.R.layout.simple_list_item_1,data);\n" +
                    "        gridView.setAdapter(adapter);\n" +
                    "    }\n" +
                    "}");
        } else if(Container_TwoTabs.index.equals("48"))
        {
            // Sample for "48" loads a page into a WebView. It sets a plain WebViewClient first so
            // that navigation stays inside the view rather than being handed to another app. The
            // quotes around the address are escaped as \" so they appear literally in the
            // displayed code.
            codeView.showCode("import android.content.Intent;\n" +
                    "import android.net.Uri;\n" +
                    "import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.view.View;\n" +
                    "import android.webkit.WebView;\n" +
                    "import android.webkit.WebViewClient;\n" +
                    "import android.widget.ImageView;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity {\n" +
                    "\n" +
                    "    WebView mwebView;\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "        mwebView = findViewById(R.id.webview);\n" +
                    "        mwebView.setWebViewClient(new WebViewClient());\n" +
                    "        mwebView.loadUrl(\"http://www.google.com\");\n" +
                    "    }\n" +
                    "}");
        } else if(Container_TwoTabs.index.equals("49"))
        {
            // Sample for "49" makes the activity its own SearchView.OnQueryTextListener. Each text
            // change passes the query to the adapter's filter, so typing narrows the list as the
            // user types. Both callbacks return false, leaving the SearchView's default handling
            // in place.
            codeView.showCode("import android.support.v7.app.AppCompatActivity;\n" +
                    "import android.os.Bundle;\n" +
                    "import android.widget.ArrayAdapter;\n" +
                    "import android.widget.ListView;\n" +
                    "import android.widget.SearchView;\n" +
                    "import com.albeto.dk.androidtuts.R;\n" +
                    "\n" +
                    "public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {\n" +
                    "\n" +
                    "    ListView listsearch;\n" +
                    "    SearchView searchView;\n" +
                    "    ArrayAdapter adapter;\n" +
                    "    String [] names = {\"Aaryan\",\"Asmita\",\"Ashish\",\"Armaan\",\n" +
                    "\t\t\t\t\t\t\"Brijesh\",\"Bakool\",\"Barkha\",\n" +
                    "\t\t\t\t\t\t\"Chandni\",\"Chandan\",\"Charmi\",\n" +
                    "\t\t\t\t\t\t\"Dharmesh\",\"Dhaval\",\"Dharumil\",\"Darpan\",\"Dhamo\",\"Dharmik\",\n" +
                    "\t\t\t\t\t\t\"Ekta\",\"Faizan\",\n" +
                    "\t\t\t\t\t\t\"Faral\",\"Fatima\",\n" +
                    "\t\t\t\t\t\t\"Goldy\",\"Govind\",\"Ghanshyam\",\n" +
                    "\t\t\t\t\t\t\"Hemanshu\",\"Heena\",\"Hemal\",\"Hetvi\",\"Ila\",\n" +
                    "\t\t\t\t\t\t\"Ishita\",\"Ishika\",\n" +
                    "\t\t\t\t\t\t\"Jignesh\",\"Jayesh\",\"Jay\",\"Jayraj\",\"Jainik\",\n" +
                    "\t\t\t\t\t\t\"Kalpesh\",\"Kamini\",\"Komal\",\n" +
                    "\t\t\t\t\t\t\"Lokesh\",\"Lata\",\n" +
                    "\t\t\t\t\t\t\"Malhar\",\"Mitesh\",\n" +
                    "\t\t\t\t\t\t\"Niharika\",\"Nehal\",\"Nirali\",\"Nayra\",\"Naitik\",\n" +
                    "\t\t\t\t\t\t\"Om\",\n" +
                    "\t\t\t\t\t\t\"Parthiv\",\"Parth\",\"Pratik\",\"Pratham\",\n" +
                    "\t\t\t\t\t\t\"Qasam\",\n" +
                    "\t\t\t\t\t\t\"Rutin\",\"Raj\",\n" +
                    "\t\t\t\t\t\t\"Sudhir\",\"Sejal\",\"Sahil\",\n" +
                    "\t\t\t\t\t\t\"Tushar\",\"Tarika\",\n" +
                    "\t\t\t\t\t\t\"Umang\",\"Ursav\",\n" +
                    "\t\t\t\t\t\t\"Virat\",\"Vishal\",\n" +
                    "\t\t\t\t\t\t\"Wahida\",\"Xitij\",\n" +
                    "\t\t\t\t\t\t\"Yahvi\",\"Yuvraj\",\n" +
                    "\t\t\t\t\t\t\"Zinal\",\"Zarna\"};\n" +
                    "\n" +
                    "    @Override\n" +
                    "    protected void onCreate(Bundle savedInstanceState) {\n" +
                    "        super.onCreate(savedInstanceState);\n" +
                    "        setContentView(R.layout.activity_main);\n" +
                    "\n" +
                    "        listsearch =  findViewById(R.id.idsearchlist);\n" +
                    "        searchView =  findViewById(R.id.idsearchview);\n" +
                    "        adapter = new ArrayAdapter(MainActivity.this, android.R.layout.simple_list_item_1, names);\n" +
                    "        listsearch.setAdapter(adapter);\n" +
                    "        searchView.setOnQueryTextListener(MainActivity.this);\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public boolean onQueryTextSubmit(String query) {\n" +
                    "        return false;\n" +
                    "    }\n" +
                    "\n" +
                    "    @Override\n" +
                    "    public boolean onQueryTextChange(String newText) {\n" +
                    "        String text = newText;\n" +
                    "        adapter.getFilter().filter(newText);\n" +
                    "        return false;\n" +
                    "    }\n" +
                    "}");
        } else {
            // Fallback for any other value. Matching is by exact String.equals, so "044" or "44 "
            // lands here just as an unknown number does, and the CodeView is left without code.
            // The toast uses getActivity(), the fragment's current host, as its context.
            Toast.makeText(getActivity(), "last condition", Toast.LENGTH_LONG).show();
        }


        // Returned on every path, including the fallback, so the pager always receives a view for
        // this page.
        return view;
    }
}

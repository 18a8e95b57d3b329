/*
 * Stores sample Android source and layout text as constant strings, which tab fragments such as
 * the expandable-list pages hand to CodeView.showCode. The strings pair up by sample, because the
 * activity text looks up ids that are declared in the layout strings beside it, so paired strings
 * must be edited together. The class has no state or methods. Each field is a single concatenation
 * of literals.
 */
package com.albeto.dk.androidtuts;

/**
 * Holds the container samples' layouts (ListView, GridView, SearchView) and the custom and
 * expandable list samples (source, layout, row layouts) as string constants. This text is not code
 * that runs in the app.
 */
class Container_String {

    /**
     * Every piece after the first starts with \n, so the joined text shows one XML line per piece
     * with no trailing newline, and each \" prints as a plain quote. The list's height is 0dp with
     * weight 1, so it takes whatever height the wrap_content childLayout leaves. For example, in a
     * 600dp column with a 50dp child, the list gets 550dp. childLayout is also the id
     * Container_TwoTabs looks up for its banner container.
     */
    public static final String ListView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <ListView" +
            "\n        android:id=\"@+id/idsimpleListview\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * This uses the same frame as ListView_xml, with a GridView in place of the list. numColumns 2
     * fills items row by row, so five items take three rows and the last row holds one item.
     */
    public static final String GridView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <GridView" +
            "\n        android:id=\"@+id/idGridview\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\"" +
            "\n        android:numColumns=\"2\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * The SearchView comes first at wrap_content, and the weighted list takes all height between
     * it and childLayout at the bottom. The weight shares out only the space left after measured
     * heights, which is why the list's own height is 0dp.
     */
    public static final String SearchView_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <SearchView" +
            "\n        android:id=\"@+id/idsearchview\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n" +
            "\n    <ListView" +
            "\n        android:id=\"@+id/idsearchlist\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * The adapter hands only titles to ArrayAdapter, so the row count comes from titles, here 3.
     * getView indexes descArray and imageArray with the same position, so each needs at least as
     * many entries as titles or that row throws ArrayIndexOutOfBoundsException. For position 1,
     * the row shows Title2, Description2 and the second drawable. idCustomlist and the three row
     * ids must match CustomListview_xml and CustomListview_row_xml.
     */
    public static final String CustomListview_java = "import android.content.Context;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.LayoutInflater;" +
            "\nimport android.view.View;" +
            "\nimport android.view.ViewGroup;" +
            "\nimport android.widget.ArrayAdapter;" +
            "\nimport android.widget.ImageView;" +
            "\nimport android.widget.ListView;" +
            "\nimport android.widget.TextView;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    ListView customlist;" +
            "\n    String titles[] = {\"Title1\", \"Title2\", \"Title3\"};" +
            "\n    String description[] = {\"Description1\", \"Description2\", \"Description3\"};" +
            "\n    int images[] = {R.drawable.activity_intent, R.drawable.internal_storage_icon, R.drawable.cache_icon};" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        customlist = findViewById(R.id.idCustomlist);" +
            "\n        customlist.setAdapter(new MyAdapter(this, titles, description, images));" +
            "\n    }" +
            "\n" +
            "\n    class MyAdapter extends ArrayAdapter {" +
            "\n        int imageArray[];" +
            "\n        String titleArray[];" +
            "\n        String descArray[];" +
            "\n" +
            "\n        public MyAdapter(Context context, String[] titles, String[] desc, int[] images) {" +
            "\n            super(context, R.layout.customlistview_row, R.id.id_txt_customlist1, titles);" +
            "\n            this.imageArray = images;" +
            "\n            this.titleArray = titles;" +
            "\n            this.descArray = desc;" +
            "\n        }" +
            "\n" +
            "\n        @Override" +
            "\n        public View getView(int position, View convertView, ViewGroup parent) {" +
            "\n            View row = LayoutInflater.from(getContext()).inflate(R.layout.customlistview_row, parent, false);" +
            "\n            ImageView imageRow = row.findViewById(R.id.id_img_customlist);" +
            "\n            TextView titleRow = row.findViewById(R.id.id_txt_customlist1);" +
            "\n            TextView descRow = row.findViewById(R.id.id_txt_customlist2);" +
            "\n            imageRow.setImageResource(imageArray[position]);" +
            "\n            titleRow.setText(titleArray[position]);" +
            "\n            descRow.setText(descArray[position]);" +
            "\n            return row;" +
            "\n        }" +
            "\n    }" +
            "\n}";

    /**
     * This declares idCustomlist, the id that the activity text in CustomListview_java passes to
     * findViewById. Renaming it in only one of the two strings makes the sample inconsistent.
     */
    public static final String CustomListview_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <ListView" +
            "\n        android:id=\"@+id/idCustomlist\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * A 48dp square image sits on the left, and a vertical pair of text views fills the remaining
     * width. id_txt_customlist1 is also the text view id given to the ArrayAdapter constructor in
     * CustomListview_java, while id_txt_customlist2 receives the description.
     */
    public static final String CustomListview_row_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"wrap_content\"" +
            "\n    android:orientation=\"horizontal\">" +
            "\n" +
            "\n    <ImageView" +
            "\n        android:id=\"@+id/id_img_customlist\"" +
            "\n        android:layout_width=\"48dp\"" +
            "\n        android:layout_height=\"48dp\" />" +
            "\n" +
            "\n    <LinearLayout" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:orientation=\"vertical\">" +
            "\n" +
            "\n        <TextView" +
            "\n            android:id=\"@+id/id_txt_customlist1\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n        <TextView" +
            "\n            android:id=\"@+id/id_txt_customlist2\"" +
            "\n            android:layout_width=\"match_parent\"" +
            "\n            android:layout_height=\"wrap_content\" />" +
            "\n    </LinearLayout>" +
            "\n</LinearLayout>";

    /**
     * Group order comes from a new ArrayList built from the HashMap's keySet, so headers appear in
     * hash iteration order rather than the order of the put calls. Every lookup goes from position
     * to header string to child list, so group g, child c resolves to
     * childTitles.get(headerTitles.get(g)).get(c), and with two children per header
     * getChildrenCount returns 2 for either group. Child ids restart at 0 in each group, and
     * hasStableIds returns false. Both row methods inflate only when convertView is null;
     * otherwise they rebind the recycled view.
     */
    public static final String Expandable_java = "import android.content.Context;" +
            "\nimport android.graphics.Typeface;" +
            "\nimport android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.LayoutInflater;" +
            "\nimport android.view.View;" +
            "\nimport android.view.ViewGroup;" +
            "\nimport android.widget.BaseExpandableListAdapter;" +
            "\nimport android.widget.ExpandableListView;" +
            "\nimport android.widget.TextView;" +
            "\nimport java.util.ArrayList;" +
            "\nimport java.util.HashMap;" +
            "\nimport java.util.List;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    ExpandableListView expList;" +
            "\n    HashMap<String, List<String>> myHeader = new HashMap<>();" +
            "\n" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        List<String> header1 = new ArrayList<>();" +
            "\n        header1.add(\"This is Children 11\");" +
            "\n        header1.add(\"This is Children 12\");" +
            "\n        List<String> header2 = new ArrayList<>();" +
            "\n        header2.add(\"This is Children 21\");" +
            "\n        header2.add(\"This is Children 22\");" +
            "\n        myHeader.put(\"Header 1\", header1);" +
            "\n        myHeader.put(\"Header 2\", header2);" +
            "\n" +
            "\n        expList = findViewById(R.id.idExpandablelistview);" +
            "\n        expList.setAdapter(new MyAdapter(this, myHeader, new ArrayList<>(myHeader.keySet())));" +
            "\n    }" +
            "\n" +
            "\n    class MyAdapter extends BaseExpandableListAdapter {" +
            "\n        Context ctx;" +
            "\n        HashMap<String, List<String>> childTitles;" +
            "\n        List<String> headerTitles;" +
            "\n" +
            "\n        MyAdapter(Context ctx, HashMap<String, List<String>> childTitles, List<String> headerTitles) {" +
            "\n            this.ctx = ctx;" +
            "\n            this.childTitles = childTitles;" +
            "\n            this.headerTitles = headerTitles;" +
            "\n        }" +
            "\n" +
            "\n        public int getGroupCount() { return headerTitles.size(); }" +
            "\n        public int getChildrenCount(int g) { return childTitles.get(headerTitles.get(g)).size(); }" +
            "\n        public Object getGroup(int g) { return headerTitles.get(g); }" +
            "\n        public Object getChild(int g, int c) { return childTitles.get(headerTitles.get(g)).get(c); }" +
            "\n        public long getGroupId(int g) { return g; }" +
            "\n        public long getChildId(int g, int c) { return c; }" +
            "\n        public boolean hasStableIds() { return false; }" +
            "\n        public boolean isChildSelectable(int g, int c) { return true; }" +
            "\n" +
            "\n        public View getGroupView(int g, boolean isExpanded, View convertView, ViewGroup parent) {" +
            "\n            if (convertView == null)" +
            "\n                convertView = LayoutInflater.from(ctx).inflate(R.layout.customheader, null);" +
            "\n            TextView mytext = convertView.findViewById(R.id.id_customheader);" +
            "\n            mytext.setTypeface(null, Typeface.BOLD);" +
            "\n            mytext.setText((String) getGroup(g));" +
            "\n            return convertView;" +
            "\n        }" +
            "\n" +
            "\n        public View getChildView(int g, int c, boolean isLastChild, View convertView, ViewGroup parent) {" +
            "\n            if (convertView == null)" +
            "\n                convertView = LayoutInflater.from(ctx).inflate(R.layout.custom_childitems, null);" +
            "\n            TextView mychild = convertView.findViewById(R.id.idchilditems);" +
            "\n            mychild.setText((String) getChild(g, c));" +
            "\n            return convertView;" +
            "\n        }" +
            "\n    }" +
            "\n}";

    /**
     * This declares idExpandablelistview to match the activity text's findViewById. It uses the
     * same weight-1 list over childLayout arrangement as ListView_xml.
     */
    public static final String Expandable_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <ExpandableListView" +
            "\n        android:id=\"@+id/idExpandablelistview\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /**
     * The root is the TextView itself, so findViewById(R.id.id_customheader) on the inflated view
     * returns that root. Bold is applied from code, not here, and the 40dp left padding puts
     * headers 20dp left of the 60dp-padded child rows.
     */
    public static final String Expandable_header_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<TextView xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:id=\"@+id/id_customheader\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"wrap_content\"" +
            "\n    android:paddingLeft=\"40dp\"" +
            "\n    android:textSize=\"18sp\" />";

    /**
     * This is also a bare TextView root that is found by its own id, idchilditems. With no
     * textSize set, it uses the default size, and its 60dp left padding indents children 20dp past
     * the header text.
     */
    public static final String Expandable_child_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<TextView xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:id=\"@+id/idchilditems\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"wrap_content\"" +
            "\n    android:paddingLeft=\"60dp\" />";
}

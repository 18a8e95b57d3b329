package com.albeto.dk.androidtuts;

/**
 * Holds the listings of JSON and XML parsing: the activity sources, their layouts, the row
 * layout both fill, and the asset each one reads.
 */
class Parsing_String {

    /** Lists the records of assets/parsingData/data.json. */
    public static final String Json_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.ListAdapter;" +
            "\nimport android.widget.ListView;" +
            "\nimport android.widget.SimpleAdapter;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\nimport org.json.JSONArray;" +
            "\nimport org.json.JSONException;" +
            "\nimport org.json.JSONObject;" +
            "\nimport java.io.IOException;" +
            "\nimport java.io.InputStream;" +
            "\nimport java.util.ArrayList;" +
            "\nimport java.util.HashMap;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btnParseJson;" +
            "\n    ArrayList contactList;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        contactList = new ArrayList();" +
            "\n        btnParseJson = findViewById(R.id.id_btn_parsejson);" +
            "\n        btnParseJson.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View view) {" +
            "\n                beginJsonParsing();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    private void beginJsonParsing() {" +
            "\n        try {" +
            "\n            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());" +
            "\n            JSONArray jsonArray = jsonObject.getJSONArray(\"rootnode\");" +
            "\n            for (int i = 0; i < jsonArray.length(); i++) {" +
            "\n                jsonObject = jsonArray.getJSONObject(i);" +
            "\n                HashMap map = new HashMap();" +
            "\n                map.put(\"Id\", Integer.toString(jsonObject.getInt(\"Id\")));" +
            "\n                map.put(\"Name\", jsonObject.getString(\"Name\"));" +
            "\n                map.put(\"Surname\", jsonObject.getString(\"Surname\"));" +
            "\n                map.put(\"Age\", Integer.toString(jsonObject.getInt(\"Age\")));" +
            "\n                contactList.add(map);" +
            "\n            }" +
            "\n" +
            "\n            //SHOWING DATA TO LIST VIEW" +
            "\n            ListView listView = findViewById(R.id.id_lst_parsejson);" +
            "\n            ListAdapter adapter = new SimpleAdapter(MainActivity.this, contactList, R.layout.activity_list_item," +
            "\n                    new String[]{\"Id\", \"Name\", \"Surname\", \"Age\"}, new int[]{R.id.idSNO, R.id.idName," +
            "\n                    R.id.idSurname, R.id.idAge});" +
            "\n            listView.setAdapter(adapter);" +
            "\n        } catch (JSONException e) {" +
            "\n            e.printStackTrace();" +
            "\n        }" +
            "\n    }" +
            "\n" +
            "\n    //read assets/parsingData/data.json" +
            "\n    public String loadJSONFromAsset() {" +
            "\n        try {" +
            "\n            InputStream is = getAssets().open(\"parsingData/data.json\");" +
            "\n            byte[] buffer = new byte[is.available()];" +
            "\n            is.read(buffer);" +
            "\n            is.close();" +
            "\n            return new String(buffer, \"UTF-8\");" +
            "\n        } catch (IOException ex) {" +
            "\n            ex.printStackTrace();" +
            "\n            return null;" +
            "\n        }" +
            "\n    }" +
            "\n}";

    /** The layout of Prasingjson_Demo. */
    public static final String Json_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_parsejson\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Parse\" />" +
            "\n" +
            "\n    <ListView" +
            "\n        android:id=\"@+id/id_lst_parsejson\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /** The row layout activity_list_item, shared by both parsers. */
    public static final String List_item_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"wrap_content\"" +
            "\n    android:orientation=\"horizontal\"" +
            "\n    android:padding=\"8dp\">" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/idSNO\"" +
            "\n        android:layout_width=\"0dp\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/idName\"" +
            "\n        android:layout_width=\"0dp\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_weight=\"2\" />" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/idSurname\"" +
            "\n        android:layout_width=\"0dp\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_weight=\"2\" />" +
            "\n" +
            "\n    <TextView" +
            "\n        android:id=\"@+id/idAge\"" +
            "\n        android:layout_width=\"0dp\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n</LinearLayout>";

    /** assets/parsingData/data.json */
    public static final String Json_data = "{" +
            "\n  \"rootnode\": [" +
            "\n    {\"Id\": 1, \"Name\": \"Anna\", \"Surname\": \"Berg\", \"Age\": 27}," +
            "\n    {\"Id\": 2, \"Name\": \"Bruno\", \"Surname\": \"Costa\", \"Age\": 34}," +
            "\n    {\"Id\": 3, \"Name\": \"Clara\", \"Surname\": \"Diaz\", \"Age\": 41}" +
            "\n  ]" +
            "\n}";

    /** Lists the records of assets/parsingData/data.xml. */
    public static final String Xml_java = "import android.support.v7.app.AppCompatActivity;" +
            "\nimport android.os.Bundle;" +
            "\nimport android.view.View;" +
            "\nimport android.widget.Button;" +
            "\nimport android.widget.ListAdapter;" +
            "\nimport android.widget.ListView;" +
            "\nimport android.widget.SimpleAdapter;" +
            "\nimport com.albeto.dk.androidtuts.R;" +
            "\nimport org.w3c.dom.Document;" +
            "\nimport org.w3c.dom.Element;" +
            "\nimport org.w3c.dom.Node;" +
            "\nimport org.w3c.dom.NodeList;" +
            "\nimport java.io.InputStream;" +
            "\nimport java.util.ArrayList;" +
            "\nimport java.util.HashMap;" +
            "\nimport javax.xml.parsers.DocumentBuilder;" +
            "\nimport javax.xml.parsers.DocumentBuilderFactory;" +
            "\n" +
            "\npublic class MainActivity extends AppCompatActivity {" +
            "\n" +
            "\n    Button btnParseXml;" +
            "\n    ArrayList contactList;" +
            "\n    @Override" +
            "\n    protected void onCreate(Bundle savedInstanceState) {" +
            "\n        super.onCreate(savedInstanceState);" +
            "\n        setContentView(R.layout.activity_main);" +
            "\n" +
            "\n        contactList = new ArrayList();" +
            "\n        btnParseXml = findViewById(R.id.id_btn_parsexml);" +
            "\n        btnParseXml.setOnClickListener(new View.OnClickListener() {" +
            "\n            @Override" +
            "\n            public void onClick(View v) {" +
            "\n                beginXMLParsing();" +
            "\n            }" +
            "\n        });" +
            "\n    }" +
            "\n" +
            "\n    private void beginXMLParsing() {" +
            "\n        try {" +
            "\n            //read assets/parsingData/data.xml" +
            "\n            InputStream is = getAssets().open(\"parsingData/data.xml\");" +
            "\n            DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();" +
            "\n            Document doc = db.parse(is);" +
            "\n" +
            "\n            NodeList nl = doc.getElementsByTagName(\"rootnode\");" +
            "\n            for (int m = 0; m < nl.getLength(); m++) {" +
            "\n                Node n = nl.item(m);" +
            "\n                if (n.getNodeType() == Node.ELEMENT_NODE) {" +
            "\n                    Element e = (Element) n;" +
            "\n                    HashMap<String, String> contact = new HashMap<>();" +
            "\n                    contact.put(\"Id\", e.getElementsByTagName(\"Id\").item(0).getTextContent());" +
            "\n                    contact.put(\"Name\", e.getElementsByTagName(\"Name\").item(0).getTextContent());" +
            "\n                    contact.put(\"Surname\", e.getElementsByTagName(\"Surname\").item(0).getTextContent());" +
            "\n                    contact.put(\"Age\", e.getElementsByTagName(\"Age\").item(0).getTextContent());" +
            "\n                    contactList.add(contact);" +
            "\n                }" +
            "\n            }" +
            "\n        } catch (Exception e) {" +
            "\n            e.printStackTrace();" +
            "\n        }" +
            "\n" +
            "\n        //SHOWING DATA TO LIST VIEW" +
            "\n        ListView listView = findViewById(R.id.id_lst_parsexml);" +
            "\n        ListAdapter adapter = new SimpleAdapter(MainActivity.this, contactList, R.layout.activity_list_item," +
            "\n                new String[]{\"Id\", \"Name\", \"Surname\", \"Age\"}, new int[]{R.id.idSNO, R.id.idName," +
            "\n                R.id.idSurname, R.id.idAge});" +
            "\n        listView.setAdapter(adapter);" +
            "\n    }" +
            "\n}";

    /** The layout of XMLParsing_Demo. */
    public static final String Xml_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"" +
            "\n    android:layout_width=\"match_parent\"" +
            "\n    android:layout_height=\"match_parent\"" +
            "\n    android:orientation=\"vertical\">" +
            "\n" +
            "\n    <Button" +
            "\n        android:id=\"@+id/id_btn_parsexml\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\"" +
            "\n        android:text=\"Parse\" />" +
            "\n" +
            "\n    <ListView" +
            "\n        android:id=\"@+id/id_lst_parsexml\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"0dp\"" +
            "\n        android:layout_weight=\"1\" />" +
            "\n" +
            "\n    <RelativeLayout" +
            "\n        android:id=\"@+id/childLayout\"" +
            "\n        android:layout_width=\"match_parent\"" +
            "\n        android:layout_height=\"wrap_content\" />" +
            "\n</LinearLayout>";

    /** assets/parsingData/data.xml */
    public static final String Xml_data = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "\n<records>" +
            "\n    <rootnode>" +
            "\n        <Id>1</Id>" +
            "\n        <Name>Anna</Name>" +
            "\n        <Surname>Berg</Surname>" +
            "\n        <Age>27</Age>" +
            "\n    </rootnode>" +
            "\n    <rootnode>" +
            "\n        <Id>2</Id>" +
            "\n        <Name>Bruno</Name>" +
            "\n        <Surname>Costa</Surname>" +
            "\n        <Age>34</Age>" +
            "\n    </rootnode>" +
            "\n    <rootnode>" +
            "\n        <Id>3</Id>" +
            "\n        <Name>Clara</Name>" +
            "\n        <Surname>Diaz</Surname>" +
            "\n        <Age>41</Age>" +
            "\n    </rootnode>" +
            "\n</records>";
}

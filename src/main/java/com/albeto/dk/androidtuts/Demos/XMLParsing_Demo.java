/*
 * Reads contact records from the bundled asset parsingData/data.xml and shows them in a ListView,
 * beneath a banner ad with a fallback. onCreate sets up the ad, the title and an empty
 * contactList, and wires the button to beginXMLParsing. That method parses the file into a DOM and
 * turns each rootnode element into a HashMap through addingValuesToHasMap. It then binds
 * contactList to the list through a SimpleAdapter. contactList is shared by both methods and lives
 * as long as the activity, so every parse appends to what earlier clicks added.
 */
package com.albeto.dk.androidtuts.Demos;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.albeto.dk.androidtuts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLParsing_Demo extends AppCompatActivity {
    Button btnParseJson;
    /**
     * Raw list of HashMap<String,String> rows, one per rootnode element; addingValuesToHasMap
     * fills it and the SimpleAdapter reads it.
     */
    ArrayList contactList;
    RelativeLayout adContainer;
    /**
     * Fallback banner, created only when the first banner fails to load.
     */
    private com.facebook.ads.AdView adView1;
    private AdView adView ;
    AdRequest.Builder adRequestBuilder ;
    public static String demo = "";
    public static String imageTap = "",itemName = "";
    public static String menuItemTap = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xmlparsing__demo);

        /* ----  Loading Banner ads  ------ */

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        adContainer = (RelativeLayout) findViewById(R.id.childLayout);

        Log.w("TAG","IntializeId"+getString(R.string.admob_banner_test_unit_id));
        // Exceptions while building the banner are printed and swallowed, so the title and button
        // setup below still run.
        try {
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner_test_unit_id));

            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addTestDevice(getString(R.string.ads_testDevice_id));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.w("TAG", "onAdLoaded()");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    //Isme error code diya rahega [int errorCode]
                    Log.w("TAG", "onAdFailedToLoad()");
                    // Removing the previous fallback first keeps at most one of them in
                    // childLayout, even if loading fails more than once.
                    if (adView1 != null) {
                        adContainer.removeView(adView1);
                        adView1.destroy();
                    }
                    adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.facebook_banner_test_unit_id), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                    adContainer = (RelativeLayout) findViewById(R.id.childLayout);
                    adContainer.addView(adView1);
                    Log.w("TAG", "loadAd()");

                    adView1.loadAd();
                }

                @Override
                public void onAdOpened() {
                    Log.w("TAG", "onAdOpened()");
                    //ab admob banner ad open hone ka code ye rha h .
                }

                @Override
                public void onAdClicked() {
                    Log.w("TAG", "onAdClicked()");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.w("TAG", "onAdLeftApplication()");
                }

                @Override
                public void onAdClosed() {
                    Log.w("TAG", "onAdClosed()");
                }
            });
            Log.w("TAG", "addView()");

            adView.loadAd(adRequestBuilder.build());

            adContainer.addView(adView);
        }catch (Exception e)
        {

            e.printStackTrace();
        }


        /*---------- Loading Ends Here --------------*/



        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        Bundle bnd = getIntent().getExtras();
        if (bnd != null) {
            if(bnd.containsKey("demo"))
            {
                demo = bnd.getString("demo");

            }
        }

        // When demo is "103" the title comes from the imageTap extra, otherwise from menuItemTap;
        // the static fields keep earlier values when a key is absent.
        if (demo.equals("103")) {
            Bundle bnd1 = getIntent().getExtras();
            if (bnd1 != null) {
                if(bnd1.containsKey("imageTap"))
                {
                    imageTap = bnd1.getString("imageTap");
                }
            }
            getSupportActionBar().setTitle(imageTap);
        } else {
            Bundle bnd1 = getIntent().getExtras();
            if (bnd1 != null) {
                if(bnd1.containsKey("menuItemTap"))
                {
                    menuItemTap = bnd1.getString("menuItemTap");
                }
            }
            getSupportActionBar().setTitle(menuItemTap);
        }

        // Created once here and never cleared, so pressing the button twice lists every record
        // twice.
        contactList = new ArrayList();

        btnParseJson = (Button)findViewById(R.id.id_btn_parsexml);
        btnParseJson.setOnClickListener(new View.OnClickListener() {
            // Repeats the API level of beginXMLParsing so lint accepts the call from this handler.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                beginXMLParsing();
            }
        });
    }


    /**
     * Annotated for API level 24 (N), so lint expects callers at that level. Parsing runs on the
     * main thread inside the click, so the list is filled by the time the method returns.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void beginXMLParsing() {

        InputStream is = null;
        // The path is relative to the app's assets folder.
        try {
            is = getAssets().open("parsingData/data.xml");
        } catch (IOException e) {
            e.printStackTrace();
        }

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = null;
        try {
            db = dbf.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }

        Document doc = null;
        try {
            // The stream is closed in finally whether parsing succeeds or throws. Once parse
            // returns, the DOM holds everything and the stream is no longer needed.
            doc = db.parse(is);
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // getElementsByTagName returns every element named rootnode anywhere in the document, in
        // document order.
        NodeList nl =doc.getElementsByTagName("rootnode");

        for(int m=0;m<nl.getLength();m++)
        {
            Node n = nl.item(m);
            // Items from getElementsByTagName are elements; the check keeps the cast to Element
            // below from failing.
            if(n.getNodeType()==Node.ELEMENT_NODE)
            {
                // Each field is the text of the first descendant with that tag, so every rootnode
                // needs Id, Name, Surname and Age children. If one is missing, item(0) is null and
                // getTextContent throws a NullPointerException.
                Element e=(Element)n;
                //VALUES PASSING TO ARRAY LIST
                String idSNO= e.getElementsByTagName("Id").item(0).getTextContent();
                String idName=e.getElementsByTagName("Name").item(0).getTextContent();
                String idSurname= e.getElementsByTagName("Surname").item(0).getTextContent();
                String idAge= e.getElementsByTagName("Age").item(0).getTextContent();

                // Example: a rootnode holding Id 1, Name Ann, Surname Lee and Age 30 becomes the
                // map {Id=1, Name=Ann, Surname=Lee, Age=30}, one more row in contactList.
                addingValuesToHasMap(idSNO,idName,idSurname,idAge);

                // One toast per record showing its Id; Android queues them and shows them one
                // after another.
                Toast.makeText(this,"Data: "+e.getElementsByTagName("Id").item(0).getTextContent(),Toast.LENGTH_SHORT).show();
            }
        }

        //SHOWING DATA TO LIST VIEW
        ListView listView = (ListView)findViewById(R.id.id_lst_parsexml);
        // SimpleAdapter pairs the key array with the id array by position: Id fills R.id.idSNO,
        // Name fills R.id.idName, Surname fills R.id.idSurname and Age fills R.id.idAge in each
        // activity_list_item row.
        ListAdapter adapter = new SimpleAdapter(XMLParsing_Demo.this,contactList,
                R.layout.activity_list_item,
                new String[]{"Id","Name","Surname","Age"},new int[]{R.id.idSNO,
                R.id.idName, R.id.idSurname, R.id.idAge});
        // A new adapter is set on every click, so the list redraws from the whole of contactList.
        listView.setAdapter(adapter);

    }

    /**
     * The keys here must match the from-array given to SimpleAdapter; a key missing from the map
     * leaves that row field blank.
     */
    private void addingValuesToHasMap(String idSNO, String idName, String idSurname, String idAge)
    {
        HashMap<String,String> contact = new HashMap<>();
        contact.put("Id",idSNO);
        contact.put("Name",idName);
        contact.put("Surname",idSurname);
        contact.put("Age",idAge);
        contactList.add(contact);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        //respond to menu item selection
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Either banner may still be null, so each is checked before destroy.
        if (adView != null) {
            adView.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroy();
    }
}

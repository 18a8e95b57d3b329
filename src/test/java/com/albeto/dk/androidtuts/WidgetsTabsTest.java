/*
 * Robolectric tests of Two_tabs_Demo, the two-tab screen a widget row opens with an index and an
 * item name. For each row in ROWS, the first test checks the title and checks that the Java tab's
 * listing declares MainActivity and names the row's view id. It then clicks the chat tab to check
 * that the XML listing names the same id, and checks that the play menu item starts the row's
 * demo, passing the item name along. The second test plays three times online and expects every
 * start to reach the demo.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.albeto.dk.androidtuts.Demos.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two_tabs_Demo, the code tabs of the widgets, images and media, and date and time rows. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTabsTest {

    /** The index each row sends, the demo its play action opens and a view id both listings name. */
    static final Object[][] ROWS = {{"1", TextView_Demo.class, "textView2"},
            {"2", EditText_Demo.class, "editText_name"}, {"3", Button_Demo.class, "btn_demo"},
            {"4", Radiobtn_Demo.class, "rb_group"}, {"5", Checkbox_Demo.class, "btn_colors"},
            {"6", Ratingbar_Demo.class, "ratingBar2"}, {"7", Progressbar_Demo.class, "btn_progressbar"},
            {"8", Seekbar_Demo.class, "idseekBar"}, {"9", Switch_Demo.class, "idSwitch"},
            {"10", Toggle_Demo.class, "idTogglebtn"}, {"11", Spinner_Demo.class, "idSpinner"},
            {"12", AutoComplete_Demo.class, "idautoCompleteTextView"},
            {"13", MultiAutocomplete_Demo.class, "idmultiautoCompleteTextView"},
            {"14", CheckedTextview_Demo.class, "idcheckedTextview1"},
            {"15", Textswitcher_Demo.class, "idtextswitch"}, {"16", Imageswitch_Demo.class, "idimageswitch"},
            {"19", Imagebutton_Demo.class, "idimgbtn"}, {"190", Imageview_Demo.class, "idimgview"},
            {"20", Videoview_Demo.class, "idvideoView"}, {"22", Txtclk_Demo.class, "TextClock"},
            {"23", Datepick_Demo.class, "iddtpick"}, {"24", Timepick_Demo.class, "idtimepick"},
            {"25", Chronomtr_Demo.class, "idchrno"}};

    @Test
    public void everyRowsTabsShowItsListingsAndPlayOpensItsDemo() {
        // Offline, each play tap starts its demo at once, so the loop can read the intent straight
        // after the click.
        TestSupport.setOnline(false);
        for (Object[] row : ROWS) {
            Intent intent = new Intent().putExtra("index", (String) row[0]).putExtra("itemname", "Row " + row[0]);
            Two_tabs_Demo screen = Robolectric.buildActivity(Two_tabs_Demo.class, intent).setup().get();
            // The action bar title comes from the itemname extra.
            assertEquals("Row " + row[0], screen.getSupportActionBar().getTitle());
            String java = WidgetsTest.code(WidgetsTest.page(screen, Two_tabs_MainActivity.class));
            // The message begins with the row's index, so a failure names the row.
            assertTrue(row[0] + java, java.contains("public class MainActivity") && java.contains((String) row[2]));
            // Clicking chat switches to the XML tab, and page fails the test if that fragment is
            // not there.
            screen.findViewById(R.id.chat).performClick();
            String xml = WidgetsTest.code(WidgetsTest.page(screen, Two_tabs_Xml.class));
            assertTrue(row[0] + xml, xml.startsWith("<?xml") && xml.contains((String) row[2]));
            // The selected tab's label is 20sp, that is, 20 times scaledDensity in pixels: 20 px
            // at a scaledDensity of 1, 40 px at 2.
            assertEquals(20f * screen.getResources().getDisplayMetrics().scaledDensity,
                    ((TextView) screen.findViewById(R.id.chat)).getTextSize(), 0.01f);

            shadowOf(screen).clickMenuItem(R.id.app_bar_codeplay);
            Intent demo = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), demo.getComponent().getClassName());
            // The demo receives the item name as menuItemTap, which WidgetsTest checks is used as
            // its title.
            assertEquals("Row " + row[0], demo.getStringExtra("menuItemTap"));
        }
        // Autocmplt_String and TimePicker_String serve the AutoComplete and TimePicker rows.
        assertEquals(Autocmplt_String.Autocmplt_java, Two_tabs_MainActivity.listings("12")[0]);
        assertEquals(TimePicker_String.TimePicker_xml, Two_tabs_MainActivity.listings("24")[1]);
    }

    @Test
    public void everyThirdOnlinePlayWaitsForTheInterstitialToFail() {
        Intent row = new Intent().putExtra("index", "190").putExtra("itemname", "ImageView");
        Two_tabs_Demo screen = Robolectric.buildActivity(Two_tabs_Demo.class, row).setup().get();
        // Each intent that the three online plays start must open the ImageView demo, including
        // the one that waits on the interstitial.
        for (Intent next : TestSupport.playThriceOnline(screen))
            assertEquals(Imageview_Demo.class.getName(), next.getComponent().getClassName());
    }
}

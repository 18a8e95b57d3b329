/*
 * Robolectric tests of the widget demo screens and of Three_Tabs_Demo. DEMOS maps each demo to the
 * number the catalogue's play icon sends, and play starts a demo with that number and a title.
 * onScreen marks the window visible so that timed views run, toast idles the main looper before
 * reading the latest toast, and page and code pull a listing out of a tab fragment. Each test
 * drives one demo's widgets and checks the toast, text or state that follows. The last test walks
 * the three code tabs and the ad-gated starts of the play item, then leaves the screen while an ad
 * is pending.
 */
package com.albeto.dk.androidtuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.VideoView;

import com.albeto.dk.androidtuts.Demos.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.InputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /** Each demo and the "demo" number the catalogue's play icon sends it. */
    static final Map<Class<? extends Activity>, String> DEMOS = new LinkedHashMap<>();

    static {
        // Null slots mark numbers with no demo here; the loop below skips them but still counts
        // them.
        Class<?>[] demos = {TextView_Demo.class, EditText_Demo.class, Button_Demo.class,
                Radiobtn_Demo.class, Checkbox_Demo.class, Ratingbar_Demo.class, Progressbar_Demo.class,
                Seekbar_Demo.class, Switch_Demo.class, Toggle_Demo.class, Spinner_Demo.class,
                AutoComplete_Demo.class, MultiAutocomplete_Demo.class, CheckedTextview_Demo.class,
                Textswitcher_Demo.class, Imageswitch_Demo.class, AdapterViewflipper_Demo.class, null,
                Imagebutton_Demo.class, Imageview_Demo.class, Videoview_Demo.class, null,
                Txtclk_Demo.class, Datepick_Demo.class, Timepick_Demo.class, Chronomtr_Demo.class};
        // The number is the array index plus one, so the nulls leave 18 and 22 unused:
        // AdapterViewflipper_Demo gets 17, Imagebutton_Demo 19 and Txtclk_Demo 23; LinkedHashMap
        // keeps this order for the tests that iterate.
        for (int i = 0; i < demos.length; i++)
            if (demos[i] != null)
                DEMOS.put(demos[i].asSubclass(Activity.class), String.valueOf(i + 1));
    }

    /** Starts a demo as the catalogue's play icon does. */
    static <T extends Activity> T play(Class<T> demo) {
        // A class missing from DEMOS gets a null number here.
        Intent intent = new Intent().putExtra("demo", DEMOS.get(demo)).putExtra("imageTap", "Demo");
        return Robolectric.buildActivity(demo, intent).setup().get();
    }

    /** Robolectric leaves the window hidden to its views; the platform shows it on start. */
    static <V extends View> V onScreen(V view) {
        // AdapterViewFlipper and Chronometer run their timers only while the window is visible;
        // idling then runs what the visibility change posted.
        view.getRootView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    static String toast() {
        // Idles first, so toasts posted to the main looper are shown before the latest one is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The listing a code page shows. */
    static String code(Fragment page) {
        // Expects codeview's first child to be a ViewGroup whose first child is the TextView
        // holding the listing; any other layout fails the casts.
        ViewGroup codeView = (ViewGroup) page.getView().findViewById(R.id.codeview);
        return ((TextView) ((ViewGroup) codeView.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    static Fragment page(AppCompatActivity screen, Class<? extends Fragment> kind) {
        // Returns the first fragment of the given class that the manager holds.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (kind.isInstance(f))
                return f;
        throw new AssertionError(kind + " not shown");
    }

    @Test
    public void everyDemoTakesItsTitleFromThePlayIconOrTheMenuAndGoesUp() {
        for (Map.Entry<Class<? extends Activity>, String> demo : DEMOS.entrySet()) {
            Intent fromIcon = new Intent().putExtra("demo", demo.getValue()).putExtra("imageTap", "Icon");
            AppCompatActivity shown = (AppCompatActivity) Robolectric.buildActivity(demo.getKey(), fromIcon).setup().get();
            // The first argument names the demo in the failure message.
            assertEquals(demo.getKey().getSimpleName(), "Icon", shown.getSupportActionBar().getTitle());
            // Any other number (the tab screens' menu sends none) takes the menu's title.
            Intent fromMenu = new Intent().putExtra("demo", "0").putExtra("menuItemTap", "Menu");
            shown = (AppCompatActivity) Robolectric.buildActivity(demo.getKey(), fromMenu).setup().get();
            assertEquals(demo.getKey().getSimpleName(), "Menu", shown.getSupportActionBar().getTitle());
            // android.R.id.home is the action bar's up button; clickMenuItem reports whether the
            // demo handled it, and handling it finishes the demo.
            assertTrue(shadowOf(shown).clickMenuItem(android.R.id.home));
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void tappingTheTextTheButtonAndTheImagesShowsAToast() {
        // Each entry lists a demo, the view to click and the toast that should follow.
        Object[][] taps = {{TextView_Demo.class, R.id.textView2, "This is TextView Demo"},
                {Button_Demo.class, R.id.btn_demo, "Button was clicked!"},
                {Imagebutton_Demo.class, R.id.idimgbtn, "Button was Clicked"},
                {Imageview_Demo.class, R.id.idimgview, "Button was Clicked"}};
        for (Object[] tap : taps) {
            // asSubclass narrows the table's plain Object to an Activity class for play, and fails
            // if the class is not an Activity.
            Activity demo = play(((Class<?>) tap[0]).asSubclass(Activity.class));
            demo.findViewById((Integer) tap[1]).performClick();
            assertEquals(tap[2], toast());
        }
    }

    @Test
    public void editTextIsMirroredAsTyped() {
        Activity demo = play(EditText_Demo.class);
        EditText name = (EditText) demo.findViewById(R.id.editText_name);
        TextView change = (TextView) demo.findViewById(R.id.textView_change);
        // The mirror updates during setText itself, with no looper idling, and clearing the field
        // clears the mirror too.
        name.setText("Ann");
        assertEquals("Ann", change.getText().toString());
        name.setText("");
        assertEquals("", change.getText().toString());
    }

    @Test
    public void radioChoiceIsToastedAndTheFourthIsPython() {
        Activity demo = play(Radiobtn_Demo.class);
        RadioGroup group = (RadioGroup) demo.findViewById(R.id.rb_group);
        // toast() idles before it reads, so each check is compared only against the latest
        // choice's toast.
        group.check(R.id.radioButton2);
        assertEquals("You choose java", toast());
        group.check(R.id.radioButton4);
        assertEquals("You choose python", toast());
    }

    @Test
    public void checkedBoxesMixTheBackgroundColour() {
        Activity demo = play(Checkbox_Demo.class);
        View button = demo.findViewById(R.id.btn_colors);
        button.performClick();
        // The background is read from the decor view as a ColorDrawable, so the demo must set a
        // plain colour there.
        assertEquals(Color.BLACK, ((ColorDrawable) demo.getWindow().getDecorView().getBackground()).getColor());
        ((CheckBox) demo.findViewById(R.id.checkBox1)).setChecked(true);
        ((CheckBox) demo.findViewById(R.id.checkBox2)).setChecked(true);
        button.performClick();
        assertEquals(Color.YELLOW, ((ColorDrawable) demo.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void ratingIsToldOnSubmit() {
        Activity demo = play(Ratingbar_Demo.class);
        ((RatingBar) demo.findViewById(R.id.ratingBar2)).setRating(3.5f);
        demo.findViewById(R.id.btn_rating).performClick();
        assertEquals("Rating is: 3.5", toast());
    }

    @Test
    public void progressStartsCountingOnStart() throws Exception {
        Activity demo = play(Progressbar_Demo.class);
        TextView count = (TextView) demo.findViewById(R.id.textView);
        demo.findViewById(R.id.btn_progressbar).performClick();
        // The wait is in real time, up to 100 rounds of 20 ms (about 2 seconds), idling the main
        // looper each round until the count text is set.
        for (int i = 0; i < 100 && count.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Any count from 1 to 99 out of 100 passes, since how far the count got depends on timing.
        assertTrue(count.getText().toString(), count.getText().toString().matches("[1-9][0-9]?/100"));
    }

    @Test
    public void seekBarToastsItsProgressAndTouches() {
        SeekBar bar = (SeekBar) play(Seekbar_Demo.class).findViewById(R.id.idseekBar);
        // setProgress fires the change listener, whose toast carries the new value.
        bar.setProgress(40);
        assertEquals("SeekBar Progress: 40", toast());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the bar's centre give the start and stop touch callbacks.
        float x = bar.getWidth() / 2f, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // showedToast looks at every toast shown, so the start message is still found after the
        // stop message has become the latest.
        assertTrue(ShadowToast.showedToast("SeekBar Touch Started"));
        assertEquals("SeekBar Touch Stopped", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchAndToggleTellTheirNewState() {
        for (Object[] demo : new Object[][]{{Switch_Demo.class, R.id.idSwitch, "Switch"}, {Toggle_Demo.class, R.id.idTogglebtn, "Toggle"}}) {
            View button = play(((Class<?>) demo[0]).asSubclass(Activity.class)).findViewById((Integer) demo[1]);
            // Each click flips the state, so the first click reports ON and the second reports
            // OFF.
            button.performClick();
            assertEquals(demo[2] + " ON", toast());
            button.performClick();
            assertEquals(demo[2] + " OFF", toast());
        }
    }

    @Test
    public void spinnerOffersEightLanguages() {
        Spinner spinner = (Spinner) play(Spinner_Demo.class).findViewById(R.id.idSpinner);
        assertEquals(8, spinner.getAdapter().getCount());
        // setSelection is zero-based, so 5 picks the sixth of the eight languages.
        spinner.setSelection(5);
        assertEquals("Python", spinner.getSelectedItem());
    }

    /** Types into a completion field and waits for its filter. */
    static int suggestions(AutoCompleteTextView field, String typed, int expected) throws Exception {
        field.requestFocus();
        field.setText("");
        field.append(typed);
        // Filtering runs on a worker thread, so the loop waits in real time, up to 200 rounds of
        // 10 ms, idling the main looper until the adapter holds the expected count.
        for (int i = 0; i < 200 && field.getAdapter().getCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The count is returned even on timeout, so the caller's assertion reports any mismatch.
        return field.getAdapter().getCount();
    }

    @Test
    public void completionSuggestsNamesAfterTheLastComma() throws Exception {
        AutoCompleteTextView auto = (AutoCompleteTextView) play(AutoComplete_Demo.class).findViewById(R.id.idautoCompleteTextView);
        assertEquals(5, suggestions(auto, "dh", 5));
        assertEquals("Dharmesh", auto.getAdapter().getItem(0));
        MultiAutoCompleteTextView multi = (MultiAutoCompleteTextView) play(MultiAutocomplete_Demo.class).findViewById(R.id.idmultiautoCompleteTextView);
        // The multi field filters only on the text after the last comma, here "Pa".
        assertEquals(2, suggestions(multi, "Dhaval, Pa", 2));
        assertEquals("Parthiv", multi.getAdapter().getItem(0));
    }

    @Test
    public void checkedTextViewsToggleOnTap() {
        Activity demo = play(CheckedTextview_Demo.class);
        CheckedTextView first = (CheckedTextView) demo.findViewById(R.id.idcheckedTextview1);
        first.performClick();
        assertTrue(first.isChecked());
        // A tap toggles only the view tapped, so the second stays unchecked.
        assertFalse(((CheckedTextView) demo.findViewById(R.id.idcheckedTextview2)).isChecked());
        first.performClick();
        assertFalse(first.isChecked());
    }

    @Test
    public void switchersStepThroughQuotesAndImages() {
        Activity demo = play(Textswitcher_Demo.class);
        TextSwitcher quotes = (TextSwitcher) demo.findViewById(R.id.idtextswitch);
        demo.findViewById(R.id.idbutton_pre).performClick();
        // Previous at the start leaves the shown text empty.
        assertEquals("", ((TextView) quotes.getCurrentView()).getText().toString());
        demo.findViewById(R.id.idbutton_next).performClick();
        demo.findViewById(R.id.idbutton_next).performClick();
        demo.findViewById(R.id.idbutton_pre).performClick();
        // Two nexts and one previous end one step forward, and that step's quote is the one
        // asserted.
        assertEquals("Doubts kills more dreams than failure ever will.", ((TextView) quotes.getCurrentView()).getText().toString());

        demo = play(Imageswitch_Demo.class);
        ImageSwitcher images = (ImageSwitcher) demo.findViewById(R.id.idimageswitch);
        demo.findViewById(R.id.idbutton_next).performClick();
        demo.findViewById(R.id.idbutton_next).performClick();
        assertEquals("Position: 1", toast());
        // Reads the drawable resource that the switcher's background was created from.
        assertEquals(R.drawable.example_phonecall, shadowOf(images.getBackground()).getCreatedFromResId());
    }

    @Test
    public void flipperShowsTheNextCardAfterItsInterval() {
        // onScreen is needed because the flipper flips only while its window is visible.
        AdapterViewFlipper flipper = onScreen((AdapterViewFlipper) play(AdapterViewflipper_Demo.class).findViewById(R.id.idAdapterViewFlipper));
        assertEquals(5, flipper.getAdapter().getCount());
        assertEquals(0, flipper.getDisplayedChild());
        TextView text = (TextView) flipper.getCurrentView().findViewById(R.id.idTextView);
        assertEquals("Doubts kills more dreams than failure ever will.", text.getText().toString());
        // Advancing the main looper's clock by 2100 ms runs the timed flip, moving the flipper
        // from child 0 to child 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, flipper.getDisplayedChild());
    }

    @Test
    public void videoPlaysTheBundledClip() throws Exception {
        Activity demo = play(Videoview_Demo.class);
        ShadowVideoView video = shadowOf((VideoView) demo.findViewById(R.id.idvideoView));
        // The path is an android.resource URI built from the package name and the raw clip's
        // resource id.
        assertEquals("android.resource://com.albeto.dk.androidtuts/" + R.raw.basketball, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        try (InputStream clip = demo.getResources().openRawResource(R.raw.basketball)) {
            byte[] head = new byte[8];
            assertEquals(8, clip.read(head));
            // Bytes 4 to 7 of an MP4 file hold the ftyp box type, so this checks that the bundled
            // clip is an MP4 container.
            assertEquals("ftyp", new String(head, 4, 4, "US-ASCII"));
        }
    }

    @Test
    public void pickersToastTheChosenDateAndTime() {
        DatePicker date = (DatePicker) play(Datepick_Demo.class).findViewById(R.id.iddtpick);
        date.updateDate(2024, 2, 5);
        // Months are zero-based, so 2 is March, and the toast shows day/month/year with two-digit
        // padding: 05/03/2024.
        assertEquals("05/03/2024", toast());
        TimePicker time = (TimePicker) play(Timepick_Demo.class).findViewById(R.id.idtimepick);
        time.setHour(9);
        time.setMinute(5);
        // The time is printed without zero padding: 9 and 5 give "9:5".
        assertEquals("Time is 9:5", toast());
    }

    @Test
    public void chronometerCountsFromZero() {
        Chronometer clock = onScreen((Chronometer) play(Chronomtr_Demo.class).findViewById(R.id.idchrno));
        assertEquals("00:00", clock.getText().toString());
        // Three seconds of looper time move the shown elapsed time from 00:00 to 00:03, which
        // happens only because onScreen made the window visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", clock.getText().toString());
    }

    @Test
    public void flipperTabsShowTheirListingsAndPlayOpensTheDemo() {
        Intent row = new Intent().putExtra("index", "17").putExtra("itemname", "AdapterViewFlipper");
        // This row opens the three-tab screen, with Java, XML and item XML listings.
        ActivityController<Three_Tabs_Demo> controller = Robolectric.buildActivity(Three_Tabs_Demo.class, row).setup();
        Three_Tabs_Demo screen = controller.get();
        assertEquals("AdapterViewFlipper", screen.getSupportActionBar().getTitle());
        assertEquals(AdapterFlip_String.AdapterFlip_java, code(page(screen, Three_Tabs_MainActivity.class)));
        // chat and status select the second and third tabs, and page fails if that tab's fragment
        // is not there.
        screen.findViewById(R.id.chat).performClick();
        assertEquals(AdapterFlip_String.AdapterFlip_xml, code(page(screen, Three_Tabs_Xml.class)));
        screen.findViewById(R.id.status).performClick();
        assertEquals(AdapterFlip_String.AdapterFlipitems_xml, code(page(screen, Three_Tabs_Items_Xml.class)));
        assertEquals(20f * screen.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) screen.findViewById(R.id.status)).getTextSize(), 0.01f);

        // Each of the three plays, including the one that waits for its interstitial to fail,
        // starts the flipper demo with the row's item name.
        for (Intent next : TestSupport.playThriceOnline(screen)) {
            assertEquals(AdapterViewflipper_Demo.class.getName(), next.getComponent().getClassName());
            assertEquals("AdapterViewFlipper", next.getStringExtra("menuItemTap"));
        }
        // Left while the sixth tap's interstitial loads: no ad and no demo follow.
        for (int tap = 0; tap < 3; tap++)
            shadowOf(screen).clickMenuItem(R.id.app_bar_codeplay);
        // Taps four and five start the demo at once, as the first two did.
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // Pausing before the looper runs the posted failures keeps the sixth tap from starting
        // anything afterwards.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

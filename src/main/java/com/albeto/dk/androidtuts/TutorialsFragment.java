/*
 * Builds the tutorial topic list from three parallel static arrays and turns a row tap into an
 * explicit Intent for the screen at the same position. The adapter gets the icons and titles,
 * while the click listener reads only SCREENS, so the row order in the list must follow the array
 * order.
 */
package com.albeto.dk.androidtuts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.albeto.dk.androidtuts.Tutorials.Acitivity_and_Fragment;
import com.albeto.dk.androidtuts.Tutorials.AndroidIntroduction;
import com.albeto.dk.androidtuts.Tutorials.Android_Containers;
import com.albeto.dk.androidtuts.Tutorials.Android_DataStorage;
import com.albeto.dk.androidtuts.Tutorials.Android_Layouts;
import com.albeto.dk.androidtuts.Tutorials.Android_MYSQL_PHP;
import com.albeto.dk.androidtuts.Tutorials.Android_Menu;
import com.albeto.dk.androidtuts.Tutorials.Android_Notification;
import com.albeto.dk.androidtuts.Tutorials.Android_Services;
import com.albeto.dk.androidtuts.Tutorials.Android_Thread_and_Process;
import com.albeto.dk.androidtuts.Tutorials.Project_Structure;
import com.albeto.dk.androidtuts.Tutorials.SQLlite;
import com.albeto.dk.androidtuts.Tutorials.XML_and_JSON_Parsing;

/** MainActivity's first page: the tutorial topics, each opening its own list of pages. */
public class TutorialsFragment extends Fragment {

    // The titles, icons and screens are paired by index.
    static final String[] TITLES = {
            "Android Introduction",
            "Project Structure",
            "Android Layouts",
            "Activities & Fragment",
            "Android Services",
            "Android Menu",
            "Android Containers",
            "Android DataStorage",
            "SQLite",
            "Android MySQL & PHP",
            "Android Thread",
            "Android XML & JSON Parsing",
            "Android Notification",
    };
    /**
     * Drawable resource ids, boxed as Integer and handed to Myadapter_list together with TITLES.
     * All three arrays hold 13 entries.
     */
    static final Integer[] ICONS = {
            R.drawable.introduction_introduction1,
            R.drawable.projectstructure_structure1,
            R.drawable.layout_types,
            R.drawable.activity_intent_activity,
            R.drawable.service_lifecycle_icon,
            R.drawable.menu,
            R.drawable.example_list,
            R.drawable.datastorage_icon,
            R.drawable.sqlite_icon,
            R.drawable.mysql,
            R.drawable.threads_thread,
            R.drawable.ic_parsing_json,
            R.drawable.notifications,
    };
    /**
     * Activity classes launched on tap. Adding a topic means appending to all three arrays at the
     * same position. A list row with no SCREENS entry at its position would make the tap throw
     * ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] SCREENS = {
            AndroidIntroduction.class,
            Project_Structure.class,
            Android_Layouts.class,
            Acitivity_and_Fragment.class,
            Android_Services.class,
            Android_Menu.class,
            Android_Containers.class,
            Android_DataStorage.class,
            SQLlite.class,
            Android_MYSQL_PHP.class,
            Android_Thread_and_Process.class,
            XML_and_JSON_Parsing.class,
            Android_Notification.class,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorials, container, false);
        ListView listView = (ListView) view.findViewById(R.id.listView2);
        listView.setAdapter(new Myadapter_list(getActivity(), ICONS, TITLES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // position is the tapped row's index. For example, tapping the ninth row,
                // "SQLite", gives position 8 and starts SQLlite. The Intent names the class
                // directly, so no intent filter is involved.
                startActivity(new Intent(getActivity(), SCREENS[position]));
            }
        });
        return view;
    }
}

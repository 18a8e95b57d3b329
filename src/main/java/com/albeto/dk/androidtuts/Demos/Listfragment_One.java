/*
 * Fragment that fills a ListView with a fixed array of names using a stock single-line row layout.
 * Its only work is in onCreateView: inflate the layout, find the list, attach an ArrayAdapter.
 */
package com.albeto.dk.androidtuts.Demos;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.albeto.dk.androidtuts.R;

public class Listfragment_One extends Fragment {
    ListView lv;
    ArrayAdapter adapter;
    /**
     * Entries are grouped by first letter; the adapter shows them in array order and sorts nothing
     * itself.
     */
    String[] names={ "Aaryan","Asmita","Ashish","Armaan","Brijesh","Bakool","Barkha","Chandni","Chandan",
            "Charmi","Dharmesh","Dhaval","Dharumil","Darpan","Dhamo","Dharmik", "Ekta","Faizan","Faral",
            "Fatima","Goldy","Govind", "Ghanshyam" ,"Hemanshu", "Heena", "Hemal","Hetvi", "Ila", "Ishita",
            "Ishika","Jignesh","Jayesh","Jay","Jayraj", "Jainik", "Kalpesh", "Kamini", "Komal", "Lokesh",
            "Lata", "Malhar", "Mitesh","Niharika","Nehal", "Nirali", "Nayra","Naitik","Om","Parthiv", "Parth",
            "Pratik", "Pratham","Qasam","Rutin","Raj", "Sudhir", "Sejal", "Sahil", "Tushar", "Tarika", "Umang",
            "Ursav", "Virat", "Vishal","Wahida","Xitij","Yahvi", "Yuvraj","Zinal","Zarna" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View c= inflater.inflate(R.layout.activity_listfragment__one, container,false);

        lv=(ListView)c.findViewById(R.id.idfragListview);
        // The raw ArrayAdapter calls toString on each element and puts it in the text1 TextView of
        // simple_list_item_1 rows.
        adapter=new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, names);
        // The ListView asks the adapter for rows as they scroll into view, not for all names at
        // once.
        lv.setAdapter(adapter);
        return c;
    }
}

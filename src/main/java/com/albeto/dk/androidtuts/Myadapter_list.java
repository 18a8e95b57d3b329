package com.albeto.dk.androidtuts;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter of the tutorial screens: one row per title, with the icon of the same index beside
 * it. The rows follow the titles, so extra icons are left unused.
 */
public class Myadapter_list extends ArrayAdapter<String> {

    private final Activity context;
    private final Integer[] imageId;
    private final String[] web;

    public Myadapter_list(Activity context, Integer[] imageId, String[] web) {
        super(context, R.layout.list_single, web);
        this.context = context;
        this.imageId = imageId;
        this.web = web;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.list_single, parent, false);
        }
        TextView txtTitle = (TextView) view.findViewById(R.id.txt);
        ImageView imageView = (ImageView) view.findViewById(R.id.img);
        txtTitle.setText(web[position]);
        imageView.setImageResource(imageId[position]);
        return view;
    }
}

/*
 * Shows a three-tab screen whose pages change only when one of three TextViews is tapped, with the
 * tapped label enlarged and brightened. onCreate stores the "index" extra in a static field,
 * disables swiping, attaches the adapter and wires each label to pages 0, 1 and 2. The pager's
 * page-selected callback then drives onChangeTab, so the styling follows the page shown.
 */
package com.albeto.dk.androidtuts;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class Three_Tabs_Manifests_Demo extends AppCompatActivity {
    TextView camera, chat, call;
    CustomViewPager customViewPager_three;
    PagerViewAdpThree_Mnifests pagerViewAdepter_three;
    /**
     * Static, so it is shared across instances; a launch without an "index" extra keeps the value
     * from an earlier launch.
     */
    static public String index = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three__tabs__manifests__demo);
        camera = (TextView)findViewById(R.id.camera);
        chat = (TextView)findViewById(R.id.chat);
        call = (TextView)findViewById(R.id.call);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null && bundle.containsKey("index")) {
            index = bundle.getString("index");
        }


        customViewPager_three = (CustomViewPager)findViewById(R.id.fragment_container);
        //disable pagerViewAdepter_three swiping
        customViewPager_three.setPagingEnabled(false);

        pagerViewAdepter_three = new PagerViewAdpThree_Mnifests(getSupportFragmentManager());

        customViewPager_three.setAdapter(pagerViewAdepter_three);
        // With swiping off, these taps are how pages change; each sets the current item, and the
        // pager reports the selection to onPageSelected.
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(0);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(1);
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customViewPager_three.setCurrentItem(2);
            }
        });
        customViewPager_three.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Restyles the labels to mark the newly selected page.
                onChangeTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Gives the label at posi size 20 and bright_color, and the other two size 15 and light_color;
     * for example, posi 1 enlarges chat and dims camera and call. Any value other than 0, 1 or 2
     * leaves all three unchanged.
     */
    private void onChangeTab(int posi) {
        if(posi == 0){
            camera.setTextSize(20);
            camera.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if(posi == 1){
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(20);
            chat.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
            call.setTextSize(15);
            call.setTextColor(ContextCompat.getColor(this, R.color.light_color));
        }
        if(posi == 2){
            camera.setTextSize(15);
            camera.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            chat.setTextSize(15);
            chat.setTextColor(ContextCompat.getColor(this, R.color.light_color));
            call.setTextSize(20);
            call.setTextColor(ContextCompat.getColor(this, R.color.bright_color));
        }

    }
}

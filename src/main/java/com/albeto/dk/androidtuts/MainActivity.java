/*
 * Connects four label TextViews to a four-page ViewPager. A click on a label moves the pager to
 * that label's position, and every page change, by click or swipe, recolours the labels through
 * onChangeTab. The adapter builds each page fragment by position. The start page comes from the
 * intent, and the labels are then coloured once directly.
 */
package com.albeto.dk.androidtuts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.albeto.dk.androidtuts.quiz_demo.Quiz_Fragment;

/**
 * The launcher: a pager of the app's sections, each switched by its label or by a swipe. It opens
 * on the page named by the int extra "viewpager_position", which the quiz results send.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The array order is the page order: 0 tutorials, 1 demos (AwayFragment), 2 videos, 3
        // quiz. getCount and the offscreen limit both come from its length.
        tabs = new TextView[]{
                (TextView) findViewById(R.id.tab_tutorials),
                (TextView) findViewById(R.id.tab_demos),
                (TextView) findViewById(R.id.tab_videos),
                (TextView) findViewById(R.id.tab_quiz),
        };
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Every page keeps its view.
        viewPager.setOffscreenPageLimit(tabs.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 1:
                        return new AwayFragment();
                    case 2:
                        return new VideoFragment();
                    case 3:
                        return new Quiz_Fragment();
                    // Position 0 lands here, and so would any label added without its own case.
                    default:
                        return new TutorialsFragment();
                }
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // The listener cannot capture the changing loop variable i, so a final copy gives each
            // label its own position.
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(page);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onChangeTab(position);
            }
        });
        int position = getIntent().getIntExtra("viewpager_position", 0);
        viewPager.setCurrentItem(position);
        // Coloured directly because the pager fires onPageSelected only when the page changes, so
        // starting on page 0 gives no callback. ViewPager clamps the requested item to a valid
        // page, and reading it back covers an extra of 7, which selects page 3.
        onChangeTab(viewPager.getCurrentItem());
    }

    /** The label of the page shown is bright, the others light. */
    private void onChangeTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this,
                    i == position ? R.color.bright_color : R.color.light_color));
        }
    }
}

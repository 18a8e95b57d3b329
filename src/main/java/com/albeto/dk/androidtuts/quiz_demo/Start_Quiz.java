/*
 * Shows the start screen and opens Home_Quiz as soon as text_choice1 is tapped, with no delay,
 * network check or ad.
 */
package com.albeto.dk.androidtuts.quiz_demo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;

public class Start_Quiz extends AppCompatActivity {
    TextView text_choice1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start__quiz);
        text_choice1 =(TextView)findViewById(R.id.text_choice1);
        text_choice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras, so Home_Quiz gets no data from this screen.
                Intent toGo = new Intent(Start_Quiz.this, Home_Quiz.class);
                startActivity(toGo);
            }
        });
    }
}

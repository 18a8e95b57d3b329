/*
 * Displays the text handed over by PassValueIntent_Demo under the "Key" extra. Its button starts a
 * new PassValueIntent_Demo and finishes this screen, so the two screens replace each other instead
 * of stacking.
 */
package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.albeto.dk.androidtuts.R;

public class PassValueIntentTwo_Demo extends AppCompatActivity {

    public static String itemName = "";
    TextView pass_txt;
    Button btn_pass;
    String str;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_value_intent_two__demo);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pass Value in Activites");

        pass_txt = (TextView) findViewById(R.id.txtact_2);
        btn_pass = (Button) findViewById(R.id.btnact_2);
        // Expects the launching intent to carry extras. The "Key" value is shown as given, so an
        // empty field on the first screen gives an empty label here.
        str = getIntent().getExtras().getString("Key");
        pass_txt.setText(str);
        btn_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PassValueIntentTwo_Demo.this,PassValueIntent_Demo.class);
                startActivity(intent);
                // Finishing here means pressing back from the new first screen does not return to
                // this one.
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

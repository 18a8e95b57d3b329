package com.albeto.dk.androidtuts.Demos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.albeto.dk.androidtuts.R;

/**
 * Second screen: it hands the typed text back to the first screen.
 */
public class ForResultsTwo_Demo extends AppCompatActivity {

    EditText edt_result;
    Button btn_pass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_results_two__demo);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("StartActivityForResult Demo");

        edt_result = (EditText) findViewById(R.id.editText_result);
        btn_pass = (Button) findViewById(R.id.btn_result);
        btn_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes back under "MESSAGE" with result code 2.
                Intent intent = new Intent();
                intent.putExtra("MESSAGE", edt_result.getText().toString());
                setResult(2, intent);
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

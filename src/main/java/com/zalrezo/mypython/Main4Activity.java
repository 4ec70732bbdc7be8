/*
 * Displays the string passed under the "Examples" intent extra in the text TextView. If the extra
 * is absent, null is set.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main4Activity extends AppCompatActivity {

    TextView textV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        textV=findViewById(R.id.text);
        String Examples1=getIntent().getStringExtra("Examples");
        textV.setText(Examples1);
    }
}

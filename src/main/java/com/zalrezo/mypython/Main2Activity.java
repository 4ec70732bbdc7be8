/*
 * Displays the string passed under the "Topics" intent extra in the txt TextView. If the extra is
 * absent, the text set is null.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        textView=findViewById(R.id.txt);
        String Topics1 = getIntent().getStringExtra("Topics");
        textView.setText(Topics1);

    }
}

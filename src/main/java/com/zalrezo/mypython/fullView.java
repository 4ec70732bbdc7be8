/*
 * Shows one bundled HTML page in a WebView with JavaScript enabled, building the page's asset URL
 * from the intent's "file" extra.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class fullView extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        webView=findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // CustomAdapter puts the asset name, without ".html", under "file".
        String fname = getIntent().getStringExtra("file");
        // If the extra is absent, string concatenation yields the asset name "null.html".
        webView.loadUrl("file:///android_asset/" + fname + ".html");
        // Links followed inside the page then load in this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
    }
}

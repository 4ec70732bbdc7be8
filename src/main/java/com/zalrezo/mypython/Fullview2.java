/*
 * Shows one bundled HTML page in a WebView with JavaScript enabled. The page is chosen by the
 * asset name passed under the "file2" extra.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class Fullview2 extends AppCompatActivity {
    WebView webView;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullview2);
        webView=findViewById(R.id.web2);
        webView.getSettings().setJavaScriptEnabled(true);
        String fname = getIntent().getStringExtra("file2");
        webView.loadUrl("file:///android_asset/" + fname + ".html");
        webView.setWebViewClient(new WebViewClient());
    }
}

/*
 * Opens the web address passed in the "url" intent extra inside an in-app WebView that is drawn
 * edge to edge.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.sabcraft.tournaking.R;

public class WebViewActivity extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_web_view);

        String url = getIntent().getStringExtra("url");

        web= findViewById(R.id.webView);

        web.loadUrl(url);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages reached from links loading in this WebView rather than
        // handing them to another app.
        web.setWebViewClient(new WebViewClient());
    }
}

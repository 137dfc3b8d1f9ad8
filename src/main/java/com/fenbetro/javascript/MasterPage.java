/*
 * Loads one bundled HTML asset into the screen's WebView. The page is fixed once, at creation,
 * from the launching intent, so each instance of the activity shows exactly one page.
 */
package com.fenbetro.javascript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows one tutorial page: the asset "filename".html named by the "filename" extra.
 */
public class MasterPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_page);
        WebView webView = findViewById(R.id.webview);
        // If the extra is missing, getStringExtra returns null and string concatenation turns it
        // into the text null, so the WebView is asked for null.html.
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("filename") + ".html");
    }
}

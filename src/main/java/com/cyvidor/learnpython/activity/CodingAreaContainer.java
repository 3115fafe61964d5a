/*
 * Hosts the coding page in a WebView with JavaScript on. It hands the page a MyJavaScriptInterface
 * bound to the output TextView, so text the page sends through the object named "Android" appears
 * beneath it.
 */
package com.cyvidor.learnpython.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.MyJavaScriptInterface;
import com.cyvidor.learnpython.R;

/**
 * The coding area page; what the page passes to Android.processContent is shown in the TextView
 * below it.
 */
public class CodingAreaContainer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coding_area_container);

        WebView webView = findViewById(R.id.webview_code_area);
        webView.getSettings().setJavaScriptEnabled(true);
        // The object is added before loadUrl, since an added interface reaches page script only
        // with the next page load.
        webView.addJavascriptInterface(new MyJavaScriptInterface(findViewById(R.id.txtoutput)), "Android");
        webView.loadUrl(Common.getBaseUrl() + "code_area.html");
    }
}

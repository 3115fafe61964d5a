/*
 * Shows one practice program as a web page with JavaScript on. The toolbar becomes the action bar,
 * takes its title from the "ProgramTitle" extra and gets a back icon that acts like the system
 * back key. The page path is built from the "ProgramCount" extra.
 */
package com.cyvidor.learnpython.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.R;

/**
 * Shows one practice program's page; the page number and toolbar title come from the
 * "ProgramCount" and "ProgramTitle" intent extras.
 */
public class PracticeProgramDetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_program_detail);

        Toolbar toolbar = findViewById(R.id.toolbar_practice_detail);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("ProgramTitle"));
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        WebView webView = findViewById(R.id.webview_practice);
        webView.getSettings().setJavaScriptEnabled(true);
        // The count picks the file by name, so "4" loads the base URL plus
        // "data/practice_program/4.html".
        webView.loadUrl(Common.getBaseUrl() + "data/practice_program/" + getIntent().getStringExtra("ProgramCount") + ".html");
    }
}

/*
 * Bridge object exposed to page JavaScript; processContent takes text from the page and shows it
 * in the TextView given at construction.
 */
package com.cyvidor.learnpython;

import android.webkit.JavascriptInterface;
import android.widget.TextView;

public class MyJavaScriptInterface
{
    public TextView contentView;

    public MyJavaScriptInterface(TextView contentView) {
        this.contentView = contentView;
    }

    @JavascriptInterface
    public void processContent(final String content) {
        // JavaScript bridge calls arrive off the UI thread, so setText is posted to the view's
        // thread.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                contentView.setText(content);
            }
        });
    }
}

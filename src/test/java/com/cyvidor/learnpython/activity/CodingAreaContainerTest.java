/*
 * Starts CodingAreaContainer and checks that it loads code_area.html. It then plays the page's
 * role by calling processContent on the registered "Android" object, and checks that the text
 * lands in the output view.
 */
package com.cyvidor.learnpython.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.MyJavaScriptInterface;
import com.cyvidor.learnpython.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodingAreaContainerTest {

    @Test
    public void pageOutputIsShownBelowTheCodingArea() {
        CodingAreaContainer activity = Robolectric.buildActivity(CodingAreaContainer.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview_code_area);
        assertEquals(Common.getBaseUrl() + "code_area.html", shadowOf(webView).getLastLoadedUrl());
        ((MyJavaScriptInterface) shadowOf(webView).getJavascriptInterface("Android")).processContent("Hello, Python");
        // The output is checked only after the main looper runs, so an update that processContent
        // posts to the UI thread is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello, Python", ((TextView) activity.findViewById(R.id.txtoutput)).getText().toString());
    }
}

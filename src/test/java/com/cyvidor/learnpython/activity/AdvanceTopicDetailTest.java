/*
 * Checks which page AdvanceTopicDetail loads and what title it shows from the "UrlCount" and
 * "TopicName" extras, and how it behaves with no extras. It also covers the loading dialog driven
 * by page progress, the share button and the menu entry that opens the coding area. Each test gets
 * a fresh activity built with count "3" and name "Decorators", and the tests read its webView and
 * Pdialog fields directly.
 */
package com.cyvidor.learnpython.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdvanceTopicDetailTest {

    /**
     * Creates, starts and resumes the activity with the given intent, so onCreate has already run
     * when it returns.
     */
    AdvanceTopicDetail start(Intent intent) {
        return Robolectric.buildActivity(AdvanceTopicDetail.class, intent).setup().get();
    }

    AdvanceTopicDetail activity = start(new Intent().putExtra("UrlCount", "3").putExtra("TopicName", "Decorators"));

    @Test
    public void loadsTheTopicPageAndShowsItsName() {
        // Count "3" maps to the advance tutorial file 3.html under the base URL.
        assertEquals(Common.getBaseUrl() + "data/tutorial/advance_tutorial/3.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Decorators", ((Toolbar) activity.findViewById(R.id.toolbar_advance_detail)).getTitle());
    }

    @Test
    public void withoutExtrasLoadsNothingAndAsksForRestart() {
        AdvanceTopicDetail bare = start(new Intent());
        assertNull(shadowOf(bare.webView).getLastLoadedUrl());
        // With no extras no URL is loaded, and the toast is the only sign of the problem.
        assertEquals("Please Restart Activity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingDialogShowsUntilProgressReaches100() {
        // Calls the activity's WebChromeClient directly: at 40 the dialog is showing, and reaching
        // 100 dismisses it.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertTrue(activity.Pdialog.isShowing());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertFalse(activity.Pdialog.isShowing());
    }

    @Test
    public void shareButtonSendsTheStoreLink() {
        activity.findViewById(R.id.btnfab_advance).performClick();
        // Runs pending main-thread work so that whatever the click posted has finished before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT. Its text must hold a store
        // path ending in this app's package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
    }

    @Test
    public void menuOpensTheCodingArea() {
        shadowOf(activity).clickMenuItem(R.id.btncode_menu);
        assertEquals(CodingAreaContainer.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Covers both ends of opening a practice program. A tap on a Dashboard row must start
 * PracticeProgramDetail with that program's number and title. An activity given those extras must
 * load the matching page and show the title.
 */
package com.cyvidor.learnpython.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeProgramDetailTest {

    /**
     * Clicks the row's item view, runs pending main-thread work, and returns the next intent the
     * dashboard started, or null if there is none.
     */
    Intent tapRow(Dashboard dashboard, int position) {
        RecyclerView list = dashboard.findViewById(R.id.recycler_practice_program);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void tappingARowOpensThatProgram() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        Intent intent = tapRow(dashboard, 1);
        assertEquals(PracticeProgramDetail.class.getName(), intent.getComponent().getClassName());
        // Row 1 is the second program, so its number is "2".
        assertEquals("2", intent.getStringExtra("ProgramCount"));
        assertEquals("Add Two Numbers", intent.getStringExtra("ProgramTitle"));

        DashboardTest.search(dashboard, "reverse");
        // After filtering, row 0 holds "Reverse a String", and the number sent is still its own
        // "7", not one based on the row.
        intent = tapRow(dashboard, 0);
        assertEquals("7", intent.getStringExtra("ProgramCount"));
        assertEquals("Reverse a String", intent.getStringExtra("ProgramTitle"));
    }

    @Test
    public void loadsTheProgramPageAndShowsItsTitle() {
        Intent intent = new Intent().putExtra("ProgramCount", "4").putExtra("ProgramTitle", "Find the Largest");
        PracticeProgramDetail activity = Robolectric.buildActivity(PracticeProgramDetail.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview_practice);
        // Count "4" picks 4.html under data/practice_program, and the title extra reaches the
        // toolbar.
        assertEquals(Common.getBaseUrl() + "data/practice_program/4.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Find the Largest", ((Toolbar) activity.findViewById(R.id.toolbar_practice_detail)).getTitle());
    }
}

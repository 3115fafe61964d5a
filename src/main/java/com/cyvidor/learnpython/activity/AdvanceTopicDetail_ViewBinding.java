/*
 * Connects AdvanceTopicDetail's views. The one-argument constructor binds against the window's
 * decor view, fetches the required web view and the optional share button, and routes button
 * clicks through a debouncing listener to target.onClick. unbind clears these references and may
 * be called only once.
 */
package com.cyvidor.learnpython.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvidor.learnpython.CustomWebView;
import com.cyvidor.learnpython.R;

public class AdvanceTopicDetail_ViewBinding implements Unbinder {
    private AdvanceTopicDetail target;

    private View btnfabAdvanceView;

    public AdvanceTopicDetail_ViewBinding(AdvanceTopicDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdvanceTopicDetail_ViewBinding(final AdvanceTopicDetail target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or has another type, with a message that names the webView
        // field.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_advance, "field 'webView'", CustomWebView.class);
        view = source.findViewById(R.id.btnfab_advance);
        // The share button is optional, matching @Optional on the handler, so a layout without it
        // binds without error.
        if (view != null) {
            btnfabAdvanceView = view;
            // The debouncing listener ignores extra taps that arrive before the first one is
            // handled, so one quick double tap opens one share sheet.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onClick(clicked);
                }
            });
        }
    }

    @Override
    public void unbind() {
        AdvanceTopicDetail target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        if (btnfabAdvanceView != null) {
            // Clearing the listener drops the anonymous listener's hold on the activity.
            btnfabAdvanceView.setOnClickListener(null);
            btnfabAdvanceView = null;
        }
    }
}

/*
 * A WebView that first offers each touch to an injected GestureDetector and lets normal WebView
 * handling see the touch only if the detector doesn't consume it.
 */
package com.cyvidor.learnpython;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    private GestureDetector gestureDetector;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // setGestureDetector must be called before the first touch, because gestureDetector starts
        // null and this line would then throw; when the detector returns true, super never sees
        // the event.
        return gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
    }

    public void setGestureDetector(GestureDetector gd) {
        gestureDetector = gd;
    }
}

/*
 * A WebView that, on every touch event it receives, asks its ancestors to stop intercepting
 * touches and then runs the normal WebView handling, so a scrolling parent does not take over
 * gestures made on the page.
 */
package com.calmeria.ispdigital.ISPDigital.Helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView
{
    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        /* Instruct parents not to intercept this event */
        requestDisallowInterceptTouchEvent(true);
        // The request is repeated for each event because a parent ViewGroup clears the disallow
        // flag whenever a new gesture starts with ACTION_DOWN.
        return super.onTouchEvent(event);
    }
}

/*
 * Turns on JavaScript for every instance inflated from XML, through the only constructor.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of view_web. JavaScript is on so pages can reach the "SDK" bridge.
 */
public class ExWebView extends WebView {

    public ExWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}

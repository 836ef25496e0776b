/*
 * Chrome client whose only job is to tell the web view's handler when loading completes.
 */
package com.veltevio.sdk.floatview.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hides the loading view once the page is fully loaded (message 5).
 */
class WebChromeClientImpl extends WebChromeClient {

    final UniversalWebView view;

    WebChromeClientImpl(UniversalWebView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Values below 100 do nothing; each report of exactly 100 sends another message 5.
        if (newProgress == 100) {
            view.handler.sendEmptyMessage(5);
        }
    }
}

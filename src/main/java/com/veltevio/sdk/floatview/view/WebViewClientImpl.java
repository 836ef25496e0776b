/*
 * WebView client that reacts only to load errors.
 */
package com.veltevio.sdk.floatview.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A page that fails to load shows the network error view (retry reloads) and the error toast
 * (message 4).
 */
class WebViewClientImpl extends WebViewClient {

    final UniversalWebView view;

    WebViewClientImpl(UniversalWebView view) {
        this.view = view;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        // The error view is shown directly on the calling thread, while the toast goes through the
        // handler.
        view.showNetworkError();
        view.handler.sendEmptyMessage(4);
    }
}

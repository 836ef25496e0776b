package com.veltevio.sdk.floatview.view;

import android.os.Message;
import android.view.View;

/**
 * Confirm button of the dialog WebViewHandler builds for message 6. It sends message 1 back to
 * that handler with a javascript: URL that calls the function named in urls[1] with 200 and '1',
 * which the handler loads into the web view.
 */
class PositiveClickListener implements View.OnClickListener {

    final WebViewHandler handler;
    final String[] urls;

    PositiveClickListener(WebViewHandler handler, String[] urls) {
        this.handler = handler;
        this.urls = urls;
    }

    @Override
    public void onClick(View v) {
        Message message = handler.webView.handler.obtainMessage();
        message.what = 1;
        message.obj = String.format("javascript:void((function(){%s(200,'%s')})())", urls[1], "1");
        handler.webView.handler.sendMessage(message);
    }
}

/*
 * Both outcomes go through the web view's handler, so the reply is handled on that handler's
 * thread rather than the caller's. A null section falls into the message 2 path.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Message;

import com.veltevio.sdk.floatview.util.ResultCallback;

/**
 * Page calls without a registered handler. "confirm" asks the user (message 6) and answers the
 * page's function named by type; any other call goes to handleWebMessage (message 2).
 */
class JsCallbackImpl implements ResultCallback {

    final UniversalWebView view;

    JsCallbackImpl(UniversalWebView view) {
        this.view = view;
    }

    @Override
    public void onResult(String result, String section, String type) {
        Message msg = view.handler.obtainMessage();
        if ("confirm".equals(section)) {
            msg.what = 6;
            // The receiver depends on this order: index 0 is the user's answer and index 1 is the
            // page function name.
            msg.obj = new String[]{result, type};
        } else {
            msg.what = 2;
            msg.obj = section;
        }
        view.handler.sendMessage(msg);
    }
}

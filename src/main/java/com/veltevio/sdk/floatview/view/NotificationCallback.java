/*
 * Relays the outcome of a NotificationView request to view.handler as messages, so the view
 * handles them on the handler's thread. A success sends 1 with the response data, a server error
 * sends 3 with its code in arg2, and a network failure sends the empty message 2.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Message;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util2.Logger;

class NotificationCallback implements ResultListener {

    final NotificationView view;

    NotificationCallback(NotificationView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(int code, Object data) {
        Logger.debug("NotificationView", "onSuccess");
        Message msg = view.handler.obtainMessage();
        msg.what = 1;
        msg.obj = data;
        view.handler.sendMessage(msg);
    }

    @Override
    public void onError(int error_code, Object data) {
        Logger.debug("NotificationView", "onFailure");
        Message msg = view.handler.obtainMessage();
        msg.what = 3;
        msg.arg2 = error_code;
        view.handler.sendMessage(msg);
    }

    @Override
    public void onFailure() {
        Logger.debug("NotificationView", "onNetException");
        view.handler.sendEmptyMessage(2);
    }
}

/*
 * Turns an order-status reply into messages for NotificationView's handler: 4 only when the
 * OrderReply status is 1, otherwise 5. Server errors and network failures also send 5, the error
 * case adding its code in arg2, so the handler sees one code for every outcome that is not a
 * success.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Message;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.OrderReply;

class NotificationStatusCallback implements ResultListener {

    final NotificationView view;

    NotificationStatusCallback(NotificationView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(int code, Object data) {
        OrderReply response = (OrderReply) data;
        if (response.getStatus() == 1) {
            view.handler.sendEmptyMessage(4);
        } else {
            view.handler.sendEmptyMessage(5);
        }
    }

    @Override
    public void onError(int error_code, Object data) {
        Message msg = view.handler.obtainMessage();
        msg.what = 5;
        msg.arg2 = error_code;
        view.handler.sendMessage(msg);
    }

    @Override
    public void onFailure() {
        view.handler.sendEmptyMessage(5);
    }
}

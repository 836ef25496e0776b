/*
 * Completes a message-list request by filling in the Message prepared by its caller and sending it
 * to view.uiHandler. A success sends 1001 with the reply, and a failure sends 1002; onError also
 * puts the server error code in arg2. The caller's arg1 passes through untouched for
 * ListMessageHandler. Only one of the three methods may run per Message, because a sent Message
 * then belongs to the queue.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Message;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util2.Logger;

class RequestCallback implements ResultListener {

    final CustomServiceCenterView view;
    final Message message;

    RequestCallback(CustomServiceCenterView view, Message message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void onSuccess(int code, Object data) {
        message.what = 1001;
        message.obj = data;
        view.uiHandler.sendMessage(message);
        Logger.info("SDK", "on request success");
    }

    @Override
    public void onFailure() {
        message.what = 1002;
        view.uiHandler.sendMessage(message);
        Logger.info("SDK", "on request net exception");
    }

    @Override
    public void onError(int error_code, Object response) {
        message.what = 1002;
        message.arg2 = error_code;
        view.uiHandler.sendMessage(message);
        Logger.info("SDK", "on request fail");
    }
}

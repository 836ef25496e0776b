/*
 * Receives the result of sending one PersistedMessage and reports it to view.delayHandler as 1001
 * or 1002, the codes ResultHandler handles. On success it rebuilds the stored proto with the
 * server's message id and send time and sets messageType 3. When clearFirst is set, the item is
 * removed from the adapter before the update and added again afterwards. Failures leave the
 * message as it was and pass it in obj, with the error code in arg2 for onError.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Message;

import com.veltevio.sdk.floatview.model.PersistedMessage;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ChatMessageData;
import com.veltevio.sdk.floatview.proto.SendMessageReply;
import com.veltevio.sdk.floatview.util2.Logger;

class SendCallback implements ResultListener {

    final CustomServiceCenterView view;
    final boolean clearFirst;
    final PersistedMessage data;

    SendCallback(CustomServiceCenterView view, boolean clearFirst, PersistedMessage data) {
        this.view = view;
        this.clearFirst = clearFirst;
        this.data = data;
    }

    @Override
    public void onSuccess(int code, Object data0) {
        if (clearFirst) {
            view.chatAdapter.removeMessage(data);
        }

        Message msg = view.delayHandler.obtainMessage();
        SendMessageReply response = (SendMessageReply) data0;
        msg.what = 1001;
        // The builder starts from the existing proto, so only the id and time change and every
        // other field is kept.
        data.protoMessage = ChatMessageData.newBuilder(data.protoMessage)
                .setMsgId(response.getMessageId())
                .setTime(response.getSendTime())
                .build();
        data.messageType = 3;
        if (clearFirst) {
            view.chatAdapter.addMessage(data);
        }

        view.delayHandler.sendMessage(msg);
        Logger.info("SDK", "on send success");
    }

    @Override
    public void onFailure() {
        Message msg = view.delayHandler.obtainMessage();
        msg.what = 1002;
        msg.obj = data;
        view.delayHandler.sendMessage(msg);
        Logger.info("SDK", "on send net exception");
    }

    @Override
    public void onError(int error_code, Object response) {
        Message msg = view.delayHandler.obtainMessage();
        msg.what = 1002;
        msg.arg2 = error_code;
        msg.obj = data;
        view.delayHandler.sendMessage(msg);
        Logger.info("SDK", "on send fail");
    }
}

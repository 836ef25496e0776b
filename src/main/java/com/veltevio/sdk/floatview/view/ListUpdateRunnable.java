package com.veltevio.sdk.floatview.view;

import android.os.Message;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.proto.MessageListReply;

class ListUpdateRunnable implements Runnable {

    final ListMessageHandler outerHandler;
    final MessageListReply response;
    final Message message;

    ListUpdateRunnable(ListMessageHandler outerHandler, MessageListReply response, Message message) {
        this.outerHandler = outerHandler;
        this.response = response;
        this.message = message;
    }

    public void run() {
        if (response.getMessageCount() >= 15) {
            outerHandler.view.adapter.addMessages(response.getMessages(), 15, false);
        } else if (response.getMessageCount() < 15 && response.getMessageCount() > 0) {
            outerHandler.view.adapter.addMessages(response.getMessages(), false);
        } else if (message.arg1 == 1919) {
            outerHandler.view.showToast(R.string.got_all);
        } else if (outerHandler.view.cachedMessages.size() != 0) {
            outerHandler.view.adapter.addMessages(outerHandler.view.cachedMessages);
        }

        outerHandler.view.listView.setSelection(AdapterView.FOCUS_DOWN);
        outerHandler.view.hideLoading();
    }
}

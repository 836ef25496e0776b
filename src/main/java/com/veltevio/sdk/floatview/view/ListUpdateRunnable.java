/*
 * Performs the delayed first fill of the chat list after ListMessageHandler gets a reply while
 * auto refresh is on. A reply of 15 or more messages goes through addMessagesLimited with a limit
 * of 15, and 1 to 14 messages are added in full. An empty reply shows the no-more toast in refresh
 * mode, or otherwise falls back to the cached view.messages. In every case the list then jumps to
 * its last row and the loading view is hidden.
 */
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
            outerHandler.view.chatAdapter.addMessagesLimited(response.getMessages(), 15, false);
        } else if (response.getMessageCount() < 15 && response.getMessageCount() > 0) {
            outerHandler.view.chatAdapter.addMessages(response.getMessages(), false);
        } else if (message.arg1 == outerHandler.view.REFRESH_MODE) {
            outerHandler.view.showToast(R.string.sdk_csc_no_more);
        } else if (outerHandler.view.messages.size() != 0) {
            outerHandler.view.chatAdapter.appendMessages(outerHandler.view.messages);
        }

        outerHandler.view.listView.setSelection(outerHandler.view.listView.getCount() - 1);
        outerHandler.view.hideLoading();
    }
}

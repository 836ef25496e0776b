/*
 * Runs after a send failure. It marks the message with messageType 2, refreshes the chat adapter
 * so the item redraws, and saves the adapter's whole message list through PersistedMessage.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.model.PersistedMessage;

class NotifyAndSetRunnable implements Runnable {
    final ResultHandler outer;
    final PersistedMessage msg;

    NotifyAndSetRunnable(ResultHandler outer, PersistedMessage msg) {
        this.outer = outer;
        this.msg = msg;
    }

    public void run() {
        msg.messageType = 2;
        outer.view.chatAdapter.notifyDataSetChanged();
        PersistedMessage.saveMessages(outer.view.chatAdapter.getMessages(), outer.view.context);
    }
}

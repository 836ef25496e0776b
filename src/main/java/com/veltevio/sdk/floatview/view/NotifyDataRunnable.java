/*
 * Runs 300 ms after a successful send. It redraws the chat adapter and persists its full message
 * list, so the id and time written by SendCallback are saved.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.model.PersistedMessage;

class NotifyDataRunnable implements Runnable {
    final ResultHandler outer;

    NotifyDataRunnable(ResultHandler outer) {
        this.outer = outer;
    }

    public void run() {
        outer.view.chatAdapter.notifyDataSetChanged();
        PersistedMessage.saveMessages(outer.view.chatAdapter.getMessages(), outer.view.context);
    }
}

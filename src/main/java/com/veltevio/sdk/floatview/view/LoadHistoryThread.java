package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.model.PersistedMessage;

import java.util.ArrayList;

/**
 * Reads the saved chat history (the newest 15 messages) off the main thread, then shows it at the
 * top of the list before the server's messages arrive.
 */
class LoadHistoryThread extends Thread {

    final CustomServiceCenterView view;

    LoadHistoryThread(CustomServiceCenterView view) {
        this.view = view;
    }

    /**
     * loadMessages reads from storage here, off the UI thread. The adapter and list are then
     * changed only inside the post to uiHandler.
     */
    public void run() {
        final ArrayList history = PersistedMessage.loadMessages(view.getContext());
        view.uiHandler.post(new Runnable() {
            public void run() {
                view.chatAdapter.appendMessages(history);
                // Selects the last row so the newest loaded message is in view.
                view.listView.setSelection(view.listView.getCount() - 1);
            }
        });
    }
}

package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.model.PersistedMessage;

class NotifyDataRunnable implements Runnable {
    final ResultHandler outer;

    NotifyDataRunnable(ResultHandler outer) {
        this.outer = outer;
    }

    public void run() {
        outer.view.adapter.notifyDataSetChanged();
        PersistedMessage.saveMessages(outer.view.adapter.getMessages(), outer.view.context);
    }
}

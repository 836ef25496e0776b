/*
 * Delayed step of the clear action: sends the status request with a callback that reaches the view
 * back through the listener that posted this task.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.request.RequestSender;

class CostRefreshDelayTask implements Runnable {
    final CostRefreshListener owner;

    CostRefreshDelayTask(CostRefreshListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        RequestSender.sendStatusRequest(new CostRefreshCallback(this));
    }
}

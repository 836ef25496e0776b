/*
 * Delayed step of the recharge clear action: sends the config request with a callback that reaches
 * the view through the listener that posted it.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.request.RequestSender;

class RechargeRefreshDelayTask implements Runnable {
    final RechargeRefreshListener owner;

    RechargeRefreshDelayTask(RechargeRefreshListener listener) {
        owner = listener;
    }

    @Override
    public void run() {
        RequestSender.sendConfigRequest(new RechargeRefreshCallback(this));
    }

}

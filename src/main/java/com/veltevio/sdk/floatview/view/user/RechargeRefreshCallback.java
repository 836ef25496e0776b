/*
 * Maps the reply to the config request sent by RechargeRefreshDelayTask onto messages for the
 * RechargeRecordRechargeView's handler. Success sends 8. Error 1002 shows a toast and sends 9, and
 * other errors and failures send 7.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class RechargeRefreshCallback implements ResultListener {
    final RechargeRefreshDelayTask owner;

    RechargeRefreshCallback(RechargeRefreshDelayTask task) {
        owner = task;
    }

    @Override
    public void onSuccess(int resultCode, Object resultObject) {
        owner.owner.owner.handler.sendEmptyMessage(8);
    }

    @Override
    public void onError(int errorCode, Object resultObject) {
        if (errorCode == 1002) {
            ToastUtil.showRes(2131165440);
            owner.owner.owner.handler.sendEmptyMessage(9);
        } else {
            owner.owner.owner.handler.sendEmptyMessage(7);
        }
    }

    @Override
    public void onFailure() {
        owner.owner.owner.handler.sendEmptyMessage(7);
    }
}

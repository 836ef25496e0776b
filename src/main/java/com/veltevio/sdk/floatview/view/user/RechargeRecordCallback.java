/*
 * Turns one page of recharge-record results into messages for the RechargeRecordRechargeView's
 * handler. Which codes it uses depends on the firstPage flag fixed when RechargeRecordLoadTask
 * created it. Success posts a copy of the record list as 1 or 4, or 2 or 5 when the page is empty.
 * An error posts 101 or 102 after a toast for 1002, and a failure posts 3 or 6.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Message;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.RechargeRecordResponse;
import com.veltevio.sdk.floatview.util2.ToastUtil;

import java.util.ArrayList;

class RechargeRecordCallback implements ResultListener {
    final RechargeRecordLoadTask owner;
    final boolean firstPage;

    RechargeRecordCallback(RechargeRecordLoadTask task, boolean isFirstPage) {
        owner = task;
        firstPage = isFirstPage;
    }

    @Override
    public void onSuccess(int resultCode, Object resultObject) {
        RechargeRecordResponse response = (RechargeRecordResponse) resultObject;
        ArrayList records = new ArrayList<>(response.getRecordList());
        // An empty first page (2) means there are no records at all; an empty later page (5) means
        // the list has been read to its end.
        if (records.size() <= 0) {
            owner.owner.handler.sendEmptyMessage(firstPage ? 2 : 5);
        } else {
            Message msg = owner.owner.handler.obtainMessage();
            msg.obj = records;
            msg.what = firstPage ? 1 : 4;
            owner.owner.handler.sendMessage(msg);
        }
    }

    @Override
    public void onError(int errorCode, Object resultObject) {
        switch (errorCode) {
            case 1002:
                ToastUtil.showRes(2131165440);
                break;
        }
        owner.owner.handler.sendEmptyMessage(firstPage ? 101 : 102);
    }

    @Override
    public void onFailure() {
        owner.owner.handler.sendEmptyMessage(firstPage ? 3 : 6);
    }
}

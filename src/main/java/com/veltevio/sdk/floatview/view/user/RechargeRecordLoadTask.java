/*
 * Requests up to 15 recharge records after the last one the adapter holds, with a
 * RechargeRecordCallback that knows whether this is the first page.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.request.RequestSender;

class RechargeRecordLoadTask implements Runnable {
    final RechargeRecordRechargeView owner;

    RechargeRecordLoadTask(RechargeRecordRechargeView view) {
        owner = view;
    }

    @Override
    public void run() {
        // Example: with 15 records loaded it sends the id of record 14 and direction 1; with none
        // it sends "0", direction 0 and firstPage true.
        String lastId = owner.adapter.getCount() != 0 ? owner.adapter.getRecord(owner.adapter.getCount() - 1).getRecordId() : "0";
        int pageDirection = owner.adapter.getCount() != 0 ? 1 : 0;
        boolean firstPage = owner.adapter.getCount() == 0;
        RequestSender.sendPageRequest(lastId, pageDirection, 15, new RechargeRecordCallback(this, firstPage));
    }
}

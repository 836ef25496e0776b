/*
 * On click it shows the loading view at once, then posts the refresh request on the view's handler
 * 500 ms later.
 */
package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class CostRefreshListener implements View.OnClickListener {
    final RechargeRecordCostView owner;

    CostRefreshListener(RechargeRecordCostView view) {
        owner = view;
    }

    @Override
    public void onClick(View view) {
        owner.contentView.setVisibility(View.VISIBLE);
        owner.handler.postDelayed(new CostRefreshDelayTask(this), 500L);
    }
}

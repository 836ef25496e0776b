package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.veltevio.sdk.floatview.util2.ToastUtil;

import java.util.ArrayList;

/**
 * Every message first clears the loading view (contentView) and resets loading, whatever its code, so any
 * reply ends the spinner.
 */
class CostRecordHandler extends Handler {
    final RechargeRecordCostView owner;

    CostRecordHandler(RechargeRecordCostView view) {
        owner = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        owner.contentView.setVisibility(View.GONE);
        owner.listView.stopLoadMore();
        owner.listView.setVisibility(View.VISIBLE);
        owner.loading = false;
        switch (msg.what) {
            default:
                break;
            // Both 1 and 4 append a page; only the first page also reveals the footer (clear button).
            case 1:
                owner.adapter.addRecords((ArrayList) msg.obj);
                owner.footerView.setVisibility(View.VISIBLE);
                owner.adapter.notifyDataSetChanged();
                break;
            // 2 means the first page came back empty, and 5 means a later page was empty.
            case 2:
                owner.emptyView.setVisibility(View.VISIBLE);
                owner.listView.setVisibility(View.GONE);
                break;
            case 3:
                owner.retryButton.setVisibility(View.VISIBLE);
                break;
            case 4:
                owner.adapter.addRecords((ArrayList) msg.obj);
                owner.adapter.notifyDataSetChanged();
                break;
            case 5:
                ToastUtil.showRes(2131165273);
                owner.listView.showPullNoMoreView();
                break;
            case 6:
                ToastUtil.showRes(2131165435);
                break;
            case 7:
                ToastUtil.showRes(2131165432);
                break;
            // 8 follows a successful refresh request: the list is cleared and the empty view is
            // shown.
            case 8:
                ToastUtil.showRes(2131165431);
                owner.adapter.clearRecords();
                owner.adapter.notifyDataSetChanged();
                owner.listView.setVisibility(View.GONE);
                owner.emptyView.setVisibility(View.VISIBLE);
                break;
        }
        // pages hold 15 records; a partial page means there is nothing more to load
        if (owner.adapter.getCount() % 15 != 0) {
            // For example, 30 records keep loading enabled and 31 stop it. An exact multiple with
            // nothing more to load depends on message 5 instead.
            owner.listView.showPullNoMoreView();
        }
    }
}

package com.veltevio.sdk.floatview.view;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.proto.BalanceReply;

import java.util.ArrayList;

/**
 * 1 a page of messages, 2 no network, 3 server error (both show the retry view), 4/5 mark-all
 * answered, 6 a message was marked read.
 */
class NotificationHandler extends Handler {

    final NotificationView view;

    NotificationHandler(NotificationView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                ArrayList page = new ArrayList(((BalanceReply) msg.obj).getMessageList());
                view.adapter.addItems(page);
                view.hideBackground();
                view.listView.stopRefresh();
                // A short page is the last one.
                view.listView.setPullLoadEnable(page.size() >= 15);
                if (view.adapter.getCount() == 0) {
                    view.showMessageRes(R.string.sdk_notification_no_data_tip);
                }
                view.isLoading = false;
                view.loadUnreadCount();
                break;
            case 2:
            case 3:
                view.hideBackground();
                view.listView.stopRefresh();
                view.showCloseButton();
                view.isLoading = false;
                break;
            case 4:
                view.adapter.markAllRead();
                view.adapter.notifyDataSetChanged();
                view.hideBackground();
                break;
            case 5:
                view.hideBackground();
                break;
            case 6:
                view.adapter.notifyDataSetChanged();
                break;
        }
    }
}

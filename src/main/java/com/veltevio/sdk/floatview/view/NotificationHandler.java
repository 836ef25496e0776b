/*
 * Every load outcome clears view.isLoading, so a later pull can ask again. Only a page reply
 * refreshes the unread count.
 */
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
        // The no-argument Handler binds to the looper of the thread that builds it, so messages
        // run on that thread.
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // msg.obj must be a BalanceReply. The page is copied into a new list before the
                // adapter gets it.
                ArrayList page = new ArrayList(((BalanceReply) msg.obj).getMessageList());
                view.adapter.addItems(page);
                view.hideBackground();
                view.listView.stopLoadMore();
                // A short page is the last one; after a full one the footer offers the next.
                if (page.size() < 15) {
                    view.listView.showPullNoMoreView();
                } else {
                    view.listView.setPullLoadEnable(true);
                }
                // The check runs after adding, so it covers every page so far: only an empty first
                // page shows the tip.
                if (view.adapter.getCount() == 0) {
                    view.listView.hideFootView();
                    view.showMessageRes(R.string.sdk_notification_no_data_tip);
                }
                view.isLoading = false;
                // Runs after every page, including an empty one.
                view.loadUnreadCount();
                break;
            case 2:
            case 3:
                view.hideBackground();
                view.listView.stopLoadMore();
                view.showCloseButton();
                // Clearing the flag on a failure lets a later pull try again.
                view.isLoading = false;
                break;
            case 4:
                // Code 4 marks every row read locally; code 5 only removes the cover and leaves
                // the rows unchanged.
                view.adapter.markAllRead();
                view.adapter.notifyDataSetChanged();
                view.hideBackground();
                break;
            case 5:
                view.hideBackground();
                break;
            case 6:
                // Code 6 only redraws; this handler changes no item itself.
                view.adapter.notifyDataSetChanged();
                break;
        }
    }
}

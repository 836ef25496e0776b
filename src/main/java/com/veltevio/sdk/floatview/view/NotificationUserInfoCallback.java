/*
 * Result listener for the unread-count request. Success stores the server's count and then
 * notifies listeners; errors and failures are only logged.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.UserInfo;
import com.veltevio.sdk.floatview.util2.Logger;

/**
 * The server's unread count goes to UnReadMessageEngine, whose listeners (menu, user centre)
 * redraw their red dots.
 */
class NotificationUserInfoCallback implements ResultListener {

    final NotificationView view;

    NotificationUserInfoCallback(NotificationView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(int code, Object data) {
        // data must be a UserInfo. The count is stored before notifying, so listeners read the new
        // value.
        UnReadMessageEngine.getInstance().getUnreadCounter().setUnreadCount(((UserInfo) data).getUnreadCount());
        UnReadMessageEngine.getInstance().notifyListeners();
    }

    @Override
    public void onError(int error_code, Object data) {
        // The old count and the red dots stay as they were.
        Logger.debug("NotificationView", "unread count failed " + error_code);
    }

    @Override
    public void onFailure() {
        Logger.debug("NotificationView", "unread count failed");
    }
}

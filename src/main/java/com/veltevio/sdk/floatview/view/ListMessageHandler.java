/*
 * Handles the results of message-list requests for CustomServiceCenterView on this handler's
 * thread. Code 1001 carries a MessageListReply, 1002 a failure with any server error code in arg2,
 * and 1003 asks for the keyboard helper to be created. arg1 carries the mode and is compared with
 * REFRESH_MODE. Every message first stops the list's refresh indicator and ends by clearing
 * view.loading. Both result cases turn autoRefresh off, so only the first reply after polling
 * starts takes the delayed ListUpdateRunnable path.
 */
package com.veltevio.sdk.floatview.view;

import android.os.Handler;
import android.os.Message;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.MessageListReply;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.util2.Logger;

class ListMessageHandler extends Handler {

    final CustomServiceCenterView view;

    ListMessageHandler(CustomServiceCenterView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        view.listView.stopRefresh();
        switch (msg.what) {

            case 1001:
                view.hideCloseButton();
                final MessageListReply response = (MessageListReply) msg.obj;
                // Each reply resets the poll interval. A reply interval of 0 leaves the current
                // one, because setIntervalSeconds ignores 0.
                view.pollThread.setIntervalSeconds(response.getRefreshInterval());
                // While autoRefresh is still true, ListUpdateRunnable fills the list after
                // SdkSettings.retryIntervalMs and also hides the loading view, so hideLoading is
                // not called here.
                if (view.pollThread.isAutoRefresh()) {
                    view.uiHandler.postDelayed(
                            new ListUpdateRunnable(this, response, msg),
                            SdkSettings.retryIntervalMs);
                } else {

                    view.hideLoading();
                    if (response.getMessageCount() != 0) {

                        // In refresh mode this passes true to addMessages and selects the position
                        // it returns, so the view stays where the added messages land instead of
                        // jumping to the end.
                        if (msg.arg1 == view.REFRESH_MODE) {
                            int position = view.chatAdapter.addMessages(response.getMessages(), true);
                            view.listView.setSelection(position);
                        } else {

                            // 如果当前是最新一页
                            boolean latest = view.listView.getLastVisiblePosition() == view.listView.getCount() - 1
                                    || view.listView.getLastVisiblePosition() == view.listView.getCount() - 2
                                    || view.listView.getLastVisiblePosition() == view.listView.getCount() - 3;

                            // latest was computed before adding, so the list follows new messages
                            // only when the user was within the last three rows. For example, with
                            // 20 rows a last visible position of 17, 18 or 19 counts.
                            view.chatAdapter.addMessages(response.getMessages(), false);

                            if (latest) {
                                view.listView.setSelection(view.listView.getCount() - 1);
                            }
                        }
                    } else if(msg.arg1 == view.REFRESH_MODE) {
                        view.showToast(R.string.sdk_csc_no_more);
                    }
                }

                // Auto refresh ends after the first reply of either kind. Clearing loading lets a
                // later expired-login error show its toast again.
                view.pollThread.setAutoRefresh(false);
                view.pollThread.setLoading(false);

                break;

            case 1002:
                view.loadFailed = true;
                // arg2 1002 is the error code RequestCallback.onError copies in. The expired-login
                // toast shows on a manual refresh, on the first load, or once per run of failures,
                // because loading is then set true and only a successful reply clears it.
                if (msg.arg2 == 1002) {
                    if (msg.arg1 == view.REFRESH_MODE || view.pollThread.isAutoRefresh() || !view.pollThread.isLoading()) {
                        view.showToast(R.string.sdk_fv_text_login_out_of_date);
                        view.pollThread.setLoading(true);
                    }

                    view.hideLoading();
                } else {

                    // For other failures, an empty adapter shows the cached view.messages if there
                    // are any, otherwise the network error view. When messages are already shown,
                    // only a manual refresh gets a toast, so failed background polls stay silent.
                    if (view.chatAdapter.getCount() == 0) {
                        if (view.messages.size() == 0) {
                            view.showNetworkError();
                            if (!view.pollThread.isAutoRefresh()) {
                                view.showToast(R.string.sdk_fv_no_net_tip);
                            }

                        } else {
                            view.chatAdapter.appendMessages(view.messages);
                            view.showToast(R.string.sdk_fv_no_net_tip);
                        }
                    } else {

                        if (msg.arg1 == view.REFRESH_MODE) {
                            view.showToast(R.string.sdk_fv_no_net_tip);
                        }
                    }
                }

                view.pollThread.setAutoRefresh(false);
                view.hideLoading();
                break;

            case 1003:
                // The helper is created only once; later 1003 messages change nothing.
                if (view.presenter == null) {
                    Logger.debug("onEditTextTouch", "ACTIVITY_OWN");
                    view.presenter = new KeyboardLayoutHelper(FloatViewManager.getActivity());
                    view.presenter.startListening();
                    view.expressionWidget.setKeyBoardUtils(view.presenter);
                }
                break;
        }

        view.loading = false;
    }
}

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
                view.hideEmptyView();
                final MessageListReply response = (MessageListReply) msg.obj;
                view.refreshThread.setIntervalSeconds(response.getRefreshInterval());
                if (view.refreshThread.isAutoRefresh()) {
                    view.listHandler.postDelayed(
                            new ListUpdateRunnable(this, response, msg),
                            SdkSettings.retryIntervalMs);
                } else {

                    view.hideLoading();
                    if (response.getMessageCount() != 0) {

                        if (msg.arg1 == 1919) {
                            int position = view.adapter.addMessages(response.getMessages(), true);
                            view.listView.setSelection(position);
                        } else {

                            // 如果当前是最新一页
                            boolean latest = view.listView.getLastVisiblePosition() == view.listView.getCount() - 1
                                    || view.listView.getLastVisiblePosition() == view.listView.getCount() - 2
                                    || view.listView.getLastVisiblePosition() == view.listView.getCount() - 3;

                            view.adapter.addMessages(response.getMessages(), false);

                            if (latest) {
                                view.listView.setSelection(AdapterView.FOCUS_DOWN);
                            }
                        }
                    } else if(msg.arg1 == 1919) {
                        view.showToast(R.string.got_all);
                    }
                }

                view.refreshThread.setAutoRefresh(false);
                view.refreshThread.setLoading(false);

                break;

            case 1002:
                view.loadFailed = true;
                if (msg.arg2 == 1002) {
                    if (msg.arg1 == 1919 || view.refreshThread.isAutoRefresh() || !view.refreshThread.isLoading()) {
                        view.showToast(R.string.load_fail);
                        view.refreshThread.setLoading(true);
                    }

                    view.hideLoading();
                } else {

                    if (view.adapter.getCount() == 0) {
                        if (view.cachedMessages.size() == 0) {
                            view.showEmptyView();
                            if (!view.refreshThread.isAutoRefresh()) {
                                view.showToast(R.string.network_err);
                            }

                        } else {
                            view.adapter.addMessages(view.cachedMessages);
                            view.showToast(R.string.network_err);
                        }
                    } else {

                        if (msg.arg1 == 1919) {
                            view.showToast(R.string.network_err);
                        }
                    }
                }

                view.refreshThread.setAutoRefresh(false);
                view.hideLoading();
                break;

            case 1003:
                if (view.keyboardHelper == null) {
                    Logger.debug("onEditTextTouch", "ACTIVITY_OWN");
                    view.keyboardHelper = new KeyboardLayoutHelper(FloatViewManager.getActivity());
                    view.keyboardHelper.startListening();
                    view.inputBar.setKeyBoardUtils(view.keyboardHelper);
                    view.keyboardHelper.setKeyboardListener(view);
                }
                break;
        }

        view.requesting = false;
    }
}

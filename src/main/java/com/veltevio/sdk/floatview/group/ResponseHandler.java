/*
 * Main-thread end of GroupMyResponseView's requests. ResponseLoadCallback posts 1001 or 1002 with
 * the load type in arg1, and SendResponseCallback posts 1003 or 1004 with the server's code in
 * arg2. Every message first stops the loading view and both pull animations. It then updates the
 * adapter or shows a toast, and finally clears the view's loading flag, whichever branch ran.
 */
package com.veltevio.sdk.floatview.group;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.proto.ResponseData;

/**
 * @description 我的回复view中的handler,用来接收网络请求中的消息
 */
class ResponseHandler extends Handler {
    final GroupMyResponseView view;
    
    ResponseHandler(GroupMyResponseView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        this.view.hideLoading();
        this.view.listView.stopLoadMore();
        this.view.listView.stopRefresh();
        switch (message.what) {
            case 1001:
                ResponseData responseData = (ResponseData) message.obj;
                // An empty page means different things by load type. For a next page it only shows
                // the no-more footer and keeps the rows. For any other type it clears the rows and
                // shows the empty view.
                if (responseData.getItemCount() == 0) {
                    if (message.arg1 == this.view.TYPE_NEXT_PAGE) {
                        this.view.listView.showPullNoMoreView();
                    } else {
                        this.view.showEmptyView(2131165295);
                        this.view.adapter.clearData();
                    }
                } else if (message.arg1 == this.view.TYPE_FIRST_PAGE) {
                    this.view.adapter.setData(responseData.getItemList());
                } else if (message.arg1 == this.view.TYPE_NEXT_PAGE) {
                    this.view.adapter.addData(responseData.getItemList());
                }
                break;
            case 1002:
                // arg2 holds the server's code, or -1 when no reply came. Code 1002 gets its own
                // toast; other failures show the error view only when the adapter has no rows.
                if (message.arg2 == 1002) {
                    this.view.showToastRes(2131165440);
                    this.view.hideLoading();
                } else if (this.view.adapter.getCount() == 0) {
                    this.view.showErrorView();
                    this.view.showToastRes(2131165436);
                } else {
                    this.view.showToastRes(2131165436);
                }
                break;
            case 1003:
                // arg2 is the server's code for the sent reply: 0 clears the input and closes the
                // pad and keyboard, 1016 and 1003 each get their own toast, and any other code
                // gets the general failure toast.
                if (message.arg2 == 0) {
                    this.view.showToastRes(2131165311);
                    this.view.expressionWidget.setText("");
                    this.view.expressionWidget.closeExpressAndInputMethod();
                } else if (message.arg2 == 1016) {
                    this.view.showToastRes(2131165316);
                } else if (message.arg2 == 1003) {
                    this.view.showToastRes(2131165315);
                } else {
                    this.view.showToastRes(2131165312);
                }
                break;
            case 1004:
                if (message.arg2 == 1002) {
                    this.view.showToastRes(2131165440);
                } else {
                    this.view.showToastRes(2131165313);
                }
                break;
        }
        // Reset after every message, including a what with no case.
        this.view.loading = false;
    }
}

package com.veltevio.sdk.floatview.view;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.model.PersistedMessage;

class ResultHandler extends Handler {

    final CustomServiceCenterView view;

    ResultHandler(CustomServiceCenterView view) {
        this.view = view;
    }

    public void handleMessage(Message msg) {
        view.hideLoading();
        switch (msg.what) {

            case 1001:
                view.sendHandler.postDelayed(new NotifyDataRunnable(this), 300L);
                break;

            case 1002:
                if (msg.arg2 == 1002) {
                    view.showToast(R.string.load_fail);
                }

                PersistedMessage data = (PersistedMessage) msg.obj;
                view.sendHandler.postDelayed(new NotifyAndSetRunnable(this, data), 300L);
                break;

            default:
                break;
        }
    }
}

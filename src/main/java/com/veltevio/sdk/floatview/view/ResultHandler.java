/*
 * Handles send results with the codes SendCallback uses. Every message hides the loading view. A
 * success (1001) posts NotifyDataRunnable and a failure (1002) posts NotifyAndSetRunnable, both
 * 300 ms later on view.delayHandler. An error code of 1002 in arg2 also shows the expired-login
 * toast.
 */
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
                view.delayHandler.postDelayed(new NotifyDataRunnable(this), 300L);
                break;

            case 1002:
                if (msg.arg2 == 1002) {
                    view.showToast(R.string.sdk_fv_text_login_out_of_date);
                }

                PersistedMessage data = (PersistedMessage) msg.obj;
                view.delayHandler.postDelayed(new NotifyAndSetRunnable(this, data), 300L);
                break;

            default:
                break;
        }
    }
}

/*
 * Handles the reply to the SMS code request sent from the enter-phone screen. Each outcome clears
 * the view's busy flag, which BindPhoneEnterPhoneClickListener set, and hides the loading
 * indicator. Status 0 shows a toast, starts the shared BindPhoneVerifyCodeView countdown and posts
 * VerifyCodeSentTask to the view's handler. Status 1004 and all other codes show toasts.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util.ErrorToaster;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class BindPhoneEnterPhoneCallback implements ResultListener {
  final BindPhoneEnterPhoneClickListener listener;

  BindPhoneEnterPhoneCallback(BindPhoneEnterPhoneClickListener listener) {
    this.listener = listener;
  }

  public void onError(int i, Object obj) {
    listener.view.busy = false;
    listener.view.parent.hideLoading();
    ToastUtil.show(2131165435);
  }

  public void onFailure() {
    listener.view.busy = false;
    listener.view.parent.hideLoading();
    ToastUtil.show(2131165435);
  }

  public void onSuccess(int statusCode, Object obj) {
    listener.view.busy = false;
    listener.view.parent.hideLoading();
    switch (statusCode) {
      case 0:
        ToastUtil.show(2131165441);
        try {
          // A countdown of 60 means no countdown is in progress, so a new thread is created only
          // in that case.
          if(BindPhoneVerifyCodeView.countdown == 60) {
            BindPhoneVerifyCodeView.handlerHolder = new BindPhoneCodeCountdownThread();
          }
          BindPhoneVerifyCodeView.handlerHolder.start();
        } catch (Exception e) {
          e.printStackTrace();
        }
        listener.view.handler.post(new VerifyCodeSentTask(this));
        break;
      case 1004:
        ToastUtil.show(2131165440);
        break;
      default:
        ErrorToaster.showError(statusCode);
        break;
    }

  }
}

/*
 * Handles the reply to a code request on the bind-phone code screen. Every outcome first clears
 * the view's requesting flag and hides the parent's loading indicator. Errors and failures show
 * the same toast. Status 0 shows a toast and starts the shared static countdown thread that drives
 * the resend button.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util.ErrorToaster;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class BindPhoneCodeCallback implements ResultListener {
  final BindPhoneVerifyCodeView view;

  BindPhoneCodeCallback(BindPhoneVerifyCodeView view) {
    this.view = view;
  }

  public void onError(int i, Object obj) {
    view.requesting = false;
    view.parent.hideLoading();
    ToastUtil.show(2131165435);
  }

  public void onFailure() {
    view.requesting = false;
    view.parent.hideLoading();
    ToastUtil.show(2131165435);
  }

  public void onSuccess(int statusCode, Object obj) {
    view.requesting = false;
    view.parent.hideLoading();
    switch (statusCode) {
      case 0:
        ToastUtil.show(2131165441);
        try {
          // A countdown of 60 means the last run finished and reset it, so only then is a fresh
          // thread made and given the view's handler.
          if (BindPhoneVerifyCodeView.countdown == 60) {
            BindPhoneVerifyCodeView.handlerHolder =
                new BindPhoneCodeCountdownThread();
            BindPhoneVerifyCodeView.handlerHolder.setHandler(view.handler);
          }

          // Exceptions from starting the thread are printed and otherwise ignored.
          BindPhoneVerifyCodeView.handlerHolder.start();
        } catch (Exception e) {
          e.printStackTrace();
        }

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

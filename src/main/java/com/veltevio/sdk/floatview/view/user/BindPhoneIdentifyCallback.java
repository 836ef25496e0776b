/*
 * Handles the reply to the code request on the identity-check screen of the bind-phone flow. Every
 * outcome clears requesting and hides loading. On status 0 it sets the static busy flag, shows a
 * toast and starts the shared countdown thread, which is wired to the view's handler so its ticks
 * drive the resend button.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util.ErrorToaster;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class BindPhoneIdentifyCallback implements ResultListener {
  final BindPhoneVerifyIdentifyView view;

  BindPhoneIdentifyCallback(BindPhoneVerifyIdentifyView view) {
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
        // Busy stays true until BindPhoneIdentifyCountdownThread reaches zero and clears it.
        BindPhoneVerifyIdentifyView.busy = true;
        ToastUtil.show(2131165441);
        try {
          // A count of 60 means idle, so a new thread is made and given the handler only then.
          if (BindPhoneVerifyIdentifyView.countdown == 60) {
            BindPhoneVerifyIdentifyView.handlerHolder = new BindPhoneIdentifyCountdownThread();
            BindPhoneVerifyIdentifyView.handlerHolder
                .setHandler(view.handler);
          }
          BindPhoneVerifyIdentifyView.handlerHolder.start();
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

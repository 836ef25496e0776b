/*
 * Handles the reply to submitting the identity code. After it clears requesting and hides loading,
 * status 0 sends message 3 so BindPhoneIdentifyHandler advances to the enter-phone step on its own
 * thread. Status 1004 and any other status show toasts instead.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class BindPhoneIdentifySubmitCallback implements ResultListener {
  final BindPhoneVerifyIdentifyView view;

  BindPhoneIdentifySubmitCallback(BindPhoneVerifyIdentifyView view) {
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
        view.handler.sendEmptyMessage(3);
        break;
      case 1004:
        ToastUtil.show(2131165440);
        break;
      default:
        ToastUtil.show(2131165415);
        break;
    }
  }
}

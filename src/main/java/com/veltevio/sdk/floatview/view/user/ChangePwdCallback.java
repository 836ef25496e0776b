/*
 * Result listener for the password change request. Errors and failures reset the submitting flag,
 * hide the background and show a toast. Success forwards the status code as the message's what
 * value to ChangePwdHandler, which picks the feedback.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;

class ChangePwdCallback implements ResultListener {
  final ChangePwdView view;

  ChangePwdCallback(ChangePwdView view) {
    this.view = view;
  }

  public void onError(int i, Object obj) {
    view.submitting = false;
    view.hideBackground();
    view.showToastRes(2131165435);
  }

  public void onFailure() {
    view.submitting = false;
    view.hideBackground();
    view.showToastRes(2131165435);
  }

  public void onSuccess(int stateCode, Object obj) {
    view.handler.sendEmptyMessage(stateCode);
    view.submitting = false;
    view.hideBackground();
  }
}

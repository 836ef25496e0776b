/*
 * Runnable that opens the code step for the number the enter-phone listener captured.
 */
package com.veltevio.sdk.floatview.view.user;

/**
 * The code for the entered number is on its way: the code step opens for that number.
 */
class VerifyCodeSentTask implements Runnable {
  final BindPhoneEnterPhoneCallback callback;

  VerifyCodeSentTask(BindPhoneEnterPhoneCallback callback) {
    this.callback = callback;
  }

  public void run() {
    // Reaches through callback.listener to the view and the number, so both links must be set by
    // the time this runs.
    callback.listener.view.parent.showVerifyCode(callback.listener.phone);
  }
}

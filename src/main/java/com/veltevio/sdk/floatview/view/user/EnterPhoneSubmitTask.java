/*
 * Runnable that opens the code step for the number captured when it was created.
 */
package com.veltevio.sdk.floatview.view.user;

/**
 * A number entered while a countdown still runs: no new code is asked for, the code step opens
 * at once (it shows the running countdown).
 */
class EnterPhoneSubmitTask implements Runnable {
  final BindPhoneVerifyEnterPhoneView view;
  /**
   * The number exactly as entered, handed unchanged to showVerifyCode.
   */
  final String phone;

  EnterPhoneSubmitTask(BindPhoneVerifyEnterPhoneView view, String phone) {
    this.view = view;
    this.phone = phone;
  }

  public void run() {
    view.parent.showVerifyCode(phone);
  }
}

/*
 * Background thread that counts BindPhoneVerifyCodeView's shared static countdown down once per
 * second. It sends message 2 to the handler on each tick and message 1 when the count reaches
 * zero.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;

import com.veltevio.sdk.floatview.util2.Logger;

public class BindPhoneCodeCountdownThread extends Thread {
  private Handler handler;

  public void run() {
    super.run();

    while (BindPhoneVerifyCodeView.countdown >= 0) {
      Logger.debug("BindPhoneVerifyCodeView", "count:"
          + BindPhoneVerifyCodeView.countdown);
      if (BindPhoneVerifyCodeView.countdown != 0) {
        if (handler != null) {
          handler.sendEmptyMessage(2);
        }
        BindPhoneVerifyCodeView.countdown--;
        try {
          sleep(1000L);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      } else {
        if (handler != null) {
          handler.sendEmptyMessage(1);
        }
        // Resetting the count to 60 marks the countdown idle, which the callbacks check before
        // they make a new thread. Starting from 60, a run sends 60 ticks, about a minute.
        BindPhoneVerifyCodeView.countdown = 60;
        break;
      }
    }
  }

  public void setHandler(Handler handler) {
    this.handler = handler;
  }
}

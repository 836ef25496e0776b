/*
 * Background thread that counts BindPhoneVerifyIdentifyView's shared static countdown down once
 * per second. It sends message 2 per tick, and at zero it clears busy, sends message 1 and resets
 * the count to 60.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;

import com.veltevio.sdk.floatview.util2.Logger;

public class BindPhoneIdentifyCountdownThread extends Thread {
  private Handler handler;

  public void run() {
    super.run();
    while (BindPhoneVerifyIdentifyView.countdown >= 0) {
      Logger.debug(
          "BindPhoneVerifyIdentifyView",
          "count:" + BindPhoneVerifyIdentifyView.countdown);
      if (BindPhoneVerifyIdentifyView.countdown != 0) {
        if (handler != null) {
          handler.sendEmptyMessage(2);
        }
        BindPhoneVerifyIdentifyView.countdown--;
        try {
          sleep(1000L);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      } else {
        // Clears the busy flag that BindPhoneIdentifyCallback set before it signals completion.
        BindPhoneVerifyIdentifyView.busy = false;
        if (handler != null) {
          handler.sendEmptyMessage(1);
        }
        BindPhoneVerifyIdentifyView.countdown = 60;
        break;
      }
    }
  }

  public void setHandler(Handler handler) {
    this.handler = handler;
  }
}

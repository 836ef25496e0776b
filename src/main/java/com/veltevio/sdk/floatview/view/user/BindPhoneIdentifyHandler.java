/*
 * Main-thread handler for the identity-check screen that turns messages from the countdown thread
 * and the submit callback into UI changes. Message 2 disables the resend button and shows the
 * remaining seconds. Message 1 restores the button, and message 3 moves the parent to the
 * enter-phone step.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;
import android.os.Message;

class BindPhoneIdentifyHandler extends Handler {
  final BindPhoneVerifyIdentifyView view;

  BindPhoneIdentifyHandler(BindPhoneVerifyIdentifyView view) {
    this.view = view;
  }

  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 1: // countdown finished, resend allowed again
        view.resendButton.setClickable(true);
        view.resendButton.setText(view.getResources().getString(
            2131165408));
        view.resendButton.setBackgroundDrawable(view.getResources().getDrawable(
            2130837659));
        break;
      case 2: // countdown tick
        view.resendButton.setClickable(false);
        // The format string gets the countdown value at the time this message is handled, not the
        // value when it was sent.
        String text = String.format(
            view.getResources()
              .getString(2131165409),
              BindPhoneVerifyIdentifyView.countdown);
        view.resendButton.setText(text);
        view.resendButton.setBackgroundDrawable(view.context
            .getResources()
            .getDrawable(2130837664));
        break;
      case 3: // code verified
        view.parent.showEnterPhone();
        break;
      default:
        break;
    }
  }
}

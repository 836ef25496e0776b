/*
 * Maps a password change status code to UI feedback. Code 0 calls dismissIfIdle and shows a toast,
 * codes 1004 and 1026 show their own toasts, and any other code goes to ErrorToaster.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.util.ErrorToaster;

class ChangePwdHandler extends Handler {
  final ChangePwdView view;

  ChangePwdHandler(ChangePwdView view) {
    this.view = view;
  }

  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        view.dismissIfIdle();
        view.showToastRes(2131165403);
        break;
      case 1004:
        view.showToastRes(2131165440);
        break;
      case 1026:
        view.showToastRes(2131165397);
        break;
      default:
        ErrorToaster.showError(msg.what);
        break;
    }
  }
}

/*
 * The class does not override handleMessage, so sent messages do nothing while posted Runnables
 * still run. It binds to the constructing thread's looper.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;

/**
 * Handler of the number step. It only carries posted tasks (EnterPhoneSubmitTask,
 * VerifyCodeSentTask) to the thread that built the view.
 */
class EnterPhoneViewHandler extends Handler {
  final BindPhoneVerifyEnterPhoneView view;

  EnterPhoneViewHandler(BindPhoneVerifyEnterPhoneView view) {
    this.view = view;
  }
}

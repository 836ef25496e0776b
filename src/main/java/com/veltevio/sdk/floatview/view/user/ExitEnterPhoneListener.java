/*
 * Listener that reverses the swap from the code view back to the number view, marks the entry
 * step, and makes the entry field current.
 */
package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class ExitEnterPhoneListener implements View.OnClickListener {
  final ChangePhoneNumberView view;

  ExitEnterPhoneListener(ChangePhoneNumberView view) {
    this.view = view;
  }

  public void onClick(View v) {
    // Returns from the code view to the phone entry view and makes its phone field current.
    view.transitionViewsReverse(
      view.container, view.codeView, view.enterPhoneView, null);
    // Setting step here tells the flow it is back at the entry stage.
    view.step = ChangePhoneNumberView.stepEnterPhone;
    view.phoneInput = view.enterPhoneView.getPhoneEdit();
  }
}

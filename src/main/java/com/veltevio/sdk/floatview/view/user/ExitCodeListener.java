/*
 * Listener that swaps the code view back for the number view and then points step and phoneInput
 * at the binding flow's number field.
 */
package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class ExitCodeListener implements View.OnClickListener {
  final ChangePhoneNumberView view;

  ExitCodeListener(ChangePhoneNumberView view) {
    this.view = view;
  }

  public void onClick(View v) {
    // Same transition as ExitEnterPhoneListener, but back to the binding flow's number step.
    view.transitionViewsReverse(
      view.container, view.codeView, view.enterPhoneView, null);
    view.step = ChangePhoneNumberView.stepBindPhone;
    // Later input handling reads phoneInput, so it is switched back to the entry view's field.
    view.phoneInput = view.enterPhoneView.getPhoneEdit();
  }
}

package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class ChangePhoneNumberSecondTabListener implements View.OnClickListener {
  final ChangePhoneNumberView view;

  ChangePhoneNumberSecondTabListener(ChangePhoneNumberView view) {
    this.view = view;
  }

  public void onClick(View v) {
    // Same transition as the first tab, but records stepNewPhone as the step.
    view.transitionViewsReverse(
      view.container, view.codeView, view.enterPhoneView, null);
    view.step = ChangePhoneNumberView.stepNewPhone;
    view.currentEdit = view.enterPhoneView.getPhoneEdit();
  }
}

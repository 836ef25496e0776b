package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class ChangePhoneNumberClickListener implements View.OnClickListener {
  final ChangePhoneNumberView view;

  ChangePhoneNumberClickListener(ChangePhoneNumberView view) {
    this.view = view;
  }

  public void onClick(View v) {
    // Any click here leaves the change-phone flow through exitView.
    view.exitView();
  }
}

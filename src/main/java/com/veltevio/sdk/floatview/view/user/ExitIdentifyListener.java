/*
 * Dialog listener that always calls navigateBack, whichever view was clicked.
 */
package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class ExitIdentifyListener implements View.OnClickListener {
  final ChangePhoneNumberView view;

  ExitIdentifyListener(ChangePhoneNumberView view) {
    this.view = view;
  }

  public void onClick(View v) {
    // Confirming the dialog leaves the change-phone flow while a code is on its way.
    view.navigateBack();
  }
}

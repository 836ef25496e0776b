/*
 * Makes the next button of the enter-phone view clickable only while the phone field holds text,
 * and switches its background between two drawables to match.
 */
package com.veltevio.sdk.floatview.view.user;

import android.text.Editable;
import android.text.TextWatcher;

class BindPhoneEnterPhoneTextWatcher implements TextWatcher {
  final BindPhoneVerifyEnterPhoneView view;

  BindPhoneEnterPhoneTextWatcher(BindPhoneVerifyEnterPhoneView view) {
    this.view = view;
  }

  public void afterTextChanged(Editable editable) {}

  public void beforeTextChanged(CharSequence charSequence, int start, int count,
      int after) {}

  public void onTextChanged(CharSequence charSequence, int start, int before,
      int count) {
    // Reads the field itself instead of the callback arguments, so the check covers the whole
    // current text. An empty field makes the button unclickable.
    if (view.phoneEdit.getText().toString().length() > 0) {
      view.nextButton.setBackgroundDrawable(
        view.context.getResources().getDrawable(2130837663));
      view.nextButton.setClickable(true);
    } else {
      view.nextButton.setBackgroundDrawable(view.context
        .getResources()
        .getDrawable(2130837664));
      view.nextButton.setClickable(false);
    }
  }
}

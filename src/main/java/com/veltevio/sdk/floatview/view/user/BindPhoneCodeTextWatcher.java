/*
 * Makes the get-code button of the bind-phone code view clickable only while the code field holds
 * text, and switches its background between two drawables to match.
 */
package com.veltevio.sdk.floatview.view.user;

import android.text.Editable;
import android.text.TextWatcher;

class BindPhoneCodeTextWatcher implements TextWatcher {
  final BindPhoneVerifyCodeView view;

  BindPhoneCodeTextWatcher(BindPhoneVerifyCodeView view) {
    this.view = view;
  }

  public void afterTextChanged(Editable editable) {}

  public void beforeTextChanged(CharSequence charSequence, int start, int count,
      int after) {}

  public void onTextChanged(CharSequence charSequence, int start, int before,
      int count) {
    // Reads the field itself instead of the callback arguments, so the check covers the whole
    // current text. An empty field makes the button unclickable.
    if (view.codeEdit.getText().toString().length() > 0) {
      view.getCodeButton.setBackgroundDrawable(
        view.context.getResources().getDrawable(2130837663));
      view.getCodeButton.setClickable(true);
    } else {
      view.getCodeButton.setBackgroundDrawable(view.context
        .getResources()
        .getDrawable(2130837664));
      view.getCodeButton.setClickable(false);
    }
  }
}

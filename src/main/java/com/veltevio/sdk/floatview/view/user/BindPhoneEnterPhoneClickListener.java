/*
 * Click handler that requests a bind-type SMS code for the phone number captured at construction.
 * BindPhoneEnterPhoneCallback receives the result.
 */
package com.veltevio.sdk.floatview.view.user;

import android.view.View;

import com.veltevio.sdk.floatview.proto.SmsCodeReqType;
import com.veltevio.sdk.floatview.request.UserApi;

class BindPhoneEnterPhoneClickListener implements View.OnClickListener {
  final BindPhoneVerifyEnterPhoneView view;
  final String phone;

  BindPhoneEnterPhoneClickListener(BindPhoneVerifyEnterPhoneView view,
      String phone) {
    this.view = view;
    this.phone = phone;
  }

  public void onClick(View v) {
    // The busy flag stops repeat clicks from sending a second request until the callback clears
    // it.
    if (!view.busy) {
      view.busy = true;
      view.parent.showLoading();
      UserApi.requestSmsCode(phone,SmsCodeReqType.XXSMSCodeReqType_Bind,new BindPhoneEnterPhoneCallback(this));
    }
  }
}

/*
 * Receives the reply to a phone-binding request for a BindPhoneVerifyCodeView. Every outcome first
 * clears the owner's requesting flag and hides its parent's background. On success it hands off to
 * the owner's handler with message 3; otherwise it shows a string-resource toast chosen by the
 * code.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class BindPhoneCallback implements ResultListener {
    final BindPhoneVerifyCodeView owner;

    BindPhoneCallback(BindPhoneVerifyCodeView view) {
        owner = view;
    }

    @Override
    public void onSuccess(int resultCode, Object resultObject) {
        owner.requesting = false;
        owner.parent.hideBackground();
        // Result 0 leaves the success work to the handler through message 3. Codes 1003 and 1004
        // each show their own toast, and any other code shows a shared one.
        switch (resultCode) {
            default:
                ToastUtil.showRes(2131165415);
                break;
            case 0:
                owner.handler.sendEmptyMessage(3);
                break;
            case 1003:
                ToastUtil.showRes(2131165419);
                break;
            case 1004:
                ToastUtil.showRes(2131165440);
                break;
        }
    }

    @Override
    public void onError(int errorCode, Object resultObject) {
        owner.requesting = false;
        owner.parent.hideBackground();
        ToastUtil.showRes(2131165435);
    }

    @Override
    public void onFailure() {
        owner.requesting = false;
        owner.parent.hideBackground();
        ToastUtil.showRes(2131165435);
    }
}

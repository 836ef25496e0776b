/*
 * Runs UI updates for BindPhoneVerifyCodeView on the looper of the thread that created it.
 * Messages 1 and 2 switch the resend button between its clickable state and its countdown state,
 * and message 3 completes a successful bind.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.data.UserCenterManager;
import com.veltevio.sdk.floatview.data.UserInfoType;
import com.veltevio.sdk.floatview.util2.ToastUtil;

class BindPhoneHandler extends Handler{

	final BindPhoneVerifyCodeView owner;

    BindPhoneHandler(BindPhoneVerifyCodeView bindphoneverifycodeview)
    {
        super();
        owner = bindphoneverifycodeview;
    }	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 1:
			owner.resendButton.setClickable(true);
			owner.resendButton.setText(owner.getResources().getString(2131165408));
			owner.resendButton.setBackgroundDrawable(owner.getResources().getDrawable(2130837659));
			break;
		case 2:
			owner.resendButton.setClickable(false);
			// The label is formatted from the shared static countdown, so the sender of message 2
			// must change that counter first for the number shown to move.
			String str2=String.format(owner.getResources().getString(2131165409), BindPhoneVerifyCodeView.countdown);
			owner.resendButton.setText(str2);
			owner.resendButton.setBackgroundDrawable(owner.context.getResources().getDrawable(2130837664));
			break;
		case 3:
			// The new number is stored and saved before listeners are notified, so they see the
			// updated session; the parent view is then closed.
			ToastUtil.showRes(2131165417);
			UserSession.getUserInfo().setPhoneNum(owner.phoneNum);
			UserSession.saveUserInfo();
			UserCenterManager.getInstance().notifyInfoChanged(UserInfoType.USER_PHONE_NUMBER);
			owner.parent.hideWithAnimation();
			break;
		}
	}
}

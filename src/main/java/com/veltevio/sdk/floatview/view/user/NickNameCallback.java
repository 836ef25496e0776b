/*
 * Handles the nickname-change reply for a UserCenterView, hiding the loading indicator for every
 * outcome. On result 0 it stores owner.newNickName in the session, saves it, posts message 1 so
 * the view refreshes, and notifies nickname listeners. Codes 1004, 1005 and 1006 each show a
 * specific toast, any other code goes to ErrorToaster, and errors or failures show a shared toast.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util.ErrorToaster;
import com.veltevio.sdk.floatview.data.UserCenterManager;
import com.veltevio.sdk.floatview.data.UserInfoType;
import com.veltevio.sdk.floatview.util.UserSession;

class NickNameCallback implements ResultListener {
    final UserCenterView owner;

    NickNameCallback(UserCenterView view) {
        owner = view;
    }

    @Override
    public void onSuccess(int resultCode, Object resultObject) {
        owner.hideLoading();
        switch (resultCode) {
            default:
                ErrorToaster.showError(resultCode);
                break;
            case 0:
                owner.showToastRes(2131165379);
                // The name is saved before message 1 is queued, so the stored value is already
                // updated when the refresh runs.
                UserSession.getUserInfo().setNickName(owner.newNickName);
                UserSession.saveUserInfo();
                owner.handler.sendEmptyMessage(1);
                UserCenterManager.getInstance().notifyInfoChanged(UserInfoType.USER_NICK_NAME);
                break;
            case 1005:
                owner.showToastRes(2131165376);
                break;
            case 1006:
                owner.showToastRes(2131165374);
                break;
            case 1004:
                owner.showToastRes(2131165440);
                break;
        }
    }

    @Override
    public void onError(int errorCode, Object resultObject) {
        owner.hideLoading();
        owner.showToastRes(2131165435);
    }

    @Override
    public void onFailure() {
        owner.hideLoading();
        owner.showToastRes(2131165435);
    }
}

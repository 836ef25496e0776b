/*
 * Handles the head-image upload reply for a UserCenterView, and every outcome first hides the
 * loading indicator. Result 0 records the uploaded file's path as both head image URLs and saves
 * the session. It then posts message 1 so the view refreshes and notifies head-icon listeners.
 * Code 1004 shows its own toast, other codes go through ErrorToaster, and errors or failures show
 * one shared toast.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util.ErrorToaster;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.data.UserCenterManager;
import com.veltevio.sdk.floatview.data.UserInfoType;

import java.io.File;

class HeadImageUploadCallback implements ResultListener {
    final UserCenterView owner;
    final File file;

    HeadImageUploadCallback(UserCenterView view, File file) {
        owner = view;
        this.file = file;
    }

    @Override
    public void onSuccess(int resultCode, Object resultObject) {
        owner.hideLoading();
        switch (resultCode) {
            default:
                ErrorToaster.showError(resultCode);
                break;
            case 0:
                owner.showToastRes(2131165422);
                owner.handler.sendEmptyMessage(1);
                // The large and small URLs both take the local file path from the constructor, not
                // a value from the reply.
                UserSession.getUserInfo().setHeadImgUrl(file.getPath());
                UserSession.getUserInfo().setSmallHeadImgUrl(file.getPath());
                UserSession.saveUserInfo();
                UserCenterManager.getInstance().notifyInfoChanged(UserInfoType.USER_HEAD_ICON);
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

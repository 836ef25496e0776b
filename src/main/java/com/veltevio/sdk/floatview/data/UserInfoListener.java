package com.veltevio.sdk.floatview.data;

/** Told by UserCenterManager, on the main thread, when the user's info changed. */
public interface UserInfoListener {
    void onUserInfoChanged(UserInfoType type);
}

package com.veltevio.sdk.floatview.data;

/** What of the logged-in user's info changed (UserCenterManager.notifyInfoChanged). */
public enum UserInfoType {
    USER_NICK_NAME,
    USER_HEAD_ICON,
    USER_PHONE_NUMBER
}

/*
 * Names the parts of the profile whose changes a listener is told of.
 */
package com.veltevio.sdk.floatview.data;

/** The parts of the user's profile a UserInfoListener is told about. */
public enum UserInfoType {
    USER_NICK_NAME, USER_HEAD_ICON, USER_PHONE_NUMBER
}

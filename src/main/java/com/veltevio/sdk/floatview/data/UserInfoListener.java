/*
 * Contract for being told about profile changes, one part at a time.
 */
package com.veltevio.sdk.floatview.data;

/** Told which part of the user's profile changed. */
public interface UserInfoListener {
    void onUserInfoChanged(UserInfoType type);
}

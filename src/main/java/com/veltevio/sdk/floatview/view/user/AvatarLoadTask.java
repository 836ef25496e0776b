/*
 * Runnable that starts loading the session user's small head image into the user center's avatar
 * view, and lets AvatarLoadCallback handle the result.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.util.UserSession;

class AvatarLoadTask implements Runnable {
  final UserCenterView userCenterView;

  AvatarLoadTask(UserCenterView view) {
    userCenterView = view;
  }

  public void run() {
    userCenterView.imageLoader.loadDrawable(
      UserSession.getUserInfo().getSmallHeadImgUrl(),
      userCenterView.avatarView, new AvatarLoadCallback(this));
  }
}

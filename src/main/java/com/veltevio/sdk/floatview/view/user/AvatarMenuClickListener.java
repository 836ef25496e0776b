/*
 * Routes the head-image chooser's buttons to UserCenterView by comparing each button's tag with
 * avatarMenuTitles. The first match wins; a tag that matches none does nothing.
 */
package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class AvatarMenuClickListener implements View.OnClickListener {
    final UserCenterView owner;

    AvatarMenuClickListener(UserCenterView view) {
        owner = view;
    }

    @Override
    public void onClick(View v) {
        // Each clicked view's tag must be a String, since a null tag throws here. avatarMenuTitles[0..2] map
        // to take a picture, choose from the phone and cancel (the titles the chooser tags its buttons with).
        if (((String) v.getTag()).equals(UserCenterView.avatarMenuTitles[0])) {
            owner.dismissAndTakePic();
        } else if (((String) v.getTag()).equals(UserCenterView.avatarMenuTitles[1])) {
            owner.dismissAndOpenAlbum();
        } else if (((String) v.getTag()).equals(UserCenterView.avatarMenuTitles[2])) {
            // Cancel only hides the sheet.
            owner.chooseLayout.dismiss();
        }
    }
}

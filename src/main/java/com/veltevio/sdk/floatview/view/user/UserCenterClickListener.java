package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class UserCenterClickListener implements View.OnClickListener {
    final UserCenterView owner;

    UserCenterClickListener(UserCenterView view) {
        owner = view;
    }

    @Override
    public void onClick(View v) {
        // Each clicked view's tag must be a String, since a null tag throws here. menuTitles[0..2] map
        // to take a picture, choose from the phone and cancel (the titles the chooser tags its buttons with).
        if (((String) v.getTag()).equals(UserCenterView.menuTitles[0])) {
            owner.dismissAndTakePic();
        } else if (((String) v.getTag()).equals(UserCenterView.menuTitles[1])) {
            owner.dismissAndOpenAlbum();
        } else if (((String) v.getTag()).equals(UserCenterView.menuTitles[2])) {
            owner.chooseLayout.dismiss();
        }
    }
}

package com.veltevio.sdk.floatview.view.user;

import android.view.View;

class UserCenterClickListener implements View.OnClickListener {
    final UserCenterView owner;

    UserCenterClickListener(UserCenterView view) {
        owner = view;
    }

    @Override
    public void onClick(View v) {
        // Each clicked view's tag must be a String, since a null tag throws here. tags[0..2] map
        // to option one, option two and dismiss.
        if (((String) v.getTag()).equals(UserCenterView.tags[0])) {
            owner.onOptionOneClicked();
        } else if (((String) v.getTag()).equals(UserCenterView.tags[1])) {
            owner.onOptionTwoClicked();
        } else if (((String) v.getTag()).equals(UserCenterView.tags[2])) {
            owner.dialog.dismiss();
        }
    }
}

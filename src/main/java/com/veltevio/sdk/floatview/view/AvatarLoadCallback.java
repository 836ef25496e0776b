/*
 * Like AvatarChangeCallback, but it ignores the view passed in and always draws on the menu's own
 * avatarImage.
 */
package com.veltevio.sdk.floatview.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.util.DrawableCallback;

class AvatarLoadCallback implements DrawableCallback {

    final MenuView menuView;

    AvatarLoadCallback(MenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onDrawableLoaded(Drawable d, ImageView view, String url) {
        // The result lands on the menu avatar no matter which view the load was started for.
        if (d == null) {
            menuView.avatarImage.setImageDrawable(menuView.resources.getDrawable(R.drawable.sdk_fv_icon_head));
        } else {
            menuView.avatarImage.setImageDrawable(d);
        }
    }
}

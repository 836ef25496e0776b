/*
 * Image-load callback that puts the picture on whichever view the loader passes in, and falls back
 * to the default head drawable when loading fails.
 */
package com.veltevio.sdk.floatview.view;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.util.DrawableCallback;

class AvatarChangeCallback implements DrawableCallback {

    final MenuView menuView;

    AvatarChangeCallback(MenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onDrawableLoaded(Drawable d, ImageView view, String url) {
        // A null drawable means the load failed. The default icon replaces whatever the view
        // showed before.
        if (d == null) {
            view.setImageDrawable(menuView.resources.getDrawable(R.drawable.sdk_fv_icon_head));
        } else {
            view.setImageDrawable(d);
        }
    }
}

/*
 * Sets the loaded drawable on the target image view, or the owner's fallback drawable resource
 * when loading produced null. Both branches set a drawable, so the view is never left unchanged.
 */
package com.veltevio.sdk.floatview.view.user;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

class UserImageLoadCallback implements DrawableCallback {
    final UserCenterView owner;

    UserImageLoadCallback(UserCenterView view) {
        owner = view;
    }

    @Override
    public void onDrawableLoaded(Drawable drawable, ImageView imageView, String url) {
        if (drawable == null) {
            imageView.setImageDrawable(owner.resources.getDrawable(2130837682));
        } else {
            imageView.setImageDrawable(drawable);
        }
    }
}

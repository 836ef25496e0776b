/*
 * Callback for avatar loads in ChatAdapter's status rows: it puts the loaded drawable into the
 * image view, or a fixed drawable resource when the loader passes null.
 */
package com.veltevio.sdk.floatview.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

final class AvatarLoadCallback implements DrawableCallback
{
    AvatarLoadCallback(ChatAdapter adapter)
    {
        this.adapter = adapter;
    }

    final ChatAdapter adapter;

    @Override
    public void onDrawableLoaded(Drawable drawable, ImageView imageView, String s)
    {
        // A null drawable still sets an image, so a recycled row never keeps the previous row's
        // avatar.
        if(drawable == null) {
            imageView.setImageResource(2130837611);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }
}

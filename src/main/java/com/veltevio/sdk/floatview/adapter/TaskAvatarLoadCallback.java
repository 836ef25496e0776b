/*
 * Image-load callback for rows of ResponseListAdapter: it sets the loaded drawable on the target
 * view, or a fixed fallback drawable resource when the loader passes null. The fallback is the
 * same resource id that AvatarLoadCallback uses.
 */
package com.veltevio.sdk.floatview.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

final class TaskAvatarLoadCallback implements DrawableCallback
{
    TaskAvatarLoadCallback(ResponseListAdapter adapter)
    {
        this.adapter = adapter;
    }

    final ResponseListAdapter adapter;

    @Override
    public void onDrawableLoaded(Drawable drawable, final ImageView imageView, String s)
    {
        if(drawable == null) {
            imageView.setImageResource(2130837611);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }
}

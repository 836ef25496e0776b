/*
 * Callback for head-image loads in ChatAdapter's image rows: it sets the loaded drawable, or a
 * fixed fallback drawable resource when the loader passes null.
 */
package com.veltevio.sdk.floatview.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

final class HeadImageLoadCallback implements DrawableCallback
{
    HeadImageLoadCallback(ChatAdapter adapter)
    {
        this.adapter = adapter;
    }

    final ChatAdapter adapter;

    @Override
    public void onDrawableLoaded(Drawable drawable, ImageView imageView, String url)
    {
        // The fallback here is a different resource from the one in the avatar callbacks.
        if(drawable == null) {
            imageView.setImageResource(2130837688);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }
}

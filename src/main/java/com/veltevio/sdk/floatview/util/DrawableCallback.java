/*
 * Callback that receives a loaded drawable together with its target ImageView and source URL.
 */
package com.veltevio.sdk.floatview.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface DrawableCallback {
    public abstract void onDrawableLoaded(Drawable drawable, ImageView view, String url);
}

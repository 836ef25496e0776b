/*
 * Callback for the image loader: it gets the bitmap along with the ImageSource it came from and
 * the level that supplied it.
 */
package com.veltevio.sdk.floatview.imageload;

import android.graphics.Bitmap;

import com.veltevio.sdk.floatview.imagesource.ImageSource;
import com.veltevio.sdk.floatview.loadinfo.LoadedFrom;

/** Gets a loaded bitmap, or null when loading failed. */
public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap, ImageSource from, LoadedFrom loadedFrom);
}

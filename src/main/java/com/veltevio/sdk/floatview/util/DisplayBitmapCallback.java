/*
 * Adapts an image load result for ImageLoader.display. It is created per request with the view and
 * url, wraps a loaded bitmap in a BitmapDrawable, and hands the drawable, view and url to the
 * DrawableCallback. The ImageSource and LoadedFrom arguments are ignored, so the callback cannot
 * tell cache hits from downloads.
 */
package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.imageload.BitmapLoadListener;
import com.veltevio.sdk.floatview.imagesource.ImageSource;
import com.veltevio.sdk.floatview.loadinfo.LoadedFrom;

/**
 * Turns a bitmap load result into a DrawableCallback call for the stored view and url. owner is
 * kept but not read here.
 */
class DisplayBitmapCallback implements BitmapLoadListener {
    final ImageLoader owner;
    final DrawableCallback callback;
    final ImageView view;
    final String url;

    DisplayBitmapCallback(ImageLoader imageLoader, DrawableCallback callback, ImageView imageView, String url) {
        this.owner = imageLoader;
        this.callback = callback;
        this.view = imageView;
        this.url = url;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageSource from, LoadedFrom loadedFrom) {
        // A null bitmap is still passed to the callback, as a null drawable, so failed loads are
        // reported too.
        if(null != bitmap){
            callback.onDrawableLoaded(new BitmapDrawable(bitmap), this.view, this.url);
        }else{
            callback.onDrawableLoaded(null, this.view, this.url);
        }
    }
}

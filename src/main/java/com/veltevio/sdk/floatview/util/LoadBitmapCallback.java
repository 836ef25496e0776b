/*
 * ImageLoader.load creates one of these listeners per request, keeping the callback, view and url.
 * On each load result it calls the DrawableCallback once, with either a BitmapDrawable or null.
 * The ImageSource and LoadedFrom arguments are not read.
 */
package com.veltevio.sdk.floatview.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.imageload.BitmapLoadListener;
import com.veltevio.sdk.floatview.imagesource.ImageSource;
import com.veltevio.sdk.floatview.loadinfo.LoadedFrom;

/**
 * Same adapter as DisplayBitmapCallback: wraps the loaded bitmap in a BitmapDrawable and
 * passes it on with the view and url.
 */
class LoadBitmapCallback implements BitmapLoadListener
{

  /**
   * Stored by the constructor but not read by onBitmapLoaded.
   */
  final ImageLoader owner;
  final DrawableCallback callback;
  final ImageView view;
  final String url;

  LoadBitmapCallback(ImageLoader imageLoader, DrawableCallback callback, ImageView imageView, String url)
  {
    this.owner = imageLoader;
    this.callback = callback;
    this.view = imageView;
    this.url = url;

  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, ImageSource from, LoadedFrom loadedFrom)
  {
    // Failed loads are passed on as a null drawable rather than dropped.
    if(null != bitmap){
      callback.onDrawableLoaded(new BitmapDrawable(bitmap), this.view, this.url);
    }else{
      callback.onDrawableLoaded(null, this.view, this.url);
    }
  }
}

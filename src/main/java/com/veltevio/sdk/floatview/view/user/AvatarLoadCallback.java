/*
 * Callback for an asynchronous avatar load. It puts the loaded drawable into the target ImageView,
 * or a fixed fallback drawable from the user center view's resources when nothing was loaded.
 */
package com.veltevio.sdk.floatview.view.user;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

class AvatarLoadCallback implements DrawableCallback {
  final AvatarLoadTask loadTask;

  AvatarLoadCallback(AvatarLoadTask loadTask1) {
    loadTask = loadTask1;
  }

  public void onDrawableLoaded(Drawable drawable, ImageView imageView,
      String str) {
    if (drawable == null) {
      imageView.setImageDrawable(
        loadTask.userCenterView.resources.getDrawable(2130837682));
    } else {
      imageView.setImageDrawable(drawable);
    }
  }
}

/*
 * The screen decodes the picture at reduced size and shows it in a ClipZoomImageView that fills
 * the layout's frame. The action button sends the clip through ContextBinder and then closes the
 * screen. How it closes depends on the screen beneath: after the chooser it takes two back steps,
 * otherwise it animates itself away. The back key and the left button only hide the screen and
 * send nothing.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.main.ContextBinder;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ClipZoomImageView;

/**
 * Clip screen (1106), opened with the path of a picture (TakePicSuccessTask for the camera,
 * PicChooseView for the album). The action "use" sends the clipped bitmap as event 1002, which
 * UserCenterView.refreshUI uploads as the new head image, and closes the screen.
 */
public class ClipImageView extends BaseMiddleView implements View.OnClickListener {
  /**
   * Built in code rather than inflated. It holds the user's zoom and pan until clip() reads them.
   */
  private ClipZoomImageView imageView;

  public ClipImageView(Context context, Resources resources, Object data) {
    super(context, resources, data);
    // Stacked on the screen that opened it, which stays to receive event 1002.
    keepStack = true;
    addContentView(R.layout.view_fv_clip_image);
    showSingleMessageRes(R.string.sdk_fv_text_clip_image_title);
    showActionButtonRes(R.string.sdk_fv_text_clip_image_right, this);
    imageView = new ClipZoomImageView(context);
    // data must be a String path; any other type throws ClassCastException here.
    imageView.setImageBitmap(decode((String) data));
    ((FrameLayout) findViewById(R.id.sdk_fv_clip_image_layout)).addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
  }

  /** Camera pictures are large: decoded at a power-of-two step down to about 1024 pixels. */
  private static Bitmap decode(String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass reads only the picture's size and allocates no pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    options.inJustDecodeBounds = false;
    options.inSampleSize = 1;
    // Doubles until the longer side fits. For 4000x3000: 4000 at 1, 2000 at 2, 1000 at 4, so it
    // decodes at about 1000x750. An unreadable file ends the loop at once, and the second decode
    // then returns null.
    while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
      options.inSampleSize *= 2;
    }
    return BitmapFactory.decodeFile(path, options);
  }

  @Override
  public void onClick(View v) {
    // The clip is taken before anything closes, while the view still holds the image.
    ContextBinder.getInstance().notifyEvent(1002, new Object[] { imageView.clip() });
    // From the album, the chooser (1805) beneath closes too: back to the screen that asked.
    if (FloatViewManager.getPreviousTag() == 1805) {
      // The first goBack removes this screen and the second removes the chooser.
      FloatViewManager.goBack();
      FloatViewManager.goBack();
    } else {
      hideWithAnimation();
    }
  }

  @Override
  protected void onBackKey() {
    hideWithAnimation();
  }

  @Override
  protected void onLeftClicked() {
    hideWithAnimation();
  }
}

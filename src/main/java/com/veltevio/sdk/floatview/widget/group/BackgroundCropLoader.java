package com.veltevio.sdk.floatview.widget.group;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;
import com.veltevio.sdk.floatview.util2.Logger;

/**
 * Sets the background to the centered 4:3 crop of the loaded bitmap; on failure it falls back to a
 * color.
 */
class BackgroundCropLoader implements DrawableCallback {

	final GroupPostDetailHeaderView view;

	BackgroundCropLoader(GroupPostDetailHeaderView view) {
		this.view = view;
	}

	@Override
	public void onDrawableLoaded(Drawable drawable, ImageView imageView,
			String url) {

		if (drawable != null) {
			try {
				Logger.debug("GroupPostDetailHeaderView", url);

				// 裁剪背景
				Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

				int x = 0;
				int y = 0;
				int width = bitmap.getWidth();
				int height = bitmap.getHeight();

				// Wider than 4:3 keeps the height: 1000x600 gives width 800, x 100. Otherwise the
				// width is kept: 600x1000 gives height 450, y 275; 1000x900 gives height 750, y 75.
				if (bitmap.getHeight() * 4 < bitmap.getWidth() * 3) {
					height = bitmap.getHeight();
					width = (int) (height / 3d * 4d);
					x = (int) (bitmap.getWidth() / 2d - width / 2d);

				} else {
					width = bitmap.getWidth();
					height = (int) (width / 4d * 3d);
					y = (int) (bitmap.getHeight() / 2d - height / 2d);

				}
				// If createBitmap throws, the catch applies the fallback color.
				imageView.setBackgroundDrawable(new BitmapDrawable(Bitmap
						.createBitmap(bitmap, x, y, width, height)));
			} catch (Exception e) {

				imageView.setBackgroundColor(view.getResources().getColor(
						2131034120));
			}
		} else {
			imageView.setBackgroundColor(view.getResources().getColor(
					2131034120));
		}

	}
}

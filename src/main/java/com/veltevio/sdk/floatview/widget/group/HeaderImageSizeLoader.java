/*
 * Sizes a post image from its bitmap's pixel size, then sets the image as the view's background.
 * Images over 300 px wide fill the parent and keep their aspect ratio against mMainWidth, while
 * smaller ones keep their pixel size. A null drawable changes nothing.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltevio.sdk.floatview.util.DrawableCallback;
import com.veltevio.sdk.floatview.util2.Logger;

class HeaderImageSizeLoader implements DrawableCallback {

	final GroupPostDetailHeaderView view;

	HeaderImageSizeLoader(GroupPostDetailHeaderView view) {
		this.view = view;
	}

	@Override
	public void onDrawableLoaded(Drawable drawable, ImageView imageView,
			String url) {

		if (drawable != null) {

			int realImgWidth = ((BitmapDrawable) drawable).getBitmap()
					.getWidth();
			int realImgHeight = ((BitmapDrawable) drawable).getBitmap()
					.getHeight();
			if (realImgWidth > 300) {
				// Multiplying before dividing keeps integer precision: with mMainWidth 600, a
				// 400x300 image gets height 450.
				int height = view.mMainWidth * realImgHeight / realImgWidth;
				imageView.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, height));
				Logger.debug("GroupPostDetailHeaderView", realImgWidth + ", "
						+ realImgHeight);
			} else {
				// A 200x100 image gets params of 200 by 100 px.
				imageView.setLayoutParams(new LinearLayout.LayoutParams(
						realImgWidth, realImgHeight));
				Logger.debug("GroupPostDetailHeaderView", "else:" + realImgWidth
						+ ", " + realImgHeight);
			}
			imageView.setBackgroundDrawable(drawable);

		}

	}
}

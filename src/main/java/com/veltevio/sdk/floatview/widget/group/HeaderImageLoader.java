/*
 * Image-load callback for the post header: a loaded drawable becomes the ImageView's image, and a
 * failed load (null) shows the fixed drawable resource 2130837611 instead.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

class HeaderImageLoader implements DrawableCallback {

	final GroupPostDetailHeaderView view;

	HeaderImageLoader(GroupPostDetailHeaderView view) {
		this.view = view;
	}

	@Override
	public void onDrawableLoaded(Drawable drawable, ImageView imageView,
			String url) {

		if (drawable != null) {
			imageView.setImageDrawable(drawable);
		} else {
			imageView.setImageResource(2130837611);
		}

	}
}

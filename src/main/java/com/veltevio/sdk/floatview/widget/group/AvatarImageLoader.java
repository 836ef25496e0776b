/*
 * Image-load callback for comment avatars: when a drawable arrives it becomes the target
 * ImageView's image, and a null result leaves whatever image the view already shows.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

class AvatarImageLoader implements DrawableCallback {

	final GroupPostCommentView view;

	AvatarImageLoader(GroupPostCommentView view) {
		this.view = view;
	}

	@Override
	public void onDrawableLoaded(Drawable drawable, ImageView imageView,
			String url) {

		if (drawable != null) {
			imageView.setImageDrawable(drawable);
		}

	}
}

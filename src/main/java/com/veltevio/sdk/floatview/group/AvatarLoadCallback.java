/*
 * Fills an avatar ImageView when its picture finishes loading.
 */
package com.veltevio.sdk.floatview.group;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

/**
 * Replaces the placeholder avatar once the picture has loaded.
 */
class AvatarLoadCallback implements DrawableCallback {
	final GroupPostCommentDetailView view;

	AvatarLoadCallback(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void onDrawableLoaded(Drawable drawable, ImageView imageView, String url) {
		// A null drawable is ignored, so the view keeps the image it already has.
		if (drawable != null) {
			imageView.setImageDrawable(drawable);
		}
	}
}

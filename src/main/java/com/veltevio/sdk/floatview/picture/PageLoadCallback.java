/*
 * Sets the arrived drawable on its image, stores it at the page position in the viewer's drawables
 * array and hides the spinner found through the image's parent. It returns at once when that array
 * is null.
 */
package com.veltevio.sdk.floatview.picture;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.util.DrawableCallback;

/**
 * Shows a page's loaded picture, keeps it for recycling and hides the page's spinner.
 */
class PageLoadCallback implements DrawableCallback {
	final PicsDisplayView view;
	final int position;

	PageLoadCallback(PicsDisplayView view, int position) {
		this.view = view;
		this.position = position;
	}

	@Override
	public void onDrawableLoaded(Drawable drawable, ImageView imageView, String url) {
		if (view.drawables == null) {
			return;
		}
		imageView.setImageDrawable(drawable);
		view.drawables[position] = drawable;
		((View) imageView.getParent()).findViewById(2131230810).setVisibility(View.GONE);
	}
}

/*
 * Keeps one ImageView until cleanup clears its drawable and drops the reference.
 */
package com.veltevio.sdk.floatview.widget.ExImage;

import android.widget.ImageView;

/**
 * Holds the picture view of the shown page; cleanup() lets go of it and its picture.
 */
public class PhotoViewAttacher {
	private ImageView imageView;

	public PhotoViewAttacher(ImageView imageView) {
		this.imageView = imageView;
	}

	public void cleanup() {
		if (imageView != null) {
			imageView.setImageDrawable(null);
			// Nulling the field makes a second cleanup do nothing.
			imageView = null;
		}
	}
}

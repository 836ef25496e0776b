/*
 * Sends every click to the viewer's onConfirmClick; the listener keeps nothing besides the viewer
 * it was given.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;

/**
 * The preview's Remove button drops the shown picture from the post being written.
 */
class RemoveClickListener implements View.OnClickListener {
	final PicsDisplayView view;

	RemoveClickListener(PicsDisplayView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.onConfirmClick();
	}
}

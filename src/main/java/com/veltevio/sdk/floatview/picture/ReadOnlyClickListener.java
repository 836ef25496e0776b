package com.veltevio.sdk.floatview.picture;

import android.view.View;

/**
 * The preview's Remove button drops the shown picture from the post being written.
 */
class ReadOnlyClickListener implements View.OnClickListener {
	final PicsDisplayView view;

	ReadOnlyClickListener(PicsDisplayView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.onConfirmClick();
	}
}

/*
 * Forwards each click, whichever view sent it, to the chooser's onConfirmClick, keeping no state
 * of its own.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;

/**
 * The title bar's OK button hands the selection back and leaves the chooser.
 */
class ConfirmClickListener implements View.OnClickListener {
	final PicChooseView view;

	ConfirmClickListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.onConfirmClick();
	}
}

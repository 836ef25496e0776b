/*
 * Posted by showCloseButton; makes the close button visible on the thread that owns
 * BaseMiddleView's handler.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class ShowCloseButtonRunnable implements Runnable {
	final BaseMiddleView outer;

	ShowCloseButtonRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.closeButtonView.setVisibility(View.VISIBLE);
	}
}

/*
 * Posted by hideCloseButton; sets the close button to GONE, so it takes no space, on the handler's
 * thread.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class HideCloseButtonRunnable implements Runnable {
	final BaseMiddleView outer;

	HideCloseButtonRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.closeButtonView.setVisibility(View.GONE);
	}
}

/*
 * Posted by hideMessage; sets the message bar to GONE but leaves its text, which the next
 * showMessage replaces.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class HideMessageRunnable implements Runnable {
	final BaseMiddleView outer;

	HideMessageRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.messageView.setVisibility(View.GONE);
	}
}

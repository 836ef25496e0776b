/*
 * Posted by showBackground; makes the mask visible with whatever drawable it holds at that moment.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class ShowBackgroundRunnable implements Runnable {
	final BaseMiddleView outer;

	ShowBackgroundRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.backgroundView.setVisibility(View.VISIBLE);
	}
}

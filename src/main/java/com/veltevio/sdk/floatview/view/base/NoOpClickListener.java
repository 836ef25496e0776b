/*
 * An empty click handler; bindBackgroundClick sets it so the mask consumes taps.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final BaseMiddleView outer;

	NoOpClickListener(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void onClick(View view) {
	}
}

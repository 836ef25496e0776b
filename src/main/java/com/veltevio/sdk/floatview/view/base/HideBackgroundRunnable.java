package com.veltevio.sdk.floatview.view.base;

import android.view.View;

/**
 * The drawable is also dropped, so setMaskBackground must set one again before the mask shows
 * anything.
 */
class HideBackgroundRunnable implements Runnable {
	final BaseMiddleView outer;

	HideBackgroundRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.backgroundView.setVisibility(View.GONE);
		this.outer.backgroundView.setBackgroundDrawable(null);
	}
}

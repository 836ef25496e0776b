package com.veltevio.sdk.floatview.view.base;

/**
 * Visibility 0 is View.VISIBLE.
 */
class ShowBackgroundRunnable implements Runnable {
	final BaseMiddleView outer;

	ShowBackgroundRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.backgroundView.setVisibility(0);
	}
}

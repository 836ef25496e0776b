package com.veltevio.sdk.floatview.view.base;

/**
 * Visibility 0 is View.VISIBLE.
 */
class ShowCloseButtonRunnable implements Runnable {
	final BaseMiddleView outer;

	ShowCloseButtonRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.closeButtonView.setVisibility(0);
	}
}

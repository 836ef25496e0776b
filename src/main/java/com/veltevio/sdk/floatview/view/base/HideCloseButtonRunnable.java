package com.veltevio.sdk.floatview.view.base;

/**
 * Visibility 8 is View.GONE.
 */
class HideCloseButtonRunnable implements Runnable {
	final BaseMiddleView outer;

	HideCloseButtonRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.closeButtonView.setVisibility(8);
	}
}

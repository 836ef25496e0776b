package com.veltevio.sdk.floatview.view.base;

/**
 * Visibility 8 is View.GONE.
 */
class HideMessageRunnable implements Runnable {
	final BaseMiddleView outer;

	HideMessageRunnable(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void run() {
		this.outer.messageView.setVisibility(8);
	}
}

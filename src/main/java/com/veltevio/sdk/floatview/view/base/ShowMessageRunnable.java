package com.veltevio.sdk.floatview.view.base;

/**
 * Text is set before the message view is made visible (0 is VISIBLE).
 */
class ShowMessageRunnable implements Runnable {
	final BaseMiddleView outer;
	final String text;

	ShowMessageRunnable(BaseMiddleView baseMiddleViewArg, String text) {
		super();
		this.outer = baseMiddleViewArg;
		this.text = text;
	}

	@Override
	public void run() {
		this.outer.messageText.setText(this.text);
		this.outer.messageView.setVisibility(0);
	}
}

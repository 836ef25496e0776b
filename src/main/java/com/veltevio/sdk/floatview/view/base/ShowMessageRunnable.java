package com.veltevio.sdk.floatview.view.base;

import android.view.View;

/**
 * Text is set before the message view is made visible.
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
		this.outer.messageView.setVisibility(View.VISIBLE);
	}
}

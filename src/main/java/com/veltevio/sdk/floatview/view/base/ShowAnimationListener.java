/*
 * Makes BaseMiddleView's root panel VISIBLE once the show animation ends; showWithAnimation set it
 * INVISIBLE before starting.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;
import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener {
	final BaseMiddleView outer;

	ShowAnimationListener(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		this.outer.rootPanel.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}

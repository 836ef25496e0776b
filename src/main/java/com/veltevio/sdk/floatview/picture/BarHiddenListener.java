/*
 * Calls the viewer's onBackClick only when the watched animation ends. Start and repeat are
 * ignored, so closing waits for the slide to finish.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.animation.Animation;

/**
 * Once the bottom bar has slid out, back closes the viewer.
 */
class BarHiddenListener implements Animation.AnimationListener {
	final PicsDisplayView view;

	BarHiddenListener(PicsDisplayView view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.onBackClick();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

package com.veltevio.sdk.floatview.picture;

import android.view.animation.Animation;

/**
 * Once the bottom bar has slid back, back closes the viewer.
 */
class AnimateInListener implements Animation.AnimationListener {
	final PicsDisplayView view;

	AnimateInListener(PicsDisplayView view) {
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

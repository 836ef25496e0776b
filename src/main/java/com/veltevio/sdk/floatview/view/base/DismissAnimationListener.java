/*
 * Closes the BaseMiddleView through FloatViewManager.closeView when its hide animation ends;
 * isAnimating is cleared later, in onHidden, not here.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.animation.Animation;
import com.veltevio.sdk.floatview.main.FloatViewManager;

class DismissAnimationListener implements Animation.AnimationListener {
	final BaseMiddleView outer;

	DismissAnimationListener(BaseMiddleView baseMiddleViewArg) {
		super();
		this.outer = baseMiddleViewArg;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		FloatViewManager.closeView();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}

/*
 * Shows drawerView when its animation starts and sets its background once the animation ends;
 * repeats are ignored.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;
import android.view.animation.Animation;

class ShowDrawerListener implements Animation.AnimationListener {
	final PicChooseView view;

	ShowDrawerListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Made visible at the start so the animation itself can be seen.
		view.drawerView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.drawerView.setBackgroundResource(2131034144);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

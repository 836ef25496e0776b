/*
 * Sets the drawer view to GONE when its hide animation ends, so it takes no space or touches from
 * then on; start and repeat do nothing.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;
import android.view.animation.Animation;

class HideDrawerListener implements Animation.AnimationListener {
	final PicChooseView view;

	HideDrawerListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.drawerView.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}

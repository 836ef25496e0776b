/*
 * Tracks a show animation of the expanded row: the row is made VISIBLE when the animation starts,
 * and mIsAnimating is cleared at its end so the next toggle can run.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;
import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener {

	final GroupPostCommentExButton button;

	ShowAnimationListener(GroupPostCommentExButton button) {
		this.button = button;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		button.mExpandLayout.setVisibility(View.VISIBLE);

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		button.mIsAnimating = false;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}

/*
 * Ends a hide animation of the expanded row: the row becomes INVISIBLE only at the end, and
 * mIsAnimating is cleared so GroupPostCommentExButton can start its next show or hide.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {

	final GroupPostCommentExButton button;

	HideAnimationListener(GroupPostCommentExButton button) {
		this.button = button;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		button.mExpandLayout.setVisibility(View.INVISIBLE);
		button.mIsAnimating = false;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}

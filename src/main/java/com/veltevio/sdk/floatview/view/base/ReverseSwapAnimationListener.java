/*
 * Drives the second half of transitionViewsReverse from the outgoing view's animation. When it
 * starts, the incoming view is added to the group and its slide begins. When it ends, the outgoing
 * view is removed and the callback, if any, is run.
 */
package com.veltevio.sdk.floatview.view.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class ReverseSwapAnimationListener implements Animation.AnimationListener {
	final BaseMiddleView outer;
	final ViewGroup group;
	final View removedView;
	final AnimationEndCallback callback;
	final View addedView;
	final Animation animation;

	ReverseSwapAnimationListener(BaseMiddleView baseMiddleViewArg,
								 ViewGroup group, View removedView, AnimationEndCallback callback,
								 View addedView, Animation animation) {
		super();
		this.outer = baseMiddleViewArg;
		this.group = group;
		this.removedView = removedView;
		this.callback = callback;
		this.addedView = addedView;
		this.animation = animation;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// A failed removal is only printed, so the callback still runs.
		try{
			this.group.removeView(this.removedView);
		} catch(Exception e){
			e.printStackTrace();
		}

		if(this.callback != null) {
			this.callback.onFinished();
		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Both views are now in the group, and their two 200 ms slides run together.
		this.group.addView(this.addedView);
		this.addedView.startAnimation(this.animation);
	}
}

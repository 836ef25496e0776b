/*
 * Attached to GroupPostDetailView's list. Every touch event, not only the first down, asks the
 * expression widget to close the pad and keyboard.
 */
package com.veltevio.sdk.floatview.group;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the list closes the emoji pad and keyboard; the touch is not consumed.
 */
class PostTouchListener implements View.OnTouchListener {
	final GroupPostDetailView view;

	PostTouchListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		view.expressionWidget.closeExpressAndInputMethod();
		return false;
	}
}

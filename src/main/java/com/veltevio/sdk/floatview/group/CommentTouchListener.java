/*
 * Closes the emoji pad and the keyboard whenever the reply list is touched.
 */
package com.veltevio.sdk.floatview.group;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the reply list closes the emoji pad and keyboard; the touch is not consumed.
 */
class CommentTouchListener implements View.OnTouchListener {
	final GroupPostCommentDetailView view;

	CommentTouchListener(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		view.expressionWidget.closeExpressAndInputMethod();
		// Returning false leaves the event to the list, so scrolling and taps still work.
		return false;
	}
}

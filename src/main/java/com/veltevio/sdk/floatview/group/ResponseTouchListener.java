/*
 * Attached to GroupMyResponseView's list. Only on the first down of a touch, and only while the
 * expression widget is visible, it hides the widget; moves and ups pass through unchanged.
 */
package com.veltevio.sdk.floatview.group;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the list closes an open reply box; the touch itself goes on to the list.
 */
final class ResponseTouchListener implements View.OnTouchListener {
	final GroupMyResponseView view;

	ResponseTouchListener(GroupMyResponseView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN && view.expressionWidget.getVisibility() == View.VISIBLE) {
			view.expressionWidget.setVisibility(View.GONE);
			view.expressionWidget.closeExpressAndInputMethod();
		}
		return false;
	}
}

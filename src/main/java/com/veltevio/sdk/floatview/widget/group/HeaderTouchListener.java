/*
 * Forwards each touch on the header to mClickImgOrVideo.onTouch and returns false, so the touch
 * still reaches the view's click handling.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.MotionEvent;
import android.view.View;

class HeaderTouchListener implements View.OnTouchListener {

	final GroupPostDetailHeaderView view;

	HeaderTouchListener(GroupPostDetailHeaderView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		view.mClickImgOrVideo.onTouch();
		return false;
	}

}

/*
 * Handles taps on the reply button of GroupPostCommentExButton.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.ContextBinder;

class ReplyButtonClickListener implements View.OnClickListener {

	final GroupPostCommentExButton button;

	ReplyButtonClickListener(GroupPostCommentExButton button) {
		this.button = button;

	}

	@Override
	public void onClick(View v) {
		// Broadcasts first so other buttons close their rows; this button skips itself in
		// refreshUI.
		ContextBinder.getInstance().notifyRefresh(1003,
				new Object[] { button });
		// With no actions a tap does nothing, one action is clicked directly, and two or more
		// toggle the row.
		if (button.mFunctionList.size() == 0) {

		} else if (button.mFunctionList.size() == 1) {
			((TextView) button.mFunctionList.get(0)).performClick();
		} else {
			if (button.mExpandLayout.getVisibility() == View.VISIBLE) {
				button.dismissExpandFuncView();
			} else {
				button.showExpandFuncView();
			}
		}
	}
}

/*
 * Shows the comment input widget of a GroupPostCommentDetailView, opens the input method, clears
 * its text and tags it with the current comment's id.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

class ShowInputRunnable implements Runnable {

	final GroupPostCommentDetailView view;

	ShowInputRunnable(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.expressionWidget.setVisibility(View.VISIBLE);
		view.expressionWidget.showInputMethod();
		view.expressionWidget.setText("");
		view.expressionWidget.setTag(view.commentItem.getCommentId());
	}
}

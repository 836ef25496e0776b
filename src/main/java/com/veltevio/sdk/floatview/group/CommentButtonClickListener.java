/*
 * Opens the comment input on the post detail view, aimed at the post rather than at one of its
 * comments.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The comment button opens the input for a comment on the post itself (reply id 0).
 */
class CommentButtonClickListener implements View.OnClickListener {
	final GroupPostDetailView view;

	CommentButtonClickListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.showInput(0);
	}
}

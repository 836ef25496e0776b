/*
 * Routes the comment header's two actions by comparing the clicked view's tag with two string
 * resources.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The header's expanded actions, told apart by their label tag: reply to the comment, or delete it.
 */
class ActionMenuListener implements View.OnClickListener {
	final GroupPostCommentDetailView view;

	ActionMenuListener(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (v.getTag().equals(view.context.getString(2131165301))) {
			// The reply targets the comment's own id with no name, while reply lines pass the name
			// they show.
			view.onClickReply(view.commentItem.getCommentId(), "");
		} else if (v.getTag().equals(view.context.getString(2131165302))) {
			view.showDeleteDialog(view.commentItem.getCommentId());
		}
	}
}

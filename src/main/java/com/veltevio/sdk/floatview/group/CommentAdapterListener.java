/*
 * Forwards reply and delete clicks from the reply list to the comment detail view.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.widget.group.GroupPostCommentView;

/**
 * A reply line's name or text answers that reply; its delete icon asks first.
 */
class CommentAdapterListener implements GroupPostCommentView.PostCommentListener {
	final GroupPostCommentDetailView view;

	CommentAdapterListener(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void onClickReply(int id, String name) {
		view.onClickReply(id, name);
	}

	@Override
	public void onClickDelete(int id) {
		// Confirmation and the request itself are left to the view's delete dialog.
		view.showDeleteDialog(id);
	}
}

/*
 * Routes a comment row's two actions in GroupPostDetailView to the view, passing only the comment
 * id. The name given to onClickReply is not passed on.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.widget.group.GroupPostCommentView;

/**
 * A comment row's delete asks first; its reply opens the input for that comment.
 */
class PostAdapterListener implements GroupPostCommentView.PostCommentListener {
	final GroupPostDetailView view;

	PostAdapterListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClickReply(int id, String name) {
		view.showInput(id);
	}

	@Override
	public void onClickDelete(int id) {
		view.showDeleteDialog(id);
	}
}

/*
 * Confirm handler for deleting one reply in the comment detail view; the reply id is fixed when
 * the dialog is built.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

import com.veltevio.sdk.floatview.request.ForumRequests;

/**
 * @description 回复的点击事件，对回复内容进行删除操作
 */

class DeleteReplyDialogListener implements View.OnClickListener {

	final int replyId;
	final GroupPostCommentDetailView view;

	DeleteReplyDialogListener(GroupPostCommentDetailView view, int replyId) {
		this.view = view;
		this.replyId = replyId;
	}

	@Override
	public void onClick(View view) {
		// The click parameter shadows the field named view, so the field is reached through this.
		ForumRequests.removeComment(this.view.postItem.getForum().getForumId(), this.view.postItem.getPostId(), replyId,
				new DeleteReplyCallback(DeleteReplyDialogListener.this));
	}
}

package com.veltevio.sdk.floatview.group;

import android.view.View;

import com.veltevio.sdk.floatview.request.ForumRequests;

/**
 * @description 回复的点击事件，对回复内容进行删除操作
 */

class ReplyClickListener implements View.OnClickListener {

	final int position;
	final GroupPostCommentDetailView view;

	ReplyClickListener(GroupPostCommentDetailView view, int position) {
		this.view = view;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		ForumRequests.removeComment(this.view.postItem.getForum().getForumId(), this.view.postItem.getPostId(), position,
				new CommentSendCallback(ReplyClickListener.this));
	}
}

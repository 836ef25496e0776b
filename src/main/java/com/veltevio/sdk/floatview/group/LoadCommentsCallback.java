/*
 * Turns the answer to the load of a comment's replies into CommentHandler messages.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ProductListReply;

import java.util.ArrayList;

/**
 * Hands the comment's replies to CommentHandler (1), or a failed load (3, 9 when logged out).
 */
class LoadCommentsCallback implements ResultListener {
	final GroupPostCommentDetailView view;

	LoadCommentsCallback(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int action, Object obj) {
		if (action == 0) {
			// A reply with no comment becomes an empty list, so getComment(0) is read only when it
			// exists; the replies are the child list of that first comment.
			view.handler.obtainMessage(1, ((ProductListReply) obj).getCommentCount() == 0 ? new ArrayList() : ((ProductListReply) obj).getComment(0).getChildInfoList()).sendToTarget();
		} else {
			view.handler.sendEmptyMessage(3);
		}
	}

	@Override
	public void onError(int action, Object obj) {
		// Code 1002 means the login has expired; any other error counts as an ordinary failure.
		view.handler.sendEmptyMessage(action == 1002 ? 9 : 3);
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(3);
	}
}

/*
 * Connects the network ResultListener for one page of group posts to the messages that
 * GroupDetailHandler expects.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ProductListReply;

/**
 * Hands a page of the group's posts (the reply's post list) to the view's handler as 1; a
 * refused query is 2, an expired login 3 and no answer 4.
 */
final class GroupPostsCallback implements ResultListener {
	final GroupDetailView view;

	GroupPostsCallback(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int code, Object param) {
		if (code == 0) {
			view.handler.obtainMessage(1, ((ProductListReply) param).getVoteRequest().getPostList()).sendToTarget();
		} else {
			view.handler.sendEmptyMessage(2);
		}
	}

	@Override
	public void onError(int code, Object param) {
		// Code 1002 is the expired login; every other error counts as a refusal.
		view.handler.sendEmptyMessage(code == 1002 ? 3 : 2);
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(4);
	}
}

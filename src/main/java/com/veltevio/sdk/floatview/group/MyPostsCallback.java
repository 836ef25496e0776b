/*
 * Translates the answer for one page of the user's posts for MyPostHandler; the mode set at
 * construction decides whether the page replaces or appends.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ProductListReply;

/**
 * Hands a page of the user's posts to the view's handler: 1001 for the first page (hot mode),
 * 1002 for a further one; 1003 a refused query, 1004 an expired login, 1005 no answer.
 */
final class MyPostsCallback implements ResultListener {
	final GroupMyPostView view;
	final int mode;

	MyPostsCallback(GroupMyPostView view, int mode) {
		this.view = view;
		this.mode = mode;
	}

	@Override
	public void onSuccess(int code, Object param) {
		if (code == 0) {
			// Only modeHot maps to 1001, which replaces the list; any other mode appends.
			view.handler.obtainMessage(mode == view.modeHot ? 1001 : 1002, ((ProductListReply) param).getVoteRequest().getPostList()).sendToTarget();
		} else {
			view.handler.sendEmptyMessage(1003);
		}
	}

	@Override
	public void onError(int code, Object param) {
		// Code 1002 is the expired login; other errors count as a refusal.
		view.handler.sendEmptyMessage(code == 1002 ? 1004 : 1003);
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(1005);
	}
}

/*
 * Turns the answer to the load of a post's comments into PostHandler messages, passing the whole
 * reply on success.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ProductListReply;

/**
 * Hands a loadType of the post's comments, with the post as it now stands, to PostHandler (1), or a failed load (3, 9 when logged out).
 */
class LoadPostCommentsCallback implements ResultListener {
	final GroupPostDetailView view;

	LoadPostCommentsCallback(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int action, Object obj) {
		if (action == 0) {
			// The full ProductListReply is sent rather than only its list, so the handler gets the
			// post as well.
			view.handler.obtainMessage(1, obj).sendToTarget();
		} else {
			view.handler.sendEmptyMessage(3);
		}
	}

	@Override
	public void onError(int action, Object obj) {
		view.handler.sendEmptyMessage(action == 1002 ? 9 : 3);
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(3);
	}
}

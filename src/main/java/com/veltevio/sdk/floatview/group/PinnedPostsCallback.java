/*
 * Receives the pinned-posts reply for GroupDetailView and passes it on to the view's handler, so
 * the header is updated on that handler's looper. onError and onFailure send nothing.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ChannelInfo;

/**
 * Hands the pinned posts to the view's handler as 5 and shows the header's red dot while there
 * are unread replies. Failures leave the header as it is.
 */
final class PinnedPostsCallback implements ResultListener {
	final GroupDetailView view;

	PinnedPostsCallback(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int code, Object param) {
		// Only code 0 with a non-null body reaches the handler. The unread count rides in arg1 and
		// the post list in obj, so a null reply sends no message at all.
		if (code == 0 && param != null) {
			ChannelInfo info = (ChannelInfo) param;
			view.handler.obtainMessage(5, info.getUnreadCount(), 0, info.getPostList()).sendToTarget();
		}
	}

	@Override
	public void onError(int code, Object param) {
	}

	@Override
	public void onFailure() {
	}
}

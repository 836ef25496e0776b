/*
 * Shared ResultListener for GroupPostDetailView's write requests. Subclasses such as
 * ReportCallback and ToggleLikeCallback pick the success and failure message numbers, and every
 * outcome becomes exactly one message on the view's handler, which PostHandler turns into toasts
 * and refreshes.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * Turns a post edit's reply into a PostHandler message: success, the given failure, 10 for a
 * deleted post or comment, 9 for an expired login and 4 for no reply.
 */
class PostResultCallback implements ResultListener {
	final GroupPostDetailView view;
	final int okWhat;
	final int failWhat;
	/**
	 * Not final, so a subclass can set it after the super call; only the success message carries
	 * it, as arg1.
	 */
	int arg;

	PostResultCallback(GroupPostDetailView view, int okWhat, int failWhat) {
		this.view = view;
		this.okWhat = okWhat;
		this.failWhat = failWhat;
	}

	@Override
	public void onSuccess(int action, Object obj) {
		switch (action) {
		case 0:
			// Failure messages below are empty, so for them PostHandler sees arg1 as 0.
			view.handler.obtainMessage(okWhat, arg, 0).sendToTarget();
			break;
		case 1003:
		case 1016:
			view.handler.sendEmptyMessage(10);
			break;
		default:
			view.handler.sendEmptyMessage(failWhat);
			break;
		}
	}

	@Override
	public void onError(int action, Object obj) {
		view.handler.sendEmptyMessage(action == 1002 ? 9 : failWhat);
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(4);
	}
}

/*
 * Like toggle callback: the like state rides as arg1 on both success and error messages, so
 * PostHandler's message 2 can tell a failed like from a failed unlike.
 */
package com.veltevio.sdk.floatview.group;

/**
 * The icon and count changed before the request; only a failure is shown, by the like state sent.
 */
class ToggleLikeCallback extends PostResultCallback {
	ToggleLikeCallback(GroupPostDetailView view, int state) {
		super(view, 14, 2);
		arg = state;
	}

	@Override
	public void onError(int action, Object obj) {
		view.handler.obtainMessage(action == 1002 ? 9 : 2, arg, 0).sendToTarget();
	}
}

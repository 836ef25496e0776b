/*
 * Used for replies sent from GroupMyResponseView. onSuccess passes any code, even a failing one,
 * as 1003 and leaves ResponseHandler to sort 0, 1003, 1016 and the rest. onError and onFailure
 * become 1004, with -1 when no reply came; arg1 is always 0.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * Hands the answer to a sent reply to the view's handler: 1003 with the server's code in arg2,
 * or 1004 when the request failed (1002 for an expired login).
 */
final class SendResponseCallback implements ResultListener {
	final GroupMyResponseView view;

	SendResponseCallback(GroupMyResponseView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int code, Object param) {
		view.handler.obtainMessage(1003, 0, code).sendToTarget();
	}

	@Override
	public void onError(int code, Object param) {
		view.handler.obtainMessage(1004, 0, code).sendToTarget();
	}

	@Override
	public void onFailure() {
		view.handler.obtainMessage(1004, 0, -1).sendToTarget();
	}
}

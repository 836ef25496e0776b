/*
 * One instance is made per load and fixed to its load type, such as the view's first or next page.
 * This lets ResponseHandler tell which list operation a reply belongs to.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * Hands a page of responses to the view's handler as 1001 with the load type in arg1; any other
 * outcome is 1002 with the code in arg2 (-1 for no answer at all).
 */
final class ResponseLoadCallback implements ResultListener {
	final GroupMyResponseView view;
	final int type;

	ResponseLoadCallback(GroupMyResponseView view, int type) {
		this.view = view;
		this.type = type;
	}

	@Override
	public void onSuccess(int code, Object param) {
		// Only code 0 passes param on. A non-zero success code reaches ResponseHandler as a
		// failure with no object, and there arg2 1002 picks the expired-login toast.
		if (code == 0) {
			view.handler.obtainMessage(1001, type, code, param).sendToTarget();
		} else {
			view.handler.obtainMessage(1002, type, code).sendToTarget();
		}
	}

	@Override
	public void onError(int code, Object param) {
		view.handler.obtainMessage(1002, type, code).sendToTarget();
	}

	@Override
	public void onFailure() {
		view.handler.obtainMessage(1002, type, -1).sendToTarget();
	}
}

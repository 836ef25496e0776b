/*
 * Translates the outcome of the join request for GroupDetailHandler, which clears joining for both
 * message 6 and message 7.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.ConfigReply;

/**
 * Ends a join: the group as the server now holds it goes to the view's handler as 6, anything
 * else as 7 with the code in arg1.
 */
final class JoinGroupCallback implements ResultListener {
	final GroupDetailView view;

	JoinGroupCallback(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int code, Object param) {
		if (code == 0) {
			view.handler.obtainMessage(6, ((ConfigReply) param).getGroup()).sendToTarget();
		} else {
			view.handler.obtainMessage(7, code, 0).sendToTarget();
		}
	}

	@Override
	public void onError(int code, Object param) {
		view.handler.obtainMessage(7, code, 0).sendToTarget();
	}

	@Override
	public void onFailure() {
		// -1 marks that no answer came at all; GroupDetailHandler treats it like any code other
		// than 1002.
		view.handler.obtainMessage(7, -1, 0).sendToTarget();
	}
}

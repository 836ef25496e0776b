/*
 * Relays every outcome of GroupPublishPostView's publish request to its handler with the code as
 * msg.what. PublishHandler can then tell success, server codes and -1 for no reply apart from the
 * message number alone.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.network.ResultListener;

/**
 * Hands the server's answer to a new or changed post to PublishHandler as its code.
 */
class PublishCallback implements ResultListener {
	final GroupPublishPostView view;

	PublishCallback(GroupPublishPostView view) {
		this.view = view;
	}

	@Override
	public void onSuccess(int code, Object obj) {
		view.handler.sendEmptyMessage(code);
	}

	@Override
	public void onError(int code, Object obj) {
		view.handler.sendEmptyMessage(code);
	}

	@Override
	public void onFailure() {
		view.handler.sendEmptyMessage(-1);
	}
}

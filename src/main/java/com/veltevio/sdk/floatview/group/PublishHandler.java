/*
 * Receives PublishCallback's codes on the handler's looper and ends the publish. The loading view
 * always closes first; the toast text is chosen by whether view.post is null, which separates a
 * new post from a changed one. Only success leaves the screen.
 */
package com.veltevio.sdk.floatview.group;

import android.os.Handler;
import android.os.Message;

import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;

/**
 * 0: the post is in; the group's list reloads (event 1004) and the screen closes. 1002: login
 * expired; -1: no reply; anything else a failed publish.
 */
class PublishHandler extends Handler {
	final GroupPublishPostView view;

	PublishHandler(GroupPublishPostView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		view.hideLoading();
		if (msg.what == 0) {
			view.showToast(view.post == null ? 2131165346 : 2131165347);
			ActivityCleaner.getInstance().sendEvent(1004, new Object[0]);
			FloatViewManager.closeView();
		} else if (msg.what == 1002) {
			view.showToast(2131165440);
		} else if (msg.what == -1) {
			view.showToast(2131165436);
		} else {
			view.showToast(view.post == null ? 2131165348 : 2131165349);
		}
	}
}

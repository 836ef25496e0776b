/*
 * Runs on GroupMyPostView's handler and is fed by MyPostsCallback.
 */
package com.veltevio.sdk.floatview.group;

import android.os.Handler;
import android.os.Message;

import java.util.List;

/**
 * Applies a page of the user's posts: 1001 replaces the list (first load, refresh), 1002 appends
 * (load more); 1003 is a refused request, 1004 an expired login, 1005 no network. A short page
 * means there is nothing more to load.
 */
class MyPostHandler extends Handler {
	final GroupMyPostView view;

	MyPostHandler(GroupMyPostView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		// Every message ends the load, so loading, the background and both pull indicators are
		// reset before the switch.
		view.loading = false;
		view.hideBackground();
		view.listView.stopRefresh();
		view.listView.stopLoadMore();
		switch (msg.what) {
			case 1001:
			case 1002:
				List list = (List) msg.obj;
				if (msg.what == 1001) {
					view.postAdapter.setNotices(list);
				} else {
					view.postAdapter.addNotices(list);
				}
				// 15 is the page size: a page of 12 sets noMore, which on a load-more shows the
				// no-more footer; on a first page the footer stays hidden.
				view.noMore = list.size() < 15;
				if (view.noMore && msg.what == 1002) {
					view.listView.showPullNoMoreView();
				} else {
					view.listView.hidePullNoMoreView();
				}
				if (view.postAdapter.getCount() == 0) {
					view.showMessageRes(2131165294);
				} else {
					view.hideMessage();
				}
				break;
			default:
				view.showToastRes(msg.what == 1003 ? 2131165314 : msg.what == 1004 ? 2131165440 : 2131165436);
				if (view.postAdapter.getCount() == 0) {
					view.showCloseButton();
				}
				break;
		}
	}
}

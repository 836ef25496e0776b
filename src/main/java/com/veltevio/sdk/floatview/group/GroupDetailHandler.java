/*
 * Runs on the group page's handler and is fed by GroupPostsCallback with messages 1–4, by
 * JoinGroupCallback with 6 and 7, and by the pinned-post load with 5.
 */
package com.veltevio.sdk.floatview.group;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.proto.GroupInfo;

import java.util.List;

/**
 * Applies the server's answers on the group page. 1–4 end a post load (posts, refused, login
 * expired, no network) and free loadState; 5 brings the pinned rows; 6 and 7 end a join.
 */
class GroupDetailHandler extends Handler {
	final GroupDetailView view;

	GroupDetailHandler(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		if (view.context == null) {
			return;
		}
		switch (msg.what) {
			case 1:
				List list = (List) msg.obj;
				// A loadState of 1003 marks a load-more, so the page is appended; any other state
				// replaces the list.
				boolean more = view.loadState == 1003;
				if (!more) {
					view.posts.clear();
				}
				view.posts.addAll(list);
				view.postAdapter.notifyDataSetChanged();
				view.listHeader.setVisibility(View.VISIBLE);
				// The header is redrawn only until the group info has been loaded once.
				if (!view.infoLoaded) {
					view.refreshHeader();
				}
				view.onLoadFinished();
				// An empty further page shows the no-more footer; an empty list overall shows the
				// message below instead.
				if (more && list.isEmpty()) {
					view.listView.showPullNoMoreView();
				}
				if (view.posts.isEmpty()) {
					view.showMessageRes(2131165294);
				}
				break;
			case 2:
			case 3:
			case 4:
				view.onLoadFinished();
				view.showToastRes(msg.what == 2 ? 2131165314 : msg.what == 3 ? 2131165440 : 2131165436);
				if (view.posts.isEmpty()) {
					view.showCloseButton();
				}
				break;
			case 5:
				view.pinnedPosts = (List) msg.obj;
				view.showPinnedPosts();
				view.replyDotView.setVisibility(msg.arg1 > 0 ? View.VISIBLE : View.GONE);
				// Messages 5, 6 and 7 return early so they never reset loadState; only the end of
				// a post load frees it for the next load.
				return;
			case 6:
				view.joining = false;
				view.groupInfo = (GroupInfo) msg.obj;
				// The joined group becomes the current group in FloatConfigManager before the
				// header is redrawn with it.
				FloatConfigManager.getInstance().setCurrentGroup(view.groupInfo);
				view.refreshHeader();
				view.showToastRes(2131165297);
				return;
			case 7:
				view.joining = false;
				view.showToastRes(msg.arg1 == 1002 ? 2131165440 : 2131165314);
				return;
		}
		view.loadState = 1000;
	}
}

/*
 * Main-thread end of GroupPostDetailView's requests: callbacks such as PostResultCallback post
 * numbered messages, and this handler updates the post header, the comment list, the input box and
 * toasts. It reads and writes the view's postItem, comments, adapter and loadType directly, so it
 * must run on the view's thread.
 */
package com.veltevio.sdk.floatview.group;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.ProductListReply;

import java.util.List;

/**
 * Applies request results to the post view on the main thread. Messages 1 and 3 end the running
 * load, so the next loadComments of the same type goes out.
 */
class PostHandler extends Handler {
	final GroupPostDetailView view;

	PostHandler(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		// The early return also skips the loadType reset at the end, so a reply that arrives after
		// the context is gone leaves loadType as it was.
		if (view.context == null) {
			return;
		}
		switch (msg.what) {
		case 1:
			ProductListReply reply = (ProductListReply) msg.obj;
			List list = reply.getCommentList();
			// The post comes back as it now stands: its counts, which others may have changed, and its
			// text and pictures after an edit.
			if (reply.getVoteRequest().getPostCount() > 0) {
				view.postItem = reply.getVoteRequest().getPost(0);
				view.refreshHeader();
				view.onRefreshHeader();
			}
			// 1003: the next page, which adds to the list; anything else replaces it.
			if (view.loadType == 1003) {
				// An empty next page shows the no-more footer; addAll below then adds nothing, and
				// the rows already shown stay.
				if (list.size() == 0) {
					view.listView.showPullNoMoreView();
				}
			} else {
				view.comments.clear();
			}
			view.comments.addAll(list);
			// Checked after the merge, so an empty next page on a list that already has rows still
			// hides the end marker.
			if (view.comments.size() == 0) {
				view.adapter.showEnd();
			} else {
				view.adapter.hide();
			}
			view.refreshAll();
			break;
		case 2:
			// arg1 is the like state sent with the request (see ToggleLikeCallback), and it picks
			// one of the two toasts.
			view.showToast(msg.arg1 == 1 ? 2131165322 : 2131165324);
			break;
		case 3:
			view.refreshAll();
			if (view.comments.size() == 0) {
				view.adapter.showRetry();
			}
			view.showToast(2131165436);
			break;
		case 4:
			view.showToast(2131165436);
			break;
		case 5:
			view.showToast(2131165311);
			view.expressionWidget.setText("");
			view.expressionWidget.setVisibility(View.GONE);
			// The comment count is raised locally, so the header shows the new count without
			// waiting for a reply. A later message 1 replaces postItem with the server's copy.
			view.postItem = view.postItem.toBuilder().setCommentCount(view.postItem.getCommentCount() + 1).build();
			view.refreshHeader();
			// Event 1004 reaches every refresher registered under it on the ActivityCleaner bus;
			// PublishHandler sends the same event after a publish.
			ActivityCleaner.getInstance().sendEvent(1004, new Object[0]);
			view.onRefresh();
			break;
		case 6:
			view.showToast(2131165312);
			break;
		case 7:
			view.showToast(2131165319);
			view.refreshUI(1008);
			view.onRefresh();
			break;
		case 8:
			view.showToast(2131165320);
			break;
		case 9:
			view.showToast(2131165440);
			break;
		case 10:
			view.showToast(2131165314);
			break;
		case 11:
			view.showToast(2131165325);
			break;
		case 12:
			view.showToast(2131165326);
			break;
		case 13:
			view.showToast(2131165319);
			ActivityCleaner.getInstance().sendEvent(1004, new Object[0]);
			// Unlike 7, which refreshes the screen in place, 13 tells the list views through event
			// 1004 and then closes the post screen.
			FloatViewManager.closeView();
			break;
		}
		if (msg.what == 1 || msg.what == 3) {
			view.loadType = 1000;
		}
	}
}

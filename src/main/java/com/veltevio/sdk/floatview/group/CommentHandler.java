/*
 * Turns the numbered results of the comment detail requests into list updates, toasts and
 * navigation on GroupPostCommentDetailView. Every handled message ends by setting pageType back to
 * 1000, so each message also marks the current request as over. Message 1 carries the replies: a
 * next-page load appends them, and any other load replaces the list.
 */
package com.veltevio.sdk.floatview.group;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.veltevio.sdk.floatview.main.ActivityCleaner;
import com.veltevio.sdk.floatview.main.FloatViewManager;

import java.util.List;

/**
 * @description 评论详情的消息handler，根据消息中的值做出相应的响应
 */
class CommentHandler extends Handler {

	final GroupPostCommentDetailView view;

	CommentHandler(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// With no context the message is dropped, and pageType is left as it is.
		if (view.context == null) {
			return;
		}
		switch (msg.what) {
			case 1:
				List retList = (List) msg.obj;
				// 1003: loading the next page
				if (view.pageType == 1003) {
					if (retList == null || retList.size() == 0) {
						// An empty further page is reported as message 2, and the early return
						// leaves the pageType reset to that message's own pass.
						view.handler.sendEmptyMessage(2);
						return;
					}
				} else {
					view.comments.clear();
				}
				view.comments.addAll(retList);
				// The list is marked as ended, and pull-to-load is turned off, only when it is
				// still empty after the merge, for example after a fresh load that returns zero
				// replies.
				if (view.comments.size() == 0) {
					view.adapter.showEnd();
					view.listView.setPullLoadEnable(false);
				}
				view.adapter.notifyDataSetChanged();
				view.refreshAll();
				break;
			case 2:
				view.showToast(2131165278);
				view.refreshAll();
				break;
			case 3:
				view.refreshAll();
				// The retry row appears only when nothing was loaded before, so a failed refresh
				// keeps the replies already shown.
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
				// Message 5 follows a sent comment: the input is cleared and hidden, and the list
				// is reloaded so the new reply shows.
				view.expressionWidget.setText("");
				view.expressionWidget.setVisibility(View.GONE);
				view.hideLoading();
				view.onRefresh();
				break;
			case 6:
				view.showToast(2131165312);
				break;
			case 7:
				view.showToast(2131165319);
				view.hideLoading();
				// msg.obj is the removed id as a boxed Integer; anything else skips both the close
				// and the refresh.
				if (msg.obj instanceof Integer) {
					int tag = (Integer) msg.obj;
					// the shown comment itself was removed: close the detail view
					if (view.commentItem.getCommentId() == tag) {
						view.expressionWidget.closeExpressAndInputMethod();
						ActivityCleaner.getInstance().sendEvent(1008, new Object[0]);
						FloatViewManager.closeView();
					} else {
						view.onRefresh();
					}
				}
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
		}
		// 1000: no request running
		view.pageType = 1000;
	}
}

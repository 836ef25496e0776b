/*
 * On every tap, reports event 2219 and opens window 1808 with the post and comment, without
 * checking detail mode and without setting focusable as CommentActionListener does.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;
import com.veltevio.sdk.floatview.data.ReportDispatcher;

class CommentClickListener implements View.OnClickListener {

	final GroupPostCommentView view;

	CommentClickListener(GroupPostCommentView view) {
		this.view = view;

	}

	@Override
	public void onClick(View v) {

		ReportDispatcher.report(2219);

		FloatViewState state = new FloatViewState();

		state.content = view.mPostInfo;
		state.windowConfig = view.mCommentInfo;

		FloatViewManager.showView(1808, state);

	}

}

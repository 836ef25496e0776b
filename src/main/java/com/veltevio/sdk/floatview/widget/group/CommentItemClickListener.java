/*
 * Opens window 1808 with the post and comment when the comment view is in list mode; in detail
 * mode (mIsDetail true) a tap on the item does nothing.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;

class CommentItemClickListener implements View.OnClickListener {

	final GroupPostCommentView view;

	CommentItemClickListener(GroupPostCommentView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {

		if (!view.mIsDetail) {
			FloatViewState state = new FloatViewState();

			state.content = view.mPostInfo;
			state.windowConfig = view.mCommentInfo;

			FloatViewManager.showView(1808, state);

		}

	}
}

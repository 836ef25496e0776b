package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;
import com.veltevio.sdk.floatview.proto.EditContent;

/**
 * Opens window 1808 for the given comment. Unlike other handlers, it does so in detail mode too.
 */
class ReplyInfoClickListener implements View.OnClickListener {

	final EditContent comment;

	final GroupPostCommentView view;

	ReplyInfoClickListener(GroupPostCommentView view, EditContent comment) {
		this.view = view;
		this.comment = comment;
	}

	@Override
	public void onClick(View v) {

		FloatViewState state = new FloatViewState();

		state.content = view.mPostInfo;
		state.windowConfig = comment;

		FloatViewManager.showView(1808, state);

	}
}

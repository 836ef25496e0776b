package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.proto.GroupComment;

/**
 * Asks the comment view's listener to delete the reply captured at construction, by that reply's
 * id rather than the view's comment; without a listener the tap does nothing.
 */
class DeleteClickListener implements View.OnClickListener {

	final GroupComment replyInfo;

	final GroupPostCommentView view;

	DeleteClickListener(GroupPostCommentView view, GroupComment replyInfo) {
		this.view = view;
		this.replyInfo = replyInfo;
	}

	@Override
	public void onClick(View v) {
		if (view.mListener != null) {
			view.mListener.onClickDelete(replyInfo.getCommentId());

		}
	}

}

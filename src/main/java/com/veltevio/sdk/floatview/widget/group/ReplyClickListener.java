package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.GroupComment;

/**
 * Reply to a specific reply.
 */
class ReplyClickListener implements View.OnClickListener {

	final EditContent replyInfo;

	final GroupComment commentInfo;

	final GroupPostCommentView view;

	ReplyClickListener(GroupPostCommentView view, EditContent replyInfo,
			GroupComment commentInfo) {
		this.view = view;
		this.replyInfo = replyInfo;
		this.commentInfo = commentInfo;
	}

	@Override
	public void onClick(View v) {
		// In detail mode the listener receives the reply id and the comment author's nickname.
		// Otherwise window 1808 opens with the reply.
		if (view.mIsDetail) {
			if (view.mListener != null) {
				view.mListener.onClickReply(replyInfo.getCommentId(), commentInfo
						.getUser().getNickName());
			}
		} else {
			FloatViewState state = new FloatViewState();

			state.content = view.mPostInfo;
			state.windowConfig = replyInfo;

			FloatViewManager.showView(1808, state);
		}

	}
}

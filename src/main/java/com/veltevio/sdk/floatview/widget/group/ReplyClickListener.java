/*
 * Handles a tap on one reply under a comment: in detail mode it starts a reply aimed at that
 * reply's author, otherwise it opens the comment window.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.GroupComment;

class ReplyClickListener implements View.OnClickListener {

	final EditContent comment;

	final GroupComment reply;

	final GroupPostCommentView view;

	ReplyClickListener(GroupPostCommentView view, EditContent comment,
			GroupComment reply) {
		this.view = view;
		this.comment = comment;
		this.reply = reply;
	}

	@Override
	public void onClick(View v) {
		// In detail mode the listener receives the comment's id and the reply author's nickname.
		// Otherwise window 1808 opens with the comment.
		if (view.mIsDetail) {
			if (view.mListener != null) {
				// The reply must carry a user. The id sent is the parent comment's, not the
				// reply's, while the nickname is the reply author's.
				view.mListener.onClickReply(comment.getCommentId(), reply
						.getUser().getNickName());
			}
		} else {
			FloatViewState state = new FloatViewState();

			state.content = view.mPostInfo;
			// The window gets the parent comment, not the reply.
			state.windowConfig = comment;

			FloatViewManager.showView(1808, state);
		}

	}
}

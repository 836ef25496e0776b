/*
 * Click handler for the comment action items that chooses by the tapped view's tag. The reply
 * label either opens comment window 1808 or asks the comment view's listener to reply, and the
 * delete label asks that listener to delete the comment.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewState;
import com.veltevio.sdk.floatview.data.ReportDispatcher;

class CommentActionListener implements View.OnClickListener {

	final GroupPostCommentView view;

	CommentActionListener(GroupPostCommentView view) {
		this.view = view;

	}

	@Override
	public void onClick(View v) {

		// The tag must be set, and it is compared with string resources, not with a view id.
		if (v.getTag().equals(view.mContext.getString(2131165301))) {
			if (!view.mIsDetail) {

				ReportDispatcher.report(2218);

				FloatViewState state = new FloatViewState();

				state.content = view.mPostInfo;
				state.windowConfig = view.mCommentInfo;
				state.focusable = true;

				FloatViewManager.showView(1808, state);

			} else {
				if (view.mListener != null) {
					view.mListener.onClickReply(view.mCommentInfo.getCommentId(), "");
				}
			}

		} else if (v.getTag().equals(view.mContext.getString(2131165302))) {
			if (view.mListener != null) {
				view.mListener.onClickDelete(view.mCommentInfo.getCommentId());
			}

		}

	}

}

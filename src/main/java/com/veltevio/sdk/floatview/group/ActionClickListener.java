/*
 * Opens the post detail view (1802) for the post that a comment belongs to, passing that post in a
 * FloatViewRef.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;

/**
 * "See subject" opens the post the comment belongs to.
 */
class ActionClickListener implements View.OnClickListener {
	final GroupPostCommentDetailView view;

	ActionClickListener(GroupPostCommentDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		FloatViewRef ref = new FloatViewRef();
		ref.content = view.postItem;
		// 1802 is the same view id that MyPostItemClickListener and PinnedPostClickListener use to
		// open a post.
		FloatViewManager.showView(1802, ref);
	}
}

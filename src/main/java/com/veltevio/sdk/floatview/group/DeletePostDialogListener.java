/*
 * Confirm handler for the post detail view's delete dialog, sending the matching ForumRequests
 * removal for the post or for one of its comments.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

import com.veltevio.sdk.floatview.request.ForumRequests;

/**
 * Confirming deletes the comment with the given id, or the post itself for id 0.
 */
class DeletePostDialogListener implements View.OnClickListener {
	final GroupPostDetailView view;
	final int id;

	DeletePostDialogListener(GroupPostDetailView view, int id) {
		this.view = view;
		this.id = id;
	}

	@Override
	public void onClick(View v) {
		if (id == 0) {
			ForumRequests.removePost(view.postItem.getForum().getForumId(), view.postItem.getPostId(),
					new PostResultCallback(view, 13, 8));
		} else {
			// Only the comment removal sets arg, giving the callback the id of the comment being
			// deleted.
			PostResultCallback callback = new PostResultCallback(view, 7, 8);
			callback.arg = id;
			ForumRequests.removeComment(view.postItem.getForum().getForumId(), view.postItem.getPostId(), id, callback);
		}
	}
}

/*
 * Hands the click on the action button, shown once the user has joined, to
 * GroupDetailView.openNewPost.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The action button once the user is in the group: opens the publish page.
 */
final class JoinedActionListener implements View.OnClickListener {
	final GroupDetailView view;

	JoinedActionListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.openNewPost();
	}
}

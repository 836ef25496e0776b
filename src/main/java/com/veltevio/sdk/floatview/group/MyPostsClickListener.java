/*
 * Forwards the "my posts" click to GroupDetailView.openMyPosts.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The header's "my posts" button.
 */
final class MyPostsClickListener implements View.OnClickListener {
	final GroupDetailView view;

	MyPostsClickListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.openMyPosts();
	}
}

/*
 * Forwards the "replies to me" click to GroupDetailView.openMyReplies.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The header's "replies to me" button.
 */
final class MyRepliesClickListener implements View.OnClickListener {
	final GroupDetailView view;

	MyRepliesClickListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.openMyReplies();
	}
}

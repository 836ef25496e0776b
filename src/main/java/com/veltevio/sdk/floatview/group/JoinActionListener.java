/*
 * Hands the click on the action button, shown before the user has joined, to
 * GroupDetailView.joinGroup.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The action button while the user is not in the group: asks the server to join.
 */
final class JoinActionListener implements View.OnClickListener {
	final GroupDetailView view;

	JoinActionListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.joinGroup();
	}
}

package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The header's "my posts" button.
 */
final class FirstButtonClickListener implements View.OnClickListener {
	final GroupDetailView view;

	FirstButtonClickListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.openGroupMain();
	}
}

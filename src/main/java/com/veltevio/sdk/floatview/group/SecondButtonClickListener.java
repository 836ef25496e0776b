package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The header's "replies to me" button.
 */
final class SecondButtonClickListener implements View.OnClickListener {
	final GroupDetailView view;

	SecondButtonClickListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.bindViews();
	}
}

package com.veltevio.sdk.floatview.group;

import android.view.View;

class LayoutCClickListener implements View.OnClickListener {
	final GroupPostDetailView view;

	LayoutCClickListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.toggleLike();
	}
}

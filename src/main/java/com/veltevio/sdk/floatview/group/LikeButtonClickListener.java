/*
 * Toggles the like on the post detail view when the like button is tapped.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

class LikeButtonClickListener implements View.OnClickListener {
	final GroupPostDetailView view;

	LikeButtonClickListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.toggleLike();
	}
}

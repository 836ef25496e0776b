/*
 * Click handler for one pinned row on the group page.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.proto.FloatViewData;

/**
 * Opens the pinned post at index in the view's pinnedPosts.
 */
final class PinnedPostClickListener implements View.OnClickListener {
	final GroupDetailView view;
	final int index;

	PinnedPostClickListener(GroupDetailView view, int index) {
		this.view = view;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		FloatViewRef ref = new FloatViewRef();
		// The index is fixed when the listener is made, so it holds only while pinnedPosts is the
		// list the rows were built from; GroupDetailHandler replaces that list before it calls
		// showPinnedPosts.
		ref.content = (FloatViewData) view.pinnedPosts.get(index);
		FloatViewManager.showView(1802, ref);
	}
}

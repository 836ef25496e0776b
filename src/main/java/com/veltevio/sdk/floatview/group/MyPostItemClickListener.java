/*
 * Item click handler for the list of the user's own posts.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.proto.FloatViewData;

/**
 * Opens the tapped one of the user's posts (1802); the list's own header and footer are skipped.
 */
final class MyPostItemClickListener implements AdapterView.OnItemClickListener {
	final GroupMyPostView view;

	MyPostItemClickListener(GroupMyPostView view) {
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		// Header and footer rows do not yield a FloatViewData, so the instanceof check ignores
		// them.
		if (item instanceof FloatViewData) {
			FloatViewRef ref = new FloatViewRef();
			ref.content = (FloatViewData) item;
			FloatViewManager.showView(1802, ref);
		}
	}
}

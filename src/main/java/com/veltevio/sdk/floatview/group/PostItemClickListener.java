/*
 * Click handler for GroupDetailView's post list: it wraps the tapped row's FloatViewData in a
 * FloatViewRef and hands it to FloatViewManager.showView.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.proto.FloatViewData;

/**
 * Opens the tapped post (1802). Header and footer rows carry no post and are ignored.
 */
final class PostItemClickListener implements AdapterView.OnItemClickListener {
	final GroupDetailView view;

	PostItemClickListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The item comes from the parent's adapter. instanceof is false for null, so a row with no
		// item is skipped the same way a header row is.
		Object item = parent.getItemAtPosition(position);
		if (item instanceof FloatViewData) {
			FloatViewRef ref = new FloatViewRef();
			ref.content = (FloatViewData) item;
			FloatViewManager.showView(1802, ref);
		}
	}
}

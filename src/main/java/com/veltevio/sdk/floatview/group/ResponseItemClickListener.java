/*
 * Click handler for GroupMyResponseView's list: it takes the tapped row from the adapter and, when
 * that row is a ResponseItem, wraps its post in a FloatViewRef.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.FloatViewRef;
import com.veltevio.sdk.floatview.model.ResponseItem;

/**
 * Opens the post a tapped response belongs to (1802), when the post is still there.
 */
final class ResponseItemClickListener implements AdapterView.OnItemClickListener {
	final GroupMyResponseView view;

	ResponseItemClickListener(GroupMyResponseView view) {
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		// hasPost guards getPost, so a tap on a response whose post is gone does nothing. Header
		// and footer rows fail the instanceof test.
		if (item instanceof ResponseItem && ((ResponseItem) item).hasPost()) {
			FloatViewRef ref = new FloatViewRef();
			ref.content = ((ResponseItem) item).getPost();
			FloatViewManager.showView(1802, ref);
		}
	}
}

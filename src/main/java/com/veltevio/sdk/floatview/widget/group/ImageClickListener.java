/*
 * On tap, notifies mClickImgOrVideo and opens picture viewer window 1804, read-only, with every
 * URL in mImgList.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.PicsDisplayParams;

class ImageClickListener implements View.OnClickListener {

	final GroupPostDetailHeaderView view;

	final ImageInfo info;

	ImageClickListener(GroupPostDetailHeaderView view, ImageInfo info) {
		this.view = view;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		view.mClickImgOrVideo.onClick();

		PicsDisplayParams params = new PicsDisplayParams();
		// Receives info.count, the tapped picture's index.
		params.index = info.count;
		// toArray keeps list order, so the index points at the tapped picture only when count
		// matches that picture's position in mImgList.
		params.urls = (String[]) view.mImgList
				.toArray(new String[view.mImgList.size()]);
		params.readOnly = true;
		FloatViewManager.showView(1804, params);

	}

}

/*
 * One listener class serves several buttons of GroupPublishPostView; each instance is fixed to its
 * action when it is built.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The publish screen's taps: 0 sends, 1 adds pictures, 10 and up preview picture (action - 10).
 */
class PublishClickListener implements View.OnClickListener {
	final GroupPublishPostView view;
	final int action;

	PublishClickListener(GroupPublishPostView view, int action) {
		this.view = view;
		this.action = action;
	}

	@Override
	public void onClick(View v) {
		if (action == 0) {
			view.publish();
		} else if (action == 1) {
			view.choosePictures();
		} else {
			// Any action other than 0 and 1 ends up here, so action 10 previews picture 0 and
			// action 12 previews picture 2.
			view.previewPicture(action - 10);
		}
	}
}

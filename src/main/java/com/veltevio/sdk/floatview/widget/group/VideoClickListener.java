/*
 * Handles a tap on the header's video cover. It reaches the header's callback, context and post
 * through the view it was built with. refreshUI attaches it only when the post has an attachment,
 * so getAttachment is present when it runs.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.TextConfig;
import com.veltevio.sdk.floatview.util2.NetworkUtils;
import com.veltevio.sdk.floatview.util2.ToastUtil;

/**
 * Opens the post's attachment media URL in window 1806.
 */
class VideoClickListener implements View.OnClickListener {

	final GroupPostDetailHeaderView view;

	VideoClickListener(GroupPostDetailHeaderView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// The header's callback is told first, even when the network check below then fails.
		view.mClickImgOrVideo.onClick();

		// Offline, only a toast is shown and nothing opens.
		if (!NetworkUtils.isNetworkAvailable(view.mContext)) {
			ToastUtil.show(2131165436);
		} else {
			TextConfig textConfig = new TextConfig();
			// The media URL is read at tap time, so it follows whatever post the header holds now.
			textConfig.text = view.mPostInfo.getAttachment().getMedia()
					.getUrl();
			FloatViewManager.showView(1806, textConfig);
		}
	}

}

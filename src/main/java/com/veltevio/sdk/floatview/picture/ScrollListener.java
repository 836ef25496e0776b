/*
 * Pauses thumbnail decoding while the grid flings and resumes it on any other scroll state.
 */
package com.veltevio.sdk.floatview.picture;

import android.widget.AbsListView;

/**
 * Thumbnails are decoded only while the grid is at rest, so flinging stays smooth.
 */
class ScrollListener implements AbsListView.OnScrollListener {
	final PicChooseView view;

	ScrollListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onScrollStateChanged(AbsListView list, int state) {
		if (view.adapter != null) {
			// Any state but a fling, touch scrolling included, resumes decoding and makes the
			// adapter redraw.
			view.adapter.setPaused(state == SCROLL_STATE_FLING);
		}
	}

	@Override
	public void onScroll(AbsListView list, int first, int visible, int total) {
	}
}

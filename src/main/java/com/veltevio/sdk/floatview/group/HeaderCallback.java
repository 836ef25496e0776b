/*
 * Keeps the comment input from staying open while the user deals with the pictures or video in the
 * post header.
 */
package com.veltevio.sdk.floatview.group;

import com.veltevio.sdk.floatview.widget.group.GroupPostDetailHeaderView;

/**
 * Touching or opening a picture or video in the header closes the input first.
 */
class HeaderCallback implements GroupPostDetailHeaderView.OnClickImgOrVideo {
	final GroupPostDetailView view;

	HeaderCallback(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onTouch() {
		view.expressionWidget.closeExpressAndInputMethod();
	}

	@Override
	public void onClick() {
		view.expressionWidget.closeExpressAndInputMethod();
	}
}

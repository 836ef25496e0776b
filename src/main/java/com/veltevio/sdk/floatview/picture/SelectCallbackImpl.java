/*
 * Forwards each new selection count from ThumbAdapter to PicChooseView.updateCount.
 */
package com.veltevio.sdk.floatview.picture;

class SelectCallbackImpl implements SelectCallback {
	final PicChooseView view;

	SelectCallbackImpl(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onSelectChanged(int count) {
		view.updateCount(count);
	}
}

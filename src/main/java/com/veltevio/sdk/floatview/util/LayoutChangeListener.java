/*
 * Forwards every global layout pass to its owner's handleLayoutChange; the helper adds and removes
 * the one instance it holds.
 */
package com.veltevio.sdk.floatview.util;

import android.view.ViewTreeObserver;

class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final KeyboardLayoutHelper owner;

	LayoutChangeListener(KeyboardLayoutHelper owner) {
		this.owner = owner;
	}

	@Override
	public void onGlobalLayout() {
		owner.handleLayoutChange();
	}
}

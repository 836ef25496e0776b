/*
 * Runs 300 ms after resetLayoutDelayed: it marks the keyboard hidden, sets the child to
 * MATCH_PARENT, asks for a new layout and sets lastVisibleHeight to -1, so the next layout pass
 * runs the resize logic even if the height is unchanged.
 */
package com.veltevio.sdk.floatview.util;

import android.view.ViewGroup;

import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.main.FloatViewManager;

class KeyboardResetTask implements Runnable {
	final KeyboardLayoutHelper owner;

	KeyboardResetTask(KeyboardLayoutHelper owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.keyboardVisible = false;
		Logger.debug("KeyBoardUtils", "resume" + FloatViewManager.screenHeight);
		owner.childLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		owner.childView.requestLayout();
		owner.lastVisibleHeight = -1;
	}
}

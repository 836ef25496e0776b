/*
 * Resizes the activity's first content child so it fits above the soft keyboard. startListening
 * attaches a LayoutChangeListener to the child's view tree, and each layout pass calls
 * handleLayoutChange. That method compares the visible window height with the root height: a gap
 * of more than a quarter of the root marks the keyboard as shown, notifies the listener and
 * shrinks the child to the visible height, and a smaller gap restores the root height.
 * resetLayoutDelayed posts a KeyboardResetTask. The constructor needs android.R.id.content to be a
 * FrameLayout whose first child has FrameLayout params.
 */
package com.veltevio.sdk.floatview.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.veltevio.sdk.floatview.util2.Logger;

public class KeyboardLayoutHelper {
	private KeyboardShowListener keyboardListener;

	boolean keyboardVisible = false;

	View childView;
	/**
	 * The last height handled; an unchanged height skips the work, and the -1 set by
	 * KeyboardResetTask forces the next pass to run.
	 */
	int lastVisibleHeight;
	private boolean listening;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutChangeListener(this);
	FrameLayout.LayoutParams childLayoutParams;
	private FrameLayout contentLayout;

	public KeyboardLayoutHelper(Activity context) {
		contentLayout = (FrameLayout) context.findViewById(android.R.id.content);
		childView = contentLayout.getChildAt(0);
		childLayoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
	}

	public void startListening() {
		if (childView != null) {
			childView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
			listening = true;
		}
	}

	public void stopListening() {
		if (childView != null) {
			childView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
			listening = false;
		}
	}

	public boolean isListening() {
		return listening;
	}

	public void resetLayoutDelayed() {
		if (childView != null) {
			childView.postDelayed(new KeyboardResetTask(this), 300L);
		}
	}

	public void setKeyboardListener(KeyboardShowListener listener) {
		this.keyboardListener = listener;
	}

	public void clearKeyboardListener() {
		this.keyboardListener = null;
	}

	// resizes the content child to the visible window height whenever it changes
	final void handleLayoutChange() {
		int visibleHeight = getVisibleHeight();
		Logger.debug("KeyBoardUtils", "onGlobalLayout :" + visibleHeight + ", " + lastVisibleHeight + ", " + childView.hashCode() + ", " + childLayoutParams.hashCode()
				+ ", " + contentLayout.hashCode());
		if (visibleHeight != lastVisibleHeight) {

			int rootHeight = childView.getRootView().getHeight();
			int heightDifference = rootHeight - visibleHeight;
			Logger.debug("KeyBoardUtils", "heightDifference :" + heightDifference + ", " + rootHeight);
			// For example, with a root of 1920 and a visible height of 1100, the gap is 820, which
			// is more than 480, so the child gets height 1100; with a visible height of 1850, the
			// gap is 70 and the child gets 1920.
			if (heightDifference > rootHeight / 4) { // if more than 25% of the screen, it's probably a keyboard...
				keyboardVisible = true;
				if (keyboardListener != null) {
					keyboardListener.onKeyboardShown();
				}
				Logger.debug("KeyBoardUtils", "framelayout pre >heigh :" + childLayoutParams.height);
				childLayoutParams.height = rootHeight - heightDifference;
				Logger.debug("KeyBoardUtils", "framelayout after >heigh :" + childLayoutParams.height);

			} else {
				keyboardVisible = false;
				Logger.debug("KeyBoardUtils", "framelayout pre <heigh :" + childLayoutParams.height);
				childLayoutParams.height = rootHeight;
				Logger.debug("KeyBoardUtils", "framelayout after <heigh :" + childLayoutParams.height);
			}
			// The params are changed in place, so a new layout must be requested for them to take
			// effect.
			this.childView.requestLayout();
			lastVisibleHeight = visibleHeight;
		}
	}

	private int getVisibleHeight() {
		Rect r = new Rect();
		this.childView.getWindowVisibleDisplayFrame(r);
		return r.bottom - r.top;
	}

	public boolean isKeyboardVisible() {
		return keyboardVisible;
	}
}

/*
 * Called by handleLayoutChange each time it finds a gap of more than a quarter of the root view.
 */
package com.veltevio.sdk.floatview.util;

public interface KeyboardShowListener {
	public void onKeyboardShown();
}

/*
 * Called by TextLengthWatcher after it removes an insertion that went over its limit.
 */
package com.veltevio.sdk.floatview.util;

public interface TextLimitListener {
	public void onLimitExceeded();
}

/*
 * A one-method listener that ThumbAdapter calls with the new selection size.
 */
package com.veltevio.sdk.floatview.picture;

/**
 * Told the number of selected pictures after every change.
 */
interface SelectCallback {
	void onSelectChanged(int count);
}

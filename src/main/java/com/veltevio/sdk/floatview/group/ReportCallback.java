/*
 * Report request callback: PostHandler gets 11 on success and 12 on failure.
 */
package com.veltevio.sdk.floatview.group;

class ReportCallback extends PostResultCallback {
	ReportCallback(GroupPostDetailView view) {
		super(view, 11, 12);
	}
}

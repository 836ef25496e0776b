/*
 * Listener for the report dialog's confirm button; the click only calls reportPost on
 * GroupPostDetailView.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * Confirming the report dialog sends the report.
 */
class ReportDialogListener implements View.OnClickListener {
	final GroupPostDetailView view;

	ReportDialogListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.reportPost();
	}
}

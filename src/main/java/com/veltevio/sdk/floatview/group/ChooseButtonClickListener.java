/*
 * Maps the post menu's entries to edit, delete and report on the post detail view by matching the
 * clicked tag against the view's labels array.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * Routes a "more" menu entry, found by its label tag, to the post view's method.
 */
class ChooseButtonClickListener implements View.OnClickListener {
	final GroupPostDetailView view;

	ChooseButtonClickListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		// Dismissing first closes the menu for every entry, even a tag that matches none of the
		// three labels.
		view.chooseButtons.dismiss();
		if (view.labels[1].equals(tag)) {
			view.editPost();
		} else if (view.labels[2].equals(tag)) {
			// Id 0 stands for the post itself, which is how DeletePostDialogListener reads it.
			view.showDeleteDialog(0);
		} else if (view.labels[3].equals(tag)) {
			view.showReportDialog();
		}
	}
}

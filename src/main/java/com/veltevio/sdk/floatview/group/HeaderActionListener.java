/*
 * Opens the post detail view's choose-buttons menu from the title bar; ChooseButtonClickListener
 * handles the picks.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

/**
 * The title bar's "more" button opens the choose buttons.
 */
class HeaderActionListener implements View.OnClickListener {
	final GroupPostDetailView view;

	HeaderActionListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.chooseButtons.show();
	}
}

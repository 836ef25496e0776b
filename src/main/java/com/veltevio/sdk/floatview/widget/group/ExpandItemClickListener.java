/*
 * Wraps a tap on one expanded menu item: the supplied listener, if any, runs first, then the menu
 * row is hidden at once, without the hide animation.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.view.View;

class ExpandItemClickListener implements View.OnClickListener {

	final View.OnClickListener listener;

	final GroupPostCommentExButton button;

	ExpandItemClickListener(GroupPostCommentExButton button,
			View.OnClickListener listener) {
		this.button = button;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {

		if (listener != null) {
			listener.onClick(view);

		}
		button.mExpandLayout.setVisibility(View.INVISIBLE);

	}

}

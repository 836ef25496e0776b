/*
 * Join button of GroupDetailView before the group is known. The lookup overwrites view.groupInfo
 * even when it returns null, so a tap with no current group also clears any group the view held.
 */
package com.veltevio.sdk.floatview.group;

import android.view.View;

import com.veltevio.sdk.floatview.data.FloatConfigManager;

/**
 * The join button shown before the group is known. It reads the current group again and joins
 * only once one is there.
 */
final class UnknownGroupActionListener implements View.OnClickListener {
	final GroupDetailView view;

	UnknownGroupActionListener(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.groupInfo = FloatConfigManager.getInstance().getConfig().getCurrentGroup();
		if (view.groupInfo != null) {
			view.joinGroup();
		}
	}
}

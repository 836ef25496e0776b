package com.veltevio.sdk.floatview.picture;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picking an album shows its pictures and closes the drawer.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
	final PicChooseView view;

	ItemClickListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		view.folderAdapter.setCurrent(position);
		view.applySelection(view.folderAdapter.getPics(position));
		view.toggleDrawer();
	}
}

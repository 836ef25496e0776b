/*
 * Handles an album tap in a fixed order: the tapped row becomes the ticked album, its picture list
 * is shown, and then toggleDrawer runs.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picking an album shows its pictures and closes the drawer.
 */
class AlbumItemClickListener implements AdapterView.OnItemClickListener {
	final PicChooseView view;

	AlbumItemClickListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		view.folderAdapter.setCurrent(position);
		view.showPics(view.folderAdapter.getPics(position));
		view.toggleDrawer();
	}
}

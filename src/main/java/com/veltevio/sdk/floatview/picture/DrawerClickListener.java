/*
 * Calls the chooser's toggleDrawer on each click and ignores which view was clicked.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;

/**
 * A tap on the shade around the album list closes the drawer.
 */
class DrawerClickListener implements View.OnClickListener {
	final PicChooseView view;

	DrawerClickListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.toggleDrawer();
	}
}

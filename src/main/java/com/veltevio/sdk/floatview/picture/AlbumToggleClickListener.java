/*
 * Calls the chooser's toggleDrawer on every click, so one listener serves both to open and to
 * close the drawer.
 */
package com.veltevio.sdk.floatview.picture;

import android.view.View;

/**
 * The album bar at the bottom opens or closes the album drawer.
 */
class AlbumToggleClickListener implements View.OnClickListener {
	final PicChooseView view;

	AlbumToggleClickListener(PicChooseView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.toggleDrawer();
	}
}

/*
 * Runs the media-store query on its own thread and posts the result to the main looper, where all
 * of the chooser's view fields are touched. The query fills one list of every picture and a
 * LinkedHashMap of folders kept in first-seen order, so albums follow their newest picture. On the
 * main thread it builds the album adapter with the all-pictures row first, and marks earlier
 * choices. It then copies the selection into tempMap, shows every picture and hides the spinner.
 */
package com.veltevio.sdk.floatview.picture;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's pictures from the media store, newest first, and sorts them into albums.
 * The given paths (pictures chosen before) start selected. The result is applied on the main
 * thread.
 */
class LoadPicsThread extends Thread {
	final PicChooseView view;
	private final List sources;

	LoadPicsThread(PicChooseView view, List sources) {
		this.view = view;
		this.sources = sources;
	}

	@Override
	public void run() {
		final List all = new ArrayList();
		final Map folders = new LinkedHashMap();
		Cursor cursor = view.appContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME }, null, null,
				MediaStore.Images.Media.DATE_MODIFIED + " DESC");
		// A null cursor leaves both collections empty, and the main-thread step still runs and
		// shows an empty list.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				PicItem item = new PicItem(cursor.getString(0), cursor.getString(1));
				all.add(item);
				if (!folders.containsKey(item.folder)) {
					folders.put(item.folder, new ArrayList());
				}
				((List) folders.get(item.folder)).add(item);
			}
			cursor.close();
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Nothing is applied when the chooser's tempMap is null by the time this runs.
				if (view.tempMap == null) {
					return;
				}
				view.allItems = all;
				view.folderAdapter = new FolderAdapter();
				view.folderAdapter.add(view.appContext.getString(2131165288), all);
				for (Object name : folders.keySet()) {
					view.folderAdapter.add((String) name, (List) folders.get(name));
				}
				view.folderList.setAdapter(view.folderAdapter);
				if (sources != null) {
					for (Object item : all) {
						if (sources.contains(((PicItem) item).getPath())) {
							view.selectedMap.put(((PicItem) item).getPath(), item);
						}
					}
				}
				view.tempMap.putAll(view.selectedMap);
				view.showPics(all);
				view.updateCount(view.selectedMap.size());
				view.loadingView.setVisibility(View.GONE);
			}
		});
	}
}

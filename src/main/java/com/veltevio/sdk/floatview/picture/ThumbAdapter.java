/*
 * Binds a flat PicItem list to grid rows and keeps the selection in the path-keyed map the caller
 * passed in, not in a copy of it. getView decodes a downsampled bitmap for each cell unless
 * paused. A tap calls toggle, which edits the map and reports the new size through SelectCallback.
 */
package com.veltevio.sdk.floatview.picture;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The picture grid, three thumbnails a row. A tap selects or drops a picture, at most maxCount;
 * selectedMap keeps the selection by path in tap order.
 */
class ThumbAdapter extends BaseAdapter {
	/**
	 * View ids of the three columns; getView reads CELLS, IMAGES and MARKS by the same index i.
	 */
	private static final int[] CELLS = { 2131230987, 2131230990, 2131230993 };
	private static final int[] IMAGES = { 2131230986, 2131230989, 2131230992 };
	private static final int[] MARKS = { 2131230988, 2131230991, 2131230994 };

	private List items;
	private final int maxCount;
	private final SelectCallback callback;
	private Map selectedMap;
	private boolean paused;

	ThumbAdapter(Context context, Resources resources, List items, int maxCount, SelectCallback callback,
			Map selectedMap) {
		// A null list becomes empty so that getCount can call size.
		this.items = items == null ? new ArrayList() : items;
		this.maxCount = maxCount;
		this.callback = callback;
		this.selectedMap = selectedMap;
	}

	/**
	 * There is no refresh here; the grid shows the new list on the next notifyDataSetChanged.
	 */
	void setData(List items) {
		this.items = items;
	}

	void setPaused(boolean paused) {
		this.paused = paused;
		// Pausing doesn't redraw, so rows already on screen keep their bitmaps.
		if (!paused) {
			notifyDataSetChanged();
		}
	}

	Map getSelectedMap() {
		return selectedMap;
	}

	void release() {
		items = new ArrayList();
	}

	@Override
	public int getCount() {
		// Rounds up: 7 items give (7 + 2) / 3 = 3 rows, and 0 items give 0.
		return (items.size() + 2) / 3;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position * 3);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : ViewInflater.inflate(2130903100);
		for (int i = 0; i < 3; i++) {
			int index = position * 3 + i;
			View cell = row.findViewById(CELLS[i]);
			// Cells past the end are hidden but keep their space; with 7 items, row 2 shows index
			// 6 and hides 7 and 8.
			if (index >= items.size()) {
				cell.setVisibility(View.INVISIBLE);
				continue;
			}
			final PicItem item = (PicItem) items.get(index);
			cell.setVisibility(View.VISIBLE);
			final View mark = row.findViewById(MARKS[i]);
			mark.setVisibility(selectedMap.containsKey(item.getPath()) ? View.VISIBLE : View.INVISIBLE);
			ImageView image = (ImageView) row.findViewById(IMAGES[i]);
			image.setImageBitmap(paused ? null : decodeThumb(item.getPath()));
			// Set again on every bind so a recycled row never keeps the listener of the item it
			// showed before.
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					toggle(item, mark);
				}
			});
		}
		return row;
	}

	void toggle(PicItem item, View mark) {
		// A non-null result means the item was selected, so this tap drops it.
		if (selectedMap.remove(item.getPath()) != null) {
			mark.setVisibility(View.INVISIBLE);
		} else if (selectedMap.size() >= maxCount) {
			// At the limit the tap is refused and the callback isn't called; with maxCount 9 the
			// text reads 9/9.
			ToastUtil.showText(maxCount + "/" + maxCount);
			return;
		} else {
			selectedMap.put(item.getPath(), item);
			mark.setVisibility(View.VISIBLE);
		}
		callback.onSelectChanged(selectedMap.size());
	}

	private static Bitmap decodeThumb(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// The longest side over 200, at least 1: 4000 by 3000 gives 20, and 150 by 100 gives 1; an
		// unreadable file leaves the bounds at 0, so the second decode returns null and the cell
		// stays empty.
		options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 200);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}
}

/*
 * Backs the album list with two parallel lists, names and pics, which add keeps the same length,
 * so one row position indexes both. setCurrent moves the tick and redraws. getView fills a
 * recycled or new row with the name, the picture count and a scaled-down first picture.
 */
package com.veltevio.sdk.floatview.picture;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.ViewInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * The album drawer: the first row holds every picture, then one row per folder, each with its
 * first picture, name and count; the shown album is ticked.
 */
class FolderAdapter extends BaseAdapter {
	/**
	 * Entry i names the album whose pictures are entry i of pics.
	 */
	private final List names = new ArrayList();
	private final List pics = new ArrayList();
	/**
	 * Ticked row position; starts at 0.
	 */
	private int current;

	void add(String name, List folderPics) {
		names.add(name);
		pics.add(folderPics);
	}

	List getPics(int position) {
		return (List) pics.get(position);
	}

	void setCurrent(int position) {
		current = position;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and every field below is set again so no value from
		// its earlier album stays.
		View row = convertView != null ? convertView : ViewInflater.inflate(2130903053);
		List folderPics = getPics(position);
		((TextView) row.findViewById(2131230767)).setText((String) names.get(position));
		((TextView) row.findViewById(2131230798)).setText(String.valueOf(folderPics.size()));
		row.findViewById(2131230799).setVisibility(position == current ? View.VISIBLE : View.INVISIBLE);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inSampleSize 8 decodes at one eighth of the width and height. For example, a 4000 by
		// 3000 photo becomes 500 by 375, about 1/64 of the pixels.
		options.inSampleSize = 8;
		((ImageView) row.findViewById(2131230797)).setImageBitmap(folderPics.isEmpty() ? null
				: BitmapFactory.decodeFile(((PicItem) folderPics.get(0)).getPath(), options));
		return row;
	}
}

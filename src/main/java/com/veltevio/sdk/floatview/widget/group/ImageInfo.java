/*
 * Plain holder of one header image's text, index, count and size, tied to its header view.
 */
package com.veltevio.sdk.floatview.widget.group;

class ImageInfo {

	final GroupPostDetailHeaderView view;

	ImageInfo(GroupPostDetailHeaderView view) {
		this.view = view;
	}

	public String text;
	public int index;
	public int count;
	public int width;
	public int height;
}

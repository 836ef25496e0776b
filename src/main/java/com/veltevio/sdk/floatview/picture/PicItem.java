/*
 * Immutable pair set at construction; LoadPicsThread reads folder directly to group pictures into
 * albums.
 */
package com.veltevio.sdk.floatview.picture;

/**
 * One picture on the device: its file path and the album (folder) it is in.
 */
class PicItem {
	private final String path;
	final String folder;

	PicItem(String path, String folder) {
		this.path = path;
		this.folder = folder;
	}

	public String getPath() {
		return path;
	}
}

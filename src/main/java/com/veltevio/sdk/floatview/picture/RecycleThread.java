/*
 * Clears the viewer's picUrls and asks the runtime for a garbage collection, all on its own
 * thread.
 */
package com.veltevio.sdk.floatview.picture;

/**
 * Lets the collector take the viewer's pictures off the main thread.
 */
class RecycleThread extends Thread {
	final PicsDisplayView view;

	RecycleThread(PicsDisplayView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.picUrls = null;
		System.gc();
	}
}

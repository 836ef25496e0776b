/*
 * Performs the group page's first load when it runs, after checking that the view still has a
 * context.
 */
package com.veltevio.sdk.floatview.group;

/**
 * The first load of the group page: the header, the posts and the pinned rows. Without a current
 * group there is nothing to ask for, and the page only stops loading.
 */
final class DelayedLoadTask implements Runnable {
	final GroupDetailView view;

	DelayedLoadTask(GroupDetailView view) {
		this.view = view;
	}

	@Override
	public void run() {
		if (view.context == null) {
			return;
		}
		// The header refresh comes first, so it happens whether or not there is a group.
		view.refreshHeader();
		if (view.groupInfo == null) {
			view.onLoadFinished();
			return;
		}
		// GroupDetailHandler appends only when the state is 1003, so this load replaces the list.
		view.loadPosts(1001);
		view.loadPinnedPosts();
	}
}

/*
 * Lists the user's own posts in a panel, paging 15 at a time through ForumRequests.queryPosts with
 * a MyPostsCallback. The constructor builds the list, registers for 1004 notifications and asks
 * for the first hot-mode page. Leaving through the left button, back key, footer or action
 * unregisters it. loadPosts sets loading, and onRefresh skips while loading is set; noMore stops
 * onLoadMore.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.veltevio.sdk.floatview.adapter.NoticeListAdapter;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.main.ContextBinder;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView.IXListViewListener;

public class GroupMyPostView extends BaseMiddleView implements UiRefresher, IXListViewListener {

	ExListView listView;
	NoticeListAdapter postAdapter;
	private final int modeLatest = 1;
	final int modeHot = 2;
	private final int msgLoadFirst = 1001;
	private final int msgLoadMore = 1002;
	/**
	 * Starts true, so onLoadMore returns until noMore is cleared.
	 */
	boolean noMore = true;
	boolean loading = false;

	public GroupMyPostView(Context context, Resources resource, Object object) {
		super(context, resource, object);
		addContentView(2130903089);
		showSingleMessageRes(2131165298);
		hideActionBar();
		isFocusable = true;
		initListView(context);
		loadPosts(0, modeHot);
		showWithAnimation();
		showBackground();
	}

	private void initListView(Context context) {
		listView = (ExListView) findViewById(2131230943);
		listView.setXListViewListener(this);

		postAdapter = new NoticeListAdapter(context);
		listView.setAdapter(postAdapter);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setOnItemClickListener(new MyPostItemClickListener(this));
		ContextBinder.getInstance().register(1004, this);
	}

	public void loadPosts(int cursor, final int mode) {
		loading = true;
		// The hot mode is sent as 0 and any other mode as 1, with 15 posts per page.
		ForumRequests.queryPosts(cursor, 15, mode == modeHot ? 0 : 1, new MyPostsCallback(this, mode));
	}

	@Override
	protected void onFooterClicked() {
		onActionClicked();
	}

	@Override
	protected void onLeftClicked() {
		super.onLeftClicked();
		ContextBinder.getInstance().unregister(1004, this);
		hideWithAnimation();
	}

	@Override
	protected void onActionClicked() {
		super.onActionClicked();
		ContextBinder.getInstance().unregister(1004, this);
		FloatViewManager.switchTo(1000);
	}

	@Override
	protected void onBackKey() {
		onLeftClicked();
	}

	Handler handler = new MyPostHandler(this);

	@Override
	public void onRefresh() {
		if (!loading) {
			loadPosts(0, modeHot);
		}
	}

	@Override
	public void onLoadMore() {
		// Pages from the last item's post id in the latest mode (sent as 1). For example, if the
		// last post has id 512, it sends cursor 512, size 15, type 1.
		if (postAdapter.getCount() == 0 || noMore) {
			return;
		}
		FloatViewData data = (FloatViewData) postAdapter.getItem(postAdapter.getCount() - 1);
		loadPosts(data.getPostId(), modeLatest);
	}

	@Override
	protected void onCloseClicked() {
		hideCloseButton();
		showBackground();
		// Reloads the first page without checking loading.
		loadPosts(0, modeHot);
	}

	@Override
	public void refreshUI(int type, Object... obj) {
		// Any type other than 1004 is ignored.
		if (type == 1004) {
			onRefresh();
		}
	}
}

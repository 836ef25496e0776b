/*
 * Shows one group's posts in a floating panel: a header with pinned posts and buttons for the
 * user's own posts and replies, above a pull-to-refresh list backed by posts. The constructor
 * builds the list and header, draws the header while groupInfo is still null, so the unknown-group
 * values appear first, then reads the current group from config and posts a delayed task on
 * handler. loadState holds the request mode in flight, with 1000 meaning idle, and loadPosts sends
 * only when the new mode differs from it. While shown, the view is registered for 1004
 * notifications, and each one leads to onRefresh.
 */
package com.veltevio.sdk.floatview.group;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.adapter.MessageListAdapter;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.config.SdkSettings;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.GroupInfo;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.main.ContextBinder;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.GroupPostState;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.request.LabelRequests;
import com.veltevio.sdk.floatview.request.MessageApi;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView.IXListViewListener;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailView extends BaseMiddleView implements UiRefresher, IXListViewListener {

	protected static final String logTag = GroupDetailView.class.getSimpleName();
	GroupInfo groupInfo;
	MessageListAdapter postAdapter;
	LinearLayout pinnedContainer;
	ExListView listView;

	boolean joining;
	View listHeader;
	/**
	 * Starts true; nothing in this class reads or changes it.
	 */
	boolean refreshable = true;
	/**
	 * Becomes true once refreshHeader has drawn a real group.
	 */
	boolean infoLoaded = false;
	/**
	 * 1000 is idle and 1001 to 1003 are the load modes passed to loadPosts; starting at 1000 lets
	 * the first onRefresh send.
	 */
	int loadState = 1000;
	Handler handler = new GroupDetailHandler(this);
	private View myPostsButton;

	private View myRepliesButton;

	View replyDotView;

	public GroupDetailView(Context context, Resources resource) {
		super(context, resource, null);
		addContentView(2130903087);
		refresh();
		initData();
	}

	private void refresh() {
		initListView();
	}

	/**
	 * Backs postAdapter; initListView replaces it with a new list before the adapter is built from
	 * it.
	 */
	List posts = new ArrayList();

	/**
	 * A null groupInfo gets placeholder text with zero counts and the unknown-group action;
	 * otherwise joinState 1 gets the joined action and any other value gets the join action.
	 */
	final void refreshHeader() {
		if (groupInfo == null) {
			showThreeFields("未知小组", "0", "0");
			showActionButtonRes(2131165292, new UnknownGroupActionListener(this));
		} else {
			infoLoaded = true;
			showThreeFields(groupInfo.getName(), groupInfo.getPostCount()+"", groupInfo.getMemberCount()+"");
			if (groupInfo.getJoinState() == 1) {
				showActionButtonRes(2131165335, new JoinedActionListener(this));
			} else {
				showActionButtonRes(2131165292, new JoinActionListener(this));
			}

		}

	}

	private View createHeaderView() {
		listHeader = ViewInflater.inflate(2130903088);
		pinnedContainer = (LinearLayout) listHeader.findViewById(2131230942);
		myPostsButton = listHeader.findViewById(2131230938);
		myRepliesButton = listHeader.findViewById(2131230939);
		replyDotView = listHeader.findViewById(2131230941);
		myPostsButton.setOnClickListener(new MyPostsClickListener(this));
		myRepliesButton.setOnClickListener(new MyRepliesClickListener(this));
		return listHeader;
	}

	private void initListView() {
		listView = (ExListView) findViewById(2131230935);
		// Added as a non-selectable header and hidden at first.
		listView.addHeaderView(createHeaderView(), null, false);
		listHeader.setVisibility(View.GONE);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);

		posts = new ArrayList();
		postAdapter = new MessageListAdapter(context, posts);
		listView.setAdapter(postAdapter);
		listView.setOnItemClickListener(new PostItemClickListener(this));
	}

	@Override
	protected void onCloseClicked() {
		super.onCloseClicked();
		// Acts only when the background is not already showing: it hides the close button, shows
		// the background and asks for a refresh.
		if (!isBackgroundVisible()) {
			hideCloseButton();
			showBackground();
			onRefresh();
		}
	}

	public void openMyPosts() {
		FloatViewManager.showView(1809, null);
	}

	public void openMyReplies() {
		replyDotView.setVisibility(View.GONE);
		FloatViewManager.showView(1810, null);
	}

	private void initData() {
		refreshHeader();
		showBackground();
		groupInfo = FloatConfigManager.getInstance().getConfig().getCurrentGroup();
		handler.postDelayed(new DelayedLoadTask(this), SdkSettings.retryIntervalMs);

	}

	/**
	 * Mode 1003 pages on from the last post, using its sort key with pos 1; 1001 and 1002 ask for
	 * the first 15 posts from sort key 0; any other mode sends a count of 0. Setting 1000 only
	 * marks the view idle and sends nothing. For example, if the last post's sort key is 88,
	 * loadPosts(1003) sends sortKey 88, count 15, pos 1. groupInfo must be non-null here.
	 */
	void loadPosts(int mode) {
		if (loadState != mode) {
			loadState = mode;
			if (loadState == 1000) {
				return;
			}
			int sortKey = 0;
			int count = 15;
			int pos = 0;

			switch (mode) {
				case 1003 :
					// Needs a non-empty posts list; onLoadMore checks this before it asks for
					// 1003.
					FloatViewData lastPost = (FloatViewData) posts.get(posts.size() - 1);
					sortKey = lastPost.getSortKey();
					pos = 1;
					break;
				case 1001 :
				case 1002 :
					break;
				default :
					count = 0;
					break;
			}
			ForumRequests.sendVote(DataType.XXBBSDataType_GroupPosts, 0, groupInfo.getForumId(), sortKey, count, pos, new GroupPostsCallback(this));
		}
	}

	final void loadPinnedPosts() {
		MessageApi.queryGroupItems(new PinnedPostsCallback(this));
	}

	List pinnedPosts = new ArrayList();

	private void clearPinnedPosts() {
		try {
			pinnedContainer.removeAllViews();
		} catch (Exception e) {

		}
	}

	/**
	 * Rebuilds every row from pinnedPosts, so clearing first keeps rows from being doubled.
	 */
	final void showPinnedPosts() {
		pinnedContainer.setVisibility(View.VISIBLE);
		clearPinnedPosts();
		for (int i = 0; i < pinnedPosts.size(); i++) {
			View view = ViewInflater.inflate(2130903060);
			TextView title = (TextView) view.findViewById(2131230818);
			title.setText(((FloatViewData) pinnedPosts.get(i)).getTitle());
			// Each row's listener keeps its index into pinnedPosts.
			view.setOnClickListener(new PinnedPostClickListener(this, i));
			pinnedContainer.addView(view);
		}
	}

	final void joinGroup() {
		ReportDispatcher.report(2200);
		// joining blocks a second join request while it is set.
		if (!joining) {
			joining = true;
			LabelRequests.queryLabels(new JoinGroupCallback(this), groupInfo.getForumId());
		}
	}

	public void openNewPost() {
		ReportDispatcher.report(2201);
		GroupPostState state = new GroupPostState();
		// Passes the forum id in pageCount and page 2 to view 1803.
		state.pageCount = groupInfo.getForumId();
		state.page = 2;
		FloatViewManager.showView(1803, state);
	}

	final void onLoadFinished() {
		hideBackground();
		hideMessage();
		// The close button is hidden only when there is at least one post or pinned post.
		if (posts.size() != 0 || pinnedPosts.size() != 0) {
			hideCloseButton();
		}
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.hidePullNoMoreView();
	}

	@Override
	public void onRefresh() {
		Logger.debug(logTag, "onRefresh");
		// Sends only when no background is showing and no load is in progress.
		if (!isBackgroundVisible() && loadState == 1000) {
			loadPosts(1002);
		}
	}

	@Override
	public void onLoadMore() {
		Logger.debug(logTag, "onLoadMore");
		// An empty list has no last post to page from.
		if (posts.size() != 0) {
			loadPosts(1003);
		}
	}

	@Override
	protected void onLeftClicked() {
		super.onLeftClicked();
		// context is cleared before the view is closed.
		context = null;
		FloatViewManager.closeView();
	}

	@Override
	protected void onBackKey() {
		onLeftClicked();
	}

	@Override
	protected void onFooterClicked() {
		super.onFooterClicked();
		FloatViewManager.switchTo(1000);
	}

	/**
	 * Registers for 1004 notifications while shown, and onClose unregisters. refreshUI refreshes
	 * for any type.
	 */
	@Override
	public void onShown() {
		ContextBinder.getInstance().register(1004, this);
	}

	@Override
	public void onClose() {
		ContextBinder.getInstance().unregister(1004, this);
	}

	@Override
	public void refreshUI(int type, Object... obj) {
		onRefresh();
	}

}

/*
 * Shows a paged notification list in a middle view. The constructor inflates the content, binds
 * the adapter and list listener, plays the entry animation when opened from a push, and requests
 * the first page. Later pages come through onLoadMore or onCloseClicked, both of which call
 * loadNotifications; it reads the adapter's last item to build the request. fromPush also decides
 * window focusability and whether leaving animates the view away or closes it. refresh hands its
 * work to NotificationHandler with message code 6.
 */
package com.veltevio.sdk.floatview.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.adapter.NotificationListAdapter;
import com.veltevio.sdk.floatview.adapter.Refreshable;
import com.veltevio.sdk.floatview.model.ScoredItem;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.request.BadgeRequests;
import com.veltevio.sdk.floatview.request.UserInfoRequests;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;

/**
 * 通知列表视图
 */
public class NotificationView extends BaseMiddleView implements
        Refreshable,
        ExListView.IXListViewListener {

    // UI 组件
    ExListView listView;
    NotificationListAdapter adapter;
    boolean loading;
    /**
     * Declared without an initializer. A Java field initializer runs after the superclass
     * constructor, so it would overwrite any value initFocus stored during that constructor.
     */
    private boolean fromPush;
    boolean isLoading = false;

    // Handler 消息码
    private final int codeOne = 1;
    private final int codeTwo = 2;
    private final int codeThree = 3;
    private final int codeFour = 4;
    private final int codeFive = 5;
    private final int codeSix = 6;
    Handler handler = new NotificationHandler(this);

    public NotificationView(Context context, Resources resources, Object arg) {
        super(context, resources, arg);
        addContentView(R.layout.view_notification_center);

        initViews();
        setWidget();

        if (fromPush) {
            showWithAnimation();
        }

        loadNotifications();

    }

    @Override
    protected void initFocus(Object target) {
        super.initFocus(target);
        if (target != null) {
            // A target that is not a Boolean throws ClassCastException; null leaves fromPush
            // unchanged.
            fromPush = (Boolean) target;
        }
    }

    /**
     * 初始化组件
     */
    public void initViews() {
        listView = (ExListView) findViewById(R.id.sdk_notification_listView);
        adapter = new NotificationListAdapter();
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        if (fromPush) {
            // Push-opened lists become focusable after the superclass sets its defaults.
            isFocusable = true;
        }
    }

    /**
     * 设置列表
     */
    public void setWidget() {
        showSingleMessageRes(R.string.sdk_title_notification);
        listView.setAdapter(adapter);
        // Only load-more at the list bottom is enabled; pull-to-refresh is off and onRefresh does
        // nothing.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(true);
        listView.setNoMoreEnable(true);
        listView.hideFootView();
        listView.setXListViewListener(this);
        adapter.setListener(this);
        showBackground();
        loading = false;

    }

    @Override
    protected void onLeftClicked() {
        super.onLeftClicked();
        // A push-opened list animates itself away; otherwise the whole float view is closed.
        if (fromPush) {
            hideWithAnimation();
        } else {
            FloatViewManager.closeView();
        }
    }

    @Override
    protected void onActionClicked() {
        super.onActionClicked();
        FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onFooterClicked() {
        FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onBackKey() {
        super.onBackKey();
        onLeftClicked();
    }

    @Override
    public void onRefresh() {
    }

    /**
     * 加载通知
     */
    private void loadNotifications() {
        // Raised before the request so onLoadMore skips while a load is outstanding; this class
        // sets it only here.
        isLoading = true;
        hideMessage();

        int fromId = 0;
        boolean hasItem = false;

        // With an empty adapter the request sends fromId 0 and flag 0. Otherwise it sends the last
        // item's message id and flag 1; for example, a last id of 842 sends (842, 1, 15). The
        // count is 15 on every call.
        if (adapter.getCount() != 0) {
            ScoredItem last = (ScoredItem) adapter.getItem(adapter.getCount() - 1);
            fromId = last.getMessage().getId();
            hasItem = true;
        }

        BadgeRequests.reportStatus(
                fromId,
                hasItem ? 1 : 0,
                15,
                new NotificationCallback(this)
        );
    }

    final void refreshList() {
        showBackground();
        BadgeRequests.queryStatus(
                -1,
                new NotificationStatusCallback(this)
        );
    }

    final void loadUnreadCount() {
        UserInfoRequests.queryUserInfo(
                new NotificationUserInfoCallback(this)
        );
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        if (!isLoading) {
            loadNotifications();
        }
    }

    @Override
    protected void onCloseClicked() {
        hideCloseButton();
        showBackground();
        loadNotifications();
    }

    @Override
    public void refresh() {
        // Posts code 6 instead of updating views here, so NotificationHandler performs the refresh
        // when it handles the message.
        handler.sendEmptyMessage(codeSix);
    }
}

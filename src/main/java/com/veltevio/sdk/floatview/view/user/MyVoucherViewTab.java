/*
 * One page of the voucher panel: a list backed by a VoucherAdapter, with load-more enabled and
 * pull-to-refresh disabled. Loading is scheduled rather than done inline. refresh and onLoadMore
 * post a MyVoucherLoadTask on this tab's handler after one second, and the loading flag keeps a
 * second load from being queued while one is pending. bindViews starts the first load only once
 * per tab, and a close-button click hides that button and loads again.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.adapter.VoucherAdapter;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.util2.Logger;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;

public class MyVoucherViewTab extends BaseMiddleView implements View.OnClickListener, ExListView.IXListViewListener {
    ExListView listView;
    View footerView;
    VoucherAdapter voucherAdapter;
    View retryView;
    /**
     * True from the moment a load is scheduled; while it is set, refresh and onLoadMore skip
     * scheduling.
     */
    boolean loading = false;
    int page = 1;
    Handler handler = new MyVoucherHandler(this);
    /**
     * Chooses the empty-list text: 0 gets the general no-voucher text and 1 the current-voucher
     * one; any other value leaves the layout's text.
     */
    int tabType;
    private TextView emptyText;
    private boolean initialized;


    public MyVoucherViewTab(Context context, Resources resources, int type) {
        super(context, resources, type);
        addContentView(R.layout.view_fv_my_voucher_tab);
        tabType = type;
        voucherAdapter = new VoucherAdapter(this.context, this.resources, FloatViewManager.density);
        findViews();
        setupList();
    }

    @Override
    public void onClick(View v) {
        Logger.debug("MyVoucherView", "onClick");
        // Only logs, so clicks on the retry view do not trigger a reload here.
        v.getId();
    }

    public void bindViews() {
        if (!initialized) {
            initialized = true;
            refresh();
        }
    }

    public void refresh() {
        if (!loading) {
            loading = true;
            showBackground();
            scheduleLoad();
        }
    }

    private void findViews() {
        listView = (ExListView) findViewById(R.id.lv_voucher);
        // The footer is inflated separately, outside the tab's content, because it is added to the
        // list as a footer rather than found in the layout.
        footerView = ViewInflater.inflate(context, resources, R.layout.view_fv_voucher_bottom_tip);
        retryView = findViewById(R.id.sdk_fv_voucher_no_voucher_tip);
        emptyText = ((TextView) findViewById(R.id.sdk_fv_voucher_tv_no_data));
    }

    private void scheduleLoad() {
        // The one-second delay applies to every load, including the first, so the background stays
        // up for at least that long.
        handler.postDelayed(new MyVoucherLoadTask(this), 1000L);
    }

    private void setupList() {
        super.hideHeader();
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(this);
        listView.addFooterView(footerView);
        listView.setAdapter(voucherAdapter);
        retryView.setOnClickListener(this);
        // The footer starts hidden, and showBackground hides it again each time a load begins.
        footerView.setVisibility(View.GONE);
        if (tabType == 0) {
            emptyText.setText(R.string.sdk_fv_text_voucher_no_voucher_tip);
        } else if (tabType == 1) {
            emptyText.setText(R.string.sdk_fv_text_voucher_no_voucher_current_tip);
        }

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Like refresh, this schedules a load only when none is pending.
        if (!loading) {
            loading = true;
            scheduleLoad();
        }
    }

    @Override
    protected void onCloseClicked() {
        super.onCloseClicked();
        // Hiding the close button before reloading keeps it from being pressed again while refresh
        // runs; refresh still ignores the call if a load is already pending.
        hideCloseButton();
        refresh();
    }


    @Override
    public void showBackground() {
        super.showBackground();
        footerView.setVisibility(View.GONE);
    }
}

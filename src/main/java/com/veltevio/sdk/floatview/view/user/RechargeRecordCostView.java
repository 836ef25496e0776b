/*
 * Shows a list of cost records loaded a page at a time. The constructor inflates the layout into
 * this view, looks up the children, and sets the ExListView to load more on demand with
 * pull-to-refresh off. loadData, onLoadMore and the retry button all end in loadPage, which sets
 * loading and posts a CostRecordLoadTask to the handler after 500 ms. While loading stays set,
 * more requests are dropped.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.veltevio.sdk.floatview.adapter.RecordListAdapter;
import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView.IXListViewListener;

public class RechargeRecordCostView extends LinearLayout implements View.OnClickListener,ExListView.IXListViewListener {
  private Context context;
  
  ExListView listView;
  RecordListAdapter adapter;
  View footerView;
  private View helpButton;
  View contentView;
  
  View retryButton;
  View emptyView;
  /**
   * Set by the first loadData call, so only that call starts a load.
   */
  private boolean loadRequested;
  boolean loading = false;
  Handler handler = new CostRecordHandler(this);

  public RechargeRecordCostView(Context paramContext) {
    super(paramContext);
    this.context = paramContext;
    // Must run before initViews, whose findViewById lookups search the views inflated into this
    // layout.
    ViewInflater.inflate(context, context.getResources(), 2130903079, this);
    initViews();
    setupList();
    // 4 is INVISIBLE, so the list keeps its space but shows nothing, while contentView is made
    // VISIBLE (0).
    listView.setVisibility(4);
    contentView.setVisibility(0);
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void onLoadMore() {
    if (!loading) {
      loadPage();
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    // The help button in the list footer reports event 2013, then opens a dialog.
    case 2131230866:
      ReportDispatcher.report(2013);
      FloatViewManager.showDialog(getResources().getString(2131165430), getResources().getString(2131165439), getResources().getString(2131165438), null, new CostRefreshListener(this));
      break;
    case 2131230857:
      contentView.setVisibility(0);
      // 8 is GONE, so the retry button disappears while the new load runs.
      retryButton.setVisibility(8);
      loadPage();
      break;
    }
  }

  public void loadData() {
    if (!loadRequested) {
      loadRequested = true;
      loadPage();
    }
  }

  private void initViews() {
    listView = ((ExListView) this.findViewById(2131230903));
    adapter = new RecordListAdapter(context);
    
    // The footer is inflated on its own, so the help button is looked up in the footer, not in
    // this view.
    this.footerView = ViewInflater.inflate(2130903071);
    this.helpButton = this.footerView.findViewById(2131230866);
    this.contentView = findViewById(2131230856);
    this.emptyView = findViewById(2131230858);
    this.retryButton = findViewById(2131230857);
  }

  private void setupList() {
    this.listView.setAdapter(adapter);
    this.listView.setPullRefreshEnable(false);
    this.listView.setPullLoadEnable(true);
    this.listView.setXListViewListener(this);
    this.listView.setFooterDividersEnabled(false);
    this.listView.addFooterView(this.footerView);
    this.footerView.setVisibility(8);
    this.helpButton.setOnClickListener(this);
    this.retryButton.setOnClickListener(this);
  }

  private void loadPage() {
    if (!loading){
      loading = true;
      handler.postDelayed(new CostRecordLoadTask(this), 500L);
    }
  }
}

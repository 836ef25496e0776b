/*
 * Lists recharge records through a PointsListAdapter, loaded a page at a time. After the layout is
 * inflated into this view and the children are found, the ExListView is set for load-more without
 * pull-to-refresh. It gets a footer that holds a help button. loadData, onLoadMore and the retry
 * button all lead to loadPage, which sets loading and posts a RechargeRecordLoadTask to the
 * handler after 500 ms. While loading is set, extra requests are ignored.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.veltevio.sdk.floatview.adapter.PointsListAdapter;
import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView.IXListViewListener;

public class RechargeRecordRechargeView extends LinearLayout implements View.OnClickListener,ExListView.IXListViewListener {
  private Context context;

  ExListView listView;
  PointsListAdapter adapter;
  View footerView;
  private View helpButton;
  View contentView;
  
  View retryButton;
  View emptyView;
  /**
   * Guards loadData, so only its first call requests a page.
   */
  private boolean loadRequested;
  boolean loading = false;
  Handler handler = new RechargeRecordHandler(this);

  public RechargeRecordRechargeView(Context paramContext) {
    super(paramContext);
    this.context = paramContext;
    // Runs before initViews, since its findViewById calls need these inflated children.
    ViewInflater.inflate(context, context.getResources(), 2130903080, this);
    initViews();
    setupList();
    // The list starts INVISIBLE (4), keeping its space, and contentView starts VISIBLE (0).
    listView.setVisibility(4);
    contentView.setVisibility(0);
  }
  
  @Override
  public void onRefresh() {

  }

  @Override
  public void onLoadMore() {
    if (!loading){
      loadPage();
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    case 2131230866:
      // The footer help button reports event 2012 before opening a dialog.
      ReportDispatcher.report(2012);
      FloatViewManager.showDialog(getResources().getString(2131165430), getResources().getString(2131165439), getResources().getString(2131165438), null, new RechargeRefreshListener(this));
      break;
    case 2131230857:
      contentView.setVisibility(0);
      // GONE (8) hides the retry button while the new request runs.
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
  
  private void initViews(){
    listView = ((ExListView) findViewById(2131230905));
    adapter = new PointsListAdapter(context);

    // The footer is a separate inflation, so helpButton comes from it rather than from this view.
    this.footerView = ViewInflater.inflate(2130903071);
    this.helpButton = this.footerView.findViewById(2131230866);
    this.contentView = findViewById(2131230856);
    this.emptyView = findViewById(2131230858);
    this.retryButton = findViewById(2131230857);
  }
  
  private void setupList(){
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
      handler.postDelayed(new RechargeRecordLoadTask(this), 500L);
    }
  }
}

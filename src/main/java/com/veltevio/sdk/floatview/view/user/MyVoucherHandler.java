package com.veltevio.sdk.floatview.view.user;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.ArrayList;

class MyVoucherHandler extends Handler {
  final MyVoucherViewTab tab;

  MyVoucherHandler(MyVoucherViewTab tab) {
    this.tab = tab;
  }

  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // Every message first ends the loading state; 7 and 8 do only this, through default.
    tab.hideLoading();
    tab.listView.stopLoadMore();
    tab.listView.setVisibility(View.VISIBLE);
    tab.loading = false;
    switch (msg.what) {
      case 1:
        tab.voucherAdapter.addItems((ArrayList)msg.obj);
        tab.footerView.setVisibility(View.VISIBLE);
        tab.voucherAdapter.notifyDataSetChanged();
        break;
      case 2:
        tab.retryView.setVisibility(View.VISIBLE);
        tab.listView.setVisibility(View.GONE);
        break;

      case 3:
        tab.showCloseButton();
        break;

      case 4:
        tab.voucherAdapter.addItems((ArrayList)msg.obj);
        tab.voucherAdapter.notifyDataSetChanged();
        tab.footerView.setVisibility(View.VISIBLE);
        break;
      case 5:
        tab.showToastRes(2131165273);
        tab.listView.showPullNoMoreView();
        break;
      case 6:
        tab.showToastRes(2131165435);
        break;
      default:
        break;
    }
    // Pages hold 15 items, so a count that is not a multiple of 15 means the last page was short.
    // For example, 32 items is two full pages plus 2, so no more are loaded.
    if (tab.voucherAdapter.getCount() % 15 != 0) {
      tab.listView.showPullNoMoreView(); // 显示已经没有了，说明这一页已经是最后一页
    }
  }
}

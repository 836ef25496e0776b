/*
 * Turns the voucher list reply into messages for the tab's handler, with codes chosen by whether
 * this was the first page. Empty results send 2 or 5, items send 1 or 4 and advance the page,
 * failures send 3 or 6, and errors send 7 or 8.
 */
package com.veltevio.sdk.floatview.view.user;

import android.os.Message;

import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.proto.VoucherListResponse;

import java.util.ArrayList;

class VoucherListCallback implements ResultListener {
  final MyVoucherLoadTask loadTask;
  final boolean firstPage;

  VoucherListCallback(MyVoucherLoadTask loadTask, boolean firstPage) {
    this.loadTask = loadTask;
    this.firstPage = firstPage;
  }

  public void onError(int i, Object obj) {
    if (i == 1002) {
      // toast
      loadTask.tab.showToastRes(2131165440);
    }
    loadTask.tab.handler.sendEmptyMessage(firstPage ? 7 : 8);
  }

  public void onFailure() {
    loadTask.tab.handler
          .sendEmptyMessage(firstPage ? 3 : 6);
  }

  public void onSuccess(int i, Object obj) {
    final VoucherListResponse rsp = (VoucherListResponse)obj;
    final ArrayList items = new ArrayList<>(rsp.getItems());
    Message msg;
    // The page number advances only when items arrive, so after an empty reply the next request
    // asks for the same page again.
    if (items.size() <= 0) { // 没了
      loadTask.tab.handler.sendEmptyMessage(firstPage ? 2 : 5);
    } else {
      // add page
      loadTask.tab.page++;
      msg = loadTask.tab.handler.obtainMessage();
      msg.obj = items;
      msg.what = firstPage ? 1 : 4;
      loadTask.tab.handler.sendMessage(msg);
    }
  }
}

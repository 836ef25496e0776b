/*
 * Runnable that requests page tab.page of vouchers at 15 per page. It treats the request as the
 * first page when the adapter is still empty.
 */
package com.veltevio.sdk.floatview.view.user;

import com.veltevio.sdk.floatview.request.PayRequest;

class MyVoucherLoadTask implements Runnable {
  final MyVoucherViewTab tab;

  MyVoucherLoadTask(MyVoucherViewTab tab) {
    this.tab = tab;
  }

  public void run() {
    boolean firstPage = tab.voucherAdapter.getCount() == 0;
    PayRequest.pay(tab.tabType, tab.page, 15, new VoucherListCallback(this,firstPage));
  }
}

/*
 * Pager adapter with two fixed pages whose views come from MyVoucherView's tab list. It adds these
 * views to the container and removes them as the pager asks.
 */
package com.veltevio.sdk.floatview.view.user;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class MyVoucherPagerAdapter extends PagerAdapter {
  final MyVoucherView view;

  MyVoucherPagerAdapter(MyVoucherView view) {
    this.view = view;
  }

  public int getCount() {
    return 2;
  }

  /**
   * Each page object is the view itself, so an identity comparison is enough.
   */
  public boolean isViewFromObject(View arg0, Object arg1) {
    return arg0 == arg1;
  }

  public Object instantiateItem(ViewGroup container, int position) {
    container.addView((View) view.tabs.get(position));
    return view.tabs.get(position);
  }

  @Override
  public void destroyItem(ViewGroup container, int position,
    Object object) {
    container.removeView((View) view.tabs.get(position));
    super.destroyItem(container, position, object);
  }

}

/*
 * Pager adapter over the owner's pre-built pages list. instantiateItem adds the view at the given
 * position to the container and returns that view as the page key. isViewFromObject matches by
 * identity, and destroyItem removes the same view again.
 */
package com.veltevio.sdk.floatview.view.user;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class RechargeRecordPagerAdapter extends PagerAdapter {
    final RechargeRecordView owner;

    RechargeRecordPagerAdapter(RechargeRecordView view) {
        owner = view;
    }

    /**
     * The pager always has two pages, so owner.pages must hold at least two views, indexed by
     * position.
     */
    public int getCount() {
        return 2;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) owner.pages.get(position));
        return owner.pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int positon, Object object) {
        // The view is found again by position rather than taken from object; both are the same
        // instance, because instantiateItem returned it as the key.
        container.removeView((View) owner.pages.get(positon));
        super.destroyItem(container, positon, object);
    }
}

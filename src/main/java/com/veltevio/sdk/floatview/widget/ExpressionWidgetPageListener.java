/*
 * Keeps the ExpressionWidget's row of page dots in step with the pager. On each selection it gives
 * the previous dot the not-selected image and the new dot the selected image.
 */
package com.veltevio.sdk.floatview.widget;

import android.support.v4.view.ViewPager;

import com.veltevio.sdk.floatview.R;

class ExpressionWidgetPageListener implements ViewPager.OnPageChangeListener {
    final ExpressionWidget widget;
    /**
     * Index of the highlighted dot; it starts at 0, so the first dot is assumed selected before
     * any page change.
     */
    int currentPage;

    ExpressionWidgetPageListener(ExpressionWidget widget) {
        this.widget = widget;
        this.currentPage = 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.widget.mExpressSpotLayout.getChildAt(this.currentPage)
                .setBackgroundResource(R.drawable.share_point_not_select);
        // The dot row needs a child for every page index, or getChildAt returns null here.
        this.widget.mExpressSpotLayout.getChildAt(position).setBackgroundResource(
                R.drawable.share_point_selected);

        this.currentPage = position;
    }
}

/*
 * Keeps the ExpressionView's row of page dots in step with the pager. On each selection it resets
 * the previously highlighted dot and highlights the new one.
 */
package com.veltevio.sdk.floatview.widget;

import android.support.v4.view.ViewPager;

class ExpressionViewPageListener implements ViewPager.OnPageChangeListener {
    final ExpressionView view;
    /**
     * Index of the highlighted dot; it starts at 0, so the first dot is assumed highlighted before
     * any selection.
     */
    int currentPage;

    ExpressionViewPageListener(ExpressionView view) {
        this.view = view;
        this.currentPage = 0;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        this.view.mExpressSpotLayout.getChildAt(this.currentPage)
                .setBackgroundResource(R.drawable.poxy_base_expression_spot);
        // The dot row needs a child for every page index, or getChildAt returns null here.
        this.view.mExpressSpotLayout.getChildAt(position).setBackgroundResource(
                R.drawable.poxy_base_expression_select_spot);

        this.currentPage = position;
    }
}

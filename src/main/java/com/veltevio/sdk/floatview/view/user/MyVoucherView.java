/*
 * Floating panel that shows vouchers on two pages of a ViewPager, each page a MyVoucherViewTab;
 * the left tab is built with type 1 and the right with type 0. The left tab starts loading as soon
 * as the panel is built, while the right tab loads only the first time its page is selected.
 * Tapping a tab label moves the pager, and onPageSelected then swaps the underline indicators and
 * label colours. Left and back clicks hide the panel with animation, and action and footer clicks
 * switch to view 1000.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

import java.util.ArrayList;

public class MyVoucherView extends BaseMiddleView implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Holds the left tab at index 0 and the right tab at index 1, the same numbering that onClick
     * and onPageSelected use for pages; MyVoucherPagerAdapter is given this view.
     */
    ArrayList tabs;
    private View leftIndicator;
    private View rightIndicator;
    private ViewPager pager;
    private TextView tabLeft;
    private TextView tabRight;
    private MyVoucherViewTab rightTab;
    private MyVoucherViewTab leftTab;

    public MyVoucherView(Context context, Resources resources, Object data) {
        super(context, resources, data);
        addContentView(R.layout.view_fv_my_voucher);
        tabs = new ArrayList<MyVoucherViewTab>();
        bindViews();
        refresh();
        finishInit();
    }

    private void bindViews() {
        pager = (ViewPager) findViewById(R.id.sdk_fv_tv_my_voucher_view_pager);
        tabLeft = ((TextView) findViewById(R.id.sdk_fv_tv_my_voucher_current));
        tabRight = ((TextView) findViewById(R.id.sdk_fv_tv_my_voucher_all));
        leftIndicator = findViewById(R.id.sdk_fv_tv_my_voucher_current_line);
        rightIndicator = findViewById(R.id.sdk_fv_tv_my_voucher_all_line);
        leftTab = new MyVoucherViewTab(context, resources, 1);
        rightTab = new MyVoucherViewTab(context, resources, 0);
        tabs.add(leftTab);
        tabs.add(rightTab);
        // Only the left tab loads here; the right tab waits until its page is selected.
        leftTab.bindViews();
    }

    private void refresh() {
        setMessageRes(R.string.sdk_fv_text_user_title_my_vochar);
        pager.setOnPageChangeListener(this);
        pager.setAdapter(new MyVoucherPagerAdapter(this));
        tabLeft.setOnClickListener(this);
        tabRight.setOnClickListener(this);
        // The top margin is 34 times scale, truncated to int. With scale 1.5 it is 51; with 2.75
        // it is 93, because 93.5 is cut down.
        setMarginsTop((int) (scale * 34.0));
    }

    @Override
    protected void onLeftClicked() {
        super.onLeftClicked();
        closeView();
    }

    @Override
    protected void onBackKey() {
        super.onBackKey();
        closeView();
    }

    @Override
    protected void onActionClicked() {
        super.onActionClicked();
        FloatViewManager.switchTo(1000);
    }

    @Override
    protected void onFooterClicked() {
        super.onFooterClicked();
        FloatViewManager.switchTo(1000);
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
        isFocusable = true;
        // Focusable but not an overlay; both are set after the base method, so they replace its
        // defaults.
        isOverlay = false;
    }

    private void closeView() {
        hideWithAnimation();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.sdk_fv_tv_my_voucher_current:
                pager.setCurrentItem(0);
                break;
            case R.id.sdk_fv_tv_my_voucher_all:
                pager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // Only pages 0 and 1 are handled; any other index changes nothing.
        if (arg0 == 0) {
            leftIndicator.setVisibility(View.VISIBLE);
            rightIndicator.setVisibility(View.GONE);
            tabLeft.setTextColor(resources.getColor(R.color.sdk_fv_btn_blue_light));
            tabRight.setTextColor(resources.getColor(R.color.sdk_fv_text_grey_second));
        } else if (arg0 == 1) {
            leftIndicator.setVisibility(View.GONE);
            rightIndicator.setVisibility(View.VISIBLE);
            tabLeft.setTextColor(resources.getColor(R.color.sdk_fv_text_grey_second));
            tabRight.setTextColor(resources.getColor(R.color.sdk_fv_btn_blue_light));
            // bindViews loads only once per tab, so selecting page 1 again later does not start a
            // second load.
            rightTab.bindViews();
        }
    }
}

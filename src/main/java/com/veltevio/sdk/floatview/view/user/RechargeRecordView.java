/*
 * Hosts a two-page ViewPager of record lists, recharge at index 0 and cost at index 1, with a tab
 * label and an indicator for each. The constructor creates the pages list, and initViews fills it
 * with the two child views. setupViews then installs the pager adapter and tab listeners before
 * the view animates in. Tab clicks move the pager, and onPageSelected swaps indicator visibility
 * and label colors. The recharge page loads at once, and the cost page loads only when it is first
 * selected.
 */
package com.veltevio.sdk.floatview.view.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;

import java.util.ArrayList;

public class RechargeRecordView extends BaseMiddleView implements ViewPager.OnPageChangeListener,View.OnClickListener {
  private ViewPager pager;
  private RechargeRecordRechargeView rechargeView;//充值
  private RechargeRecordCostView costView;//消费
  private TextView rechargeTab;//充值文本
  private TextView costTab;//消费文本
  private View rechargeIndicator;
  private View costIndicator;
  ArrayList pages;


  public RechargeRecordView(Context paramContext, Resources paramResources, Object paramObject) {
    super(paramContext, paramResources, paramObject);
    addContentView(2130903078);
    // Must exist before initViews, which adds both pages to it.
    this.pages = new ArrayList();
    initViews();
    setupViews();
    showWithAnimation();
  }

  @Override
  public void onPageScrolled(int i, float v, int i2) {
  }

  @Override
  public void onPageSelected(int i) {
    if (i == 0) {
      // Page 0 shows its own indicator, hides the other one (8 is GONE) and gives the two labels
      // swapped colors.
      this.rechargeIndicator.setVisibility(0);
      this.costIndicator.setVisibility(8);
      this.rechargeTab.setTextColor(this.resources.getColor(2131034127));
      this.costTab.setTextColor(this.resources.getColor(2131034120));
      return;
    } 
    if (i == 1) {
      this.rechargeIndicator.setVisibility(8);
      this.costIndicator.setVisibility(0);
      this.rechargeTab.setTextColor(this.resources.getColor(2131034120));
      this.costTab.setTextColor(this.resources.getColor(2131034127));
      // Runs on every selection of page 1, but loadData starts a load only on its first call.
      this.costView.loadData();
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int i) {

  }

  @Override
  protected void onBackKey() {
    super.onBackKey();
    // Back runs the base handling, then closes this page with the hide animation.
    closePage();
  }
  
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    case 2131230898:
      this.pager.setCurrentItem(0);
      return;
    case 2131230899:
      this.pager.setCurrentItem(1);
      return;
    }
  }
  
  private void initViews(){
    this.pager = ((ViewPager) findViewById(2131230902));
    this.rechargeTab = ((TextView) findViewById(2131230898));
    this.costTab = ((TextView) findViewById(2131230899));
    this.costIndicator = findViewById(2131230901);
    this.rechargeIndicator = findViewById(2131230900);
    this.rechargeView = new RechargeRecordRechargeView(context);
    this.costView = new RechargeRecordCostView(context);
    // The add order fixes the page indices used by onPageSelected and onClick: 0 is recharge, 1 is
    // cost.
    this.pages.add(this.rechargeView);
    this.pages.add(this.costView);
    this.rechargeView.loadData();
  }
  
  private void setupViews(){	
    super.showSingleMessageRes(2131165365);
	// The top margin is 34 scaled units, e.g. 68 px when scale is 2.0.
	super.setMarginsTop((int)(34.0D * this.scale));
    this.pager.setOnPageChangeListener(this);
    this.pager.setAdapter(new RechargeRecordPagerAdapter(this));
    this.costTab.setOnClickListener(this);
    this.rechargeTab.setOnClickListener(this);
  }

  private void closePage() {
    hideWithAnimation();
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
  protected void onLeftClicked() {
    super.onLeftClicked();
    closePage();
  }
  
  @Override
  public void initLayoutParams() {
    super.initLayoutParams();
    this.isFocusable = true;
  }
}

/*
 * Base adapter that supplies a footer view for each list state: hidden loading, loading, retry and
 * end. The state starts at 0 and changes through hide, showLoading, showRetry or showEnd, each of
 * which redraws the list. Subclasses call getCurrentView to fill their row when they have no data.
 * Each footer is inflated on first use and cached, so later calls return the same instance.
 * Tapping the retry footer calls the listener from setClickListener and then moves to the loading
 * state.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;

public abstract class StatefulAdapter extends BaseAdapter {
   protected int state;
   /**
    * Notified first when the retry footer is tapped; the adapter switches to loading whether or
    * not this is set.
    */
   View.OnClickListener clickListener;

   // Footer for the current state: 0 hidden loading, 1 loading, 2 retry, 3 end.
   public View getCurrentView() {
      View footerView;
      switch (this.state) {
         case 0:
            footerView = this.createLoadingView();
            footerView.setVisibility(View.INVISIBLE);
            break;
         case 1:
            footerView = this.createLoadingView();
            // The same instance as state 0's, which may have been left INVISIBLE.
            footerView.setVisibility(View.VISIBLE);
            break;
         case 2:
            footerView = this.createRetryView();
            break;
         case 3:
            footerView = this.createEndView();
            break;
         default:
            // Unknown states give null, and GroupPostCommentAdapter checks for it.
            footerView = null;
      }
      return footerView;
   }

   public void hide() {
      this.state = 0;
      this.notifyDataSetChanged();
   }

   public void showLoading() {
      this.state = 1;
      this.notifyDataSetChanged();
   }

   public void showRetry() {
      this.state = 2;
      this.notifyDataSetChanged();
   }

   public void showEnd() {
      this.state = 3;
      this.notifyDataSetChanged();
   }

   public void setClickListener(View.OnClickListener listener) {
      this.clickListener = listener;
   }

   private View endView;
   private View retryView;
   private View loadingView;

   protected View createEndView() {
      if (this.endView == null) {
         this.endView = ViewInflater.inflate(R.layout.view_list_no_data);
         // The end footer gets a fixed height of 250 dp, for example 750 px at density 3.
         AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
               (int) (250.0F * FloatViewManager.density));
         this.endView.setLayoutParams(params);
         ((TextView) this.endView.findViewById(R.id.tv_error)).setText(R.string.sdk_csc_no_more);
         this.endView.setVisibility(View.VISIBLE);
      }

      return this.endView;
   }

   protected View createRetryView() {
      if (this.retryView == null) {
         this.retryView = ViewInflater.inflate(R.layout.view_list_no_net);
         this.retryView.setVisibility(View.VISIBLE);
         // The listener is attached once, when the view is first inflated.
         this.retryView.setOnClickListener(new RetryClickListener(this));
      }

      return this.retryView;
   }

   protected View createLoadingView() {
      if (this.loadingView == null) {
         this.loadingView = ViewInflater.inflate(R.layout.view_list_loading);
         this.loadingView.setVisibility(View.VISIBLE);
      }

      return this.loadingView;
   }
}

package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.RecordItem;
import com.veltevio.sdk.floatview.util2.StringUtils;

import java.util.ArrayList;

/**
 * Recharge records list (the recharge page of 1104). Every element must be a RecordItem or the
 * cast throws.
 */
public class PointsListAdapter extends BaseAdapter {
   private Context context;
   private ArrayList items = new ArrayList();

   public PointsListAdapter(Context context) {
      this.context = context;
   }

   @Override public int getCount() {
      return this.items.size();
   }

   public Object getItem(int position) {
      return this.getRecord(position);
   }

   public RecordItem getRecord(int position) {
      return (RecordItem)this.items.get(position);
   }

   @Override public long getItemId(int position) {
      return (long)position;
   }

   /**
    * addRecords and clearRecords do not notify; the caller must call notifyDataSetChanged afterwards.
    */
   public void addRecords(ArrayList records) {
      this.items.addAll(records);
   }

   @Override public View getView(int position, View convertView, ViewGroup parent) {
      PointsViewHolder holder;
      if(convertView == null) {
         holder = new PointsViewHolder();
         convertView = ViewInflater.inflate(this.context, this.context.getResources(), R.layout.item_fv_recharge_record);
         holder.timeView = (TextView)convertView.findViewById(R.id.sdk_fv_tv_recharge_date);
         holder.titleView = (TextView)convertView.findViewById(R.id.sdk_fv_tv_recharge_name);
         holder.rewardView = (TextView)convertView.findViewById(R.id.sdk_fv_tv_recharge_price);
         convertView.setTag(holder);
      } else {
         holder = (PointsViewHolder)convertView.getTag();
      }

      RecordItem record = (RecordItem)this.items.get(position);
      holder.titleView.setText(record.getTitle());
      // Shown with a leading plus sign, so a recharge of 20 reads "+ 20.0".
      holder.rewardView.setText("+ " + record.getFirstValue());
      // The record time is in seconds.
      holder.timeView.setText(StringUtils.formatTime(record.getTime() * 1000L));
      return convertView;
   }

   public void clearRecords() {
      this.items.clear();
   }
}

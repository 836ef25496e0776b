/*
 * Holds notification messages as ScoredItem wrappers seeded with each message's read flag. Each
 * row is drawn from item_notification with a type label, title, optional content, and a red dot
 * for unread items. Each bind attaches a new NotificationItemClickListener, which opens the
 * message, starts the mark-read request and calls back into this adapter. markAllRead only changes
 * local flags and leaves any redraw to the caller.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.model.ScoredItem;
import com.veltevio.sdk.floatview.proto.MessageRecord;
import com.veltevio.sdk.floatview.util2.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class NotificationListAdapter extends BaseAdapter {
   private ArrayList items = new ArrayList();
   /**
    * Called by MarkReadCallback after a successful mark-read so the owner can refresh.
    */
   Refreshable listener;

   /**
    * Appends rather than replaces, then redraws, so adding the same messages twice lists them
    * twice; every element must be a MessageRecord or the cast throws.
    */
   public void addItems(ArrayList messages) {
      Iterator iterator = messages.iterator();

      while(iterator.hasNext()) {
         MessageRecord message = (MessageRecord)iterator.next();
         this.items.add(new ScoredItem(message, message.isRead()));
      }

      this.notifyDataSetChanged();
   }

   public void setListener(Refreshable listener) {
      this.listener = listener;
   }

   // Marks every item as read and returns how many were unread before.
   public int markAllRead() {
      Iterator iterator = this.items.iterator();

      int unreadCount;
      ScoredItem item;
      // The loop's update step marks each item read after the body has counted it; for three items
      // of which two are unread, the method returns 2 and all three end up read.
      for(unreadCount = 0; iterator.hasNext(); item.setRead(true)) {
         item = (ScoredItem)iterator.next();
         if(!item.getRead()) {
            ++unreadCount;
         }
      }

      return unreadCount;
   }

   @Override public int getCount() {
      return this.items.size();
   }

   @Override public Object getItem(int position) {
      return this.items.get(position);
   }

   @Override public long getItemId(int position) {
      return (long)position;
   }

   @Override public View getView(int position, View convertView, ViewGroup parent) {
      ScoredItem item = (ScoredItem)this.items.get(position);
      NotificationViewHolder holder;
      // A recycled row is reused only if it last showed the same message id; for any other message
      // a new row is inflated.
      if(convertView != null && ((NotificationViewHolder)convertView.getTag()).messageId == item.getMessage()
            .getMessageId()) {
         holder = (NotificationViewHolder)convertView.getTag();
      } else {
         holder = new NotificationViewHolder(this);
         convertView = ViewInflater.inflate(R.layout.item_notification);
         holder.typeView = (TextView)convertView.findViewById(R.id.sdk_notification_item_type);
         holder.titleView = (TextView)convertView.findViewById(R.id.sdk_notification_item_title);
         holder.contentView = (TextView)convertView.findViewById(R.id.sdk_notification_item_content);
         holder.redDotView = (ImageView)convertView.findViewById(R.id.sdk_notification_item_red_dot);
         convertView.setTag(holder);
      }
      holder.messageId = item.getMessage().getMessageId();
      // Only types 2 and 3 get a type label; any other type hides the label.
      if(item.getMessage().getType() == 2) {
         holder.typeView.setText(R.string.sdk_notification_text_activity);
         holder.typeView.setBackgroundDrawable(convertView.getResources().getDrawable(R.drawable.bg_notification_type_activity));
      } else if(item.getMessage().getType() == 3) {
         holder.typeView.setText(R.string.sdk_notification_text_gift);
         holder.typeView.setBackgroundDrawable(convertView.getResources().getDrawable(R.drawable.bg_notification_type_gift));
      } else {
         holder.typeView.setVisibility(View.GONE);
      }

      holder.titleView.setText(item.getMessage().getTitle());
      // Empty content hides the content view instead of showing a blank line.
      if(StringUtils.isEmpty(item.getMessage().getContent())) {
         holder.contentView.setVisibility(View.GONE);
      } else {
         holder.contentView.setText(item.getMessage().getContent());
      }

      if(item.getRead()) {
         holder.redDotView.setVisibility(View.GONE);
      } else {
         holder.redDotView.setVisibility(View.VISIBLE);
      }

      convertView.setOnClickListener(new NotificationItemClickListener(this, item));
      return convertView;
   }
}

/*
 * Per-row cache for MessageListAdapter: view references plus the post id and update time last
 * bound, used to skip rebinding.
 */
package com.veltevio.sdk.floatview.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.widget.ExTextView;

class MessageListHolder {
   public TextView titleView;
   public TextView timeView;
   public TextView countView;
   public TextView subtitleView;
   public ImageView avatarView;
   public ImageView badgeView;
   public int id;
   public ExTextView contentView;
   public int time;
   final MessageListAdapter adapter;

   MessageListHolder(MessageListAdapter adapter) {
      this.adapter = adapter;
      // -1 marks a holder that has not shown a post yet.
      this.id = -1;
   }
}

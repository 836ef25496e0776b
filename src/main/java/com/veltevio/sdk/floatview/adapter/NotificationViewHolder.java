/*
 * Row tag holding the views and the shown message id, which NotificationListAdapter compares
 * before reusing a row.
 */
package com.veltevio.sdk.floatview.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class NotificationViewHolder {
   ImageView redDotView;
   TextView titleView;
   TextView typeView;
   TextView contentView;
   int messageId;
   private boolean read;
   final NotificationListAdapter adapter;

   NotificationViewHolder(NotificationListAdapter adapter) {
      this.adapter = adapter;
      this.read = false;
   }
}

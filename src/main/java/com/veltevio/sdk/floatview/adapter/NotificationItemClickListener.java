/*
 * Handles a click on a notification row: it reports event 2007, then opens view 1301 with the
 * message URL and title for web-controlled pushes, or view 1202 with the item otherwise. For
 * unread items it also starts the mark-read request, and it then redraws the list.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;

import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.model.FloatItem;
import com.veltevio.sdk.floatview.model.ScoredItem;
import com.veltevio.sdk.floatview.proto.PushControl;
import com.veltevio.sdk.floatview.request.BadgeRequests;

class NotificationItemClickListener implements View.OnClickListener {
   final NotificationListAdapter adapter;
   final ScoredItem item;

   NotificationItemClickListener(NotificationListAdapter adapter, ScoredItem item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override public void onClick(View view) {
      ReportDispatcher.report(2007);
      if(this.item.getMessage().getPushControl() == PushControl.PUSHCTL_Web) {
         FloatItem floatItem = new FloatItem();
         floatItem.setTitle(this.item.getMessage().getUrl());
         floatItem.setSelected(true);
         floatItem.setSubtitle(this.item.getMessage().getTitle());
         FloatViewManager.showView(1301, floatItem);
      } else {
         FloatViewManager.showView(1202, this.item);
      }

      if(!this.item.getRead()) {
         BadgeRequests.queryStatus(this.item.getMessage().getMessageId(), new MarkReadCallback(this));
      }

      // This redraw runs just after the request is sent; the item's read flag changes only later,
      // in MarkReadCallback on success.
      this.adapter.notifyDataSetChanged();
   }
}

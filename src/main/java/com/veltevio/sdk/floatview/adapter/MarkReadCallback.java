/*
 * Handles the result of the request sent when an unread notification is clicked. On success it
 * lowers the global unread count, marks the item read and asks the adapter's Refreshable to
 * refresh. Errors and failures only log.
 */
package com.veltevio.sdk.floatview.adapter;

import com.veltevio.sdk.floatview.data.UnReadMessageEngine;
import com.veltevio.sdk.floatview.network.ResultListener;
import com.veltevio.sdk.floatview.util2.Logger;

class MarkReadCallback implements ResultListener {
   final NotificationItemClickListener parent;

   MarkReadCallback(NotificationItemClickListener parent) {
      this.parent = parent;
   }

   @Override public void onSuccess(int code, Object data) {
      Logger.debug("NotificationListAdapter", "mark read success");
      UnReadMessageEngine.getInstance().decrementUnread();
      this.parent.item.setRead(true);
      if(this.parent.adapter.listener != null) {
         // Skipped when no Refreshable was set with setListener.
         this.parent.adapter.listener.refresh();
      }

   }

   @Override public void onError(int code, Object data) {
      Logger.debug("NotificationListAdapter", "mark read failed");
   }

   @Override public void onFailure() {
      Logger.debug("NotificationListAdapter", "mark read failed");
   }
}

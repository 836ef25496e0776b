/*
 * Callback that MarkReadCallback invokes, through NotificationListAdapter's listener, after a
 * notification is marked read.
 */
package com.veltevio.sdk.floatview.adapter;

public interface Refreshable {
   void refresh();
}

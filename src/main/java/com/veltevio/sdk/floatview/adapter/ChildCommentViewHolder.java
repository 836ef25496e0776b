/*
 * Row holder kept as the view tag so GroupPostChildCommentAdapter can reuse a row's text view.
 */
package com.veltevio.sdk.floatview.adapter;

import com.veltevio.sdk.floatview.widget.group.GroupPostChildCommentTextView;

class ChildCommentViewHolder {
   public GroupPostChildCommentTextView textView;
   final GroupPostChildCommentAdapter adapter;

   ChildCommentViewHolder(GroupPostChildCommentAdapter adapter) {
      this.adapter = adapter;
   }
}

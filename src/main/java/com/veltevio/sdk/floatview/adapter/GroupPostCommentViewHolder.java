/*
 * Tag object that lets GroupPostCommentAdapter reuse a row's GroupPostCommentView.
 */
package com.veltevio.sdk.floatview.adapter;

import com.veltevio.sdk.floatview.widget.group.GroupPostCommentView;

class GroupPostCommentViewHolder {
   public GroupPostCommentView view;
   final GroupPostCommentAdapter adapter;

   GroupPostCommentViewHolder(GroupPostCommentAdapter adapter) {
      this.adapter = adapter;
   }
}

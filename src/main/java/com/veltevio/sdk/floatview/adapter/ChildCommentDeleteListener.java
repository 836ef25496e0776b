/*
 * Click handler for a child comment's delete action: it passes the clicked comment's id to the
 * adapter's post-comment listener, and does nothing when no listener is set.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;

import com.veltevio.sdk.floatview.proto.GroupComment;

class ChildCommentDeleteListener implements View.OnClickListener {
   final GroupComment comment;
   final GroupPostChildCommentAdapter adapter;

   ChildCommentDeleteListener(GroupPostChildCommentAdapter adapter, GroupComment
         comment) {
      this.adapter = adapter;
      this.comment = comment;
   }

   @Override public void onClick(View view) {
      if(this.adapter.listener != null) {
         this.adapter.listener.onClickDelete(this.comment.getCommentId());
      }

   }
}

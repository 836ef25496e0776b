/*
 * Click handler for replying to a child comment: if a listener is set, it passes it the comment id
 * of the adapter's group content together with the clicked child author's nickname.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;

import com.veltevio.sdk.floatview.proto.GroupComment;

class ChildCommentReplyListener implements View.OnClickListener {
   final GroupComment comment;
   final GroupPostChildCommentAdapter adapter;

   ChildCommentReplyListener(GroupPostChildCommentAdapter adapter, GroupComment
         comment) {
      this.adapter = adapter;
      this.comment = comment;
   }

   @Override public void onClick(View view) {
      if(this.adapter.listener != null) {
         this.adapter.listener.onClickReply(this.adapter.group.getCommentId(), this.comment.getUser().getNickName());
      }

   }
}

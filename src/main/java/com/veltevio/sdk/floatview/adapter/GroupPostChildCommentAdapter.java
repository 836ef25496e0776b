/*
 * Lists the child comments under one group comment and draws each as a
 * GroupPostChildCommentTextView on a grey background. A null or empty list still counts as one
 * row, and that row is the inherited state footer from getCurrentView, so a loading, retry or end
 * view appears in place of comments. Reply clicks, and delete clicks on the user's own comments,
 * go to the listener set through setPostCommentListener.
 */
package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.GroupComment;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.widget.group.GroupPostChildCommentTextView;
import com.veltevio.sdk.floatview.widget.group.GroupPostCommentView;

import java.util.List;

public class GroupPostChildCommentAdapter extends StatefulAdapter {
   private Context context;
   private List comments;
   private boolean showBottomPadding;
   /**
    * The click handlers read this field when a click happens, so a listener set later also applies
    * to rows already drawn.
    */
   GroupPostCommentView.PostCommentListener listener;

   public GroupPostChildCommentAdapter(Context context, List comments, EditContent
         group) {
      this.context = context;
      this.comments = comments;
      this.group = group;
   }

   public void setShowBottomPadding(boolean showBottomPadding) {
      this.showBottomPadding = showBottomPadding;
   }

   public void setPostCommentListener(GroupPostCommentView.PostCommentListener
         listener) {
      this.listener = listener;
   }

   /**
    * Parent content whose comment id is sent with every reply click.
    */
   EditContent group;

   @Override public int getCount() {
      // Never returns zero: a null or empty list counts as one row, which holds the footer.
      return this.comments != null && this.comments.size() != 0 ? this.comments.size() : 1;
   }

   @Override public Object getItem(int position) {
      return this.comments.get(position);
   }

   @Override public long getItemId(int position) {
      return (long)position;
   }

   @Override public View getView(int position, View convertView, ViewGroup
         parent) {
      if(this.comments != null && this.comments.size() != 0) {
         ChildCommentViewHolder holder;
         // A view without a tag, such as a footer, cannot be reused as a comment row, so a fresh
         // text view is built.
         if(convertView == null || convertView.getTag() == null) {
            holder = new ChildCommentViewHolder(this);
            holder.textView = new GroupPostChildCommentTextView(this.context);
            holder.textView.setBackgroundResource(R.color.sdk_fv_bg_grey);
            convertView = holder.textView;
            convertView.setTag(holder);
         } else {
            holder = (ChildCommentViewHolder)convertView.getTag();
         }

         GroupComment comment = (GroupComment)this.comments.get(position);
         // Padding is reset on every bind because a reused view may still carry the last row's
         // bottom padding; at density 2 this gives 120 px on the left and 30 px on the right.
         holder.textView.setPadding((int)(60.0F * FloatViewManager.density), 0,
               (int)(15.0F * FloatViewManager.density), 0);
         // Only the final row gets bottom padding, and only after setShowBottomPadding(true).
         if(position == this.comments.size() - 1 && this.showBottomPadding) {
            holder.textView.setPadding((int)(60.0F * FloatViewManager.density), 0,
                  (int)(15.0F * FloatViewManager.density), (int)(15.0F * FloatViewManager.density));
         }

         // Only the current user's own comments can be deleted.
         View.OnClickListener deleteListener = null;
         if(comment.getUser().getUin() == UserSession.getUserInfo().getUin()) {
            deleteListener = new ChildCommentDeleteListener(this, comment);
         }

         holder.textView.setText(comment.getUser().getNickName(), comment.getContent(),
               TimeFormatUtils.formatRelativeSeconds(comment.getCreateTime()), null, new ChildCommentReplyListener(this,
                     comment), (View.OnClickListener)deleteListener);
      } else {
         convertView = this.getCurrentView();
      }

      return convertView;
   }

}

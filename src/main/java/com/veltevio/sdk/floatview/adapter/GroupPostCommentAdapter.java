/*
 * Lists top-level group post comments. Each is drawn by a GroupPostCommentView that is initialised
 * with the comment, the shared FloatViewData and the constructor's flag. A null or empty list
 * still yields one row, which is filled with the inherited state footer. Every row gets the same
 * PostCommentListener.
 */
package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.veltevio.sdk.floatview.proto.EditContent;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.widget.group.GroupPostCommentView;

import java.util.List;

public class GroupPostCommentAdapter extends StatefulAdapter {
   private Context context;
   private List comments;
   private FloatViewData info;
   private boolean flag;
   private GroupPostCommentView.PostCommentListener listener;

   public GroupPostCommentAdapter(Context context, List comments, FloatViewData info,
         boolean flag) {
      this.context = context;
      this.comments = comments;
      this.info = info;
      this.flag = flag;
   }

   public void setPostCommentListener(GroupPostCommentView.PostCommentListener
         listener) {
      this.listener = listener;
   }

   @Override public int getCount() {
      return this.comments != null && this.comments.size() != 0 ? this.comments.size() : 1;
   }

   @Override public Object getItem(int position) {
      return this.comments.get(position);
   }

   @Override public long getItemId(int position) {
      return (long)position;
   }

   @Override public View getView(int position, View convertView, ViewGroup parent) {
      GroupPostCommentViewHolder holder;
      // If getCurrentView returns null, which happens for a state outside 0 to 3, the normal
      // comment path runs instead.
      if(this.comments == null || this.comments.size() == 0) {
         View footerView = this.getCurrentView();
         if(footerView != null) {
            convertView = footerView;
            return convertView;
         }
      }

      // Untagged views, such as footers, are not reused as comment rows.
      if(convertView == null || convertView.getTag() == null) {
         holder = new GroupPostCommentViewHolder(this);
         holder.view = new GroupPostCommentView(this.context);
         convertView = holder.view;
         convertView.setTag(holder);
      } else {
         holder = (GroupPostCommentViewHolder)convertView.getTag();
      }

      EditContent comment = (EditContent)this.comments.get(position);
      // Views are recycled, so init has to run on every bind with this row's comment.
      holder.view.init(comment, this.info, this.flag);
      holder.view.setPostCommentListener(this.listener);
      return convertView;
   }
}

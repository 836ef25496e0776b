/*
 * Shows a list of posts. Each row is inflated from item_listview_post and bound through a
 * MessageListHolder kept as its tag. The holder remembers the post id and update time it last
 * showed, so an unchanged post skips all text and visibility work. The photo and badge views are
 * toggled by image count and by the badge flag.
 */
package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.FloatViewData;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.widget.ExTextView;

import java.util.List;

public class MessageListAdapter extends BaseAdapter {
   private Context context;
   private List items;

   public MessageListAdapter(Context context, List items) {
      this.context = context;
      this.items = items;
   }

   @Override public int getCount() {
      // The list must not be null, because its size is read directly.
      return this.items.size();
   }

   @Override public Object getItem(int position) {
      return this.items.get(position);
   }

   @Override public long getItemId(int position) {
      return (long)position;
   }

   @Override public View getView(int position, View convertView, ViewGroup parent) {
      FloatViewData post = (FloatViewData)this.items.get(position);
      MessageListHolder holder;
      // Only a null convertView inflates a new row; any other view is assumed to carry a
      // MessageListHolder tag.
      if(convertView == null) {
         convertView = ViewInflater.inflate(R.layout.item_listview_post);
         holder = new MessageListHolder(this);
         holder.contentView = (ExTextView)convertView.findViewById(R.id.tv_content);
         holder.titleView = (TextView)convertView.findViewById(R.id.tv_post_author_name);
         holder.timeView = (TextView)convertView.findViewById(R.id.tv_time);
         holder.avatarView = (ImageView)convertView.findViewById(R.id.iv_photo);
         holder.badgeView = (ImageView)convertView.findViewById(R.id.iv_photo_video);
         convertView.setTag(holder);
      } else {
         holder = (MessageListHolder)convertView.getTag();
      }

      // Rebind only when the row shows another item or the item has been updated.
      if(holder.id != post.getPostId() || post.hasUpdateTime() && holder.time != post.getUpdateTime()) {
         // For example, a holder last showing post 7 with update time 100 rebinds for post 7 only
         // if that post has an update time other than 100. A new holder starts at id -1, so its
         // first bind runs for any post whose id is not -1.
         holder.time = post.getUpdateTime();
         holder.id = post.getPostId();
         holder.contentView.setText(post.getContent());
         holder.titleView.setText(post.getAuthor().getNickName());
         holder.timeView.setText(TimeFormatUtils.formatRelativeSeconds(post.getCreateTime()));
         // The iv_photo view is hidden when the post has no images.
         if(post.getImageCount() == 0) {
            holder.avatarView.setVisibility(View.GONE);
         } else {
            holder.avatarView.setVisibility(View.VISIBLE);
         }

         if(post.hasBadge()) {
            holder.badgeView.setVisibility(View.VISIBLE);
         } else {
            holder.badgeView.setVisibility(View.GONE);
         }
      }

      return convertView;
   }
}

package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.model.ResponseItem;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.widget.ExTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for ResponseItem rows. A click on a row's reply button goes to the optional
 * UIRefreshable.
 */
public class ResponseListAdapter extends BaseAdapter
{
    UIRefreshable listener;

    public ResponseListAdapter(Context context)
    {
        this.context = context;
        tasks = new ArrayList();
    }

    public void setOnReplyListener(UIRefreshable listener)
    {
        this.listener = listener;
    }

    public void addData(List tasks)
    {
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }

    public void setData(List tasks)
    {
        this.tasks.clear();
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }

    public void clearData()
    {
        tasks.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tasks.size();
    }

    @Override
    public Object getItem(int i) {
        return tasks.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final ResponseItem item = (ResponseItem)tasks.get(position);

        TaskHolder holder;
        // A recycled view is assumed to carry a TaskHolder tag.
        if (convertView == null) {
            holder = new TaskHolder(this);

            convertView = ViewInflater.inflate(2130903049);

            holder.titleView = ((TextView)convertView.findViewById(R.id.sdk_my_response_text_name_user_comment));
            holder.contentView = ((ExTextView)convertView.findViewById(R.id.sdk_my_response_text_content));
            holder.statusView = ((ExTextView)convertView.findViewById(R.id.sdk_my_response_text_comment));
            holder.timeView = ((TextView)convertView.findViewById(R.id.sdk_my_response_text_time));
            holder.extraView = ((TextView)convertView.findViewById(R.id.sdk_my_response_text_response));
            holder.avatarView = ((ImageView)convertView.findViewById(R.id.sdk_my_response_image_user));
            holder.arrowView = ((ImageView)convertView.findViewById(R.id.sdk_my_response_image_response));
            holder.actionView = convertView.findViewById(R.id.sdk_my_response_btn);

            convertView.setTag(holder);
        } else {
            holder = (TaskHolder)convertView.getTag();
        }

        // Skips rebinding only when the holder already shows this id and the post is still there
        // with either no replied comment or a non-empty one. Every other state rebinds.
        if ((holder.taskId != item.getComment().getId()) || (!item.hasPost()) || ((item.getComment().hasReply()) && (StringUtils.isEmpty(item.getComment().getReply().getContent()))))
        {
            holder.taskId = item.getComment().getId();

            holder.titleView.setText(item.getComment().getUser().getNickName());

            holder.contentView.setText(item.getComment().getContent());

            // With the post there, no replied comment shows the post title, an empty one shows the
            // deleted text, and a replied comment shows its own text. The reply button hides for a
            // deleted comment and for a deleted post.
            if (item.hasPost()) {
                if (!item.getComment().hasReply())
                {
                    holder.statusView.setText(item.getPost().getTitle());
                    holder.actionView.setVisibility(View.VISIBLE);
                }
                else if (StringUtils.isEmpty(item.getComment().getReply().getContent()))
                {
                    holder.statusView.setText(R.string.sdk_group_comment_deleted);
                    holder.actionView.setVisibility(View.GONE);
                }
                else
                {
                    holder.statusView.setText(item.getComment().getReply().getContent());
                    holder.actionView.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.statusView.setText(R.string.sdk_group_post_deleted);
                holder.actionView.setVisibility(View.GONE);
            }

            holder.timeView.setText(TimeFormatUtils.formatRelativeSeconds(item.getComment().getTime()));

            ImageLoader.getInstance().load(item.getComment().getUser().getAvatarUrl(), holder.avatarView, new TaskAvatarLoadCallback(this));

            // The listener holds the item from the last rebind. A skipped rebind keeps the earlier
            // object for the same id.
            holder.actionView.setOnClickListener(new TaskClickListener(this, item));
        }

        return convertView;
    }


    private ArrayList tasks;
    private Context context;
}

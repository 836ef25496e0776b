package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.proto.TaskItem;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util2.StringUtils;
import com.veltevio.sdk.floatview.widget.ExTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for TaskItem rows. A click on a row's action area goes to the optional
 * TaskActionListener.
 */
public class TaskListAdapter extends BaseAdapter
{
    TaskActionListener listener;

    public TaskListAdapter(Context context)
    {
        this.context = context;
        tasks = new ArrayList();
    }

    public void setListener(TaskActionListener listener)
    {
        this.listener = listener;
    }

    public void addTasks(List tasks)
    {
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }

    public void setTasks(List tasks)
    {
        this.tasks.clear();
        this.tasks.addAll(tasks);
        notifyDataSetChanged();
    }

    public void clearTasks()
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
        final TaskItem item = (TaskItem)tasks.get(position);

        TaskHolder holder;
        // A recycled view is assumed to carry a TaskHolder tag.
        if (convertView == null) {
            holder = new TaskHolder(this);

            convertView = ViewInflater.inflate(2130903049);

            holder.titleView = ((TextView)convertView.findViewById(R.id.fv_ti_title));
            holder.contentView = ((ExTextView)convertView.findViewById(R.id.fv_ti_body));
            holder.statusView = ((ExTextView)convertView.findViewById(R.id.fv_ti_status));
            holder.timeView = ((TextView)convertView.findViewById(R.id.fv_ti_time));
            holder.extraView = ((TextView)convertView.findViewById(R.id.fv_ti_extra));
            holder.avatarView = ((ImageView)convertView.findViewById(R.id.fv_ti_avatar));
            holder.arrowView = ((ImageView)convertView.findViewById(R.id.fv_ti_status_arrow));
            holder.actionView = convertView.findViewById(R.id.fv_ti_status_holder);

            convertView.setTag(holder);
        } else {
            holder = (TaskHolder)convertView.getTag();
        }

        // Skips rebinding only when the holder already shows this id and the task has status 1
        // with either no reply or a non-empty reply. Every other state rebinds.
        if ((holder.taskId != item.getInfo().getId()) || (item.getState().getStatus() != 1) || ((item.getInfo().hasReply()) && (StringUtils.isEmpty(item.getInfo().getReply().getText()))))
        {
            holder.taskId = item.getInfo().getId();

            holder.titleView.setText(item.getInfo().getUser().getNickName());

            holder.contentView.setText(item.getInfo().getContent());

            // With status 1, no reply shows the status text, an empty reply shows the missing
            // text, and a reply shows its own text. The action area hides for an empty reply and
            // for any other status.
            if (item.getState().getStatus() == 1) {
                if (!item.getInfo().hasReply())
                {
                    holder.statusView.setText(item.getState().getStatusText());
                    holder.actionView.setVisibility(View.VISIBLE);
                }
                else if (StringUtils.isEmpty(item.getInfo().getReply().getText()))
                {
                    holder.statusView.setText(R.string.task_item_status_missing);
                    holder.actionView.setVisibility(View.GONE);
                }
                else
                {
                    holder.statusView.setText(item.getInfo().getReply().getText());
                    holder.actionView.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.statusView.setText(R.string.task_item_status_done);
                holder.actionView.setVisibility(View.GONE);
            }

            holder.timeView.setText(TimeFormatUtils.formatRelativeSeconds(item.getInfo().getTime()));

            ImageLoader.getInstance().load(item.getInfo().getUser().getAvatarUrl(), holder.avatarView, new TaskAvatarLoadCallback(this));

            // The listener holds the item from the last rebind. A skipped rebind keeps the earlier
            // object for the same id.
            holder.actionView.setOnClickListener(new TaskClickListener(this, item));
        }

        return convertView;
    }


    private ArrayList tasks;
    private Context context;
}

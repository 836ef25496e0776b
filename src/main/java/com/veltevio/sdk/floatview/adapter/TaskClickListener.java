package com.veltevio.sdk.floatview.adapter;

import android.view.View;

import com.veltevio.sdk.floatview.proto.TaskItem;

/**
 * Passes the bound task to the adapter's listener. Does nothing when no listener is set.
 */
final class TaskClickListener implements View.OnClickListener
{
    TaskClickListener(TaskListAdapter adapter, TaskItem item)
    {
        this.adapter = adapter;
        task = item;
    }

    final TaskListAdapter adapter;
    final TaskItem task;

    @Override
    public void onClick(View view)
    {
        if ( adapter.listener != null )
            adapter.listener.onTaskAction ( task );
    }
}

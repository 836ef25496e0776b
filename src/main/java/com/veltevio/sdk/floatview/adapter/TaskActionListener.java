package com.veltevio.sdk.floatview.adapter;

import com.veltevio.sdk.floatview.proto.TaskItem;

/**
 * Receives the task whose action area was tapped in TaskListAdapter.
 */
public interface TaskActionListener
{
    void onTaskAction(TaskItem taskItem);
}

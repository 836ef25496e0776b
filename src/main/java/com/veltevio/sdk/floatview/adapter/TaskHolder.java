package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.widget.ExTextView;

/**
 * Row view cache of ResponseListAdapter plus the comment id last bound, used to skip rebinding.
 */
class TaskHolder
{
    final ResponseListAdapter adapter;
    int taskId = -1;
    TextView titleView;
    ExTextView contentView;
    ExTextView statusView;
    TextView timeView;
    TextView extraView;
    ImageView avatarView;
    ImageView arrowView;
    View actionView;

    TaskHolder(ResponseListAdapter adapter)
    {
        this.adapter = adapter;
    }
}

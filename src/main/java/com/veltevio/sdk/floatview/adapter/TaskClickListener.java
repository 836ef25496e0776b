package com.veltevio.sdk.floatview.adapter;

import android.view.View;

import com.veltevio.sdk.floatview.model.ResponseItem;

/**
 * Passes the bound response to the adapter's listener. Does nothing when no listener is set.
 */
final class TaskClickListener implements View.OnClickListener
{
    TaskClickListener(ResponseListAdapter adapter, ResponseItem item)
    {
        this.adapter = adapter;
        task = item;
    }

    final ResponseListAdapter adapter;
    final ResponseItem task;

    @Override
    public void onClick(View view)
    {
        if ( adapter.listener != null )
            adapter.listener.showReplyBox ( task );
    }
}

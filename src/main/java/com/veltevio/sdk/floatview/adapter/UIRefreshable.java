package com.veltevio.sdk.floatview.adapter;

import com.veltevio.sdk.floatview.model.ResponseItem;

/**
 * Receives the response whose reply button was tapped in ResponseListAdapter.
 */
public interface UIRefreshable
{
    void showReplyBox(ResponseItem responseItem);
}

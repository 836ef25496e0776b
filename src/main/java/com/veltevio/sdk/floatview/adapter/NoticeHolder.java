/*
 * Caches the views of one notice row together with the post id and create time it last showed;
 * NoticeListAdapter compares the two to skip rebinding. itemId starts at -1.
 */
package com.veltevio.sdk.floatview.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.widget.ExTextView;

class NoticeHolder
{
    final NoticeListAdapter adapter;
    int itemId = -1;
    TextView titleView;
    TextView timeView;
    ImageView flagView;
    ImageView badgeView;
    TextView amountView;
    TextView balanceView;
    ExTextView summaryView;
    ExTextView contentView;
    int timestamp;

    NoticeHolder(NoticeListAdapter adapter)
    {
        this.adapter = adapter;
    }
}

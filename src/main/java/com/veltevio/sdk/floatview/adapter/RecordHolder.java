/*
 * Caches a record row's views so RecordListAdapter can rebind a recycled row without finding them
 * again.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.TextView;

class RecordHolder
{
    TextView timeView;
    TextView titleView;
    TextView subtitleView;

    TextView firstValue;
    TextView secondValue;
    TextView thirdValue;
    TextView firstLabel;
    TextView secondLabel;
    TextView thirdLabel;

    View divider;
}

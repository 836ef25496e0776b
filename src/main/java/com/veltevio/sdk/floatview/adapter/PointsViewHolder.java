/*
 * Tag holding the three text views of a recharge record row.
 */
package com.veltevio.sdk.floatview.adapter;

import android.widget.TextView;

class PointsViewHolder {
   TextView titleView;
   TextView rewardView;
   TextView timeView;
}

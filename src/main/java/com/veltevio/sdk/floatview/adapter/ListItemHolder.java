/*
 * Plain holder of row views with no behaviour of its own.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.TextView;

class ListItemHolder {
   TextView titleView;
   TextView countView;
   TextView nameView;
   TextView subtitleView;
   TextView timeView;
   View iconView;
   View bottomView;
   View avatarView;
   View divider;
}

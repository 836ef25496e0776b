/*
 * Holds the views of one status-layout chat row, namely bubble, content, time label, avatar and
 * send-state icons, so ChatAdapter can rebind a recycled row without lookups.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class StatusMessageHolder {
    final ChatAdapter adapter;

    StatusMessageHolder(ChatAdapter adapter)
    {
        this.adapter = adapter;
    }

    //具体消息的属性类
    public View bubbleView;
    public View errorIcon;
    public View sendingIcon;
    public TextView contentText;
    public TextView remarkText;
    public ImageView avatarView;
}

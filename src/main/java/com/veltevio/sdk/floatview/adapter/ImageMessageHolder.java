/*
 * Holds the views of one image-layout chat row so ChatAdapter can rebind a recycled row without
 * finding them again.
 */
package com.veltevio.sdk.floatview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ImageMessageHolder
{
    final ChatAdapter adapter;

    ImageMessageHolder(ChatAdapter adapter)
    {
        this.adapter = adapter;
    }

    //具体消息的属性类
    public TextView contentText;
    public TextView remarkText;
    public ImageView imageView;
    public View container;
}

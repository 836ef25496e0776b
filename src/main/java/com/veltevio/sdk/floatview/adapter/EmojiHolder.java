/*
 * Caches the image view of one emoji grid cell so EmojiGridAdapter can reuse it.
 */
package com.veltevio.sdk.floatview.adapter;

import android.widget.ImageView;

final class EmojiHolder
{
    EmojiHolder(EmojiGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    final EmojiGridAdapter adapter;
    ImageView emojiView;
}

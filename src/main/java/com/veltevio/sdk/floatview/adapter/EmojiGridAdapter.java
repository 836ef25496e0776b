/*
 * Shows one page of an emoji grid: from the full list of emoji names it exposes only the slice
 * that starts at page index times page size and holds at most page size entries. Each cell looks
 * up a drawable resource id for its name, turns it into a bitmap and sets that as the cell
 * background.
 */
package com.veltevio.sdk.floatview.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.AppContext;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.util.EmojiUtil;

import java.util.List;

public class EmojiGridAdapter extends BaseAdapter
{
    public EmojiGridAdapter(final int index, final int size, List data)
    {
        pageIndex = index;
        pageSize = size;
        emojiNames = data;
    }


    // number of emojis on this page, at most pageSize
    @Override
    public int getCount()
    {
        int count = 0;
        // Counts from the page start up to pageSize or the end of the list, which gives
        // min(pageSize, size minus start), or 0 past the end. Example: with 50 names and a page
        // size of 21, page 2 starts at 42 and yields 8.
        for ( int i = pageIndex * pageSize; i < emojiNames.size () && count != pageSize; ++i, ++count ) {}
        return count;
    }

    @Override
    public Object getItem(int i)
    {
        // position is relative to the page, so the page offset is added; the same offset is
        // applied in getView.
        return emojiNames.get(i + pageIndex * pageSize);
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final EmojiHolder holder;

        // A recycled cell is assumed to carry an EmojiHolder tag.
        if ( convertView == null )
        {
            convertView = ViewInflater.inflate(2130903052);
            holder = new EmojiHolder(this);
            holder.emojiView = (ImageView) convertView.findViewById ( R.id.sdk_expression_item_imageView );
            convertView.setTag ( holder );
        }
        else
        {
            holder = (EmojiHolder) convertView.getTag ();
        }

        int index = position + pageIndex * pageSize;
        int imageId;
        // The name icon_emoji_delete maps to a fixed resource and is never looked up through
        // EmojiUtil.
        if(((String)emojiNames.get(index)).equals("icon_emoji_delete"))
        {
            imageId = 2130837615;
        } else {
            imageId = EmojiUtil.getEmojiResId((String) emojiNames.get(index));
        }
        holder.emojiView.setBackgroundDrawable ( new BitmapDrawable (
                EmojiUtil.getEmojiBitmap
                        ( AppContext.getInstance ().getContext(), imageId)
        ) );

        return convertView;
    }

    private int pageIndex;
    private int pageSize;
    private List emojiNames;
}

/*
 * Pages a fixed list of prebuilt views in a ViewPager, one view per page, attaching a view when
 * its page is created and removing it when the page is destroyed.
 */
package com.veltevio.sdk.floatview.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class EmojiPagerAdapter extends PagerAdapter
{
    public EmojiPagerAdapter(final List list)
    {
        pages = list;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /**
     * Removes the same view that instantiateItem added for that position.
     */
    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView((View) pages.get(position));
    }

    @Override
    public Object instantiateItem(View view, int position) {
        ((ViewPager) view).addView((View) pages.get(position));
        // The view itself is returned as the page key, which is why isViewFromObject compares by
        // identity.
        return pages.get(position);
    }

    List pages;
}

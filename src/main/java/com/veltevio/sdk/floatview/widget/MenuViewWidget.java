/*
 * Shows a vertical grid of menu items described by four parallel lists of tags, drawables, names
 * and click listeners, which the add, remove and clean methods keep aligned by index. Nothing is
 * drawn until refresh rebuilds the child views, five items per row, recording each item's icon,
 * label, tip dot and root view in further lists. The tip methods look up a tag's index and toggle
 * the matching dot, so refresh must run after items change. Resources come from the AppContext
 * instance.
 */
package com.veltevio.sdk.floatview.widget;

import com.veltevio.sdk.floatview.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.AppContext;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class MenuViewWidget extends LinearLayout {

    /**
     * Tag values callers can pass as item tags; nothing in this class reads them.
     */
    public final static int MESSAGE = 0;
    public final static int GIFT = 1;
    public final static int STRATEGY = 2;
    public final static int GROUP = 3;
    public final static int SERVICE = 4;

    /**
     * Items per row; refresh starts a new row at every multiple, so 7 items give rows of 5 and 2.
     */
    private int mNumberEachLines = 5;

    /**
     * mTags, mDrawables, mNames and mIconListeners describe the items; mImageViews, mTextViews,
     * mTips and mBtnLayouts hold views from the last refresh. Matching indices in all of them
     * refer to the same item.
     */
    private ArrayList mIconListeners;
    private ArrayList mImageViews;
    private ArrayList mTextViews;
    private ArrayList mBtnLayouts;
    private ArrayList mTips;
    private ArrayList mTags;
    private ArrayList mDrawables;
    private ArrayList mNames;

    public MenuViewWidget(Context context) {
        super(context);

        initView();
    }

    public MenuViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {
        this.setOrientation(VERTICAL);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        mBtnLayouts = new ArrayList();
        mImageViews = new ArrayList();
        mIconListeners = new ArrayList();
        mTextViews = new ArrayList();
        mTips = new ArrayList();

        mTags = new ArrayList();
        mDrawables = new ArrayList();
        mNames = new ArrayList();
    }

    public void refresh() {
        // Only the view lists are cleared, so refresh can run again and rebuild from the same
        // items.
        removeAllViews();
        mImageViews.clear();
        mTextViews.clear();
        mTips.clear();
        mBtnLayouts.clear();
        LinearLayout layout = null;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // One weight-1 params object is shared by every item, so items in a row split its spare
        // width equally.
        params.weight = 1;
        for (int i = 0; i < mTags.size(); ++i) {
            if (i % mNumberEachLines == 0) {
                layout = new LinearLayout(this.getContext());
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                addView(layout);
            }
            // createItemView appends to the view lists in this same order, so after refresh, index
            // i in mTips matches index i in mTags.
            View view = createItemView((Drawable) mDrawables.get(i), (String) mNames.get(i), (View.OnClickListener) mIconListeners.get(i));
            view.setTag(mTags.get(i));
            layout.addView(view, params);
        }
    }

    public void removeItem(int tag) {
        // indexOf autoboxes the tag; the removal below uses Integer.valueOf so that
        // List.remove(Object) runs rather than remove by position.
        int index = mTags.indexOf(tag);
        if (index < 0) {
            return;
        }
        mTags.remove(Integer.valueOf(tag));

        // The other lists are removed by index to stay aligned; the displayed views stay until the
        // next refresh.
        mDrawables.remove(index);
        mNames.remove(index);
        mIconListeners.remove(index);
    }

    private View createItemView(Drawable drawable, String title,
                                View.OnClickListener clickListener) {
        // The layout comes from the overridden resources; inflating with a null parent lets the
        // item take the shared params when added.
        View view = LayoutInflater.from(this.getContext()).inflate(getResources().getLayout(R.layout.item_fv_menu_view), null);
        ImageView imageView = (ImageView) view.findViewById(R.id.sdk_fv_menu_view_icon_img);
        imageView.setBackgroundDrawable(drawable);
        TextView textView = (TextView) view.findViewById(R.id.sdk_fv_menu_view_icon_text);
        textView.setText(title);
        TextView btnTip = (TextView) view.findViewById(R.id.sdk_fv_menu_view_icon_tip);
        btnTip.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdk_fv_icon_red_dot));
        // INVISIBLE rather than GONE keeps the tip's space, so showing it later does not resize
        // the item.
        btnTip.setVisibility(View.INVISIBLE);
        view.setOnClickListener(clickListener);

        mImageViews.add(imageView);
        mTextViews.add(textView);
        mTips.add(btnTip);
        mBtnLayouts.add(view);

        return view;
    }

    public void showTipByTag(int tag) {
        int index = mTags.indexOf(tag);
        // index is -1 for an unknown tag and can pass the end of mTips when items were added after
        // the last refresh, so both bounds are checked.
        if (index < mTips.size() && index >= 0) {
            TextView textView = (TextView) mTips.get(index);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void hideTipByTag(int tag) {
        int index = mTags.indexOf(tag);
        if (index < mTips.size() && index >= 0) {
            TextView textView = (TextView) mTips.get(index);
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public void addItem(int tag, int index, int iconId, String name, View.OnClickListener listener) {
        // An existing tag is ignored; otherwise index must be 0 to getCount(), or ArrayList.add
        // throws IndexOutOfBoundsException.
        if (!mTags.contains(tag)) {
            mTags.add(index, tag);
            mDrawables.add(index, getResources().getDrawable(iconId));
            mNames.add(index, name);
            mIconListeners.add(index, listener);
        }
    }

    /**
     * This overload appends without checking for a duplicate tag; with a repeated tag, the lookups
     * by tag find only the first copy.
     */
    public void addItem(int tag, int iconId, String name,
                        View.OnClickListener listener) {
        mTags.add(tag);
        mDrawables.add(getResources().getDrawable(iconId));
        mNames.add(name);
        mIconListeners.add(listener);
    }

    public int getCount() {
        return mTags.size();
    }

    public int findIndexByTag(int tag) {
        return mTags.indexOf(tag);
    }

    /**
     * Clears items and cached views but not the displayed children; a following refresh empties
     * the grid.
     */
    public void cleanAllItem() {
        mImageViews.clear();
        mTextViews.clear();
        mIconListeners.clear();
        mBtnLayouts.clear();
        mTips.clear();
        mTags.clear();
        mDrawables.clear();
        mNames.clear();
    }

    /**
     * Every resource lookup in this class, including the item layout and icons, goes through this
     * override.
     */
    @Override
    public Resources getResources() {
        return AppContext.getInstance().getResources();
    }
}

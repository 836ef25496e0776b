/*
 * Lays out this RelativeLayout's children using a stored left and top instead of the values it is
 * given. Both are refreshed only when left changes, so a change in top alone is ignored and the
 * children keep their earlier vertical position.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.veltevio.sdk.floatview.util2.Logger;

public class InputMethodAutoResizeRelativeLayout extends RelativeLayout {

    // 保存的 x ，y 值，仅在 left 改变时更新
    private int mStableX;
    private int mStableY;

    public InputMethodAutoResizeRelativeLayout(Context context) {
        super(context);
        initWidget();
    }

    public InputMethodAutoResizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidget();
    }

    private void initWidget() {
        mStableX = 0;
        mStableY = 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        Logger.debug("onLayout", "changed : " + changed + ", left : " + left + ", top : " + top + ", right : " + right + ", bottom : " + bottom);
        // Because mStableX starts at 0, a first layout at left 0 keeps top 0. Calls at (0, 0) and
        // then (0, 300) both pass top 0, while a call at left 10 stores (10, its top).
        if (mStableX != left) {
            mStableX = left;
            mStableY = top;
        }
        // right and bottom pass through unchanged, so only the origin is pinned.
        super.onLayout(changed, mStableX, mStableY, right, bottom);
    }
}

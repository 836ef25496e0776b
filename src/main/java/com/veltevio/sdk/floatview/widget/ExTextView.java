/*
 * Re-applies ellipsizing after every size change, since the last visible line is only known once
 * the text is laid out at the new size.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that, once laid out, swaps its text for the ellipsized form (ExTextViewEllipsizeTask),
 * so maxLines text ends in "…" on the last line.
 */
public class ExTextView extends TextView {

    public ExTextView(Context context) {
        super(context);
    }

    public ExTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posting runs the task after the current layout pass has finished.
        post(new ExTextViewEllipsizeTask(this));
    }
}

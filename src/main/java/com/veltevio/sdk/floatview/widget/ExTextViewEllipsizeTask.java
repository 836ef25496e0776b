/*
 * Deferred task for an ExTextView that, once a layout exists, checks whether the last line was cut
 * short. If so, it replaces the text with a plain string truncated at the end to fit the layout's
 * ellipsized width; if not, it resets the text to its own plain-string form. With no layout or no
 * lines, the text is left unchanged.
 */
package com.veltevio.sdk.floatview.widget;

import android.text.Layout;
import android.text.TextUtils;

import com.veltevio.sdk.floatview.util2.Logger;

class ExTextViewEllipsizeTask implements Runnable {
    final ExTextView textView;

    ExTextViewEllipsizeTask(ExTextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        Layout layout = this.textView.getLayout();
        if (layout != null) {
            int count = layout.getLineCount();
            if (count > 0) {
                // A count above zero means the layout dropped characters on the final line.
                int numEllipsisChars = layout.getEllipsisCount(count - 1);
                if (numEllipsisChars > 0) {
                    CharSequence contextString = TextUtils.ellipsize(this.textView.getText(), this.textView.getPaint(),
                            layout.getEllipsizedWidth(), TextUtils.TruncateAt.END);

                    Logger.debug("TextView", "layout.getEllipsizedWidth() :" + layout.getEllipsizedWidth());
                    Logger.debug("TextView", "width :" + this.textView.getWidth());
                    Logger.debug("TextView",
                            "width - padding :" + (this.textView.getWidth() - this.textView.getPaddingLeft() - this.textView.getPaddingRight()));

                    // Both branches set a String, so any spans in the original text are dropped.
                    this.textView.setText(contextString.toString());
                } else {
                    this.textView.setText(this.textView.getText().toString());
                }
            }
        }
    }
}

/*
 * Handles clicks on one page of an ExpressionWidget emoji grid. It maps the grid position to an
 * entry in mExpressionNameList and inserts that emoji span at mEtContent's cursor. For the delete
 * icon, it instead removes text before the cursor, taking a whole bracketed token when the
 * preceding character is ']'. Nothing happens when mEtContent is null.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.util.EmojiUtil;

class ExpressionWidgetItemClickListener implements AdapterView.OnItemClickListener {
    final ExpressionWidget widget;
    final int page;
    final int pageSize;

    ExpressionWidgetItemClickListener(ExpressionWidget widget, int page, int pageSize) {
        this.widget = widget;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (this.widget.mEtContent != null) {
            // Each earlier page holds pageSize entries, so position 5 on page 1 with pageSize 20
            // maps to entry 25.
            int offset = position + this.page * this.pageSize;

            if (!((String) this.widget.mExpressionNameList.get(offset))
                    .equals("icon_emoji_delete")) {
                this.widget.mEtContent
                        .getEditableText()
                        .insert(this.widget.mEtContent.getSelectionStart(),
                                EmojiUtil.buildEmojiSpan(this.widget.mContext,
                                        (String) this.widget.mExpressionNameList
                                                .get(offset)));
            } else {
                try {
                    // With the cursor at the start there is nothing to delete.
                    if (this.widget.mEtContent.getSelectionStart() == 0) {
                        return;
                    }
                    // Default: delete only the single character before the cursor.
                    int i = this.widget.mEtContent.getSelectionStart() - 1;
                    StringBuilder delString = new StringBuilder();
                    // Scans backwards for '['; on finding it, i becomes one past the bracket, e.g.
                    // cursor 6 in "x[abc]" gives i = 2. With no '[' found, i keeps its default.
                    if (this.widget.mEtContent.getText().charAt(
                            this.widget.mEtContent.getSelectionStart() - 1) == ']') {
                        int j = this.widget.mEtContent.getSelectionStart();
                        while (j > 0) {
                            delString.insert(0, this.widget.mEtContent.getText()
                                    .charAt(j - 1));
                            if (this.widget.mEtContent.getText().charAt(j - 1) == '[') {
                                i = j;
                                break;
                            }
                            j--;
                        }
                    }
                    // More than three characters between i and the cursor widens the range by one
                    // to include the '[', so in "x[abc]" the range 1 to 6 is deleted and "x"
                    // remains.
                    if (this.widget.mEtContent.getSelectionStart() - i > 3) {
                        this.widget.mEtContent.getEditableText().delete(i - 1,
                                this.widget.mEtContent.getSelectionStart());
                    } else
                        this.widget.mEtContent.getEditableText().delete(i,
                                this.widget.mEtContent.getSelectionStart());
                } catch (Exception e) {
                    // Exceptions are printed and then swallowed, so a failed delete leaves the
                    // text unchanged.
                    e.printStackTrace();
                }
            }
        }
    }
}

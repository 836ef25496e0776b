/*
 * Handles clicks on one page of an ExpressionView emoji grid. It maps the grid position to an
 * entry in mExpressionNameList and inserts that emoji span at the cursor of mInputText. For the
 * delete icon, it instead removes text before the cursor, taking a whole bracketed token when the
 * preceding character is ']'. Nothing happens when mInputText is null.
 */
package com.veltevio.sdk.floatview.widget;

import android.view.View;
import android.widget.AdapterView;

import com.veltevio.sdk.floatview.util.EmojiUtil;

class ExpressionViewItemClickListener implements AdapterView.OnItemClickListener {
    final ExpressionView view;
    final int page;
    final int pageSize;

    ExpressionViewItemClickListener(ExpressionView view, int page, int pageSize) {
        this.view = view;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                            long arg3) {
        if (this.view.mInputText != null) {
            // Each earlier page holds pageSize entries, so position 3 on page 2 with pageSize 20
            // maps to entry 43.
            int offset = position + this.page * this.pageSize;

            if (!((String) this.view.mExpressionNameList.get(offset))
                    .equals("icon_emoji_delete")) {
                this.view.mInputText
                        .getEditableText()
                        .insert(this.view.mInputText.getSelectionStart(),
                                EmojiUtil.buildEmojiSpan(this.view.mContext,
                                        (String) this.view.mExpressionNameList
                                                .get(offset)));
            } else {
                try {
                    // With the cursor at the start there is nothing to delete.
                    if (this.view.mInputText.getSelectionStart() == 0) {
                        return;
                    }
                    // Default: delete only the single character before the cursor.
                    int i = this.view.mInputText.getSelectionStart() - 1;
                    StringBuilder delString = new StringBuilder();
                    // Scans backwards for '['; on finding it, i becomes one past the bracket, e.g.
                    // cursor 5 in "[abc]" gives i = 1. With no '[' found, i keeps its default.
                    if (this.view.mInputText.getText().charAt(
                            this.view.mInputText.getSelectionStart() - 1) == ']') {
                        int j = this.view.mInputText.getSelectionStart();
                        while (j > 0) {
                            delString.insert(0, this.view.mInputText.getText()
                                    .charAt(j - 1));
                            if (this.view.mInputText.getText().charAt(j - 1) == '[') {
                                i = j;
                                break;
                            }
                            j--;
                        }
                    }
                    // More than three characters between i and the cursor widens the range by one
                    // to include the '[', so "[abc]" deletes 0 to 5.
                    if (this.view.mInputText.getSelectionStart() - i > 3) {
                        this.view.mInputText.getEditableText().delete(i - 1,
                                this.view.mInputText.getSelectionStart());
                    } else
                        this.view.mInputText.getEditableText().delete(i,
                                this.view.mInputText.getSelectionStart());
                } catch (Exception e) {
                }
            }
        }
    }
}

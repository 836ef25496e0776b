/*
 * Sends the text typed in the comment detail view's expression widget as a reply. The emoji are
 * converted through EmojiUtil and EmojiParser before sendComment is called.
 */
package com.veltevio.sdk.floatview.group;

import android.text.TextUtils;

import com.veltevio.sdk.floatview.util.EmojiParser;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util2.ToastUtil;
import com.veltevio.sdk.floatview.widget.ExpressionWidget.OnExpressionWidgetEventListener;

class CommentWidgetListener implements OnExpressionWidgetEventListener {
    final GroupPostCommentDetailView view;

    CommentWidgetListener(GroupPostCommentDetailView view) {
        this.view = view;
    }

    @Override
    public void onExpressionPadShow() {
    }

    @Override
    public void onSendButtonClick(CharSequence charSequence) {
        String content = charSequence.toString().trim();
        // Input of only whitespace trims to empty and only shows a toast; nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(2131165276);
            return;
        }
        this.view.expressionWidget.closeExpressAndInputMethod();
        int tag = 0;
        // A missing or non-Integer tag throws on the cast or the unboxing, and the exception is
        // swallowed, leaving the target id at 0.
        try {
            tag = (Integer) this.view.expressionWidget.getTag();
        }
        catch (Exception e) {
        }
        this.view.sendComment(tag, EmojiParser.replaceEmojiCodes(EmojiUtil.toSpannable(this.view.context, content), this.view.context));
    }
}

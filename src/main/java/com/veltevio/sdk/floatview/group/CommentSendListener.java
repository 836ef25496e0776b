package com.veltevio.sdk.floatview.group;

import android.text.TextUtils;

import com.veltevio.sdk.floatview.util.EmojiParser;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util2.ToastUtil;
import com.veltevio.sdk.floatview.widget.ExpressionWidget.OnExpressionWidgetEventListener;

class CommentSendListener implements OnExpressionWidgetEventListener {
    final GroupPostCommentDetailView view;

    CommentSendListener(GroupPostCommentDetailView view) {
        this.view = view;
    }

    @Override
    public void onExpressionPadShow() {
    }

    @Override
    public void onSendButtonClick(CharSequence charSequence) {
        String content = charSequence.toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(2131165276);
            return;
        }
        this.view.inputWidget.closeExpressAndInputMethod();
        int tag = 0;
        try {
            tag = (Integer) this.view.inputWidget.getTag();
        }
        catch (Exception e) {
        }
        this.view.sendComment(tag, EmojiParser.replaceEmojiCodes(EmojiUtil.toSpannable(this.view.context, content), this.view.context));
    }
}

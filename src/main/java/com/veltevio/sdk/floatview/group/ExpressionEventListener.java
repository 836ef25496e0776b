/*
 * Send handler for the post detail view's expression widget. It checks the text, closes the input,
 * converts the emoji and posts a comment through ForumRequests, and PostResultCallback handles the
 * answer.
 */
package com.veltevio.sdk.floatview.group;

import android.text.TextUtils;

import com.veltevio.sdk.floatview.request.ForumRequests;
import com.veltevio.sdk.floatview.util.EmojiParser;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util2.ToastUtil;
import com.veltevio.sdk.floatview.widget.ExpressionWidget.OnExpressionWidgetEventListener;

/**
 * Sends the typed comment; the widget's tag holds the id replied to (0 for the post).
 */
class ExpressionEventListener implements OnExpressionWidgetEventListener {
	final GroupPostDetailView view;

	ExpressionEventListener(GroupPostDetailView view) {
		this.view = view;
	}

	@Override
	public void onExpressionPadShow() {
	}

	@Override
	public void onSendButtonClick(CharSequence charSequence) {
		String content = charSequence.toString().trim();
		// Text of only spaces trims to empty, so a toast is shown and no request goes out.
		if (TextUtils.isEmpty(content)) {
			ToastUtil.show(2131165276);
			return;
		}
		view.expressionWidget.closeExpressAndInputMethod();
		int tag = 0;
		try {
			// A null or non-Integer tag throws here and the exception is ignored, leaving 0, which
			// addresses the post itself.
			tag = (Integer) view.expressionWidget.getTag();
		} catch (Exception e) {
		}
		ForumRequests.addComment(view.postItem.getForum().getForumId(), view.postItem.getPostId(), tag,
				EmojiParser.replaceEmojiCodes(EmojiUtil.toSpannable(view.context, content), view.context),
				new PostResultCallback(view, 5, 6));
	}
}

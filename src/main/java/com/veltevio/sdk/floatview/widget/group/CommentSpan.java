/*
 * Clickable text region for GroupPostChildCommentTextView that forwards taps to a supplied
 * listener and draws without an underline.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class CommentSpan extends ClickableSpan implements View.OnClickListener {

	private final View.OnClickListener listener;

	final GroupPostChildCommentTextView textView;

	private boolean smallText;

	public CommentSpan(GroupPostChildCommentTextView view,
			View.OnClickListener listener, boolean smallText) {
		super();
		textView = view;
		this.listener = listener;
		this.smallText = smallText;
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		super.updateDrawState(paint);
		// 去掉下划线
		paint.setUnderlineText(false);
		// 字体大小
		if (smallText) {
			// When smallText is set, as it is for the time segment, the size drops 10 px below the
			// current paint size, so 36 px becomes 26 px.
			paint.setTextSize(paint.getTextSize() - 10);
		}

	}
}

/*
 * Renders one child comment as a single spannable string "name：content time", plus a delete icon
 * when a delete listener is given. setText builds the raw text and converts it through
 * ResourceProvider and EmojiUtil. It then places colour and CommentSpan ranges: the name from the
 * start, the time and delete parts counted back from the end, and the content between them.
 * LinkMovementMethod routes taps to those spans.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.ResourceProvider;

public class GroupPostChildCommentTextView extends TextView {

	/**
	 * Length after conversion; the time and delete offsets are subtracted from it.
	 */
	int textLength;

	/**
	 * Length of the name plus its separator from the last setText call.
	 */
	int nameSize;

	/**
	 * Screen density, used to size the delete icon in dp.
	 */
	private float mDp;

	private Context mContext;

	@SuppressLint("NewApi")
	public GroupPostChildCommentTextView(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		mContext = context;
		initView();
	}

	public GroupPostChildCommentTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initView();
	}

	public GroupPostChildCommentTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}

	public GroupPostChildCommentTextView(Context context) {
		super(context);
		mContext = context;
		initView();

	}

	private void initView() {
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		mDp = dm.density;
	}

	public void setText(String name, String content, String time,
			OnClickListener nameListener, OnClickListener textListener) {
		setText(name, content, time, nameListener, textListener, null);
	}

	public void setText(String name, String content, String time,
			OnClickListener nameListener, OnClickListener textListener,
			OnClickListener deleteListener) {
		SpannableStringBuilder sb = new SpannableStringBuilder();
		String namePrefix = name + "：";
		nameSize = namePrefix.length();
		// Length of the time segment and everything after it, so textLength minus timeSize is
		// where the content ends.
		int timeSize;
		// length of the trailing part after the time text
		int tailSize;
		String text = "";
		// Example with name "Ann", content "hi", time "5m" and no delete: the text "Ann：hi 5m "
		// has length 10, nameSize 4, timeSize 4 and tailSize 1. If conversion keeps the length,
		// this gives name [0,4), content [4,6) and time [6,9).
		if (deleteListener == null) {
			text = namePrefix + content + " " + time + " ";
			tailSize = (" ").length();
			timeSize = (" " + time + " ").length();
		} else {
			// With delete, the same input gives length 21, timeSize 15 and tailSize 11. The time
			// covers [6,10), and the icon covers [10,20), which is the space and "<+delete>",
			// leaving the final space bare.
			text = namePrefix + content + " " + time + "  <+delete> ";
			tailSize = (" <+delete> ").length();
			timeSize = (" " + time + "  <+delete> ").length();
		}
		// Offsets from the start cover only the name, and those from the end cover time and
		// delete, so any length change from parsing or emoji conversion must fall inside the
		// content.
		sb.append(ResourceProvider.getInstance(getContext()).parse(text));

		SpannableString spannableString = EmojiUtil.toSpannable(getContext(),
				sb);
		textLength = spannableString.length();

		ForegroundColorSpan color1 = new ForegroundColorSpan(Color.RED);
		if (nameListener != null) {
			spannableString.setSpan(new CommentSpan(
					GroupPostChildCommentTextView.this, nameListener, false), 0,
					namePrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		// The name is coloured red whether or not it is clickable.
		spannableString.setSpan(color1, 0, namePrefix.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		ForegroundColorSpan color2 = new ForegroundColorSpan(getResources()
				.getColor(2131034118));
		if (textListener != null) {
			spannableString.setSpan(new CommentSpan(
					GroupPostChildCommentTextView.this, textListener, false),
					namePrefix.length(), textLength - timeSize,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		spannableString.setSpan(color2, namePrefix.length(), textLength
				- timeSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		ForegroundColorSpan color3 = new ForegroundColorSpan(getResources()
				.getColor(2131034120));
		if (textListener != null) {
			spannableString.setSpan(new CommentSpan(
					GroupPostChildCommentTextView.this, textListener, true),
					textLength - timeSize, textLength - tailSize,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		spannableString.setSpan(color3, textLength - timeSize, textLength
				- tailSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (deleteListener != null) {
			Drawable drawable = getResources().getDrawable(2130837534);
			// These bounds give a 16 by 20 dp icon offset by 3 dp; at density 2 they are (6, 6,
			// 38, 46) px.
			drawable.setBounds((int) (3 * mDp), (int) (3 * mDp), (int) (19 * mDp),
					(int) (23 * mDp));
			ImageSpan imageSpan = new ImageSpan(drawable,
					ImageSpan.ALIGN_BASELINE);
			spannableString.setSpan(new CommentSpan(
					GroupPostChildCommentTextView.this, deleteListener, false),
					textLength - (" <+delete> ").length(), textLength - 1,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			spannableString.setSpan(imageSpan, textLength
					- (" <+delete> ").length(), textLength - 1,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		}

		setText(spannableString);
		// A transparent highlight hides the colour a ClickableSpan would otherwise show when
		// tapped.
		setHighlightColor(getResources().getColor(android.R.color.transparent));
		// Without LinkMovementMethod the CommentSpan regions would not receive clicks.
		setMovementMethod(LinkMovementMethod.getInstance());
		invalidate();
	}

}

/*
 * Reply button with an optional row of action items. init builds one 40 dp text item per label and
 * wires up the button. A tap broadcasts event 1003 through ContextBinder so other attached
 * instances collapse their rows; the button then either clicks its only item or toggles the row
 * with show and hide animations. mIsAnimating, cleared by the animation listeners, blocks a new
 * toggle until the current animation ends.
 */
package com.veltevio.sdk.floatview.widget.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevio.sdk.floatview.main.ContextBinder;
import com.veltevio.sdk.floatview.main.UiRefresher;
import com.veltevio.sdk.floatview.main.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class GroupPostCommentExButton extends FrameLayout implements
		UiRefresher {

	/**
	 * Row holding the items and dividers; it starts INVISIBLE.
	 */
	ViewGroup mExpandLayout;

	/**
	 * Holds only the text items, without dividers, so its size is the number of actions.
	 */
	List mFunctionList;

	private View mCommentBtn;

	private Animation mShowAnim;

	private Animation mHideAnim;

	private float mDp;

	private Context mContext;

	/**
	 * True from the start of a show or hide animation until its listener's onAnimationEnd.
	 */
	boolean mIsAnimating;

	@SuppressLint("NewApi")
	public GroupPostCommentExButton(Context context, AttributeSet attrs,
			int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		mContext = context;
		initView();
	}

	public GroupPostCommentExButton(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initView();
	}

	public GroupPostCommentExButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}

	public GroupPostCommentExButton(Context context) {
		super(context);
		mContext = context;
		initView();
	}

	private void initView() {

		ViewInflater.inflate(2130903111, this);

		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		mDp = dm.density;

		initExpandView();

	}

	private void initExpandView() {
		mExpandLayout = (ViewGroup) findViewById(2131231020);
		mExpandLayout.setVisibility(INVISIBLE);
		mCommentBtn = findViewById(2131231019);
	}

	/**
	 * Must be called before the button responds, because it creates mFunctionList and sets the
	 * click listener; calling it again rebuilds the row.
	 */
	public void init(String[] expandFuncs, OnClickListener listener) {
		mFunctionList = new ArrayList();
		initExpandView(expandFuncs, listener);

		mCommentBtn.setOnClickListener(new ReplyButtonClickListener(this));

	}

	private void initExpandView(String[] expandFuncs, OnClickListener listener) {

		// A null label array leaves the row and mFunctionList empty, so a tap only broadcasts.
		if (expandFuncs == null || mExpandLayout == null) {
			return;
		}

		mExpandLayout.setVisibility(INVISIBLE);
		try {
			mExpandLayout.removeAllViews();
		} catch (Exception ex) {

		}
		for (int i = 0; i < expandFuncs.length; ++i) {
			// A 1 px wide divider goes before every item but the first, so three labels give item,
			// divider, item, divider, item.
			if (i != 0) {
				ImageView lineimage = new ImageView(this.mContext);
				lineimage.setBackgroundColor(mContext.getResources().getColor(
						2131034118));
				lineimage.setImageResource(2131034119);
				lineimage.setPadding(0, (int) (mDp * 2), 0, (int) (mDp * 2));
				lineimage.setLayoutParams(new LinearLayout.LayoutParams(1,
						LayoutParams.MATCH_PARENT));
				mExpandLayout.addView(lineimage);
			}

			TextView text = new TextView(this.mContext);
			text.setText(expandFuncs[i]);
			text.setTextColor(mContext.getResources().getColorStateList(
					2131034119));
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

			// The first, last and middle items get different backgrounds; a single label counts as
			// first.
			if (i == 0) {
				text.setBackgroundDrawable(mContext.getResources().getDrawable(
						2130837522));
			} else if (i == expandFuncs.length - 1) {
				text.setBackgroundDrawable(mContext.getResources().getDrawable(
						2130837523));
			} else {
				text.setBackgroundDrawable(mContext.getResources().getDrawable(
						2130837524));
			}
			text.setSingleLine();
			text.setGravity(Gravity.CENTER);
			text.setLayoutParams(new LinearLayout.LayoutParams((int) (mDp * 40),
					LayoutParams.MATCH_PARENT));
			// The label doubles as the tag, the form CommentActionListener compares with its
			// strings.
			text.setTag(expandFuncs[i]);
			text.setOnClickListener(new ExpandItemClickListener(this, listener));

			mExpandLayout.addView(text);
			mFunctionList.add(text);

		}

	}

	final void showExpandFuncView() {
		if (mExpandLayout.getVisibility() != View.VISIBLE && !mIsAnimating) {
			if (mShowAnim == null) {
				mShowAnim = AnimationUtils.loadAnimation(mContext,
						2130968583);
				mShowAnim
						.setAnimationListener(new ShowAnimationListener(this));
			}
			// Made visible before the animation starts so the animation has something to draw.
			mExpandLayout.setVisibility(View.VISIBLE);
			mExpandLayout.startAnimation(mShowAnim);
			mIsAnimating = true;
		}

	}

	final void dismissExpandFuncView() {
		if (mExpandLayout.getVisibility() == View.VISIBLE && !mIsAnimating) {
			if (mHideAnim == null) {
				mHideAnim = AnimationUtils.loadAnimation(mContext,
						2130968582);
				mHideAnim
						.setAnimationListener(new HideAnimationListener(this));
			}
			// Visibility stays VISIBLE here; HideAnimationListener sets INVISIBLE when the
			// animation ends.
			mExpandLayout.startAnimation(mHideAnim);
			mIsAnimating = true;
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration under 1003 lasts only while the button is attached to a window.
		ContextBinder.getInstance().register(1003, this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		ContextBinder.getInstance().unregister(1003, this);
	}

	@Override
	public void refreshUI(final int what, final Object... args) {
		try {
			if (what == 1003) {
				// The sender passes itself as args[0], so any other instance that receives the
				// broadcast collapses. A missing argument falls to the catch, which collapses the
				// row too.
				if (args[0] != this) {
					dismissExpandFuncView();
				}
			}
		} catch (Exception e) {
			dismissExpandFuncView();
		}
	}
}

/*
 * A two-button floating dialog whose texts, listeners and options come from the DialogParams given
 * to its constructor. The constructor copies those values into fields, inflates the layout and
 * writes them into the views once. Both buttons share a DialogButtonClickListener, which closes
 * the dialog and then runs the matching listener. The back key closes the dialog only when it is
 * cancelable, and the window covers the whole screen.
 */
package com.veltevio.sdk.floatview.view.base;

import android.content.Context;
import com.veltevio.sdk.floatview.R;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.veltevio.sdk.floatview.main.DialogParams;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.main.ViewInflater;

public class CommonDialog extends FloatViewBase {
	public boolean isCompact;
	public boolean isCancelable;
	public boolean isDividerVisible;
	public boolean defaultFocusable;
	public String titleText;
	public CharSequence contentText;
	public String negativeText;
	public String positiveText;
	public View.OnClickListener negativeListener;
	public View.OnClickListener positiveListener;
	private TextView positiveButton;
	private TextView negativeButton;
	private TextView contentView;
	private View dividerView;
	private TextView titleView;
	private Context dialogContext;
	private View.OnClickListener clickListener;

	public CommonDialog(Context context, Resources resources, DialogParams p) {
		super(context, resources, p);
		// A dialog stacks over the view that opened it, which stays alive for its answer.
		this.keepStack = true;
		this.isCompact = false;
		this.isCancelable = true;
		this.isDividerVisible = true;
		this.defaultFocusable = true;
		this.clickListener = new DialogButtonClickListener(this);
		this.dialogContext = context;
		// These assignments overwrite the defaults set just above, so every option ends up as
		// given in p.
		this.titleText = p.title;
		this.contentText = p.content;
		this.negativeText = p.negativeText;
		this.positiveText = p.positiveText;
		this.isCompact = p.compact;
		this.negativeListener = p.negativeListener;
		this.positiveListener = p.positiveListener;
		this.isDividerVisible = p.dividerVisible;
		this.isCancelable = p.cancelable;
		this.defaultFocusable = p.defaultFocusable;
		// Inflation must come before bindViews, which looks the views up by id.
		ViewInflater.inflate(this.dialogContext, this.resources, R.layout.view_fv_common_dialog, this);
		this.bindViews();
		this.bindListeners();
		// This is the second run of initLayoutParams; the first, from FloatViewBase's constructor,
		// ran before defaultFocusable was copied from p and so saw false.
		this.initLayoutParams();
	}

	private void bindViews() {
		this.positiveButton = (TextView)findViewById(R.id.positive);
		this.negativeButton = (TextView)findViewById(R.id.negative);
		this.contentView = (TextView)findViewById(R.id.et_message);
		this.titleView = (TextView)findViewById(R.id.title);
		// The texts are written only here, once; the setm setters below change the fields but not
		// these views.
		this.positiveButton.setText(this.positiveText);
		this.negativeButton.setText(this.negativeText);
		this.contentView.setText(this.contentText);
		this.titleView.setText(this.titleText);
		// Compact mode keeps only the positive button: the negative button and the second divider
		// are hidden, and the full-width button background is used.
		if(this.isCompact) {
			this.negativeButton.setVisibility(View.GONE);
			this.findViewById(R.id.dialog_divider_two).setVisibility(View.GONE);
			this.positiveButton.setBackgroundResource(R.drawable.bg_float_view_dialog_whole_btn);
			this.negativeButton.setBackgroundResource(R.drawable.bg_float_view_dialog_whole_btn);
		}

		this.dividerView = this.findViewById(R.id.dialog_divider_one);
		if(this.isDividerVisible) {
			this.dividerView.setVisibility(View.VISIBLE);
		}
		else {
			this.dividerView.setVisibility(View.GONE);
		}

		// The empty listener makes the root panel clickable, so taps on it that miss the buttons
		// stop there.
		this.findViewById(R.id.panel_root).setOnClickListener(new DialogNoOpClickListener(this));
	}

	private void bindListeners() {
		this.positiveButton.setOnClickListener(this.clickListener);
		this.negativeButton.setOnClickListener(this.clickListener);
	}

	/**
	 * Closes through FloatViewManager rather than removing this view itself.
	 */
	private void dismissDialog() {
		FloatViewManager.closeView();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result;
		if(this.isCancelable) {
			// Back closes the dialog on the down event.
			if((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
				this.dismissDialog();
				result = true;
			}
			else {
				// The back up event and every other key go to the normal dispatch.
				result = super.dispatchKeyEvent(event);
			}
		}
		else {
			// a dialog that can't be cancelled consumes every key event
			result = true;
		}

		return result;
	}

	/**
	 * Replaces the negative button's listener; DialogButtonClickListener reads this field at click
	 * time, so the change takes effect even after construction.
	 */
	public void setmListener(View.OnClickListener mListener) {
		this.negativeListener = mListener;
	}

	/**
	 * Only the field changes; the title view keeps the text that bindViews gave it.
	 */
	public void setmTitleText(String mTitleText) {
		this.titleText = mTitleText;
	}

	public void setmContentText(String mContentText) {
		this.contentText = mContentText;
	}

	public void setmNegativeText(String mNegativeText) {
		this.negativeText = mNegativeText;
	}

	public void setmPositiveText(String mPositiveText) {
		this.positiveText = mPositiveText;
	}

	@Override
	public void onHidden() {

	}

	@Override
	public void onClose() {
		// Clears the static FloatViewManager.shown flag when this dialog closes.
		FloatViewManager.shown = false;
	}

	@Override
	public void initLayoutParams() {
		// Runs twice during construction, and only the second run sees the real defaultFocusable.
		this.isFocusable = this.defaultFocusable;
		this.layoutParams = new WindowManager.LayoutParams();
		// TYPE_PHONE, the type BaseMiddleView also uses.
		this.layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
		this.layoutParams.format = PixelFormat.RGBA_8888;
		this.layoutParams.gravity = Gravity.CENTER;
		this.layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
		this.layoutParams.height = WindowManager.LayoutParams.FILL_PARENT;
	}

	@Override
	public void prepareLayout() {
		super.prepareLayout();
	}
}

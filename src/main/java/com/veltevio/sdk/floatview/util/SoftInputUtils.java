/*
 * Shows or hides the soft keyboard for a view through InputMethodManager. Every method except
 * hideKeyboardQuietly first makes the view focusable in touch mode and requests focus on it. The
 * two show methods differ only in SHOW_IMPLICIT versus SHOW_FORCED.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtils {

	/**
	 * A null context does nothing; edit must be non-null.
	 */
	public static void showKeyboardImplicit(Context activity, View edit) {
		if (activity != null) {
			edit.setFocusable(true);
			edit.setFocusableInTouchMode(true);
			edit.requestFocus();
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	public static void showKeyboardForced(Context activity, View edit) {
		if (activity != null) {
			edit.setFocusable(true);
			edit.setFocusableInTouchMode(true);
			edit.requestFocus();
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED);
		}
	}

	/**
	 * Requests focus on the view first, so the keyboard can be hidden whatever
	 * the view's initial focus state was. Returns whether anything was hidden.
	 */
	public static boolean hideKeyboard(Context context, View editText, int flags) {
		boolean result = false;
		if (context != null && editText != null) {
			editText.setFocusable(true);
			editText.setFocusableInTouchMode(true);
			editText.requestFocus();
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			result = imm.hideSoftInputFromWindow(editText.getWindowToken(), flags);
		}
		return result;
	}

	public static boolean hideKeyboard(Context mContext, View editText) {
		return hideKeyboard(mContext, editText, 0);
	}

	/**
	 * Makes no focus change and does not check the context for null; any exception from the hide
	 * call is swallowed, so a null view gives false. HIDE_NOT_ALWAYS leaves a keyboard that was
	 * shown with SHOW_FORCED.
	 */
	public static boolean hideKeyboardQuietly(Context mContext, View editText) {
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		boolean result = false;
		try {
			result = imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
		return result;
	}

}

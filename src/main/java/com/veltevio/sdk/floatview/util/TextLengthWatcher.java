/*
 * Caps an EditText at maxLength as measured by StringUtils.getTextLength: when an edit goes over,
 * onTextChanged deletes the characters just inserted and notifies the limit listener.
 */
package com.veltevio.sdk.floatview.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.veltevio.sdk.floatview.util2.StringUtils;

public class TextLengthWatcher implements TextWatcher {

	private EditText editText;
	private int maxLength = 20;
	private TextLimitListener limitListener;

	public TextLengthWatcher(EditText text, int max) {
		this.editText = text;
		this.maxLength = max;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		int len = StringUtils.getTextLength(s.toString());
		// Detached during the deletion so that its own edit does not re-enter onTextChanged, then
		// attached again.
		editText.removeTextChangedListener(this);
		if (len > maxLength) {
			Editable ed = editText.getEditableText();
			// Removes the whole insertion, even the part that would fit; pasting 5 characters at
			// 18 with a limit of 20 removes 18 to 23.
			ed.delete(start, start + count);
			if (limitListener != null) {
				limitListener.onLimitExceeded();
			}
		}
		editText.addTextChangedListener(this);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}

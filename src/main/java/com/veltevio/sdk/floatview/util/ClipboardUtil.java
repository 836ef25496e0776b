/*
 * Puts a string on the system clipboard through the older android.text ClipboardManager API,
 * replacing the text it held.
 */
package com.veltevio.sdk.floatview.util;

import android.content.Context;
import android.text.ClipboardManager;

public class ClipboardUtil {
	@SuppressWarnings("deprecation")
	public static void copyToClipboard(Context context, String content) {
		ClipboardManager clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(content);
	}
}

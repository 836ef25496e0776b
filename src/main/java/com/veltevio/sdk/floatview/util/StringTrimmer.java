/*
 * Strips trailing newlines one per recursive call, so "a\n\n" becomes "a"; null or empty input is
 * returned unchanged.
 */
package com.veltevio.sdk.floatview.util;

import android.text.TextUtils;

public class StringTrimmer {

    public static String trimTrailingNewlines(String str) {
        if (!TextUtils.isEmpty(str) && str.lastIndexOf("\n") == str.length() - 1) {
            return trimTrailingNewlines(str.substring(0, str.length() - 1));
        } else {
            return str;
        }
    }
}

/*
 * Stateless text helpers for the user forms. Each validator returns false for null instead of
 * throwing, while the length count needs a non-null string.
 */
package com.veltevio.sdk.floatview.util2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        // Whitespace-only text counts as empty, so "   " gives true.
        return s == null || s.toString().trim().length() == 0;
    }

    public static String formatTime(long millis) {
        // SimpleDateFormat keeps mutable state, so building one per call lets any thread format.
        // The result uses the device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** A mainland mobile number: 11 digits, the first a 1. */
    public static boolean isValidPhone(String s) {
        // matches must fit the whole string, so surrounding spaces or a leading +86 make it fail.
        return s != null && s.matches("1\\d{10}");
    }

    /** 6 to 16 visible ASCII characters. */
    public static boolean isValidPassword(String s) {
        // The range 0x21-0x7e leaves out the space, so "abc 123" fails.
        return s != null && s.matches("[\\x21-\\x7e]{6,16}");
    }

    /** Letters, digits, underscores and Chinese characters only. */
    public static boolean isValidNickName(String s) {
        // In Java, \w matches ASCII letters, digits and underscore only. The + rejects the empty
        // string.
        return s != null && s.matches("[\\w\\u4e00-\\u9fa5]+");
    }

    public static boolean isSame(String a, String b) {
        // A null a gives false even when b is null too.
        return a != null && a.equals(b);
    }

    /** Length with each character outside ASCII counted twice (a Chinese character is two). */
    public static int getTextLength(String s) {
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            // The count goes by char, so a character stored as a surrogate pair counts 4. "ab中"
            // gives 4. A null s throws.
            length += s.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }
}

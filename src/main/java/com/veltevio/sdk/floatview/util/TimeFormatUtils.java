/*
 * Formats timestamps as relative or calendar text and counts as short strings.
 */
package com.veltevio.sdk.floatview.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormatUtils {

	@SuppressLint("SimpleDateFormat")
	public static String formatRelativeTime(long millis) {
		Calendar c = Calendar.getInstance();
		Calendar now = Calendar.getInstance();
		c.setTimeInMillis(millis);
		SimpleDateFormat simple = new SimpleDateFormat("yy-MM-dd");
		String str = simple.format(new Date(millis));
		int distance = (int) ((now.getTimeInMillis() / 1000) - (millis / 1000));
		if (distance <= 3) {
			str = "刚刚";
		} else if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
			int second = distance;
			int minute = distance / 60;
			int hour = distance / 60 / 60;
			int day = distance / 60 / 60 / 24;
			if (second > 0 && second < 60) {
				str = second + "秒前";
			} else if (minute > 0 && minute < 60) {
				str = minute + "分钟前";
			} else if (hour > 0 && hour < 24) {
				str = hour + "小时前";
			} else if (day > 0 && day <= 7) {
				str = day + "天前";
			} else {
				simple = new SimpleDateFormat("MM-dd");
				str = simple.format(new Date(millis));
			}
		}
		return str;
	}

	@SuppressLint("SimpleDateFormat")
	public static String formatDateTime(long millis) {
		Calendar c = Calendar.getInstance();
		Calendar now = Calendar.getInstance();
		c.setTimeInMillis(millis);
		SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String str = simple.format(new Date(millis));

		if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
			if (now.get(Calendar.DAY_OF_YEAR) != c.get(Calendar.DAY_OF_YEAR)) {
				simple = new SimpleDateFormat("MM-dd HH:mm");
				str = simple.format(new Date(millis));
			} else if (now.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR)) {
				simple = new SimpleDateFormat("HH:mm");
				str = simple.format(new Date(millis));
			}
		}
		return str;
	}

	public static String formatRelativeSeconds(int seconds) {
		// Widened to long before multiplying; 1,700,000,000 × 1000 would overflow an int.
		return formatRelativeTime((long) seconds * 1000);
	}

	public static String formatDateTimeFromSeconds(int seconds) {
		return formatDateTime((long) seconds * 1000);
	}

	/**
	 * format count for display, like 3K, 13W etc.
	 */
	public static String formatCount(int count) {
		String textCount = count + "";
		// Integer division truncates: 12,999 gives "1W" and 3,500 gives "3K".
		if (count >= 10000) {
			textCount = count / 10000 + "W";
		} else if (count >= 1000) {
			textCount = count / 1000 + "K";
		}
		return textCount;
	}
}

/*
 * Reads and writes SharedPreferences through the application from AppResolver, either in the
 * default settings file or in a named file. Every call reopens the file under a lock on the class
 * and stores it in a static field. Writes commit synchronously and return whether the commit
 * succeeded.
 */
package com.veltevio.sdk.floatview.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.veltevio.sdk.floatview.util.AppResolver;

public class SettingsPrefs {

	/**
	 * Holds the last opened preferences; each getPrefs call overwrites it, so it may refer to any
	 * file.
	 */
	private static SharedPreferences prefs;

    /**
     * Public and non-final, so callers can change which file the default-file methods use.
     */
    public static String settingsFileName = "sdk_fv_setting";// 保存在sharedpreferences中的文件名
    public static String userKey = "GPUSER";

	private static SharedPreferences getSettings() {
		return getPrefs(settingsFileName);
	}

	private static SharedPreferences getPrefs(String preSaveName) {
		synchronized (SettingsPrefs.class) {
			prefs = AppResolver.getApplication().getSharedPreferences(
					preSaveName, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
			return prefs;
		}
	}

	/**
	 * 把数据写在xml文件中
	 */
	public static boolean putString(String key, String value) {
		final Editor editor = getSettings().edit();
		editor.putString(key, value);
		return editor.commit();
	}

	public static String getStringFromFile(String fileName, String key) {
		SharedPreferences pres = getPrefs(fileName);
		// A missing key reads as an empty string.
		return pres.getString(key, "");
	}

	public static boolean putInt(String key, int value) {
		final Editor editor = getSettings().edit();
		editor.putInt(key, value);
		return editor.commit();
	}

	public static boolean putIntToFile(String fileName, String key, int value) {
		final Editor editor = getPrefs(fileName).edit();
		editor.putInt(key, value);
		return editor.commit();
	}

	public static int getIntFromFile(String fileName, String key) {
		SharedPreferences pres = getPrefs(fileName);
		// A missing key yields -1, which cannot be told apart from a stored -1.
		return pres.getInt(key, -1);
	}

	public static int getInt(String key, int defValue) {
		return getSettings().getInt(key, defValue);
	}

	public static boolean putBoolean(String key, boolean value) {
		final Editor editor = getSettings().edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

}

/*
 * One process-wide switch gates every Android log call. It starts enabled, so messages logged
 * before any setEnabled call still appear. A null message is written as the text "null", and log
 * is simply debug.
 */
package com.veltevio.sdk.floatview.util2;

import android.util.Log;

/**
 * The SDK's log: SdkSettings.initDebug/initRelease turn it on, initOnline turns it off.
 */
public class Logger {

    /**
     * This is static, so a single setting covers every tag and every caller.
     */
    private static boolean enabled = true;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
